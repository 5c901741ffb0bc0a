/*
 * Builds the backend calls with RxHttp: each function picks an HTTP method and URL, fills in path,
 * form or JSON values, and binds a parser for the reply. Paged lists send page with a size of
 * PAGE_SIZE (10), which only getJoinedCarrierList lets the caller change, and parse through
 * toResponseList2; others use toResponse, toSimple or a parser class per call. Values kept in
 * mmkv, such as the access and Baidu tokens, are read when a request is built. saveCar and
 * getOrderForFillSign choose their URL from their input, and only uploadImage suspends, collecting
 * its upload flow before it returns.
 */
package com.jalnorex.driver.api

import com.jalnorex.driver.data.annotation.Constant
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.data.response.AbnormalEntity
import com.jalnorex.driver.data.response.AppUpdateEntity
import com.jalnorex.driver.data.response.AppointmentRecordEntity
import com.jalnorex.driver.data.response.BaiDuIdcardSubmitEntity
import com.jalnorex.driver.data.response.BindPhoneEntity
import com.jalnorex.driver.data.response.BindPhoneGetTokenEntity
import com.jalnorex.driver.data.response.BlacklistCheckEntity
import com.jalnorex.driver.data.response.CancellationAgreementEntity
import com.jalnorex.driver.data.response.CarEntity
import com.jalnorex.driver.data.response.CarrierEntity
import com.jalnorex.driver.data.response.DefaultCarrierEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.EmptyEntity
import com.jalnorex.driver.data.response.ExceptionManagementEntity
import com.jalnorex.driver.data.response.ExpirationStatusEntity
import com.jalnorex.driver.data.response.InternationalCodeEntity
import com.jalnorex.driver.data.response.LoginEntity
import com.jalnorex.driver.data.response.MessageEntity
import com.jalnorex.driver.data.response.OcrCardEntity
import com.jalnorex.driver.data.response.OcrDrivingLicenseEntity
import com.jalnorex.driver.data.response.OcrRoadTransportEntity
import com.jalnorex.driver.data.response.OcrVehicleLicenseEntity
import com.jalnorex.driver.data.response.OneLoginEntity
import com.jalnorex.driver.data.response.OrderExpenseEntity
import com.jalnorex.driver.data.response.OrderPictureEntity
import com.jalnorex.driver.data.response.QRLoadOrUnloadEntity
import com.jalnorex.driver.data.response.RegistEntity
import com.jalnorex.driver.data.response.RuleEntity
import com.jalnorex.driver.data.response.SecurityProtocolEntity
import com.jalnorex.driver.data.response.SecurityQuestionEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.SecurityVideoEntity
import com.jalnorex.driver.data.response.SendPhoneCaptchaEntity
import com.jalnorex.driver.data.response.SmsLoginEntity
import com.jalnorex.driver.data.response.TaskInfoEntity
import com.jalnorex.driver.data.response.TaskListEntity
import com.jalnorex.driver.data.response.TimeQuantumEntity
import com.jalnorex.driver.data.response.TokenOpenEntity
import com.jalnorex.driver.data.response.TransportationOrderEntity
import com.jalnorex.driver.data.response.UserInfoEntity
import com.jalnorex.driver.data.response.VerifyTokenEntity
import com.jalnorex.driver.data.response.WaybillEntity
import com.jalnorex.driver.data.response.WaybillNodeEntity
import com.jalnorex.driver.data.response.WeChatAccessTokenEntity
import com.jalnorex.driver.data.response.ZhaiDanDetailEntity
import com.jalnorex.driver.data.response.ZhaiDanEntity
import com.jalnorex.driver.data.response.ZhaiDanNumberEntity
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.net.ApiPagerResponse
import com.jalnorex.framework.net.ApiResponse
import com.jalnorex.framework.net.BaseNetConstant
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import rxhttp.onEachProgress
import rxhttp.toParser
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import rxhttp.wrapper.param.toResponseList2
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.wrapper.utils.GsonUtil
import java.io.File
import java.util.ArrayList

/**
 * 所有接口请求，返回 [Await]，由调用方 await()
 *
 * 路径参数 {organizationId} 取 [ValueKey.ORGANIZATION_ID]
 */
object Repository {

    /**
     * 分页接口每页条数
     */
    private const val PAGE_SIZE = 10

    /**
     * 响应体即实体，不经过 ApiResponse 外壳
     */
    private inline fun <reified T> CallFactory.toSimple(): Await<T> =
        toParser(object : SimpleParser<T>() {})

    /**
     * Read from mmkv each time a request is built, so a token saved after login is used by the
     * next call; when no token is stored it yields an empty string, which usersLogout then places
     * in its token path segment.
     */
    private fun accessToken(): String = mmkv.decodeString(ValueKey.ACCESS_TOKEN_MK) ?: ""

