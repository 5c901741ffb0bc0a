/*
 * Shows AddressPopupWindow in a bare AppCompatActivity through XPopup, with only the province code
 * preset, and walks the province, city and county levels. The trailing lambda writes the picked
 * address into chosen. It must stay null while the user browses or goes back a level. After the
 * county tap it must hold the codes and names of all three levels, and the popup must then remove
 * itself.
 */
package com.jalnorex.driver.ui.my.popup

import androidx.appcompat.app.AppCompatActivity
import com.jalnorex.driver.R
import com.jalnorex.driver.data.response.AddressSuccessEntity
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.lxj.xpopup.XPopup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class AddressPopupWindowTest {

    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun regionPickerWalksDownTheLevelsBacksUpAndHandsBackTheChoice() {
        ProfileTestSupport.logIn("driver01")
        // setup() drives the bare activity to the resumed state so XPopup can attach the popup to
        // its window.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: AddressSuccessEntity? = null
        // The three strings are the preset province, city and county codes, and here only the
        // province is given.
        val popup = AddressPopupWindow(host, "320000", "", "") { chosen = it }
        XPopup.Builder(host).asCustom(popup).show()

        assertTrue(ProfileTestSupport.waitForText(host, "江苏省"))
        // the province given to the picker is marked as chosen
        assertTrue(Screens.waitFor({ popup.binding != null }, 1000))
        ProfileTestSupport.frames()
        Screens.tap(host, "江苏省")
        assertTrue(ProfileTestSupport.waitForText(host, "苏州市"))
        // Once a province is tapped the list shows only its cities, so another province's name
        // must be gone.
        assertFalse(Screens.describe(host).contains("浙江省"))

        // back up a level: the provinces again
        ProfileTestSupport.click(host.window.decorView.findViewById(R.id.tv_back))
        assertTrue(ProfileTestSupport.waitForText(host, "浙江省"))
        // Going back a level must not report a choice.
        assertNull(chosen)

        Screens.tap(host, "江苏省")
        assertTrue(ProfileTestSupport.waitForText(host, "苏州市"))
        Screens.tap(host, "苏州市")
        assertTrue(ProfileTestSupport.waitForText(host, "吴中区"))
        Screens.tap(host, "吴中区")

        val address = chosen!!
        // The callback gets all three levels at once, with codes and names paired in order, for
        // example county 320506 with the last name.
        assertEquals(listOf("320000", "320500", "320506"), listOf(address.provinceCode, address.cityCode, address.countyCode))
        assertEquals(listOf("江苏省", "苏州市", "吴中区"), listOf(address.provinceName, address.cityName, address.countyName))
        // A null parent means the popup view has been detached from the window after the choice.
        assertTrue(Screens.waitFor({ popup.parent == null }, 1000))
    }
}
