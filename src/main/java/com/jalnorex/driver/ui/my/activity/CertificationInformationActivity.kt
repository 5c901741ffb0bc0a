/*
 * Collects a driver's identity, licence and insurance details and submits them for certification
 * against a chosen carrier. The carrier comes from the intent or from SearchCarrierActivity; the
 * view model then loads the input rules and the driver's existing record. One mutable entity in
 * mViewModel.driverDetailBean is shared by everything: the focus listeners, the OCR observers, the
 * pickers and toSave all read or write it. onRequestSuccess wires the observers that chain the
 * steps: OCR results fill the form, faceType chooses direct submission or face verification, and
 * face verification passes through permissions, token requests, the face SDK and finally
 * driverCertification.
 */
package com.jalnorex.driver.ui.my.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.baidu.idl.face.api.manager.FaceServiceManager
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.jalnorex.common.activityresult.PickFileLauncher
import com.jalnorex.common.activityresult.StartActivityLauncher
import com.jalnorex.common.ext.Callback2
import com.jalnorex.driver.R
import com.jalnorex.driver.base.BaseActivity
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.DriverRuleEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.databinding.ActivityCertificationInformationBinding
import com.jalnorex.driver.ext.isDriveCard
import com.jalnorex.driver.ext.isPhoneNumber
import com.jalnorex.driver.ext.isWorkLicenseNo
import com.jalnorex.driver.ext.showOptionsPicker
import com.jalnorex.driver.ext.showTimePicker
import com.jalnorex.driver.ui.my.popup.AddressPopupWindow
import com.jalnorex.driver.ui.my.popup.AttachmentPopupWindow
import com.jalnorex.driver.ui.my.popup.CertificationPromptPopup
import com.jalnorex.driver.ui.my.popup.ChooseImagePopupWindow
import com.jalnorex.driver.ui.my.viewmodel.CertificationInformationViewModel
import com.jalnorex.driver.utils.DateUtils
import com.jalnorex.driver.utils.IdCardUtil
import com.jalnorex.framework.ext.getMmkv
import com.jalnorex.framework.ext.getStringExt
import com.jalnorex.framework.ext.showDialogMessage
import com.jalnorex.framework.ext.toast
import com.lxj.xpopup.XPopup
import org.json.JSONException
import org.json.JSONObject
import rxhttp.wrapper.utils.GsonUtil
import java.util.HashMap

/**
 * The binding receives a DriverDetailClickProxy as click and the view model as viewModel, so the
 * layout's handlers and fields go through these two objects.
 */