    // ---------------- 登录、注册、验证码 ----------------

    /**
     * 账号密码登录，password 为 RSA 加密后的密码
     */
    fun accountLogin(username: String, password: String): Await<LoginEntity> =
        RxHttp.postForm(NetUrl.ACCOUNT_LOGIN)
            .add("grant_type", "password")
            .add("username", username)
            .add("password", password)
            .toSimple()

    /**
     * 一键登录
     */
    fun oneLogin(loginToken: String): Await<OneLoginEntity> =
        RxHttp.postForm(NetUrl.ONE_KEY)
            .add("loginToken", loginToken)
            .toParser(OneLoginParser())

    /**
     * 微信授权后用 access_token、openid 登录
     */
    fun weChatLogin(accessToken: String, openid: String): Await<TokenOpenEntity> =
        RxHttp.postForm(NetUrl.TOKEN_OPEN)
            .add("accessToken", accessToken)
            .add("openId", openid)
            .toParser(WeChatLoginParser())

    /**
     * 获取微信 access_token
     */
    fun getWeChatAccessToken(code: String): Await<WeChatAccessTokenEntity> =
        RxHttp.get(NetUrl.WE_CHAT_ACCESS_TOKEN)
            .add("appid", Constant.WE_CHAT_APP_ID)
            .add("secret", Constant.WE_CHAT_APP_SECRET)
            .add("code", code)
            .add("grant_type", "authorization_code")
            .toParser(GetWeChatAccessTokenParser())

    /**
     * 发送登录验证码
     */
    fun getSendPhoneCaptcha(phone: String, internationalTelCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.SEND_PHONE_CAPTCHA)
            .add("phone", phone)
            .add("internationalTelCode", internationalTelCode)
            .toSimple()

    /**
     * 手机验证码登录
     */
    fun loginMobileSms(phone: String, code: String, captchaKey: String): Await<SmsLoginEntity> =
        RxHttp.postForm(NetUrl.LOGIN_MOBILE_SMS)
            .add("phone", phone)
            .add("code", code)
            .add("captchaKey", captchaKey)
            .toParser(LoginMobileSmsParser())

    /**
     * 注册
     */
    fun regist(
        loginPassword: String,
        internationalTelCode: String,
        phone: String,
        name: String,
        invitationCode: String
    ): Await<RegistEntity> =
        RxHttp.postJson(NetUrl.REGIST)
            .add("loginPassword", loginPassword)
            .add("internationalTelCode", internationalTelCode)
            .add("phone", phone)
            .add("name", name)
            .add("invitationCode", invitationCode)
            .toParser(RegistParser())

    /**
     * 绑定手机号发送验证码(社交)
     */
    fun bindPhoneGetCode(phone: String, internationalTelCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.SOCIAL_SEND_PHONE_CAPTCHA)
            .add("phone", phone)
            .add("internationalTelCode", internationalTelCode)
            .toSimple()

    /**
     * 验证手机验证码并获取令牌(社交)
     */
    fun bindPhoneGetToken(
        internationalTelCode: String,
        phone: String,
        code: String,
        captchaKey: String
    ): Await<BindPhoneGetTokenEntity> =
        RxHttp.postForm(NetUrl.SOCIAL_VALIDATE_GET_TOKEN)
            .add("internationalTelCode", internationalTelCode)
            .add("phone", phone)
            .add("code", code)
            .add("captchaKey", captchaKey)
            .toSimple()

    /**
     * 微信账号与当前账号绑定
     */
    fun bindPhone(openAccessToken: String, openId: String, accessToken: String): Await<BindPhoneEntity> =
        RxHttp.postForm(NetUrl.OAUTH_OPEN_BIND)
            .add("openAccessToken", openAccessToken)
            .add("openId", openId)
            .add("accessToken", accessToken)
            .toSimple()

    /**
     * 忘记密码发送手机验证码
     */
    fun forgetPasswordPhoneCaptcha(phone: String, internationalTelCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.FORGET_PASSWORD_SEND_CAPTCHA + phone)
            .add("internationalTelCode", internationalTelCode)
            .toSimple()

    /**
     * 忘记密码发送邮箱验证码
     */
    fun forgetPasswordEmailCaptcha(email: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.FORGET_PASSWORD_SEND_CAPTCHA + email)
            .toSimple()

