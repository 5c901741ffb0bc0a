/*
 * Tests the scanner's two inputs: a code delivered as if the camera had decoded it, and a code
 * read from an album picture. Before each test phoneUpAWhile runs and the camera and storage
 * permissions are granted. pickPicture plays the album: it checks that a com.luck.picture screen
 * was opened, writes the bitmap to a PNG in the cache, and calls the selector's result listener
 * with that file. assertReturned holds the success checks, which are a finishing screen, RESULT_OK
 * and the same text under SCAN_RESULT.
 */
package com.jalnorex.driver.ui.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.find.phoneUpAWhile
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stub.host.Screens
import java.io.File

/**
 * The QR scanner screen: a code the camera decodes, or one in a picture picked from the album,
 * goes back to the screen that opened it as SCAN_RESULT.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class CustomCaptureActivityTest {

    /**
     * The payload must come back byte for byte, since only the text is compared.
     */
    private val code = """{"type":0,"orderCode":"PO202501200001"}"""

    @Before
    fun grantCameraAndStorage() {
        phoneUpAWhile()
        // The person allowed the camera and the album when the app first asked.
        shadowOf(Screens.app()).grantPermissions(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun openScanner(): CustomCaptureActivity =
        Screens.start(Intent(Screens.app(), CustomCaptureActivity::class.java)) as CustomCaptureActivity

    /** Picks this picture in the album the screen opened. */
    private fun pickPicture(picture: Bitmap) {
        // nextStartedActivity takes the intent off Robolectric's queue. A null here means tapping
        // the photo button opened nothing.
        val started = shadowOf(Screens.app()).nextStartedActivity ?: throw AssertionError("no album was opened")
        assertTrue(started.component!!.className.startsWith("com.luck.picture"))
        val file = File(Screens.app().cacheDir, "picked.png")
        // PNG is lossless and ignores the quality value, so the QR modules reach the decoder
        // unchanged.
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This calls the listener that the scanner registered with the picture selector, the same
        // path the selector takes when the user picks a file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(Screens.app(), file.absolutePath)))
        // Reading the picture and the resulting finish or toast must happen within these 300 ms.
        Screens.settle(300)
    }

    private fun assertReturned(scanner: Activity, text: String) {
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(text, shadowOf(scanner).resultIntent.getStringExtra("SCAN_RESULT"))
    }

    @Test
    fun aScannedCodeGoesBackToTheCaller() {
        val scanner = openScanner()
        Screens.show(scanner)
        // This hands the scanner a decoded string directly, as the camera path would.
        scanner.deliverScanResult(code)
        assertReturned(scanner, code)
    }

    @Test
    fun aCodeInAnAlbumPictureIsRead() {
        val scanner = openScanner()
        scanner.findViewById<android.view.View>(R.id.ivPhoto).performClick()
        // createQRCode draws the same payload at 400 px, and reading it back must give the
        // identical text.
        pickPicture(CodeUtils.createQRCode(code, 400))
        assertReturned(scanner, code)
    }

    @Test
    fun anAlbumPictureWithoutACodeIsRefused() {
        val scanner = openScanner()
        scanner.findViewById<android.view.View>(R.id.ivPhoto).performClick()
        // A plain white 400x400 bitmap holds no code, so the screen must show a toast and stay
        // open.
        pickPicture(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) })
        assertEquals("Recognition failed", ShadowToast.getTextOfLatestToast())
        assertFalse(scanner.isFinishing)
    }
}
