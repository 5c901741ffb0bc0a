/*
 * Suspend wrappers for the driver certification screen. Most calls await a Repository request and
 * return its result, uploadImage posts the file itself through RxHttp, and driverCertification
 * edits the request body before sending. driverCertification and getByTypeAndKeyFace return the
 * ApiResponse wrapper, while the others return the awaited value directly.
 */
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
import com.jalnorex.driver.data.response.ExpirationStatusEntity
import com.jalnorex.driver.data.response.OcrCardEntity
import com.jalnorex.driver.data.response.OcrDrivingLicenseEntity
import com.jalnorex.driver.data.response.SecurityTypeKeyEntity
import com.jalnorex.driver.data.response.VerifyTokenEntity
import com.jalnorex.framework.ext.toJsonStr
import com.jalnorex.framework.net.ApiResponse
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.io.File

/**
 * 司机认证页的请求，直接返回结果
 */
object CertificationRepository {

    /**
     * 司机详情，未认证时为空
     */
    suspend fun getDriverDetail(): DriverDetailEntity? = Repository.getDriverDetail().await()

    /**
     * 提交司机认证，雇主责任险/意外险的金额和到期日期为空白时传 null
     */
    suspend fun driverCertification(detail: DriverDetailEntity?): ApiResponse<String> {
        // Round-trips the detail through JSON text to get an editable tree, so single keys can be
        // changed before sending.
        val jsonObject: JsonObject = JsonParser.parseString(detail.toJsonStr()).asJsonObject
        // For these four keys, a value that is empty or only whitespace becomes an explicit JSON
        // null. For example, employerLiabilityAmount ' ' becomes null while '100' is kept, and a
        // key absent from the tree stays absent.
        listOf(
            "employerLiabilityAmount",
            "employerLiabilityDueDate",
            "accidentInsuranceAmount",
            "accidentInsuranceDueDate"
        ).forEach { key ->
            if (jsonObject.get(key)?.asString?.isBlank() == true) {
                // add overwrites the existing member with the same key.
                jsonObject.add(key, JsonNull.INSTANCE)
            }
        }
        // The edited tree is sent as one JSON string.
        return Repository.driverCertification(jsonObject.toString()).await()
    }

    /**
     * Dictionary list for one fixed type key; a null result is passed on to the caller.
     */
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

    /**
     * Keeps the ApiResponse wrapper instead of unwrapping its data.
     */
    suspend fun getByTypeAndKeyFace(): ApiResponse<SecurityTypeKeyEntity> = Repository.getByTypeAndKeyFace().await()

    suspend fun baiduVerifyToken(): VerifyTokenEntity = Repository.baiduVerifyToken().await()

    suspend fun baiduIdCardSubmit(token: String): BaiDuIdcardSubmitEntity = Repository.baiduIdCardSubmit(token).await()

    /**
     * 刷脸结果上传，第三个参数固定为 1
     */
    suspend fun faceVerifyAdd(status: Int, remark: String?): String = Repository.faceVerifyAdd(status, remark, 1).await()

    /**
     * The driverCode is passed through unchanged, and the awaited BlacklistCheckEntity is returned
     * as it is.
     */
    suspend fun checkDriverBlacklist(driverCode: String): BlacklistCheckEntity = Repository.checkDriverBlacklist(driverCode).await()

    suspend fun getExpirationStatus(): ExpirationStatusEntity = Repository.getDriverExpirationStatus().await()
}