class CertificationInformationActivity :
    BaseActivity<CertificationInformationViewModel, ActivityCertificationInformationBinding>() {
    /**
     * Created during construction, before initView runs; only selectCarrier uses it, to open
     * SearchCarrierActivity and receive its result through a Callback2.
     */
    private val startActivityLauncher: StartActivityLauncher =
        StartActivityLauncher(this)
    /**
     * Internal rather than private, so code in the same module that holds this activity can reach
     * the launcher.
     */
    internal val pickFileLauncher = PickFileLauncher(this)

    // 当前选择的承运商
    var carrierCode: String = ""
    /**
     * Both carrier fields start empty and are set either from the intent in initView or from the
     * search result in selectCarrier. toSave refuses to submit while carrierCode is blank, and the
     * driverDetailBean observer copies both values into the entity.
     */
    var carrierName: String = ""

    /**
     * Two entry points are offered: one that goes through a carrier-selection step first, and one
     * that opens this screen with a carrier already chosen.
     */
    companion object {
        /**
         * Does not open this activity itself; it starts SelectCarrierStepActivity with the type
         * "driver" and leaves the next step to that screen.
         */
        fun onActionStart(activity: Activity) {
            SelectCarrierStepActivity.start(activity, "driver")
        }

        /**
         * The extra keys must match the ones initView reads, carrierCode and carrierName, or the
         * screen opens with no carrier.
         */
        fun onActionStartWithCarrier(activity: Activity, carrier: CarrierEntity) {
            val intent = Intent(activity, CertificationInformationActivity::class.java)
            intent.putExtra("carrierCode", carrier.carrierCode)
            intent.putExtra("carrierName", carrier.carrierName)
            activity.startActivity(intent)
        }
    }

    /**
     * Sets up the binding, takes the carrier from the intent, starts the data loads and attaches
     * focus-loss checks to the three number fields. The results of the loads arrive later through
     * the observers registered in onRequestSuccess.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBind.click = DriverDetailClickProxy()
        mBind.viewModel = mViewModel
        mToolbar.title = getStringExt(R.string.driver_identity_authentication)

        // ★ 从 intent 读取承运商信息
        carrierCode = intent.getStringExtra("carrierCode") ?: ""
        // The elvis defaults keep both fields non-null, so a missing extra becomes an empty string
        // and the carrier-specific load below is skipped.
        carrierName = intent.getStringExtra("carrierName") ?: ""

        // Input configs are requested only when a carrier is known. Without one, the rules stay
        // unloaded until a carrier is picked in selectCarrier.
        if (carrierCode.isNotBlank()) {
            mBind.tvCarrier.text = carrierName
            mViewModel.getInputConfigs("DRIVER", carrierCode)
        }

        // Always requested. The answer comes back through driverDetailBean, where null means no
        // certification exists yet.
        mViewModel.getDriverDetail()

        // On focus loss, the ID number is read from driverDetailBean rather than from the
        // EditText. A blank value leaves the colour unchanged; an invalid one turns the field red.
        mBind.editIdCardNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!mViewModel.driverDetailBean.value?.idCardNo.isNullOrBlank()) {
                    // The non-null assertion depends on the blank check just above, and the value
                    // is read from the LiveData again.
                    if (IdCardUtil.isIdcard(mViewModel.driverDetailBean.value?.idCardNo!!)) {
                        mBind.editIdCardNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_1
                            )
                        )
                        // A valid ID number is copied into the driver licence and work licence
                        // fields, replacing whatever they held, and all three fields are reset to
                        // the normal text colour.
                        mBind.editDriverLicenseNo.setText(mViewModel.driverDetailBean.value?.idCardNo)
                        mBind.editWorkLicenseNo.setText(mViewModel.driverDetailBean.value?.idCardNo)
                        mBind.editDriverLicenseNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_1
                            )
                        )
                        mBind.editWorkLicenseNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_1
                            )
                        )
                    } else {
                        mBind.editIdCardNo.setTextColor(ContextCompat.getColor(this, R.color.red))
                    }
                }
            }
        }

        // Applies the same IdCardUtil.isIdcard test to the driver licence number, but only
        // recolours the field and copies nothing.
        mBind.editDriverLicenseNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (!mViewModel.driverDetailBean.value?.driverLicenseNo.isNullOrBlank()) {
                    if (IdCardUtil.isIdcard(mViewModel.driverDetailBean.value?.driverLicenseNo!!)) {
                        mBind.editDriverLicenseNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_1
                            )
                        )
                    } else {
                        mBind.editDriverLicenseNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red
                            )
                        )
                    }
                }
            }

        }

        // On focus loss the work licence number is coloured by IdCardUtil.isIdcard. toSave checks
        // its format separately with isWorkLicenseNo.
        mBind.editWorkLicenseNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {

                if (!mViewModel.driverDetailBean.value?.workLicenseNo.isNullOrBlank()) {
                    if (IdCardUtil.isIdcard(mViewModel.driverDetailBean.value?.workLicenseNo!!)) {
                        mBind.editWorkLicenseNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.text_color_1
                            )
                        )
                    } else {
                        mBind.editWorkLicenseNo.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.red
                            )
                        )
                    }
                }
            }
        }

    }


    /**
     * Registers every LiveData observer for this screen, each bound to the activity's lifecycle.
     * Several of them write into the same driverDetailBean instance and then re-emit it with
     * postValue.
     */
    override fun onRequestSuccess() {
        // A null value means nothing has been submitted yet. Assigning a fresh entity from inside
        // this observer queues another dispatch with that non-null value, which runs the else
        // branch once the current block has finished.
        mViewModel.driverDetailBean.observe(this) { items ->
            // 区分未提交认证与已提交认证的情况
            if (items == null) { //未提交认证
                // The carrier row is shown only for a new submission and hidden once the record
                // carries a driverCode.
                mBind.layCarrier.visibility = View.VISIBLE
                mViewModel.driverDetailBean.value =
                    DriverDetailEntity()
                mViewModel.getVehicleClassDictList()

                // decodeString's result is converted with toString. A missing key therefore gives
                // the text "null" rather than an empty value, and the same holds for the name and
                // telephone code below.
                mViewModel.driverDetailBean.value!!.contactPhone =
                    getMmkv().decodeString("mmkv_phone").toString()
                mViewModel.driverDetailBean.value!!.driverName =
                    getMmkv().decodeString("mmkv_realName").toString()
                mViewModel.driverDetailBean.value!!.internationalTelCode =
                    getMmkv().decodeString("mmkv_internationalTelCode").toString()

                // 传入的承运商
                mViewModel.driverDetailBean.value?.carrierCode = carrierCode
                mViewModel.driverDetailBean.value?.carrierName = carrierName
                mBind.tvCarrier.text = carrierName

            } else {
                // An existing record without an international telephone code gets the cached one
                // from MMKV.
                if (mViewModel.driverDetailBean.value?.internationalTelCode.isNullOrEmpty()) {
                    mViewModel.driverDetailBean.value!!.internationalTelCode =
                        getMmkv().decodeString("mmkv_internationalTelCode").toString()
                }
                // The carrier is pinned and the status cached only when the record has a
                // driverCode. The status is stored in MMKV and also published through
                // mViewModel.driverStatus.
                if (!items.driverCode.isNullOrEmpty()) {
                    mBind.layCarrier.visibility = View.GONE
                    // The entity's carrier is overwritten with the activity's fields, which are
                    // blank when the screen was opened without carrier extras.
                    mViewModel.driverDetailBean.value?.carrierCode = carrierCode
                    mViewModel.driverDetailBean.value?.carrierName = carrierName
                    mBind.tvCarrier.text = carrierName
                    getMmkv().encode("mmkv_driverStatus", items.driverStatus)
                    mViewModel.driverStatus.value = items.driverStatus

                    // The vehicle class list is fetched only while it is null or empty, so later
                    // re-emissions of driverDetailBean do not fetch it again.
                    if (mViewModel.vehicleClassList.value.isNullOrEmpty()) {
                        mViewModel.getVehicleClassDictList()
                    }
                }

            }

        }

        // Translates the stored vehicleClass code into its label: any entry whose value equals the
        // code has its meaning shown, so with duplicates the last match wins. map is used only to
        // iterate, and the label is refreshed only when the list itself changes.
        mViewModel.vehicleClassList.observe(this) { items ->
            items?.map {
                if (it.value == mViewModel.driverDetailBean.value?.vehicleClass) {
                    mBind.tvVehicleClass.text = it.meaning
                }
            }
        }

        // The server sends the rule as a JSON string. Gson parses it into DriverRuleEntity, whose
        // fields toSave compares with 1 to decide which inputs are required. A null entity or
        // blank rule leaves the previous driverRuleEntity in place.
        mViewModel.ruleEntity.observe(this) {
            if (it != null) {
                if (!it.rule.isNullOrBlank()) {
                    mViewModel.driverRuleEntity.value =
                        GsonUtil.fromJson(it.rule, DriverRuleEntity::class.java)
                }
            }
        }

        // Any message here ends the screen. It is shown, and result code 7788 is set before finish
        // so the caller receives it.
        mViewModel.msg.observe(this) {
            toast(it)
            setResult(7788)
            finish()
        }
        mViewModel.toastMsg.observe(this) {
            toast(it)
        }
        // From this OCR result, name, ID number and address are written into the entity, and the
        // ID number is also copied into both licence numbers. This is skipped when driverStatus is
        // 3. The driverStatus read asserts the entity is non-null.
        mViewModel.ocrIdCardBackImgEntiy.observe(this) {
            if (it?.words_result != null) {
                if (mViewModel.driverDetailBean.value!!.driverStatus !=3){
                    mViewModel.driverDetailBean.value?.driverName = it.words_result!!.姓名.words
                    mViewModel.driverDetailBean.value?.idCardNo =
                        it.words_result!!.公民身份号码.words
                    mViewModel.driverDetailBean.value?.address = it.words_result!!.住址.words
                    mViewModel.driverDetailBean.value?.driverLicenseNo =
                        it.words_result!!.公民身份号码.words
                    mViewModel.driverDetailBean.value?.workLicenseNo =
                        it.words_result!!.公民身份号码.words
                    // Re-posting the same instance notifies the observers and bindings that watch
                    // driverDetailBean. The driverDetailBean observer then runs its else branch
                    // again.
                    mViewModel.driverDetailBean.postValue(mViewModel.driverDetailBean.value)
                }
            }
        }

        // The expiry text counts as long-term if it contains the long-term marker string or equals
        // the long-term value string; otherwise it is shown through DateUtils.formatDate. Only the
        // TextView is assigned in this block, and the entity is re-posted afterwards.
        mViewModel.ocridCardImgEntiy.observe(this) {
            if (it?.words_result != null) {
                if (it.words_result!!.失效日期?.words.orEmpty().contains(getStringExt(R.string.id_card_long_term))
                    || it.words_result!!.失效日期?.words == getStringExt(R.string.id_card_long_term_value)
                ) {
                    mBind.tvIdCardValidityEnd.text =
                        getStringExt(R.string.id_card_long_term_value)
                } else {
                    mBind.tvIdCardValidityEnd.text =
                        DateUtils.formatDate(it.words_result!!.失效日期.words)
                }

                mViewModel.driverDetailBean.postValue(mViewModel.driverDetailBean.value)
            }
        }

        // Fills vehicle class, validity start and end (formatted by DateUtils) and issuing
        // authority from the driver licence OCR, showing the vehicle class code directly in the
        // TextView.
        mViewModel.ocrdriverLicenseImgEntiy.observe(this) {
            if (it?.words_result != null) {
                mBind.tvVehicleClass.text = it.words_result!!.准驾车型.words
                mViewModel.driverDetailBean.value?.vehicleClass =
                    it.words_result!!.准驾车型.words
                mViewModel.driverDetailBean.value?.driverLicenseFromDate =
                    DateUtils.formatDate(it.words_result!!.有效期限.words)
                mViewModel.driverDetailBean.value?.driverLicenseDueDate =
                    DateUtils.formatDate(it.words_result!!.至.words)
                mViewModel.driverDetailBean.value?.issuingOrganizations =
                    it.words_result!!.发证单位.words
                mViewModel.driverDetailBean.postValue(mViewModel.driverDetailBean.value)
            }

        }

        // Applies the same mapping to the back-page result. Whichever of the two OCR results
        // arrives last decides the stored values.
        mViewModel.ocrdriverLicenseBackImgEntiy.observe(this) {
            if (it?.words_result != null) {
                mBind.tvVehicleClass.text = it.words_result!!.准驾车型.words
                mViewModel.driverDetailBean.value?.vehicleClass =
                    it.words_result!!.准驾车型.words
                mViewModel.driverDetailBean.value?.driverLicenseFromDate =
                    DateUtils.formatDate(it.words_result!!.有效期限.words)
                mViewModel.driverDetailBean.value?.driverLicenseDueDate =
                    DateUtils.formatDate(it.words_result!!.至.words)
                mViewModel.driverDetailBean.value?.issuingOrganizations =
                    it.words_result!!.发证单位.words
                mViewModel.driverDetailBean.postValue(mViewModel.driverDetailBean.value)
            }
        }

        // A response with failed set or a non-zero status only shows its message and keeps the
        // form open. Only failed false together with status 0 sets result 7788 and closes the
        // screen.
        mViewModel.driverCertificationResultData.observe(this) {
            if (it.failed || it.status != 0) {
                toast(it.msg)
            } else {
                toast(it.msg)
                setResult(7788)
                finish()
            }
        }

        // The payload is cast to SecurityTypeKeyEntity, so any other type throws here. A
        // configValue of "1" starts the face-verification path through getPermissions; any other
        // value, including null, submits at once.
        mViewModel.faceType.observe(this) {
            val result = it.data as SecurityTypeKeyEntity
            if (result.configValue == "1") {
                getPermissions()
            } else {
                mViewModel.driverCertification()
            }
        }
        // Name and ID number are cached in MMKV before success is checked. A successful token
        // response continues by submitting the ID data with that verify_token.
        mViewModel.verifyToken.observe(this) { data ->
            getMmkv().encode("mmkv_certificationName", mViewModel.driverDetailBean.value?.driverName)
            getMmkv().encode("mmkv_id_card_no", mViewModel.driverDetailBean.value?.idCardNo)
            if (data.success) {
                mViewModel.baiduIdCardSubmit(data.result!!.verify_token)
            }
        }

        // Starts the face SDK only after the ID submission succeeds. It reuses the token still
        // held in verifyToken, which must therefore have been set by the previous step.
        mViewModel.baiduIdCardSubmit.observe(this) { data ->
            if (data.success) {
                val sdkParams: HashMap<String, Any> = HashMap()
                sdkParams["verify_token"] = mViewModel.verifyToken.value!!.result!!.verify_token
                sdkParams["plan_id"] = "YOUR_PLAN_ID"
                sdkParams["match_source"] = 0
                FaceServiceManager.getInstance()
                    .startFaceVerify(this, sdkParams) { result, resultMap ->
                        runOnUiThread {
                            // A result of 0 means the SDK produced a resultJson; the verdict then
                            // comes from that JSON's error_code.
                            if (result == 0) {
                                Log.d("heyan", "$result,${resultMap["resultJson"]}")
                                val resultJson: String =
                                    (resultMap["resultJson"] as String)
                                // Starting at -1 means that JSON which cannot be parsed counts as
                                // a failure, with a null message. optInt gives 0 when error_code
                                // is absent.
                                var error_code = -1
                                var error_msg: String? = null
                                try {
                                    val jsonResult = JSONObject(resultJson)
                                    jsonResult.optString("log_id")
                                    error_code = jsonResult.optInt("error_code")
                                    error_msg = jsonResult.optString("error_msg")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                                // On success the certification is submitted and the attempt is
                                // logged as status 0. On failure the attempt is logged as 1 with
                                // the SDK's message and nothing is submitted.
                                if (error_code == 0) {
                                    toast("身份核验成功，正在提交数据")
                                    mViewModel.driverCertification()
                                    mViewModel.faceVerifyAdd(0, "成功")
                                } else {
                                    toast(error_msg)
                                    mViewModel.faceVerifyAdd(1, error_msg)
                                }

                            } else {
                                // A non-zero SDK result is logged as "result:resultMsg"; for
                                // example, result 2 with message "x" gives "2:x".
                                mViewModel.faceVerifyAdd(1,"$result:${resultMap["resultMsg"]}")
                            }
                        }
                    }
            }
        }
    }

    /*
     * 动态权限获取
     */
    private fun getPermissions() {
        // Requests the camera and microphone together. Once they are granted, a cached access
        // token decides the next call: without one, baiduAccessToken runs first; with one,
        // baiduVerifyToken is called directly.
        XXPermissions.with(this)
            .permission(Manifest.permission.CAMERA)
            .permission(Manifest.permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // 没有 access token 时先获取
                    val accessToken: String? = getMmkv().decodeString("mmkv_baidu_access_token")
                    if (accessToken.isNullOrBlank()) {
                        mViewModel.baiduAccessToken()
                    } else {
                        mViewModel.baiduVerifyToken()
                    }
                }

                // A permanent denial opens the system permission page for the denied permissions.
                // A plain denial only shows a toast, and the flow stops until the user triggers it
                // again.
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予摄像头和麦克风权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                            this@CertificationInformationActivity, permissions
                        )
                    } else {
                        toast("获取摄像头和麦克风权限失败")
                    }
                }
            })
    }


    /**
     * Marks tvRight in blue with the "uploaded" text.
     */
    fun setuploadImageSuccess(tvRight: TextView, textView: TextView) {
        tvRight.setTextColor(ContextCompat.getColor(this, R.color.blue))
        tvRight.text = getStringExt(R.string.uploaded)
    }


    /**
     * Holds no state of its own. The layout calls its methods, which work on the outer activity's
     * binding, view model and carrier fields.
     */
    inner class DriverDetailClickProxy {


        /**
         * Checking either long-term box writes the long-term text into the matching date view.
         * Unchecking leaves the text as it is, and the date pickers refuse to open while a box is
         * checked.
         */
        var onCheckedListener =
            CompoundButton.OnCheckedChangeListener { button: CompoundButton, propertyValue: Boolean ->
                when (button.id) {
                    R.id.ck_idCardValidityEnd -> {
                        if (propertyValue) {
                            mBind.tvIdCardValidityEnd.text =
                                getStringExt(R.string.id_card_long_term_value)
                        }
                    }

                    R.id.ck_driverLicenseDueDate -> {
                        if (propertyValue) {
                            mBind.tvDriverLicenseDueDate.text =
                                getStringExt(R.string.id_card_long_term_value)
                        }
                    }
                }

            }

        /**
         * 认证提示
         */
        fun certificationPrompt(view: View, tishi: String) {
            // Shows a CertificationPromptPopup with tishi, anchored at the tapped view.
            XPopup.Builder(this@CertificationInformationActivity)
                .atView(view)
                .asCustom(CertificationPromptPopup(this@CertificationInformationActivity, tishi))
                .show()
        }

        /**
         * 确认
         */
        fun confirm() {
            // When driverStatus is 3, saving waits for the user to confirm in a dialog; any other
            // status saves at once.
            if (mViewModel.driverDetailBean.value?.driverStatus == 3) {
                showDialogMessage(
                    "请确认是否要修改您的信息",
                    positiveAction = { toSave() },
                    negativeButtonText = "取消"
                )

            } else {
                toSave()
            }
        }

        /**
         * 选择承运商
         */
        fun selectCarrier() {
            // Opens the carrier search with type 1. Only result code 8888 applies a choice, and
            // missing extras set the fields to empty strings.
            startActivityLauncher.launch(
                SearchCarrierActivity::class.java,
                bundleOf("type" to 1),
                Callback2 { result, data ->
                    if (result == 8888) {
                        carrierCode = data?.getStringExtra("carrierCode") ?: ""
                        carrierName = data?.getStringExtra("carrierName") ?: ""
                        mBind.tvCarrier.text = carrierName

                        // ★ 重新加载该承运商的模板
                        mViewModel.selectCarrierAndLoadTemplate(carrierCode, carrierName)
                    }
                })
        }

        /**
         * 选择地址
         */
        fun selectAddress() {
            // The picker opens on the current codes. The codes and names are written back to the
            // entity and the names shown.
            XPopup.Builder(this@CertificationInformationActivity)
                .asCustom(
                    AddressPopupWindow(
                        this@CertificationInformationActivity, mViewModel.driverDetailBean.value?.provinceCode,
                        mViewModel.driverDetailBean.value?.cityCode,
                        mViewModel.driverDetailBean.value?.countyCode
                    ) { address ->
                        SelectAddressCallback(this@CertificationInformationActivity)(address)
                    }
                )
                .show()
        }

        /**
         * 选择准驾车型
         */
        fun selectVehicleClass() {
            // Needs the vehicle class list to be loaded; the non-null assertion throws while it is
            // still null. The chosen entry's meaning is shown and its value is stored.
            showOptionsPicker(
                getStringExt(R.string.vehicle_class),
                mViewModel.vehicleClassList.value!!
            ) { dict ->
                mBind.tvVehicleClass.text = dict.meaning
                mViewModel.driverDetailBean.value?.vehicleClass = dict.value
            }
        }

        /**
         * 选择证件有效期止
         */
        fun selectIdCardValidityEnd() {
            // While the long-term box is checked, a toast asks the user to clear it first and the
            // date picker does not open.
            if (mBind.ckIdCardValidityEnd.isChecked) {
                toast(getStringExt(R.string.id_card_long_term_cancel))
                return
            }
            showTimePicker(
                getStringExt(R.string.id_card_validity_end),
                true, false
            ) { date ->
                SelectIdCardValidityEndCallback(this@CertificationInformationActivity)(date)
            }

        }

        /**
         * 选择驾驶证至
         */
        fun selectDriverLicenseDueDate() {
            // Same guard for the driver licence end date, using its own long-term checkbox.
            if (mBind.ckDriverLicenseDueDate.isChecked) {
                toast(getStringExt(R.string.id_card_long_term_cancel))
                return
            }
            showTimePicker(
                getStringExt(R.string.driver_license_due_ate),
                true, false
            ) { date ->
                SelectDriverLicenseDueDateCallback(this@CertificationInformationActivity)(date)
            }
        }

        /**
         * 选择从业资格证有效期时间
         */
        fun selectWorkLicenseDueDate() {
            // This date has no long-term checkbox, so the picker always opens.
            showTimePicker(
                getStringExt(R.string.work_license_due_data),
                true, false
            ) { date ->
                SelectWorkLicenseDueDateCallback(this@CertificationInformationActivity)(date)
            }
        }

        /**
         * 选择驾驶证有效期起始时间
         */
        fun selectDriverLicenseFromDate() {
            // Opens the picker for the driver licence start date, which has no long-term guard
            // either.
            showTimePicker(
                getStringExt(R.string.driver_license_from_date),
                true, false
            ) { date ->
                SelectDriverLicenseFromDateCallback(this@CertificationInformationActivity)(date)
            }
        }

        /**
         * 上传身份证背面
         */
        fun uploadIdCardBackImg() {
            // Shared pattern for image fields: with no stored URL the upload action starts at
            // once. Otherwise a ChooseImagePopupWindow shows the current image with an empty title
            // and starts the same action again if the user chooses to replace it.
            if (mViewModel.driverDetailBean.value?.idCardBackImg.isNullOrEmpty()) {
                UploadIdCardBackImgAction(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.idCardBackImg
                        ) {
                            UploadIdCardBackImgAction(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        /**
         * 上传有效身份证
         */
        fun uploadIdCardImg() {
            // Same pattern for the ID card image, keyed on idCardImg.
            if (mViewModel.driverDetailBean.value?.idCardImg.isNullOrEmpty()) {
                UploadIdCardImgAction(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.idCardImg
                        ) {
                            UploadIdCardImgAction(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        /**
         * 上传手持身份证照
         */
        fun uploadDriverImg() {
            // Keyed on idCardInhandImg, the hand-held ID photo.
            if (mViewModel.driverDetailBean.value?.idCardInhandImg.isNullOrEmpty()) {
                DriverImgPickerAction(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.idCardInhandImg
                        ) {
                            DriverImgPickerAction(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        /**
         * 上传主页驾驶证照
         */
        fun uploadDriverLicenseUrl() {
            // Keyed on driverLicenseImg, the licence main page.
            if (mViewModel.driverDetailBean.value?.driverLicenseImg.isNullOrEmpty()) {
                DriverLicensePictureSelector(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.driverLicenseImg
                        ) {
                            DriverLicensePictureSelector(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        /**
         * 上传副页驾驶证照
         */
        fun uploadDriverLicenseBackUrl() {
            // Keyed on driverLicenseBackImg, the licence second page.
            if (mViewModel.driverDetailBean.value?.driverLicenseBackImg.isNullOrEmpty()) {
                DriverLicenseBackUrlPickerAction(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.driverLicenseBackImg
                        ) {
                            DriverLicenseBackUrlPickerAction(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        /**
         * 上传从业资格证
         */
        fun uploadWorkLicenseImg() {
            // Keyed on workLicenseImg.
            if (mViewModel.driverDetailBean.value?.workLicenseImg.isNullOrEmpty()) {
                WorkLicenseImgPicker(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.workLicenseImg
                        ) {
                            WorkLicenseImgPicker(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        /**
         * 上传安全责任书照片
         */
        fun uploadSafeDutyInsureImg() {
            // Keyed on safeDutyInsureImg.
            if (mViewModel.driverDetailBean.value?.safeDutyInsureImg.isNullOrEmpty()) {
                SafeDutyInsureImgPicker(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.safeDutyInsureImg
                        ) {
                            SafeDutyInsureImgPicker(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }

        // ========== 3 个附件上传（雇主责任险 / 意外伤害险 / 工伤险）==========

        /** 上传雇主责任险附件 */
        fun uploadEmployerLiabilityImg() {
            // Attachment fields use showAttachmentPop instead of the image popup. The empty-string
            // default is never reached, because this branch runs only for a non-empty value.
            if (mViewModel.driverDetailBean.value?.employerLiabilityImg.isNullOrEmpty()) {
                EmployerLiabilityAttachmentSelector(this@CertificationInformationActivity)()
            } else {
                val url = mViewModel.driverDetailBean.value?.employerLiabilityImg ?: ""
                showAttachmentPop(url) {
                    EmployerLiabilityAttachmentSelector(this@CertificationInformationActivity)()
                }
            }
        }

        /** 上传意外伤害险附件 */
        fun uploadAccidentInsuranceImg() {
            // Same attachment pattern for accidentInsuranceImg.
            if (mViewModel.driverDetailBean.value?.accidentInsuranceImg.isNullOrEmpty()) {
                AccidentInsuranceImgPick(this@CertificationInformationActivity)()
            } else {
                val url = mViewModel.driverDetailBean.value?.accidentInsuranceImg ?: ""
                showAttachmentPop(url) {
                    AccidentInsuranceImgPick(this@CertificationInformationActivity)()
                }
            }
        }

        /** 上传工伤保险附件 */
        fun uploadWorkInjuryInsuranceImg() {
            // Same attachment pattern for workInjuryInsuranceImg.
            if (mViewModel.driverDetailBean.value?.workInjuryInsuranceImg.isNullOrEmpty()) {
                WorkInjuryInsuranceImgAttachmentPicker(this@CertificationInformationActivity)()
            } else {
                val url = mViewModel.driverDetailBean.value?.workInjuryInsuranceImg ?: ""
                showAttachmentPop(url) {
                    WorkInjuryInsuranceImgAttachmentPicker(this@CertificationInformationActivity)()
                }
            }
        }

        // ========== 附件有效期至 ==========

        /** 选择雇主责任险有效期至 */
        fun selectEmployerLiabilityDueDate() {
            // The picker title is fixed text here, not a string resource, and there is no
            // long-term guard.
            showTimePicker(
                "选择雇主责任险有效期",
                true, false
            ) { date ->
                SelectEmployerLiabilityDueDateCallback(this@CertificationInformationActivity)(date)
            }
        }

        /** 选择意外伤害险有效期至 */
        fun selectAccidentInsuranceDueDate() {
            // Same for the accident insurance end date.
            showTimePicker(
                "选择意外伤害险有效期",
                true, false
            ) { date ->
                SelectAccidentInsuranceDueDateCallback(this@CertificationInformationActivity)(date)
            }
        }

        /**
         * 上传年审记录照片
         */
        fun uploadDriverLicenseAnnualImg() {
            // Image pattern keyed on driverLicenseAnnualImg.
            if (mViewModel.driverDetailBean.value?.driverLicenseAnnualImg.isNullOrEmpty()) {
                DriverLicenseAnnualImgPickerAction(this@CertificationInformationActivity)()
            } else {
                XPopup.Builder(this@CertificationInformationActivity)
                    .asCustom(
                        ChooseImagePopupWindow(this@CertificationInformationActivity, "",
                            mViewModel.driverDetailBean.value?.driverLicenseAnnualImg
                        ) {
                            DriverLicenseAnnualImgPickerAction(this@CertificationInformationActivity)()
                        }
                    )
                    .show()
            }
        }



        /**
         * 上传其他附件
         */
        fun uploadOtherAttachments() {
            // The whole otherAttachments string is passed to the popup as it is stored.
            if (mViewModel.driverDetailBean.value?.otherAttachments.isNullOrEmpty()) {
                UploadOtherAttachmentsAction(this@CertificationInformationActivity)()
            } else {
                val attachments = mViewModel.driverDetailBean.value?.otherAttachments ?: ""
                showAttachmentPop(attachments) {
                    UploadOtherAttachmentsAction(this@CertificationInformationActivity)()
                }
            }
        }

        /**
         * Shows the stored attachment and passes reUpload through for the popup to call.
         */
        private fun showAttachmentPop(url: String, reUpload: () -> Unit) {
            XPopup.Builder(this@CertificationInformationActivity)
                .asCustom(AttachmentPopupWindow(this@CertificationInformationActivity, url, reUpload))
                .show()
        }

        /**
         * Copies the four free-text inputs into the entity first, so they are kept even when
         * validation stops early. It then checks the carrier and each rule-driven field in form
         * order, and the first failure shows its hint and returns without submitting.
         */
        internal fun toSave() {
            val bean = mViewModel.driverDetailBean.value
            // The phone shown in tvPhone replaces the value loaded from MMKV or from the server.
            bean?.contactPhone = mBind.tvPhone.text.toString()
            bean?.employerLiabilityAmount = mBind.editEmployerLiabilityAmount.text.toString()
            bean?.accidentInsuranceAmount = mBind.editAccidentInsuranceAmount.text.toString()
            bean?.otherRemark = mBind.editOtherRemark.text.toString()

            // The check uses the activity's carrierCode, not the copy held in the entity.
            if (carrierCode.isBlank()) {
                toast(getStringExt(R.string.select_carrier))
                return
            }

            // A null rule makes every rule?.x == 1 test false. Then only the unconditional checks
            // below apply: the phone format and a filled-in work licence number.
            val rule = mViewModel.driverRuleEntity.value

            // 按规则校验必填项
            if (rule?.idCardBackImg == 1 && bean?.idCardBackImg.isNullOrBlank()) {
                toast(getStringExt(R.string.id_card_back_img_hint)); return
            }
            if (rule?.idCardImg == 1 && bean?.idCardImg.isNullOrBlank()) {
                toast(getStringExt(R.string.id_card_img_hint)); return
            }
            if (rule?.idCardInhandImg == 1 && bean?.idCardInhandImg.isNullOrBlank()) {
                toast(getStringExt(R.string.id_card_inhand_img_hint)); return
            }
            if (rule?.driverName == 1 && bean?.driverName.isNullOrBlank()) {
                toast(getStringExt(R.string.driver_name_hint)); return
            }
            if (rule?.contactPhone == 1 && bean?.contactPhone.isNullOrBlank()) {
                toast(getStringExt(R.string.contact_phone_hint)); return
            }
            // The phone format is checked whatever the rule says. The assertion throws if the
            // entity or its contactPhone is null.
            if (!isPhoneNumber(bean?.contactPhone!!)) {
                toast(getStringExt(R.string.phone_number_format_is_incorrect)); return
            }
            if (rule?.idCardNo == 1 && bean.idCardNo.isNullOrBlank()) {
                toast(getStringExt(R.string.id_card_no_hint)); return
            }
            // The ID format is checked only when the rule marks idCardNo as required. For example,
            // with idCardNo = 0 an invalid number is accepted.
            if (rule?.idCardNo == 1 && !IdCardUtil.isIdcard(bean.idCardNo!!)) {
                toast(getStringExt(R.string.id_card_no_format_is_incorrect)); return
            }
            if (rule?.idCardValidityEnd == 1 && bean.idCardValidityEnd.isNullOrBlank()) {
                toast(getStringExt(R.string.id_card_validity_end_hint)); return
            }
            if (rule?.address == 1 && bean.address.isNullOrBlank()) {
                toast(getStringExt(R.string.identity_address_hint)); return
            }
            if (rule?.driverLicenseImg == 1 && bean.driverLicenseImg.isNullOrBlank()) {
                toast(getStringExt(R.string.driver_license_img_hint)); return
            }
            if (rule?.driverLicenseBackImg == 1 && bean.driverLicenseBackImg.isNullOrBlank()) {
                toast(getStringExt(R.string.driver_license_back_img_hint)); return
            }
            if (rule?.driverLicenseNo == 1 && bean.driverLicenseNo.isNullOrBlank()) {
                toast(getStringExt(R.string.driver_license_no_hint)); return
            }
            if (rule?.licenseFileNumber == 1 && bean.licenseFileNumber.isNullOrBlank()) {
                toast(getStringExt(R.string.license_file_number_hint)); return
            }
            // The licence file number format is checked with isDriveCard, but only when that field
            // is required.
            if (rule?.licenseFileNumber == 1 && !isDriveCard(bean.licenseFileNumber!!)) {
                toast(getStringExt(R.string.license_file_number_format_is_incorrect)); return
            }
            if (rule?.vehicleClass == 1 && bean.vehicleClass.isNullOrBlank()) {
                toast(getStringExt(R.string.vehicle_class_hint)); return
            }
            if (rule?.driverLicenseFromDate == 1 && bean.driverLicenseFromDate.isNullOrBlank()) {
                toast(getStringExt(R.string.driver_license_from_date_hint)); return
            }
            if (rule?.driverLicenseDueDate == 1 && bean.driverLicenseDueDate.isNullOrBlank()) {
                toast(getStringExt(R.string.driver_license_due_ate_hint)); return
            }
            if (rule?.issuingOrganizations == 1 && bean.issuingOrganizations.isNullOrBlank()) {
                toast(getStringExt(R.string.issuing_organizations_hint)); return
            }
            if (rule?.workLicenseImg == 1 && bean.workLicenseImg.isNullOrBlank()) {
                toast(getStringExt(R.string.work_license_img_hint)); return
            }
            if (rule?.workLicenseNo == 1 && bean.workLicenseNo.isNullOrBlank()) {
                toast(getStringExt(R.string.work_license_no_hint)); return
            }
            // A work licence number that has been filled in must pass isWorkLicenseNo even when
            // the rule does not require the field.
            if (!bean.workLicenseNo.isNullOrBlank() && !isWorkLicenseNo(bean.workLicenseNo!!)) {
                toast(getStringExt(R.string.work_license_no_stye_hint)); return
            }
            if (rule?.workLicenseDueDate == 1 && bean.workLicenseDueDate.isNullOrBlank()) {
                toast(getStringExt(R.string.work_license_due_datas_hint)); return
            }

            // 通过校验，提交
            mViewModel.driverCertificationWithValidation()
        }
    }
}
