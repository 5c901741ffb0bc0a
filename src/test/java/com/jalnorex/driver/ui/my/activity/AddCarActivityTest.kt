package com.jalnorex.driver.ui.my.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import com.jalnorex.driver.R
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.ui.my.ProfileTestSupport
import com.jalnorex.driver.utils.DateUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stub.backend.StubBackend
import stub.host.Screens
import java.io.File
import java.time.Duration
import java.util.Date

/**
 * The vehicle form (AddCarActivity) against the stand-in backend, signed in as the seed's driver
 * DR0001, whose carrier CR0001 has a VEHICLE rule requiring the fields of [required].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h740dp-xxhdpi")
class AddCarActivityTest {
    private lateinit var backend: StubBackend
    private lateinit var listRequest: Intent

    /** CR0001's required fields, in the order saveCar checks them, each with how a person fills it. */
    private val required: List<Pair<String, (AddCarActivity) -> Unit>> = listOf(
        "请上传行驶证正页照片" to { s ->
            pick(s, "行驶证主页")
            // The upload is followed by the licence OCR, which writes its (empty) words into the
            // form: the person types once it is done.
            Screens.waitFor({ s.mViewModel.vehicleLicenseImg.get().isNotEmpty() }, 5000)
            Screens.settle(500)
        },
        "请输入车牌号" to { s -> type(s, "车牌号：", "沪D55555") },
        "请选择车牌颜色" to { s -> choose(s, "车牌颜色", "黄色") },
        "请选择行驶证到期日期" to { s -> s.mBind.cb.performClick() },
        "请选择使用性质" to { s -> choose(s, "使用性质", "营运") },
        "请输入车辆识别代号" to { s -> type(s, "车辆识别代号", "LZZ1CLVB8JA000009") },
        "请选择车辆类型" to { s -> choose(s, "车辆类型", "厢式货车") },
        "请输入总质量" to { s -> type(s, "总质量(kg)", "4500") },
        "请输入核定载质量" to { s -> type(s, "核定载质量", "1800") },
        "请选择是否危化品运输" to { s -> choose(s, "是否危化品车辆", "否") },
        "请选择所属关系" to { s -> choose(s, "与承运商关系", "自有") },
        "请选择保险有效期" to { s -> pickDate(s, "保险有效期至") },
    )

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        System.setProperty("stub.backend.url", backend.url())
        // The state a sign-in and the main screen's driver detail leave.
        ProfileTestSupport.logIn("driver01")
        // PictureSelector keeps the time of its last open in a static field; each test's clock
        // starts anew.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // The person allows the camera and storage when the pickers ask.
        shadowOf(Screens.app()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    @Test
    fun addVehicle() {
        // The vehicle list's add opens the form for a new vehicle of the driver's carrier.
        val (list, screen) = fromList { tap(it, "添加车辆") }
        assertEquals("CR0001", screen.mViewModel.carrierCode)
        required.forEach { (_, fill) -> fill(screen) }
        tap(screen, "提交")

        assertTrue(Screens.waitFor({ screen.isFinishing }, 5000))
        assertEquals("新增车辆成功", ShadowToast.getTextOfLatestToast())
        returnTo(list, screen)
        ProfileTestSupport.row(list.mBind.recyclerview, "沪D55555")
        val saved = runBlocking { Repository.getCarList("沪D55555", 0).await() }.getPageData().single()
        assertEquals("2", saved.vehicleLicenseColor)
        assertEquals("X91", saved.classificationCode)
        assertEquals("2099-12-31", saved.vehicleLicenseDueDate)
        assertEquals("CR0001", saved.carrierCode)
        assertTrue(saved.vehicleLicenseImg.startsWith("http"))
    }

    @Test
    fun editVehicle() {
        // The vehicle list's edit of its row 沪A12345, which has no relation: the rule asks for the
        // relation (and the carrier) of a new vehicle only.
        MainShell.backend(backend) { it.find("vehicles", "vehicleId", "30001")!!["relation"] = "" }
        val (list, screen) = fromList {
            ProfileTestSupport.click(ProfileTestSupport.row(it.mBind.recyclerview, "沪A12345").findViewById(R.id.tv_edit))
        }
        assertTrue(Screens.waitFor({ screen.mViewModel.licenseNumber.get().isNotEmpty() }, 5000))
        frames()
        Screens.show(screen)
        assertEquals(View.GONE, screen.mBind.llCarrier.visibility)
        assertEquals("黄色", screen.mViewModel.vehicleLicenseColorName.get())
        assertEquals("重型半挂牵引车", screen.mViewModel.classificationCodeStr.get())
        assertEquals("", screen.mViewModel.relation)
        type(screen, "车牌号：", "沪A54321")
        tap(screen, "提交")

        assertTrue(Screens.waitFor({ screen.isFinishing }, 5000))
        assertEquals("修改车辆成功", ShadowToast.getTextOfLatestToast())
        returnTo(list, screen)
        ProfileTestSupport.row(list.mBind.recyclerview, "沪A54321")
        val saved = runBlocking { Repository.vehicleDetail("30001").await() }
        assertEquals("沪A54321", saved.licenseNumber)
        assertEquals("Q11", saved.classificationCode)
        assertEquals("2", saved.vehicleLicenseColor)
    }

    @Test
    fun ruleRequiresItsFieldsInOrder() {
        val screen = open("", "CR0001", "上海顺达运输有限公司")
        for ((message, fill) in required) {
            tap(screen, "提交")
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            fill(screen)
        }
        assertFalse(screen.isFinishing)
        // Without a rule (CR0002 has no VEHICLE template) nothing is checked before sending, and
        // the backend's refusal is shown.
        val unchecked = open("", "CR0002", "苏州安达物流有限公司")
        tap(unchecked, "提交")
        assertTrue(Screens.waitFor({ ShadowToast.getTextOfLatestToast() == "车牌号不能为空" }, 5000))
        assertFalse(unchecked.isFinishing)
    }

    @Test
    fun blacklistedVehicleIsRefused() {
        val screen = open("30002", "CR0001", "上海顺达运输有限公司")
        Screens.waitFor({ screen.mViewModel.licenseNumber.get().isNotEmpty() }, 5000)
        type(screen, "备注", "换了轮胎")
        tap(screen, "提交")

        assertTrue(Screens.waitFor({ ShadowToast.getTextOfLatestToast() == "该车辆已被列入黑名单，无法保存" }, 5000))
        assertFalse(screen.isFinishing)
        assertEquals("", runBlocking { Repository.vehicleDetail("30002").await() }.remark)
    }

    @Test
    fun choicesSetNameAndCode() {
        // No carrier yet: the rule marks nothing required; choosing the carrier loads its rule.
        val screen = open("", "", "")
        val licenseStar = row(screen, "行驶证主页").getChildAt(0) as ImageView
        assertEquals(View.INVISIBLE, licenseStar.visibility)
        choose(screen, "所属承运商", "上海顺达运输有限公司")
        assertTrue(Screens.waitFor({ licenseStar.visibility == View.VISIBLE }, 5000))
        assertEquals("CR0001", screen.mViewModel.carrierCode)

        val vm = screen.mViewModel
        choose(screen, "车牌颜色", "渐变绿色")
        assertEquals("渐变绿色" to "94", vm.vehicleLicenseColorName.get() to vm.vehicleLicenseColor)
        choose(screen, "使用性质", "非营运")
        assertEquals("非营运" to "2", vm.useCharacterStr.get() to vm.useCharacter)
        choose(screen, "车辆类型", "重型普通货车")
        assertEquals("重型普通货车" to "H01", vm.classificationCodeStr.get() to vm.classificationCode)
        choose(screen, "能源类型", "电")
        assertEquals("电" to "C", vm.vehicleEnergyTypeStr.get() to vm.vehicleEnergyType)
        choose(screen, "排放标准", "国五")
        assertEquals("国五" to "5", vm.standardTypeStr.get() to vm.standardType)
        choose(screen, "是否危化品车辆", "是")
        assertEquals("是" to "1", vm.isDangerChemistryStr.get() to vm.isDangerChemistry)
        choose(screen, "与承运商关系", "挂靠")
        assertEquals("挂靠" to "2", vm.relationStr.get() to vm.relation)
        Screens.show(screen)

        // The long-term box fixes the due date; a picked date replaces it and clears the box.
        screen.mBind.cb.performClick()
        assertEquals("2099-12-31", vm.vehicleLicenseDueDate.get())
        tapRow(screen, "行驶证有效期至")
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(listOf("年", "月", "日").all { Screens.find(picker, it) != null })
        assertEquals(null, Screens.find(picker, "时"))
        confirm()
        assertEquals(DateUtils.dateToStr(Date()), vm.vehicleLicenseDueDate.get())
        assertFalse(screen.mBind.cb.isChecked)
    }

    @Test
    fun photosAndAttachmentsAreUploaded() {
        val screen = open("", "CR0001", "上海顺达运输有限公司")
        val vm = screen.mViewModel
        pick(screen, "道路运输证")
        val first = vm.roadTransportCertificateImg.get()
        assertTrue(first.startsWith("http"))
        // An uploaded picture opens the preview / re-pick popup; re-picking uploads anew.
        tapRow(screen, "道路运输证")
        tap(screen, "拍照或从相册选择")
        picked(screen)
        assertTrue(Screens.waitFor({ vm.roadTransportCertificateImg.get() != first }, 5000))

        // The policy from the camera or gallery...
        tapRow(screen, "保险单")
        pause()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) }
        picked(screen)
        val policy = vm.insurancePolicyUrl.get()
        assertTrue(policy.startsWith("http"))
        // ...then replaced by a document: the attachment popup's edit picks a file.
        tapRow(screen, "保险单")
        tap(screen, "编辑")
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(1) }
        val document = File(screen.cacheDir, "policy.pdf").apply { writeText("%PDF-1.4 policy") }
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        assertTrue(Screens.waitFor({ vm.insurancePolicyUrl.get().let { it != policy && it.endsWith("policy.pdf") } }, 5000))
        assertNotEquals("", vm.insurancePolicyUrl.get())
        Screens.show(screen)
    }

    private fun open(id: String, carrierCode: String, carrierName: String): AddCarActivity {
        val intent = Intent(Screens.app(), AddCarActivity::class.java)
            .putExtra("id", id).putExtra("carrierCode", carrierCode).putExtra("carrierName", carrierName)
        val screen = Screens.start(intent) as AddCarActivity
        frames()
        return screen
    }

    /** The vehicle list (CarManagementActivity) and the form it starts for a result on [action]. */
    private fun fromList(action: (CarManagementActivity) -> Unit): Pair<CarManagementActivity, AddCarActivity> {
        val list = Screens.start(Intent(Screens.app(), CarManagementActivity::class.java)) as CarManagementActivity
        ProfileTestSupport.row(list.mBind.recyclerview, "沪A12345")
        ProfileTestSupport.frames()
        action(list)
        assertTrue(Screens.waitFor({ shadowOf(list).peekNextStartedActivityForResult() != null }, 5000))
        listRequest = shadowOf(list).nextStartedActivityForResult.intent
        val screen = Screens.start(listRequest) as AddCarActivity
        frames()
        return list to screen
    }

    /** The form's result handed back to the list. */
    private fun returnTo(list: CarManagementActivity, screen: AddCarActivity) {
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        shadowOf(list).receiveResult(listRequest, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** A person's pace: the form's click filter lets a view take one tap a second. */
    private fun pause() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100))
    }

    /**
     * Lets the main looper's clock move on (data binding applies its changes on the next frame),
     * with the app's background work running meanwhile.
     */
    private fun frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Screens.settle(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The row of a label; a person taps its value. */
    private fun row(screen: Activity, label: String): ViewGroup {
        val view = Screens.find(screen.window.decorView, label)
            ?: throw AssertionError("no \"$label\" on " + Screens.describe(screen))
        return view.parent as ViewGroup
    }

    private fun tap(screen: Activity, text: String) {
        pause()
        Screens.tap(screen, text)
        frames()
    }

    private fun tapRow(screen: Activity, label: String) {
        val row = row(screen, label)
        pause()
        (0 until row.childCount).map { row.getChildAt(it) }.first { it.isClickable && it !is CheckBox }.performClick()
        frames()
    }

    private fun type(screen: Activity, label: String, text: String) {
        val row = row(screen, label)
        ((0 until row.childCount).map { row.getChildAt(it) }.first { it is EditText } as EditText).setText(text)
        frames()
    }

    /** A picker row: the person taps the entry and confirms. */
    private fun choose(screen: Activity, label: String, item: String) {
        tapRow(screen, label)
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>()
            .first { it.visibility == View.VISIBLE }
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        confirm()
    }

    /** A date row: the picker opens on today, which the person confirms. */
    private fun pickDate(screen: Activity, label: String) {
        tapRow(screen, label)
        confirm()
    }

    private fun confirm() {
        Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        frames()
    }

    private fun pick(screen: AddCarActivity, label: String) {
        tapRow(screen, label)
        picked(screen)
    }

    /** The picture chosen in PictureSelector, handed to the callback the code gave it. */
    private fun picked(screen: Activity) {
        val file = File(screen.cacheDir, "picked-${System.nanoTime()}.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        val media = LocalMedia().apply { realPath = file.path; path = file.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        frames()
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)
}
