/*
 * Drives the main screen under Robolectric against a stub backend, one scenario per test. Each
 * test edits the backend's state through MainShell.backend, signs in with MainShell.signIn and
 * starts the screen with MainShell.open. Assertions then read MMKV, started intents and services,
 * dialogs, toasts and the backend's state. Screen work finishes asynchronously, so conditions go
 * to Screens.waitFor with a limit in milliseconds and its Boolean result is asserted; settle lets
 * the screen run for a given time. The stub.location property supplies the position the location
 * tests use and is cleared after each test along with stopping the backend.
 */
package com.jalnorex.driver.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.baidu.trace.LBSTraceClient
import cn.jpush.android.api.JPushInterface
import com.jalnorex.driver.App
import com.jalnorex.driver.R
import com.jalnorex.driver.service.AMapTrackLiveService
import com.jalnorex.driver.ui.UpdateDialog
import com.jalnorex.driver.ui.find.activity.ZhaiDanDetailActivity
import com.jalnorex.driver.ui.fragment.TaskFragment
import com.jalnorex.driver.ui.login.activity.LoginActivity
import com.jalnorex.driver.ui.my.activity.CertificationInformationActivity
import com.jalnorex.driver.ui.my.activity.SelectCarrierStepActivity
import com.jalnorex.driver.ui.scan.CustomCaptureActivity
import com.jalnorex.driver.ui.task.activity.LoadActivity
import com.jalnorex.driver.ui.task.activity.TaskDetailActivity
import com.jalnorex.framework.ext.mmkv
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend
import stub.host.Screens
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class MainActivityTest {

    private lateinit var backend: StubBackend
    /**
     * A getter, so Screens is asked again on each access rather than cached.
     */
    private val app get() = Screens.app()

    @Before
    fun startBackend() {
        backend = StubBackend.start(0)
        System.setProperty("stub.backend.url", backend.url())
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("stub.location")
    }

    /**
     * Finds the order with this code inside any waybill's orderVOList and sets its orderStatus;
     * first throws if no order has the code. The tracking test treats 40 as in transit and 45 as
     * unloaded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setOrderStatus(code: String, status: Long) = MainShell.backend(backend) { state ->
        state.list("waybills").flatMap { it["orderVOList"] as List<MutableMap<String, Any>> }
            .first { it["code"] == code }["orderStatus"] = status
    }

    /**
     * Edits driver DR0001, the driver code startUp_storesTheDriverAndTheTokens expects after
     * sign-in.
     */
    private fun setDriver(field: String, value: Any) = MainShell.backend(backend) {
        it.find("drivers", "driverCode", "DR0001")!![field] = value
    }

    @Test
    fun startUp_storesTheDriverAndTheTokens() {
        MainShell.backend(backend) { it.section("appInfo")["version"] = "4.0.2.8" }
        MainShell.signIn()
        val main = MainShell.open().get()

        // The stored values arrive asynchronously; the test waits up to 5 s for this token before
        // reading the others.
        assertTrue(Screens.waitFor({ !mmkv.decodeString("mmkv_baidu_access_token").isNullOrEmpty() }, 5000))
        assertEquals("DR0001", mmkv.decodeString("mmkv_driverCode"))
        assertEquals("张伟", mmkv.decodeString("mmkv_certificationName"))
        assertEquals(3, mmkv.decodeInt("mmkv_driverStatus"))
        assertEquals("wx0000000000000000", mmkv.decodeString("mmkv_wx_app_id"))
        // Startup must log a line starting with resultCode:0 under the tag init callback.
        assertTrue(ShadowLog.getLogsForTag("init callback").any { it.msg.startsWith("resultCode:0") })
        // a certified driver sees no certification banner; the backend's version is the app's own
        assertEquals(View.GONE, main.findViewById<View>(R.id.ll_bottom).visibility)
        assertTrue(main.supportFragmentManager.fragments.none { it is UpdateDialog })
        assertEquals(4, main.findViewById<ViewPager2>(R.id.vp_content).adapter!!.itemCount)
    }

    @Test
    fun startUp_blacklistedDriverIsLoggedOut() {
        // The test treats driver status 6 as blacklisted; startup must undo the sign-in by itself.
        setDriver("driverStatus", 6L)
        MainShell.signIn()
        val main = MainShell.open().get()

        assertNotNull(MainShell.started(LoginActivity::class.java))
        assertTrue(ShadowToast.showedToast("当前账号已被拉入黑名单，无法操作，请联系客服"))
        assertFalse(mmkv.decodeBool("mmkv_isLogin"))
        assertTrue(JPushInterface.getDeletedAliasSequences().contains(101))
        assertTrue(main.isFinishing)
    }

    @Test
    fun update_newerVersionIsDownloadedAndInstalled() {
        (app as App).initUpdate()
        // Granted before opening, so the update path finds the storage permissions already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        MainShell.signIn()
        val main = MainShell.open().get()

        // single() also proves exactly one update dialog was added.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        val view = dialog.requireView()
        assertEquals("4.0.3.0 版本全新上线", view.findViewById<TextView>(R.id.tv_title).text.toString())
        // A visible close mark marks this update as optional, unlike the forced one below.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_close).visibility)
        view.findViewById<View>(R.id.tv_update).performClick()

        val install = MainShell.started { it.action == Intent.ACTION_VIEW }!!
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file handed to the installer must be exactly 524288 bytes, so a partial download
        // fails the test.
        assertEquals(524288L, File(install.data!!.path!!).length())
        // The dialog must close itself once the installer is started.
        assertTrue(Screens.waitFor({ !dialog.isAdded }, 3000))
    }

    @Test
    fun update_downloadEndingWhileTheAppIsInTheBackgroundStillInstalls() {
        (app as App).initUpdate()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        MainShell.signIn()
        val controller = MainShell.open()
        val dialog = controller.get().supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        dialog.requireView().findViewById<View>(R.id.tv_update).performClick()
        // Pausing, saving state and stopping right after the tap puts the screen in the background
        // while the download runs; the install intent must still be started.
        controller.pause().saveInstanceState(Bundle()).stop()

        assertNotNull(MainShell.started { it.action == Intent.ACTION_VIEW })
        assertTrue(Screens.waitFor({ !dialog.isAdded }, 3000))
    }

    @Test
    fun update_forcedUpdateCannotBeClosed() {
        MainShell.backend(backend) {
            it.section("appInfo")["version"] = "4.1"
            // A newer version together with forceUpdate 1 makes the dialog mandatory.
            it.section("appInfo")["forceUpdate"] = 1L
        }
        MainShell.signIn()
        val main = MainShell.open().get()

        val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single()
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.iv_close).visibility)
        // Back is pressed on the dialog itself; 100 ms later it must still be showing.
        dialog.dialog!!.onBackPressed()
        Screens.settle(100)
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun location_isUploadedOnEachResume() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The value gives a latitude, a longitude and a place name for the position the screen
        // reads.
        System.setProperty("stub.location", "31.2304,121.4737,上海市")
        MainShell.signIn()
        val controller = MainShell.open()
        // Reads the latitude the backend holds for user 20001, or null before any upload.
        val saved = { MainShell.backend(backend) { it.find("vehicleLocations", "userId", "20001")?.get("latitude") } }
        assertTrue(Screens.waitFor({ saved() == 31.2304 }, 5000))

        System.setProperty("stub.location", "31.3179,120.7192,苏州市")
        // A pause and resume alone must trigger a new upload carrying the changed position.
        controller.pause().resume()
        assertTrue(Screens.waitFor({ saved() == 31.3179 }, 5000))
    }

    @Test
    fun tracking_runsWhileAnOrderIsInTransit() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // TO202501100001 is set to 45 before sign-in, the state the next check treats as nothing
        // in transit.
        setOrderStatus("TO202501100001", 45L)
        MainShell.signIn()
        MainShell.open()
        val trackService = AMapTrackLiveService::class.java.name
        // nothing in transit: the tracking service is stopped
        assertTrue(Screens.waitFor({ shadowOf(app).nextStoppedService?.component?.className == trackService }, 5000))

        // an order is loaded (the loading screen posts the event): tracking starts under its licence number
        setOrderStatus("TO202501110002", 40L)
        // Posting the event here does what the loading screen does after a load; the main screen
        // must then see the order at 40.
        EventBus.getDefault().post(MainActivity.LoadUnloadTrajectoryUpload())
        var started: Intent? = null
        // nextStartedService removes the intent from Robolectric's queue, so it is captured here
        // for the checks below.
        assertTrue(Screens.waitFor({ shadowOf(app).nextStartedService?.also { started = it } != null }, 5000))
        assertEquals(trackService, started!!.component!!.className)
        // The licence number must be stored under entityName for the tracking service.
        assertEquals("沪A12345", mmkv.decodeString("entityName"))
        // Starting tracking must also ask to be exempt from battery optimization.
        assertNotNull(MainShell.started { it.action == Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS })

        // Robolectric only records service starts, so the service is built by hand from the
        // captured intent and given one start command.
        val service = Robolectric.buildService(AMapTrackLiveService::class.java, started).create().startCommand(0, 1).get()
        Screens.settle(100)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("正在采集轨迹...", notification.extras.getString(Notification.EXTRA_TITLE))
        // trackClient is private and is read by reflection to check that tracing and gathering
        // both run and that its trace names the licence number.
        val client = AMapTrackLiveService::class.java.getDeclaredField("trackClient")
            .apply { isAccessible = true }.get(service) as LBSTraceClient
        assertTrue(client.isTracing && client.isGathering)
        assertTrue(client.trace.toString().contains("沪A12345"))

        // unloaded: nothing in transit any more, tracking stops
        setOrderStatus("TO202501110002", 45L)
        // The same event, posted after the order is back at 45, must stop the service.
        EventBus.getDefault().post(MainActivity.LoadUnloadTrajectoryUpload())
        assertTrue(Screens.waitFor({ shadowOf(app).nextStoppedService?.component?.className == trackService }, 5000))
    }

    @Test
    fun certificationBanner_leadsToCertificationOrHidesForGood() {
        // Status 2 is a driver not yet certified, for whom the banner must appear.
        setDriver("driverStatus", 2L)
        MainShell.signIn()
        val main = MainShell.open().get()
        val banner = main.findViewById<ViewGroup>(R.id.ll_bottom)
        assertTrue(Screens.waitFor({ banner.visibility == View.VISIBLE }, 5000))

        Screens.tap(main, app.getString(R.string.driver_identity_authentication))
        val certification = MainShell.started(CertificationInformationActivity::class.java)!!
        // The carrier code CR0001 must travel in the extras to the certification screen.
        assertTrue(certification.extras.toString().contains("CR0001"))

        // The banner's last child is its close control; closing must hide the banner and store the
        // choice in MMKV.
        banner.getChildAt(banner.childCount - 1).performClick()
        assertEquals(View.GONE, banner.visibility)
        assertTrue(mmkv.decodeBool("mmkv_driverStatus_view_is_gone"))
    }

    @Test
    fun certificationHint_onATaskLeadsToCertificationOrCloses() {
        setDriver("driverStatus", 2L)
        MainShell.signIn()
        val main = MainShell.open().get()
        // Opens a task from the list by its visible dispatch number.
        Screens.tap(main, "Dispatch No.: YD202501110002")
        // The recorded intent goes to Screens.start, which returns the detail activity used below.
        val detail = Screens.start(MainShell.started(TaskDetailActivity::class.java)!!)
        val phone = { detail.findViewById<View>(R.id.tv_consigner_phone) }
        assertTrue(Screens.waitFor({ phone() != null }, 5000))
        val auth = app.getString(R.string.driver_identity_authentication)

        // a tap on the shipper's phone asks for the certification instead: its first step
        phone().performClick()
        // Tapping the certification text must start the first step with selectType driver and
        // close the hint.
        Screens.tap(detail, auth)
        assertEquals("driver", MainShell.started(SelectCarrierStepActivity::class.java)!!.getStringExtra("selectType"))
        assertTrue(Screens.waitFor({ Screens.find(detail.window.decorView, auth) == null }, 2000))

        // its close mark only closes it
        phone().performClick()
        Screens.settle(300)
        val row = Screens.find(detail.window.decorView, auth)!!.parent as ViewGroup
        // The main looper runs one second forward before the row's last child, its close mark, is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.getChildAt(row.childCount - 1).performClick()
        assertTrue(Screens.waitFor({ Screens.find(detail.window.decorView, auth) == null }, 2000))
        // No intent addressed to a component may start within 300 ms: closing starts nothing.
        assertNull(MainShell.started(300) { it.component != null })
    }

    @Test
    fun scan_orderCodeOpensItsLoadOrUnloadScreenOrPickDetail() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MainShell.signIn()
        val main = MainShell.open().get()

        // an order in transit: its unloading screen
        scan(main, """{"type":0,"orderCode":"TO202501100001"}""")
        val load = MainShell.started(LoadActivity::class.java)!!
        assertEquals("TO202501100001", load.getStringExtra("code"))
        assertEquals(1, load.getIntExtra("type", -1))

        // an original order open in the pick hall: its pick detail
        scan(main, """{"type":0,"orderCode":"PO202501200001"}""")
        assertEquals("PO202501200001", MainShell.started(ZhaiDanDetailActivity::class.java)!!.getStringExtra("code"))
    }

    @Test
    fun scan_carrierCodeJoinsTheCarrierOnceConfirmed() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        MainShell.signIn()
        val main = MainShell.open().get()

        // A type 1 code carries a carrier code; the join happens only after the confirm dialog's
        // positive button.
        scan(main, """{"type":1,"carrierCode":"CR0003"}""")
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertNotNull(Screens.find(ask.window!!.decorView, app.getString(R.string.want_to_join_this_fleet)))
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(Screens.waitFor({ ShadowToast.showedToast("加入成功") }, 5000))
        // The backend's carrier record must now list the driver.
        assertTrue(MainShell.backend(backend) { (it.find("carriers", "carrierCode", "CR0003")!!["drivers"] as List<*>).contains("DR0001") })
    }

    @Test
    fun scan_addressCodeOpensTheUnloadPage() {
        // An order in transit (40) and a location labelled as a receiving station are set before
        // the address scan.
        setOrderStatus("TO202501100001", 40L)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION)
        System.setProperty("stub.location", "31.3180,120.7190,苏州园区收货站")
        MainShell.signIn()
        val main = MainShell.open().get()
        // The pager starts on page 3, so a return to page 0 shows that the scan moved it.
        main.findViewById<ViewPager2>(R.id.vp_content).currentItem = 3

        scan(main, """{"type":2,"addressCode":"AD0002"}""")
        val pages = main.findViewById<ViewPager2>(R.id.vp_content)
        val taskPages = main.supportFragmentManager.fragments.filterIsInstance<TaskFragment>().single()
            .requireView().findViewById<ViewPager2>(R.id.vp)
        // Expected result: the main pager on page 0 and the task fragment's inner pager on page 1.
        assertTrue(Screens.waitFor({ pages.currentItem == 0 && taskPages.currentItem == 1 }, 5000))
    }

    @Test
    fun customerService_floatingButtonOffersTheOnlineService() {
        MainShell.signIn()
        val main = MainShell.open().get()

        // The floating customer-service button is found and tapped by its text.
        Screens.tap(main, app.getString(R.string.online_customer_service))
        val popup = main.window.decorView
        assertTrue(Screens.waitFor({ popup.findViewById<View>(R.id.tv_online) != null }, 2000))
        assertEquals("400-000-0000", popup.findViewById<TextView>(R.id.tv_phone).text.toString())
        popup.findViewById<View>(R.id.tv_online).performClick()

        val online = Screens.start(MainShell.started(OnlineCustomerServiceActivity::class.java)!!)
        val web = views(online.window.decorView).filterIsInstance<WebView>().single()
        val url = shadowOf(web).lastLoadedUrl
        // The web view must load the service page with the user id and the URL-encoded real name,
        // with the phone as a further parameter.
        assertTrue(url, url.startsWith("https://portal.example/public/service-server/qiyu-customer-service?id=20001&realName=%E5%BC%A0%E4%BC%9F"))
        assertTrue(url, url.contains("phone=13800000001"))
    }

    /**
     * Flattens the view tree depth-first, each view before its children, so a WebView anywhere in
     * it can be found.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the main screen's scan entry and hands the scan screen the code, as its camera would. */
    private fun scan(main: MainActivity, code: String) {
        Screens.tap(main, app.getString(R.string.navigation_scan_scan))
        val request = MainShell.started(CustomCaptureActivity::class.java)!!
        // The scan screen is built from the intent the main screen started, and its result is fed
        // back by hand, since Robolectric does not pass results between activities by itself.
        val capture = Robolectric.buildActivity(CustomCaptureActivity::class.java, request).setup().get()
        capture.deliverScanResult(code)
        // The scan screen must report RESULT_OK before its result is delivered.
        assertEquals(Activity.RESULT_OK, shadowOf(capture).resultCode)
        shadowOf(main).receiveResult(request, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        Screens.settle(300)
    }
}
