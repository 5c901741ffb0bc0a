/*
 * Drives the fleet screens of a signed-in driver against a test backend that each test starts and
 * stops. The first test joins a fleet through the search screen. It then hands the search screen's
 * result code back to the team screen so the list shows the new fleet, and leaves that fleet again
 * through its row's confirmation dialog. The second test joins by handing the team screen a
 * scanned invitation payload, as the scanner would. Both rely on the backend's seed data, in which
 * driver01 has already joined one fleet and not the others.
 */
package com.jalnorex.driver.ui.my.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import com.jalnorex.driver.R
import com.jalnorex.driver.databinding.ActivityJoinedTheTeamBinding
import com.jalnorex.driver.databinding.ActivitySearchCarrierBinding
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.jalnorex.driver.ui.scan.CustomCaptureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.host.Screens

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-w400dp-h1400dp")
class JoinedTheTeamActivityTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own backend, and
     * stop() ends it after that test.
     */
    private val backend = ProfileTestSupport.startBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun joinAFleetBySearchThenExitIt() {
        ProfileTestSupport.logIn("driver01")
        val team = Screens.start(Intent(Screens.app(), JoinedTheTeamActivity::class.java)) as JoinedTheTeamActivity
        val teamList = (team.mBind as ActivityJoinedTheTeamBinding).recyclerview
        ProfileTestSupport.row(teamList, "上海顺达运输有限公司")
        // The fleet about to be joined must be missing here, so its later appearance in the list
        // can only come from the join.
        assertFalse(ProfileTestSupport.rows(teamList).contains("苏州安达物流有限公司"))

        ProfileTestSupport.frames()
        Screens.tap(team, "加入车队")
        Screens.tap(team, "搜索加入车队")
        val searchIntent = ProfileTestSupport.nextStarted()!!
        // Type 0 is what the join entry passes, while SelectCarrierStepActivityTest expects 1 from
        // its own entry.
        assertEquals(0, searchIntent.getIntExtra("type", -1))
        val search = Screens.start(searchIntent) as SearchCarrierActivity
        val searchList = (search.mBind as ActivitySearchCarrierBinding).recyclerview
        // only the fleets the driver has not joined are offered
        ProfileTestSupport.row(searchList, "苏州安达物流有限公司")
        assertFalse(ProfileTestSupport.rows(searchList).contains("上海顺达运输有限公司"))
        ProfileTestSupport.frames()
        ProfileTestSupport.click(ProfileTestSupport.row(searchList, "苏州安达物流有限公司").findViewById(R.id.img_check))
        Screens.tap(search, "确认")
        ProfileTestSupport.tapInDialog("确定")
        // The search screen finishes only after the join request returns and the dialog is
        // confirmed, so the test polls for up to 5000 ms instead of checking at once.
        assertTrue(Screens.waitFor({ search.isFinishing }, 5000))
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
        assertEquals(8888, shadowOf(search).resultCode)

        // Robolectric does not route the result back by itself. The same request intent and result
        // code 8888 are passed to the team screen, which then reloads its list.
        shadowOf(team).receiveResult(searchIntent, 8888, null)
        ProfileTestSupport.row(teamList, "苏州安达物流有限公司")

        ProfileTestSupport.frames()
        // Tapping the row's lay_out view starts leaving that fleet, and the leave waits for the
        // dialog's confirmation.
        ProfileTestSupport.click(ProfileTestSupport.row(teamList, "苏州安达物流有限公司").findViewById(R.id.lay_out))
        ProfileTestSupport.tapInDialog("确定")
        assertTrue(Screens.waitFor({ ShadowToast.getTextOfLatestToast() == "退出成功" }, 5000))
        // The toast and the shorter list both follow an asynchronous call, so each is polled. The
        // fleet the driver had before must survive the leave.
        assertTrue(Screens.waitFor({ !ProfileTestSupport.rows(teamList).contains("苏州安达物流有限公司") }, 5000))
        assertTrue(ProfileTestSupport.rows(teamList).contains("上海顺达运输有限公司"))
    }

    @Test
    fun joinAFleetByScanningItsInvitationCode() {
        ProfileTestSupport.logIn("driver01")
        // The camera permission is granted before the scan entry is tapped, and the test expects
        // that entry to start CustomCaptureActivity.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.CAMERA)
        val team = Screens.start(Intent(Screens.app(), JoinedTheTeamActivity::class.java)) as JoinedTheTeamActivity
        val teamList = (team.mBind as ActivityJoinedTheTeamBinding).recyclerview
        ProfileTestSupport.row(teamList, "上海顺达运输有限公司")

        ProfileTestSupport.frames()
        Screens.tap(team, "加入车队")
        Screens.tap(team, "扫码加入车队")
        val capture = ProfileTestSupport.nextStarted()!!
        assertEquals(CustomCaptureActivity::class.java.name, capture.component?.className)
        // the scanner hands back the fleet's invitation code
        shadowOf(team).receiveResult(capture, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT", "{\"type\":1,\"carrierCode\":\"CR0003\"}"))
        // The scanned JSON names the fleet by its carrierCode, and the join runs only after this
        // dialog is confirmed.
        ProfileTestSupport.tapInDialog("确定")

        ProfileTestSupport.row(teamList, "杭州迅捷车队")
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())
    }
}
