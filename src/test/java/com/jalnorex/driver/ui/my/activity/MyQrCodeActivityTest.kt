/*
 * Checks that the QR code screen, when MMKV holds an empty driver code, loads the driver detail
 * from the backend. The screen must show the driver's name and phone and render a QR image that
 * encodes the driver code as JSON. It must also store that code back in MMKV. decode() reads the
 * bitmap back with ZXing, so the test compares the encoded text rather than pixels.
 */
package com.jalnorex.driver.ui.my.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jalnorex.driver.databinding.ActivityMyQrCodeBinding
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.jalnorex.framework.ext.mmkv
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class MyQrCodeActivityTest {

    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun myQrCodeCarriesTheDriverCodeLoadedFromTheBackend() {
        ProfileTestSupport.logIn("driver01")
        // without a stored code the screen loads the driver detail itself
        mmkv.encode("mmkv_driverCode", "")
        val screen = Screens.start(Intent(Screens.app(), MyQrCodeActivity::class.java)) as MyQrCodeActivity

        assertTrue(Screens.describe(screen).contains("张伟"))
        assertTrue(Screens.describe(screen).contains("13800000001"))
        val image = (screen.mBind as ActivityMyQrCodeBinding).imgQr
        // The QR bitmap appears only after the backend reply, so the test polls up to 5000 ms for
        // a BitmapDrawable before reading it.
        assertTrue(Screens.waitFor({ image.drawable is BitmapDrawable }, 5000))
        assertEquals("{\"driverCode\":\"DR0001\"}", decode((image.drawable as BitmapDrawable).bitmap))
        // The code loaded from the backend must replace the empty value stored before the screen
        // opened.
        assertEquals("DR0001", mmkv.decodeString("mmkv_driverCode"))
    }

    private fun decode(bitmap: Bitmap): String {
        // getPixels fills the array row by row with a stride equal to the width. A 400x400 bitmap,
        // for example, gives 160000 ARGB ints, which RGBLuminanceSource turns into luminance
        // values for the reader.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // QRCodeReader throws when it finds no code, so an image without a readable QR fails the
        // test here.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }
}
