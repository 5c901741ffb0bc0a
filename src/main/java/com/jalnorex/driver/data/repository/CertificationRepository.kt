package com.jalnorex.driver.data.repository

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnorex.driver.api.NetUrl
import com.jalnorex.driver.api.Repository
import com.jalnorex.driver.api.UploadImageParser
import com.jalnorex.driver.data.annotation.ValueKey
import com.jalnorex.driver.data.response.BaiDuIdcardSubmitEntity
import com.jalnorex.driver.data.response.BlacklistCheckEntity
import com.jalnorex.driver.data.response.DictEntity
import com.jalnorex.driver.data.response.DriverDetailEntity
import com.jalnorex.driver.data.response.DriverRuleEntity
import com.jalnorex.driver.data.response.ExpirationStatusEntity
import com.jalnorex.driver.data.response.OcrCardEntity
import com.jalnorex.driver.data.response.OcrDrivingLicenseEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.VerifyTokenEntity
import com.jalnorex.framework.ext.mmkv
import com.jalnorex.framework.ext.toJsonStr
import com.jalnorex.framework.net.ApiResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.GsonUtil
import java.io.File

/**
 * 司机认证页的请求，直接返回结果
 */
object CertificationRepository {

    /**
     * 司机录入配置，规则为空时使用默认规则
     */
    suspend fun getInputConfigs(type: String, carrierCode: String): DriverRuleEntity {
        val rule = Repository.getInputConfigs(type, carrierCode).await().rule
        return if (rule.isBlank()) DriverRuleEntity() else GsonUtil.fromJson(rule, DriverRuleEntity::class.java)
    }

    suspend fun getDriverDetail(): DriverDetailEntity = Repository.getDriverDetail().await()

    /**
     * 提交司机认证，雇主责任险/意外险的金额和到期日期为空白时传 null
     */
    suspend fun driverCertification(detail: DriverDetailEntity?): ApiResponse<String> {
        val jsonObject: JsonObject = JsonParser.parseString(detail.toJsonStr()).asJsonObject
        listOf(
            "employerLiabilityAmount",
            "employerLiabilityDueDate",
            "accidentInsuranceAmount",
            "accidentInsuranceDueDate"
        ).forEach { key ->
            if (jsonObject.get(key)?.asString?.isBlank() == true) {
                jsonObject.add(key, JsonNull.INSTANCE)
            }
        }
        return Repository.driverCertification(jsonObject.toString()).await()
    }

    suspend fun getVehicleClassDictList(): List<DictEntity>? = Repository.getDictList("ZHWL.VEHICLE_CLASS").await()

    /**
     * 上传图片，返回文件地址
     */
    suspend fun uploadImage(path: String): String =
        RxHttp.postForm(NetUrl.UPLOAD_URL)
            .addPath("organizationId", ValueKey.ORGANIZATION_ID)
            .addFile("file", File(path))
            .toParser(UploadImageParser())
            .await()

    /**
     * 身份证识别，正反面由服务端识别（side 为空）
     */
    suspend fun ocrIdCard(image: String): OcrCardEntity = Repository.ocrIdCard(image, "").await()

    /**
     * 驾驶证识别，正反面由服务端识别（side 为空）
     */
    suspend fun ocrDrivingLicense(image: String): OcrDrivingLicenseEntity = Repository.ocrDrivingLicense(image, "").await()

    suspend fun getByTypeAndKeyFace(): ApiResponse<SecurityTypeKeyEntity> = Repository.getByTypeAndKeyFace().await()

    /**
     * 获取百度 access_token 并缓存到 mmkv_baidu_access_token，供 [baiduVerifyToken]、[baiduIdCardSubmit] 使用
     */
    suspend fun baiduAccessToken(): String {
        val accessToken = Repository.baiduAccessToken().await()
        mmkv.encode(ValueKey.BAIDU_ACCESS_TOKEN_MK, accessToken)
        return accessToken
    }

    suspend fun baiduVerifyToken(): VerifyTokenEntity = Repository.baiduVerifyToken().await()

    suspend fun baiduIdCardSubmit(token: String): BaiDuIdcardSubmitEntity = Repository.baiduIdCardSubmit(token).await()

    /**
     * 刷脸结果上传，第三个参数固定为 1
     */
    suspend fun faceVerifyAdd(status: Int, remark: String?): String = Repository.faceVerifyAdd(status, remark, 1).await()

    suspend fun checkDriverBlacklist(driverCode: String): BlacklistCheckEntity = Repository.checkDriverBlacklist(driverCode).await()

    suspend fun getExpirationStatus(): ExpirationStatusEntity = Repository.getDriverExpirationStatus().await()
}
