package com.jalnorex.driver.ui.my.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.framework.ext.getMmkv
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stub.backend.Json
import stub.backend.StubBackend
import stub.host.Screens
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * What the certification tests share: the stand-in backend, a driver signed in through the app's
 * own requests, and a person's hands on the form (typing, tapping, picking a picture or a file).
 */
abstract class CertificationTestSupport {

    protected lateinit var backend: StubBackend
    private val console: PrintStream = System.out
    private val log = ByteArrayOutputStream()

    /** The seed the backend starts with; a test may start it on a changed copy ([seed]). */
    protected open fun seedFile(): Path = Path.of(StubBackend.DEFAULT_SEED)

    @Before
    fun startBackend() {
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) {
                console.write(b)
                synchronized(log) { log.write(b) }
            }
        }, true))
        backend = StubBackend.start(0, seedFile())
        System.setProperty("stub.backend.url", backend.url())
        getMmkv().putBoolean("app_is_first_open", false)
        // The gallery ignores a second opening within 600 ms of the last, on a clock each test
        // starts again.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Screens.app()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("stub.face.fail")
        System.setOut(console)
    }

    /** The requests the backend answered ("METHOD path"), from its log. */
    protected fun requests(): List<String> = Regex("\\[stub-backend] (\\w+ [^ ?]+)[^ ]* ->")
        .findAll(synchronized(log) { log.toString("UTF-8") }).map { it.groupValues[1] }.toList()

    /** A copy of the seed with one change. */
    protected fun seed(change: (MutableMap<String, Any?>) -> Unit): Path {
        @Suppress("UNCHECKED_CAST")
        val data = Json.parse(Files.readString(Path.of(StubBackend.DEFAULT_SEED))) as MutableMap<String, Any?>
        change(data)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit() }
        file.writeText(Json.write(data))
        return file.toPath()
    }

    /** The rows of one list of the seed. */
    @Suppress("UNCHECKED_CAST")
    protected fun rows(data: MutableMap<String, Any?>, list: String) = data[list] as List<MutableMap<String, Any?>>

    /**
     * A driver signed in (MainShell) who has been on the profile tab, which stores the dialling code
     * the form reads for a driver not yet on record.
     */
    protected fun signedIn(loginName: String) {
        MainShell.signIn(loginName)
        getMmkv().encode("mmkv_internationalTelCode", runBlocking { Repository.getUserId().await() }.internationalTelCode)
    }

    /** The signed-in driver's record on the backend (null until a certification is stored). */
    protected fun driverOnBackend(): DriverDetailEntity? = runBlocking { Repository.getDriverDetail().await() }

    /** The form as its callers open it, with the carrier they pass. */
    protected fun openForm(carrierCode: String, carrierName: String): CertificationInformationActivity =
        openForm(
            Intent(Screens.app(), CertificationInformationActivity::class.java)
                .putExtra("carrierCode", carrierCode)
                .putExtra("carrierName", carrierName)
        )

    /** Starts the form and lets it show the driver and the carrier's rule (their answers, then a frame). */
    protected fun openForm(intent: Intent): CertificationInformationActivity {
        val form = Screens.start(intent) as CertificationInformationActivity
        Screens.waitFor({
            form.mViewModel.driverDetailBean.value != null &&
                requests().any { it.endsWith("/input-configs/detailByTypeAndCarrier") }
        }, 5000)
        Screens.settle(300)
        return form
    }

    protected fun Activity.text(id: Int): String = getString(id)

    /**
     * Taps the view showing this text a while after the last tap: the form's rows let a click
     * through only when the one before it on the same row is more than a second old.
     */
    protected fun tap(activity: Activity, text: String) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
        Screens.tap(activity, text)
    }

    /** Taps a view, as [tap] does. */
    protected fun tap(view: View) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
        view.performClick()
        Screens.settle(200)
    }

    /** The row of the form whose label shows this text. */
    protected fun row(activity: Activity, label: String): ViewGroup =
        (Screens.find(activity.window.decorView, label) ?: throw AssertionError("no row \"$label\""))
            .parent as ViewGroup

    /** Whether the row's required mark (its first child) is shown. */
    protected fun markedRequired(activity: Activity, label: String): Boolean =
        row(activity, label).getChildAt(0).visibility == View.VISIBLE

    /** Types into the field showing this hint, leaving it as a person does (focus moves on). */
    protected fun type(activity: Activity, hint: String, text: String) {
        val field = fields(activity.window.decorView).firstOrNull { it.hint?.toString() == hint }
            ?: throw AssertionError("no field \"$hint\" on ${Screens.describe(activity)}")
        field.requestFocus()
        field.setText(text)
        field.clearFocus()
        Screens.settle(50)
    }

    /**
     * Picks a picture in the gallery the app opened, as a person would: the picker hands its
     * result to the callback the app registered.
     */
    protected fun pickPicture(name: String) {
        val started = shadowOf(Screens.app()).nextStartedActivity
            ?: throw AssertionError("no picture gallery was opened")
        check(started.component?.className?.startsWith("com.luck.picture") == true) { "opened $started" }
        val file = File(Screens.app().cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val media = LocalMedia.generateLocalMedia(Screens.app(), file.absolutePath)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        Screens.settle(300)
    }

    /**
     * Chooses "选择文件" in the attachment source list and a document in the picker it opens: the
     * picker returns the document's address to the launcher.
     */
    protected fun pickFile(activity: Activity, name: String, bytes: ByteArray) {
        val sources = ShadowAlertDialog.getLatestAlertDialog() ?: throw AssertionError("no attachment source list")
        shadowOf(sources).clickOnItem(1)
        Screens.settle(100)
        val started = shadowOf(activity).nextStartedActivityForResult
            ?: throw AssertionError("no document picker was opened")
        check(started.intent.action == Intent.ACTION_OPEN_DOCUMENT) { "opened ${started.intent}" }
        val uri = Uri.parse("content://com.example.documents/document/$name")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        Screens.settle(300)
    }

    /** Chooses "拍照/相册" in the attachment source list, then a picture in the gallery. */
    protected fun pickAttachmentPicture(name: String) {
        val sources = ShadowAlertDialog.getLatestAlertDialog() ?: throw AssertionError("no attachment source list")
        shadowOf(sources).clickOnItem(0)
        Screens.settle(100)
        pickPicture(name)
    }

    /** Taps this text in the dialog on top (a picker's row or its confirm). */
    protected fun tapInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog() ?: throw AssertionError("no dialog is shown")
        val view = Screens.find(dialog.window!!.decorView, text) ?: throw AssertionError("no \"$text\" in the dialog")
        val list = view.parent
        if (list is AdapterView<*>) list.performItemClick(view, list.getPositionForView(view), 0)
        else view.performClick()
        Screens.settle(200)
    }

    /** Picks the date the time picker opens on (today) for the date row showing this view. */
    protected fun pickDate(view: TextView) {
        tap(view)
        tapInDialog("确定")
    }

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> if (view.visibility == View.VISIBLE) listOf(view) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { fields(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }
}
