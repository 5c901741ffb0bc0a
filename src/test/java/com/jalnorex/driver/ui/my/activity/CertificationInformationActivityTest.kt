package com.jalnorex.driver.ui.my.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.jalnorex.driver.R
import com.jalnorex.driver.ui.activity.MainShell
import com.jalnorex.driver.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.host.Screens
import java.util.Date

/** The certification job from the profile tab, and each of its steps from the form as its callers open it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class CertificationInformationActivityTest : CertificationTestSupport() {

    /** Load: the carrier's rule marks the required rows; a driver not yet certified starts from MMKV. */
    @Test
    fun newDriverStartsFromTheCarrierRuleAndTheSignedInUser() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        assertTrue(markedRequired(form, form.text(R.string.id_card_back_img)))
        assertTrue(markedRequired(form, form.text(R.string.driver_license_img)))
        assertFalse(markedRequired(form, form.text(R.string.id_card_inhand_img)))
        assertFalse(markedRequired(form, form.text(R.string.work_license_img)))
        assertEquals(View.VISIBLE, form.mBind.layCarrier.visibility)
        assertEquals("上海顺达运输有限公司", form.mBind.tvCarrier.text.toString())
        assertEquals("李娜", (row(form, form.text(R.string.driver_name)).getChildAt(2) as EditText).text.toString())
        assertEquals("13800000002", form.mBind.tvPhone.text.toString())
        tap(form.mBind.tvVehicleClass)
        assertNotNull(Screens.find(ShadowDialog.getLatestDialog().window!!.decorView, "C1"))
    }

    /** Load: a certified driver's record fills the form and the carrier row is hidden. */
    @Test
    fun certifiedDriverSeesTheirRecord() {
        signedIn("driver01")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        assertEquals(View.GONE, form.mBind.layCarrier.visibility)
        assertEquals("认证通过", form.mBind.tvAuthStatus.text.toString())
        assertEquals("310101199001011234", form.mBind.editIdCardNo.text.toString())
        assertEquals("2035-06-30", form.mBind.tvIdCardValidityEnd.text.toString())
        assertEquals("上海市上海市宝山区", form.mBind.tvArea.text.toString())
        assertEquals("A2", form.mBind.tvVehicleClass.text.toString())
    }

    /**
     * Photos: a picked picture is uploaded, stored and shown; the backend's OCR finds no words, so
     * the form keeps what was typed; an existing picture is re-picked from its preview popup.
     */
    @Test
    fun idCardPictureIsUploadedAndReplacedFromItsPreview() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")
        type(form, form.text(R.string.id_card_no_hint), "11010119900307803X")

        tap(form, form.text(R.string.id_card_back_img))
        pickPicture("id-front.jpg")
        val bean = form.mViewModel.driverDetailBean.value!!
        assertTrue(bean.idCardBackImg, bean.idCardBackImg.endsWith("/id-front.jpg"))
        assertEquals(form.text(R.string.uploaded), form.mBind.tvRightIdCardBackImg.text.toString())
        assertTrue(requests().contains("POST /inja-enzomesaps/v1/10086/service/ocr/idCard"))
        assertEquals("11010119900307803X", form.mBind.editIdCardNo.text.toString())
        assertEquals("李娜", bean.driverName)

        tap(form, form.text(R.string.id_card_back_img))
        tap(form, form.text(R.string.take_photos_album))
        pickPicture("id-front-2.jpg")
        assertTrue(bean.idCardBackImg, bean.idCardBackImg.endsWith("/id-front-2.jpg"))
    }

    /**
     * Attachments: an insurance attachment is a file from the document picker, uploaded and
     * stored; an existing one is uploaded again from its popup, this time from the gallery.
     */
    @Test
    fun insuranceAttachmentIsUploadedAndReplacedFromItsPopup() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        tap(form, "雇主责任险")
        pickFile(form, "policy.pdf", "%PDF-1.4".toByteArray())
        val bean = form.mViewModel.driverDetailBean.value!!
        assertTrue(bean.employerLiabilityImg, bean.employerLiabilityImg.endsWith("/policy.pdf"))
        assertEquals(form.text(R.string.uploaded), form.mBind.tvRightEmployerLiabilityImg.text.toString())

        tap(form, "雇主责任险")
        tap(form, form.text(R.string.edit))
        pickAttachmentPicture("policy.jpg")
        assertTrue(bean.employerLiabilityImg, bean.employerLiabilityImg.endsWith("/policy.jpg"))
    }

    /** Dates: each date row shows the picked date and keeps it on the driver as text. */
    @Test
    fun pickedDatesAreKeptAsText() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")
        val today = DateUtils.dateToStr(Date())
        val bean = form.mViewModel.driverDetailBean.value!!
        val rows = listOf(
            form.mBind.tvIdCardValidityEnd to { bean.idCardValidityEnd },
            form.mBind.tvDriverLicenseFromDate to { bean.driverLicenseFromDate },
            form.mBind.tvDriverLicenseDueDate to { bean.driverLicenseDueDate },
            form.mBind.tvWorkLicenseDueDate to { bean.workLicenseDueDate },
            form.mBind.tvEmployerLiabilityDueDate to { bean.employerLiabilityDueDate },
            form.mBind.tvAccidentInsuranceDueDate to { bean.accidentInsuranceDueDate },
        )
        for ((view, stored) in rows) {
            pickDate(view)
            assertEquals(today, view.text.toString())
            assertEquals(today, stored())
        }
    }

    /** Long-term boxes: the value fills in, and the date picker stays shut while one is ticked. */
    @Test
    fun longTermBoxFillsTheValueAndBlocksThePicker() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        form.mBind.ckIdCardValidityEnd.performClick()
        assertEquals(form.text(R.string.id_card_long_term_value), form.mViewModel.driverDetailBean.value!!.idCardValidityEnd)
        tap(form.mBind.tvIdCardValidityEnd)
        assertEquals(form.text(R.string.id_card_long_term_cancel), lastToast())
        assertTrue(ShadowDialog.getShownDialogs().none { Screens.find(it.window!!.decorView, "确定") != null })

        form.mBind.ckDriverLicenseDueDate.performClick()
        assertEquals(form.text(R.string.id_card_long_term_value), form.mViewModel.driverDetailBean.value!!.driverLicenseDueDate)
    }

    /** Region: province, city and county from the region list are shown and kept with their codes. */
    @Test
    fun regionIsChosenLevelByLevel() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        tap(form.mBind.tvArea)
        Screens.settle(300)
        tap(form, "江苏省")
        tap(form, "苏州市")
        tap(form, "姑苏区")
        val bean = form.mViewModel.driverDetailBean.value!!
        assertEquals("江苏省苏州市姑苏区", form.mBind.tvArea.text.toString())
        assertEquals(listOf("320000", "320500"), listOf(bean.provinceCode, bean.cityCode))
        assertEquals("姑苏区", bean.countyName)
    }

    /** Vehicle class: the picker shows the dictionary's meanings and keeps the chosen value. */
    @Test
    fun vehicleClassIsChosenFromTheDictionary() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        tap(form.mBind.tvVehicleClass)
        tapInDialog("B2")
        tapInDialog("确定")
        assertEquals("B2", form.mBind.tvVehicleClass.text.toString())
        assertEquals("B2", form.mViewModel.driverDetailBean.value!!.vehicleClass)
    }

    /** Carrier: another carrier chosen in the carrier search brings its own rule. */
    @Test
    fun anotherCarrierBringsItsRule() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")
        assertFalse(markedRequired(form, form.text(R.string.id_card_inhand_img)))

        tap(form.mBind.layCarrier)
        val request = shadowOf(form).nextStartedActivityForResult
        assertEquals(SearchCarrierActivity::class.java.name, request.intent.component?.className)
        chooseCarrier(form, request.intent, "苏州安达物流有限公司")

        assertEquals("苏州安达物流有限公司", form.mBind.tvCarrier.text.toString())
        assertTrue(markedRequired(form, form.text(R.string.id_card_inhand_img)))
    }

    /** Tips: the hint beside a field opens its prompt. */
    @Test
    fun hintOpensTheFieldsPrompt() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")

        tap(row(form, form.text(R.string.work_license_img)).getChildAt(2))
        assertNotNull(Screens.find(form.window.decorView, form.text(R.string.ntocc_less_than_four_point_five_tons_prompt)))
    }

    /**
     * The job from the start: the profile tab's certification entry, the carrier search, the form
     * filled and sent. It is stored on the backend waiting for the audit, the form closes and the
     * profile shows that status.
     */
    @Test
    fun newDriverCertifiesFromTheProfileTab() {
        MainShell.signIn("driver02")
        val shell = MainShell.open()
        val main = shell.get()
        tap(main, main.text(R.string.navigation_my))
        val entry = ArrayList<View>()
        main.window.decorView.findViewsWithText(entry, main.text(R.string.driver_identity_authentication), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        tap(entry.first { it.contentDescription == main.text(R.string.driver_identity_authentication) })
        chooseCarrier(main, MainShell.started(SearchCarrierActivity::class.java)!!, "上海顺达运输有限公司")
        val form = openForm(MainShell.started(CertificationInformationActivity::class.java)!!)
        assertEquals("上海顺达运输有限公司", form.mBind.tvCarrier.text.toString())
        fillForTheFirstCarrier(form)

        tap(form, form.text(R.string.submit))
        Screens.waitFor({ form.isFinishing }, 5000)
        assertEquals("提交成功，请等待审核", lastToast())
        val stored = driverOnBackend()!!
        assertEquals(2, stored.driverStatus)
        assertEquals("11010119900307803X", stored.idCardNo)
        assertEquals("CR0001", stored.carrierCode)
        assertEquals("B2", stored.vehicleClass)
        assertTrue(stored.idCardBackImg.endsWith("/id-front.jpg"))
        shell.pause().resume()
        assertTrue(Screens.waitFor({ Screens.describe(main).contains("待审核") }, 5000))
    }

    /**
     * From the main banner of a driver on record, not certified, whose carrier sets no control
     * template: the carrier step lists the joined carriers and the chosen one opens the form.
     */
    @Test
    fun bannerLeadsThroughTheCarrierStep() {
        restartWith { data ->
            rows(data, "drivers").first { it["driverCode"] == "DR0003" }.apply {
                put("driverStatus", 2)
                put("driverStatusDesc", "待审核")
            }
        }
        signedIn("driver03")
        val main = MainShell.open().get()
        assertTrue(Screens.waitFor({ main.findViewById<View>(R.id.ll_bottom).visibility == View.VISIBLE }, 5000))

        Screens.tap(main, main.text(R.string.driver_identity_authentication))
        val step = Screens.start(MainShell.started(SelectCarrierStepActivity::class.java)!!)
        tap(step, "苏州安达物流有限公司")
        val form = openForm(MainShell.started(CertificationInformationActivity::class.java)!!)
        assertEquals("CR0002", form.carrierCode)
        assertEquals("320501198805052345", form.mBind.editIdCardNo.text.toString())
        assertTrue(markedRequired(form, form.text(R.string.id_card_inhand_img)))
    }

    /** Submit with the face check the organization asks for: passed, it is recorded and the form sent. */
    @Test
    fun faceCheckRunsBeforeTheSubmit() {
        faceCheckOn()
        signedIn("driver02")
        initFaceService()
        val form = openForm("CR0001", "上海顺达运输有限公司")
        fillForTheFirstCarrier(form)

        tap(form, form.text(R.string.submit))
        // the outcome is recorded alongside the submit
        Screens.waitFor({ form.isFinishing && requests().contains("POST /inja-enzomesaps/v1/10086/share/face/faceVerifyAdd") }, 5000)
        assertTrue(requests().containsAll(listOf(
            "GET /inja-enzomesaps/v1/10086/share/face/baiduAccessToken",
            "POST /rpc/2.0/brain/solution/faceprint/verifyToken/generate",
            "POST /rpc/2.0/brain/solution/faceprint/idcard/submit",
            "POST /inja-enzomesaps/v1/10086/share/face/faceVerifyAdd",
        )))
        assertEquals(2, driverOnBackend()!!.driverStatus)
    }

    /** A face that does not match is recorded, shown, and nothing is sent. */
    @Test
    fun failedFaceCheckSendsNothing() {
        faceCheckOn()
        System.setProperty("stub.face.fail", "true")
        signedIn("driver02")
        initFaceService()
        val form = openForm("CR0001", "上海顺达运输有限公司")
        fillForTheFirstCarrier(form)

        tap(form, form.text(R.string.submit))
        Screens.waitFor({ requests().contains("POST /inja-enzomesaps/v1/10086/share/face/faceVerifyAdd") }, 5000)
        Screens.settle(300)
        assertEquals("人脸核验未通过", lastToast())
        assertFalse(form.isFinishing)
        assertNull(driverOnBackend())
    }

    /** The backend refuses an ID number another driver holds: its message shows and the form stays. */
    @Test
    fun refusedCertificationKeepsTheFormOpen() {
        signedIn("driver02")
        val form = openForm("CR0001", "上海顺达运输有限公司")
        fillForTheFirstCarrier(form)
        type(form, form.text(R.string.id_card_no_hint), "310101199001011234")

        tap(form, form.text(R.string.submit))
        Screens.waitFor({ requests().contains("POST /inja-enzomesaps/v1/10086/share/driver/certification") }, 5000)
        Screens.settle(300)
        assertEquals("该身份证号已被其他司机使用", lastToast())
        assertFalse(form.isFinishing)
        assertNull(driverOnBackend())
    }

    private var seedChange: ((MutableMap<String, Any?>) -> Unit)? = null

    override fun seedFile() = seedChange?.let { seed(it) } ?: super.seedFile()

    /** Restarts the backend on the seed with this change. */
    private fun restartWith(change: (MutableMap<String, Any?>) -> Unit) {
        backend.stop()
        seedChange = change
        startBackend()
    }

    /** Restarts the backend with the organization's face check on. */
    private fun faceCheckOn() = restartWith { data ->
        rows(data, "sysConfig").first { it["type"] == "FACE" }["configValue"] = "1"
    }

    /** The face service as the main screen starts it. */
    private fun initFaceService() {
        FaceServiceManager.getInstance().init(
            Screens.app(), "YOUR_FACE_LICENSE_ID", "idl-license.face-android", "idl-key.face-android"
        ) { _, _ -> }
        Screens.settle(50)
    }

    /** Ticks this carrier in the carrier search the caller opened and hands the choice back. */
    private fun chooseCarrier(caller: Activity, request: Intent, name: String) {
        val search = Screens.start(request) as SearchCarrierActivity
        var item: View = Screens.find(search.window.decorView, name)!!
        while (item.findViewById<View>(R.id.img_check) == null) item = item.parent as View
        tap(item.findViewById(R.id.img_check))
        tap(search, search.text(R.string.confirm))
        assertTrue(search.isFinishing)
        shadowOf(caller).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        Screens.settle(500)
    }

    /** What the first carrier's rule asks for: ID card, licence, dates and one insurance. */
    private fun fillForTheFirstCarrier(form: CertificationInformationActivity) {
        tap(form, form.text(R.string.id_card_back_img))
        pickPicture("id-front.jpg")
        tap(form, form.text(R.string.id_card_img))
        pickPicture("id-back.jpg")
        type(form, form.text(R.string.id_card_no_hint), "11010119900307803X")
        form.mBind.ckIdCardValidityEnd.performClick()
        type(form, form.text(R.string.identity_address_hint), "宝山区示例路9号")
        tap(form, form.text(R.string.driver_license_img))
        pickPicture("licence.jpg")
        tap(form.mBind.tvVehicleClass)
        tapInDialog("B2")
        tapInDialog("确定")
        pickDate(form.mBind.tvDriverLicenseFromDate)
        form.mBind.ckDriverLicenseDueDate.performClick()
        tap(form, "雇主责任险")
        pickFile(form, "policy.pdf", "%PDF-1.4".toByteArray())
    }
}