    /**
     * 忘记密码校验手机验证码
     */
    fun checkForgetPasswordPhoneCaptcha(
        phone: String,
        internationalTelCode: String,
        captchaKey: String,
        code: String
    ): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.CHECK_PASSWORD_CAPTCHA + phone)
            .add("internationalTelCode", internationalTelCode)
            .add("captchaKey", captchaKey)
            .add("code", code)
            .toSimple()

    /**
     * 忘记密码校验邮箱验证码
     */
    fun checkForgetPasswordEmailCaptcha(email: String, captchaKey: String, emailCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.CHECK_PASSWORD_CAPTCHA + email)
            .add("captchaKey", captchaKey)
            .add("code", emailCode)
            .toSimple()

    /**
     * 重置密码
     */
    fun restPassword(
        type: String,
        loginPassword: String,
        confirmPassword: String,
        internationalTelCode: String,
        phone: String,
        code: String
    ): Await<SendPhoneCaptchaEntity> =
        RxHttp.postJson(NetUrl.RESET_PASSWORD)
            .add("type", type)
            .add("loginPassword", loginPassword)
            .add("confirmPassword", confirmPassword)
            .add("internationalTelCode", internationalTelCode)
            .add("phone", phone)
            .add("code", code)
            .toParser(RestPasswordParser())

    /**
     * 国际区号
     */
    fun getTelephoneCode(): Await<List<InternationalCodeEntity>> =
        RxHttp.get(NetUrl.TELEPHONE_CODE)
            .toSimple()

    // ---------------- 用户 ----------------

    /**
     * 查询当前登录用户
     */
    fun getUserId(): Await<UserInfoEntity> =
        RxHttp.get(NetUrl.USERS_SELF)
            .toParser(GetUserIdParser())

    /**
     * 用户个人信息
     */
    fun getUserInfo(userId: String): Await<UserInfoEntity> =
        RxHttp.get(NetUrl.USER_INFO)
            .addPath("userId", userId)
            .toParser(GetUserInfoParser())

    /**
     * 注销用户令牌
     */
    fun usersLogout(): Await<String> =
        RxHttp.postForm(NetUrl.USERS_LOGOUT)
            .addPath("token", accessToken())
            .toParser(UsersLogoutParser())

    /**
     * 绑定邮箱发送验证码
     */
    fun bindEmailCaptcha(email: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.BIND_EMAIL_SEND_CAPTCHA)
            .add("email", email)
            .toSimple()

    /**
     * 绑定邮箱校验验证码
     */
    fun checkBindEmailCaptcha(email: String, captchaKey: String, emailCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.CHECK_BIND_EMAIL_CAPTCHA)
            .add("email", email)
            .add("captchaKey", captchaKey)
            .add("code", emailCode)
            .toSimple()

    /**
     * 修改手机号 第一步 原手机号发送验证码
     */
    fun originalPhoneSendPhoneCode(phone: String, internationalTelCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.VERIFICATION_CODE_FROM_ORIGINAL_PHONE)
            .add("phone", phone)
            .add("internationalTelCode", internationalTelCode)
            .toParser(OriginalPhoneSendPhoneCodeParser())

    /**
     * 修改手机号 第二步 校验原手机号验证码
     */
    fun originalPhoneCheckPhoneCode(phone: String, captchaKey: String, code: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.VALIDATE_CAPTCHA_ORIGINAL_PHONE)
            .add("phone", phone)
            .add("captchaKey", captchaKey)
            .add("code", code)
            .toParser(OriginalPhoneCheckPhoneCodeParser())

    /**
     * 修改手机号 第三步 新手机号发送验证码
     */
    fun newPhoneSendPhoneCode(
        phone: String,
        internationalTelCode: String,
        businessKey: String,
        lastCheckKey: String
    ): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.VERIFICATION_CODE_FROM_NEW_PHONE)
            .add("phone", phone)
            .add("internationalTelCode", internationalTelCode)
            .add("businessKey", businessKey)
            .add("lastCheckKey", lastCheckKey)
            .toParser(NewPhoneSendPhoneCodeParser())

    /**
     * 修改手机号 第四步 校验新手机号验证码
     */
    fun newPhoneCheckPhoneCode(
        phone: String,
        captchaKey: String,
        code: String,
        businessKey: String,
        lastCheckKey: String,
        internationalTelCode: String
    ): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.VALIDATE_CAPTCHA_NEW_PHONE)
            .add("phone", phone)
            .add("captchaKey", captchaKey)
            .add("code", code)
            .add("businessKey", businessKey)
            .add("lastCheckKey", lastCheckKey)
            .add("internationalTelCode", internationalTelCode)
            .toParser(NewPhoneCheckPhoneCodeParser())

    /**
     * 修改手机号 第五步 修改司机手机号
     */
    fun editDriverPhone(businessKey: String, phone: String): Await<String> =
        RxHttp.postForm(NetUrl.EDT_DRIVER_PHONE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("businessKey", businessKey)
            .add("phone", phone)
            .toResponse()

    /**
     * 注销申请发送手机验证码
     */
    fun accountCancellationSendPhoneCode(phone: String, internationalTelCode: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.ACCOUNT_CANCELLATION_SEND_PHONE_CODE)
            .add("phone", phone)
            .add("internationalTelCode", internationalTelCode)
            .toSimple()

    /**
     * 注销申请校验手机验证码
     */
    fun accountCancellationCheckPhoneCode(phone: String, captchaKey: String, code: String): Await<SendPhoneCaptchaEntity> =
        RxHttp.postForm(NetUrl.ACCOUNT_CANCELLATION_CHECK_PHONE_CODE)
            .add("phone", phone)
            .add("captchaKey", captchaKey)
            .add("code", code)
            .toSimple()

    /**
     * 注销原因
     */
    fun getCancelAccountReasonData(): Await<List<DictEntity>> =
        RxHttp.get(NetUrl.REASONS_FOR_ACCOUNT_CANCELLATION)
            .add("lovCode", "ZHWL.ACCOUNT_CANCEL_REASON")
            .toSimple()

    /**
     * 账号注销协议
     */
    fun getAccountCancellationPolicy(): Await<CancellationAgreementEntity> =
        RxHttp.get(NetUrl.CANCELLATION_AGREEMENT)
            .toSimple()

    /**
     * 注销查看
     */
    fun callAccountDeletionApi1(): Await<EmptyEntity> =
        RxHttp.get(NetUrl.ACCOUNT_CANCELLATION_CHECK)
            .toSimple()

    /**
     * 注销
     */
    fun callAccountDeletionApi2(): Await<Boolean> =
        RxHttp.postForm(NetUrl.ACCOUNT_CANCELLATION)
            .toSimple()

    /**
     * 验证司机是否有未送达的运输单
     */
    fun verifyDrivernotDeliveredOrderInfo(): Await<Boolean> =
        RxHttp.get(NetUrl.VERIFY_DRIVERNOT_DELIVERED_ORDER_INFO)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toParser(VerifyDriverNotDeliveredOrderInfoParser())

    /**
     * 删除司机
     */
    fun deleteDriver(): Await<String> =
        RxHttp.deleteForm(NetUrl.DELETE_DRIVER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toResponse()

    // ---------------- 配置 ----------------

    /**
     * 考试配置，configValue 为 1 时需先完成安全学习
     */
    fun getByTypeAndKey(): Await<ApiResponse<SecurityTypeKeyEntity>> =
        RxHttp.get(NetUrl.GET_BY_TYPE_AND_KEY)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toParser(GetWXByTypeAndKeyParser())

    /**
     * 人脸识别配置，configValue 为 1 时开启
     */
    fun getByTypeAndKeyFace(): Await<ApiResponse<SecurityTypeKeyEntity>> =
        RxHttp.get(NetUrl.GET_BY_TYPE_AND_KEY_FACE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("type", "FACE")
            .add("key", "faceVerify")
            .toParser(GetWXByTypeAndKeyParser())

    /**
     * 微信 app_id / secret（RSA 加密）
     */
    fun getWXByTypeAndKey(key: String): Await<ApiResponse<SecurityTypeKeyEntity>> =
        RxHttp.get(NetUrl.GET_WX_ID_BY_TYPE_AND_KEY)
            .add("type", "WECHAT")
            .add("key", key)
            .toParser(GetWXByTypeAndKeyParser())

    /**
     * 版本更新
     */
    fun appUpdate(): Await<AppUpdateEntity> =
        RxHttp.get(NetUrl.APP_UPDATE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toResponse()

    /**
     * 字典
     */
    fun getDictList(code: String): Await<List<DictEntity>> =
        RxHttp.get(NetUrl.DICT_LIST)
            .add("lovCode", code)
            .toSimple()

    /**
     * 回填时间限制天数，meaning 为天数，value 为项目编码
     */
    fun getBackfillLimitDays(): Await<List<DictEntity>> =
        RxHttp.get(NetUrl.GET_ADDRESS)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("lovCode", "ZHWL.BACKFILL_LIMIT_DAYS")
            .toSimple()

    // ---------------- 司机、车队、车辆 ----------------

    /**
     * 司机详情（未认证时为空）
     */
    fun getDriverDetail(): Await<DriverDetailEntity> =
        RxHttp.get(NetUrl.DRIVER_DETAIL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toResponse()

    /**
     * 司机证件是否过期
     */
    fun getDriverExpirationStatus(): Await<ExpirationStatusEntity> =
        RxHttp.get(NetUrl.DRIVER_EXPIRATION_STATUS)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toResponse()

    /**
     * 司机认证，json 为司机信息
     */
    fun driverCertification(json: String): Await<ApiResponse<String>> =
        RxHttp.postJson(NetUrl.DRIVER_CERTIFICATION)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toSimple()

    /**
     * 司机、车辆信息录入配置，rule 为规则 JSON
     */
    fun getInputConfigs(type: String, carrierCode: String): Await<RuleEntity> =
        RxHttp.get(NetUrl.INPUT_CONFIGS)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("type", type)
            .add("carrierCode", carrierCode)
            .toResponse()

    /**
     * 检查是否是(可)控制的车队
     */
    fun getControlTemplateCarrier(driverCode: String = "", vehicleCode: String = ""): Await<DefaultCarrierEntity> =
        RxHttp.get(NetUrl.GET_CONTROL_TEMPLATE_CARRIER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("driverCode", driverCode)
            .add("vehicleCode", vehicleCode)
            .toResponse()

    /**
     * 司机黑名单
     */
    fun checkDriverBlacklist(driverCode: String): Await<BlacklistCheckEntity> =
        RxHttp.get(NetUrl.CHECK_DRIVER_BLACKLIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("driverCode", driverCode)
            .toResponse()

    /**
     * 车辆黑名单
     */
    fun checkVehicleBlacklist(vehicleId: String): Await<BlacklistCheckEntity> =
        RxHttp.get(NetUrl.CHECK_VEHICLE_BLACKLIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("vehicleId", vehicleId)
            .toResponse()

    /**
     * 当前司机在车队中是否可以修改，data 为结果
     */
    fun checkDriverCanUpdate(carrierCode: String, driverCode: String): Await<ApiResponse<Int>> =
        RxHttp.get(NetUrl.DRIVER_CAN_UPDATE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("carrierCode", carrierCode)
            .add("driverCode", driverCode)
            .toSimple()

    /**
     * 当前车辆在车队中是否可以修改，data 为结果
     */
    fun checkVehicleCanUpdate(carrierCode: String, vehicleCode: String): Await<ApiResponse<Int>> =
        RxHttp.get(NetUrl.VEHICLE_CAN_UPDATE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("carrierCode", carrierCode)
            .add("vehicleCode", vehicleCode)
            .toSimple()

    /**
     * 已加入的车队
     */
    fun getJoinedCarrierList(keyword: String, page: Int, size: Int = PAGE_SIZE): Await<ApiPagerResponse<CarrierEntity>> =
        RxHttp.get(NetUrl.JOINED_CARRIER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("keyword", keyword)
            .add("page", page)
            .add("size", size)
            .toResponseList2()

    /**
     * 可加入的车队
     */
    fun getJoinCarrierList(keywords: String, page: Int): Await<ApiPagerResponse<CarrierEntity>> =
        RxHttp.get(NetUrl.CAN_JOIN_CARRIER_LIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("keyword", keywords)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 查询车队（选择车队）
     */
    fun getCarrierList(keywords: String, page: Int): Await<ApiPagerResponse<CarrierEntity>> =
        RxHttp.get(NetUrl.CARRIER_LIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("keyword", keywords)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 加入车队
     */
    fun toJoinCarrier(carrierCodeList: List<String>): Await<String> =
        RxHttp.postJsonArray(NetUrl.JOIN_CARRIER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(carrierCodeList)
            .toParser(ToJoinCarrierParser())

    /**
     * 退出车队
     */
    fun exitCarrier(carrierCode: String): Await<String> =
        RxHttp.postForm(NetUrl.EXIT_CARRIER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("carrierCode", carrierCode)
            .toResponse()

    /**
     * 车辆列表
     */
    fun getCarList(keyword: String, page: Int): Await<ApiPagerResponse<CarEntity>> =
        RxHttp.get(NetUrl.VEHICLE_LIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("keyword", keyword)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 车辆详情
     */
    fun vehicleDetail(id: String): Await<CarEntity> =
        RxHttp.get(NetUrl.VEHICLE_DETAIL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("id", id)
            .toParser(VehicleDetailParser())

    /**
     * 车辆新增（id 为空）或修改
     */
    fun saveCar(id: String, params: HashMap<String, String>): Await<String> =
        RxHttp.postJson(if (id.isBlank()) NetUrl.VEHICLE_ADD else NetUrl.VEHICLE_EDIT)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("id", id, id.isNotBlank())
            .addAll(params)
            .toParser(SaveCarParser())

    // ---------------- OCR、人脸 ----------------

    /**
     * OCR身份证识别，side 为 front / back
     */
    fun ocrIdCard(image: String, side: String): Await<OcrCardEntity> =
        RxHttp.postJson(NetUrl.OCR_ID_CARD)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("image", image)
            .add("side", side)
            .toParser(OcrIdCardParser())

    /**
     * OCR驾驶证识别，side 为 front / back
     */
    fun ocrDrivingLicense(image: String, side: String): Await<OcrDrivingLicenseEntity> =
        RxHttp.postJson(NetUrl.OCR_DRIVING_LICENSE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("image", image)
            .add("side", side)
            .toParser(OcrDrivingLicenseParser())

    /**
     * OCR行驶证识别，side 为 front / back
     */
    fun ocrVehicleLicense(url: String, side: String): Await<OcrVehicleLicenseEntity> =
        RxHttp.postJson(NetUrl.OCR_VEHICLE_LICENSE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("url", url)
            .add("side", side)
            .toParser(OcrVehicleLicenseParser())

    /**
     * OCR道路运输证识别
     */
    fun ocrRoadTransport(url: String): Await<OcrRoadTransportEntity> =
        RxHttp.postJson(NetUrl.OCR_ROAD_TRANSPORT)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("url", url)
            .toParser(OcrRoadTransportParser())

    /**
     * 百度 access_token
     */
    fun baiduAccessToken(): Await<String> =
        RxHttp.get(NetUrl.BAIDU_ACCESS_TOKEN)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toResponse()

    /**
     * 百度 生成 verifyToken，access_token 取 mmkv_baidu_access_token
     */
    fun baiduVerifyToken(): Await<VerifyTokenEntity> =
        RxHttp.postJson(BaseNetConstant.BAIDU_VERIF_TOKEN)
            .addPath("baiduAccessToken", mmkv.decodeString(ValueKey.BAIDU_ACCESS_TOKEN_MK) ?: "")
            .add("plan_id", "YOUR_PLAN_ID")
            .toSimple()

    /**
     * 百度 提交认证人的姓名与身份证号
     */
    fun baiduIdCardSubmit(token: String): Await<BaiDuIdcardSubmitEntity> =
        RxHttp.postJson(BaseNetConstant.ID_CARD_SUBMIT)
            .addPath("baiduAccessToken", mmkv.decodeString(ValueKey.BAIDU_ACCESS_TOKEN_MK) ?: "")
            .add("verify_token", token)
            .add("id_name", mmkv.decodeString(ValueKey.CERTIFICATION_NAME_Mk) ?: "")
            .add("id_no", mmkv.decodeString(ValueKey.ID_CARD_NO_MK) ?: "")
            .add("certificate_type", 0)
            .toSimple()

    /**
     * 刷脸结果上传
     */
    fun faceVerifyAdd(status: Int, remark: String?, channelType: Int): Await<String> =
        RxHttp.postJson(NetUrl.VERIFY_FACE_ADD)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("status", status)
            .add("remark", remark)
            .add("channelType", channelType)
            .toResponse()

    /**
     * 上传图片，成功后回调文件地址；失败时提示，不回调
     */
    suspend fun uploadImage(path: String, upSuccess: (String) -> Unit) {
        // One request holds organizationId in its path and the file at path as the form part named
        // "file"; path is used as given, with no existence check in this function.
        val factory = RxHttp.postForm(NetUrl.UPLOAD_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addFile("file", File(path))
        // UploadImageParser is bound to that same factory; both are passed to uploadImageFlow, so
        // the flow and the parsed result refer to the one request built above.
        val await = factory.toParser(UploadImageParser())
        // channelFlow is cold, so uploadImageFlow runs only once collect starts, inside the flow's
        // producer scope, and this function suspends until the flow completes. onEachProgress
        // hands progress updates to uploadImageProgress. catch receives any exception thrown
        // upstream, whether by the request, uploadImageFlow or the progress handler, and passes it
        // to uploadImageError rather than letting it leave collect. The collector built by
        // uploadImageCollector(upSuccess) receives the items that reach the end. Exceptions thrown
        // inside that collector are downstream of catch and are not caught by it.
        channelFlow<ProgressT<String>> { uploadImageFlow(factory, await) }
            .onEachProgress(::uploadImageProgress)
            .catch { uploadImageError(it) }
            .collect(uploadImageCollector(upSuccess))
    }

    // ---------------- 安全学习 ----------------

    /**
     * 安全协议详情，type 1 安全协议 3 考前须知
     */
    fun getSafeAgreementDetail(type: Int): Await<SecurityProtocolEntity> =
        RxHttp.get(NetUrl.SAFETY_AGREEMENT_DETAIL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("type", type)
            .toResponse()

    /**
     * 安全协议提交
     */
    fun postSafeAgreementSubmit(json: String): Await<ApiResponse<String>> =
        RxHttp.postJson(NetUrl.SAFETY_EXAM_RECORD_EXAM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toParser(PostSafeAgreementSubmitParser())

    /**
     * 考试须知视频
     */
    fun getSafeVideoList(page: Int): Await<ApiPagerResponse<SecurityVideoEntity>> =
        RxHttp.get(NetUrl.SAFETY_EXAM_VIDEO)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 考题
     */
    fun getSafeQuestionList(page: Int): Await<ApiPagerResponse<SecurityQuestionEntity>> =
        RxHttp.get(NetUrl.SAFETY_EXAM_QUESTION_EXAM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 提交考试
     */
    fun postSafeSubmit(json: String): Await<ApiResponse<String>> =
        RxHttp.postJson(NetUrl.SAFETY_EXAM_RECORD_EXAM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toParser(PostSafeSubmitParser())

    // ---------------- 首页 ----------------

    /**
     * 运输单查询，是否有在途运输单
     */
    fun getTransportationOrder(): Await<TransportationOrderEntity> =
        RxHttp.get(NetUrl.TRANSPORTATION_ORDER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .toResponse()

    /**
     * 位置更新
     */
    fun saveOrUpdateLocation(longitude: String, latitude: String): Await<String> =
        RxHttp.postForm(NetUrl.SAVE_OR_UPDATE_LOCATION)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("longitude", longitude)
            .add("latitude", latitude)
            .toParser(SaveOrUpdateLocationParser())

    /**
     * 扫码查询订单交接详情
     */
    fun getOrderInfo(orderCode: String): Await<WaybillEntity> =
        RxHttp.get(NetUrl.GET_ORDER_INFO)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addPath("orderCode", orderCode)
            .toResponse()

    /**
     * 扫描地点码 启运/送达
     */
    fun loadOrUnload(addressCode: String, latitude: Double, longitude: Double, location: String): Await<QRLoadOrUnloadEntity> =
        RxHttp.postJson(NetUrl.QR_CODE_LOAD_OR_UNLOAD)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("addressCode", addressCode)
            .add("latitude", latitude)
            .add("longitude", longitude)
            .add("location", location)
            .toParser(LoadOrUnloadParser())

    // ---------------- 任务、运单 ----------------

    /**
     * 运单任务列表
     */
    fun getTaskList(page: Int, waybillStatusIn: String, keys: String): Await<ApiPagerResponse<TaskListEntity>> =
        RxHttp.get(NetUrl.TASK_LIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .add("waybillStatusIn", waybillStatusIn)
            .add("keys", keys)
            .toResponseList2()

    /**
     * 运单详情
     */
    fun getTaskDetailData(code: String): Await<TaskInfoEntity> =
        RxHttp.get(NetUrl.WAYBILL_DETAIL_INFO)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toResponse()

    /**
     * 运单交接（装货）信息
     */
    fun taskInfoDetailFill(code: String): Await<TaskInfoEntity> =
        RxHttp.get(NetUrl.WAYBILL_INFO_FOR_FILL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toParser(TaskInfoDetailFillParser())

    /**
     * 运单交回（卸货）信息
     */
    fun taskInfoDetailSign(code: String): Await<TaskInfoEntity> =
        RxHttp.get(NetUrl.WAYBILL_INFO_FOR_SIGN)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toParser(TaskInfoDetailSignParser())

    /**
     * 运单批量装货
     */
    fun batchFill(json: String): Await<String> =
        RxHttp.postJson(NetUrl.BATCH_FILL_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toResponse()

    /**
     * 运单批量卸货
     */
    fun batchSign(json: String): Await<String> =
        RxHttp.postJson(NetUrl.BATCH_SIGN_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toResponse()

    /**
     * 运输单交接（type 0）或交回信息
     */
    fun getOrderForFillSign(type: Int, code: String): Await<WaybillEntity> =
        RxHttp.get(if (type == 0) NetUrl.GET_ORDER_FOR_FILL else NetUrl.GET_ORDER_FOR_SIGN)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toResponse()

    /**
     * 运输单装货
     */
    fun orderFill(json: String): Await<String> =
        RxHttp.postJson(NetUrl.ORDER_FILL_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toParser(OrderFillParser())

    /**
     * 运输单卸货（签收）
     */
    fun orderSign(json: String): Await<String> =
        RxHttp.postJson(NetUrl.ORDER_SIGN_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toParser(OrderSignParser())

    /**
     * 运输单详情
     */
    fun getWaybillData(code: String): Await<WaybillEntity> =
        RxHttp.get(NetUrl.WAYBILL_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addPath("code", code)
            .toParser(GetWaybillDataParser())

    /**
     * 运输单轨迹
     */
    fun getWaybillNodeData(code: String): Await<ArrayList<WaybillNodeEntity>> =
        RxHttp.get(NetUrl.ORDER_TRACE_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toParser(GetWaybillNodeDataParser())

    /**
     * 运输单装货凭证图片
     */
    fun orderLoadPicture(code: String): Await<ArrayList<OrderPictureEntity>> =
        RxHttp.get(NetUrl.ORDER_PICTURE_FOR_FILL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toParser(OrderLoadPictureParser())

    /**
     * 运输单签收凭证图片
     */
    fun orderSignPicture(code: String): Await<ArrayList<OrderPictureEntity>> =
        RxHttp.get(NetUrl.ORDER_PICTURE_FOR_SIGN)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toParser(OrderSignPictureParser())

    /**
     * 在途异常上报
     */
    fun upAbnormal(entity: AbnormalEntity): Await<String> =
        RxHttp.postJson(NetUrl.ABNORMAL_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(GsonUtil.toJson(entity))
            .toParser(UpAbnormalParser())

    /**
     * 运单其他费用
     */
    fun getOrderExpenseAppVo(waybillNo: String): Await<OrderExpenseEntity> =
        RxHttp.get(NetUrl.GET_ORDER_EXPENSE_APP_VO)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("waybillNo", waybillNo)
            .toResponse()

    /**
     * 其他费用提交，json 为费用行数组
     */
    fun saveOrUpdateOrderExpense(json: String): Await<String> =
        RxHttp.postJsonArray(NetUrl.SAVE_OR_UPDATE_ORDER_EXPENSE)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(json)
            .toParser(SaveOrUpdateOrderExpenseParser())

    /**
     * 入场预约可选时间段
     */
    fun getTimeQuantum(appointmentDate: String, cargoSite: String, waybillCode: String): Await<ArrayList<TimeQuantumEntity>> =
        RxHttp.get(NetUrl.GET_TIME_QUANTUM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("appointmentDate", appointmentDate)
            .add("cargoSite", cargoSite)
            .add("waybillCode", waybillCode)
            .toResponse()

    /**
     * 入场预约
     */
    fun reservationConfirm(map: HashMap<String, String>): Await<String> =
        RxHttp.postJson(NetUrl.RESERVATION_CONFIRM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addAll(map)
            .toParser(ReservationConfirmParser())

    /**
     * 预约记录
     */
    fun getReservationForm(page: Int): Await<ApiPagerResponse<AppointmentRecordEntity>> =
        RxHttp.get(NetUrl.RESERVATION_FORM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 取消预约
     */
    fun cancelReservationForm(reservationCode: String): Await<String> =
        RxHttp.postForm(NetUrl.CANCEL_RESERVATION_FORM)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("reservationCode", reservationCode)
            .toResponse()

    // ---------------- 接货大厅 ----------------

    /**
     * 接货大厅
     */
    fun getPickingHall(page: Int): Await<ApiPagerResponse<ZhaiDanEntity>> =
        RxHttp.get(NetUrl.PICKING_HALL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 发车申请记录
     */
    fun getPickRecordList(page: Int): Await<ApiPagerResponse<ZhaiDanEntity>> =
        RxHttp.get(NetUrl.PICK_ORDER_TRACE_API)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 发车申请详情
     */
    fun getDriverPickOrder(code: String): Await<ZhaiDanDetailEntity> =
        RxHttp.get(NetUrl.DRIVER_PICK_ORDER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toResponse()

    /**
     * 发车申请
     */
    fun pickOrder(code: String, list: ArrayList<ZhaiDanNumberEntity>): Await<String> =
        RxHttp.postJson(NetUrl.PICK_ORDER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .add("pickOrderDetailDTOList", list)
            .toParser(PickOrderParser())

    /**
     * 取消发车申请
     */
    fun cancelPickOrder(code: String): Await<String> =
        RxHttp.postForm(NetUrl.CANCEL_PICK_ORDER)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("code", code)
            .toResponse()

    // ---------------- 消息、异常 ----------------

    /**
     * 消息列表
     */
    fun getJpushMessage(page: Int): Await<ApiPagerResponse<MessageEntity>> =
        RxHttp.get(NetUrl.MESSAGE_LIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 消息已读
     */
    fun noticeLogUpdate(id: String): Await<String> =
        RxHttp.postForm(NetUrl.MESSAGE_READ)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("id", id)
            .toParser(NoticeLogUpdateParser())

    /**
     * 反馈异常列表
     */
    fun getAbnormalManageList(page: Int): Await<ApiPagerResponse<ExceptionManagementEntity>> =
        RxHttp.get(NetUrl.ABNORMAL_MANAGE_LIST)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .add("page", page)
            .add("size", PAGE_SIZE)
            .toResponseList2()

    /**
     * 反馈异常详情
     */
    fun getAbnormalDetails(abnormalCode: String): Await<ExceptionManagementEntity> =
        RxHttp.get(NetUrl.ABNORMAL_DETAILS)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addPath("code", abnormalCode)
            .toResponse()
}
