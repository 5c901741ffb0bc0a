package com.jalnorex.driver.ui.task

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ext.getLocationManager
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.driver.ui.find.phoneUpAWhile
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import github.xuqk.kdtablayout.widget.KDTab
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.backend.StubBackend
import stub.host.Screens
import java.io.File

/**
 * A signed-in driver on the main screen's task tab (MainShell), with location on and the
 * permissions granted, and a person's hands on a task row's buttons and the screens they open.
 */
abstract class TaskRowJobs {

    protected lateinit var backend: StubBackend

    @Before
    fun signIn() {
        phoneUpAWhile()
        backend = StubBackend.start(0)
        System.setProperty("stub.backend.url", backend.url())
        val app = Screens.app()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Location on, in the location manager the app keeps from its first ask.
        shadowOf(app.getLocationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // PictureSelector keeps the time of its last open in a static field.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        MainShell.signIn()
    }

    @After
    fun stopBackend() {
        backend.stop()
    }

    /** The main screen showing the task tab's page at this tab (0 to load, 1 in transit, 2 done, 3 all). */
    protected fun taskPage(tab: Int): Activity {
        val main = MainShell.open().get()
        MainShell.play(1000)
        tabs(main.window.decorView)[tab].performClick()
        Screens.settle(300)
        return main
    }

    private fun tabs(view: View): List<View> = when (view) {
        is KDTab -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tabs(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the button with this text in the shown row of this waybill number (the shown page's list). */
    protected fun tapRow(screen: Activity, waybillNo: String, button: String) {
        var row: View? = null
        Screens.waitFor({ row = rows(screen.window.decorView).firstOrNull { texts(it).any { t -> t.contains(waybillNo) } }; row != null }, 5000)
        val view = Screens.find(row ?: throw AssertionError("no row of $waybillNo on ${Screens.describe(screen)}"), button)
            ?: throw AssertionError("no \"$button\" in the row of $waybillNo")
        MainShell.play(1000)
        view.performClick()
        Screens.settle(300)
    }

    /** The activity of this class the program starts next, started. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> follow(cls: Class<T>): T =
        Screens.start(MainShell.started(cls) ?: throw AssertionError("${cls.simpleName} was not started")) as T

    /** Taps this text in the dialog or popup on top (a picker's row, its confirm). */
    protected fun tapInDialog(text: String) {
        val view = Screens.find(ShadowDialog.getLatestDialog()!!.window!!.decorView, text)
            ?: throw AssertionError("no \"$text\" in the dialog")
        val list = view.parent
        if (list is AdapterView<*>) list.performItemClick(view, list.getPositionForView(view), 0) else view.performClick()
        Screens.settle(200)
    }

    /** Picks a picture in the gallery the app opened: the picker hands it to the app's callback. */
    protected fun pickPicture(name: String) {
        val file = File(Screens.app().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(Screens.app(), file.absolutePath)))
        Screens.settle(300)
    }

    /** The booking the admission booking screen makes (its request through the app's Repository). */
    protected fun book(waybillCode: String, site: String, platformCode: String, time: String) = runBlocking {
        Repository.reservationConfirm(hashMapOf("waybillCode" to waybillCode, "platformCode" to platformCode,
            "appointmentDate" to DateUtils.dateToStr(DateUtils.getNow()), "time" to time, "cargoSite" to site, "cargoSiteName" to "")).await()
    }

    /** Waits until the screen shows this text. */
    protected fun awaitText(screen: Activity, text: String) {
        if (!Screens.waitFor({ Screens.find(screen.window.decorView, text) != null }, 5000)) {
            throw AssertionError("\"$text\" not shown on ${Screens.describe(screen)}")
        }
    }

    /** Types into the i-th shown text field of the screen. */
    protected fun type(screen: Activity, index: Int, text: String) {
        fields(screen.window.decorView)[index].setText(text)
        Screens.settle(50)
    }

    private fun fields(view: View): List<EditText> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is EditText -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RecyclerView && view.adapter is BaseQuickAdapter<*, *> ->
            (0 until view.childCount).map { view.getChildAt(it) }.filter { it.getGlobalVisibleRect(Rect()) }
        view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
