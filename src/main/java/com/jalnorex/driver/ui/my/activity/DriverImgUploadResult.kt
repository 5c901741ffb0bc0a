package com.jalnorex.driver.ui.my.activity

// Stores the uploaded image address and marks the row as uploaded
internal class DriverImgUploadResult(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(imageUrl: String) {
        // Stored as idCardInhandImg; skipped when the bean is null, though the row is still marked
        // uploaded.
        activity.mViewModel.driverDetailBean.value?.idCardInhandImg = imageUrl
        activity.setuploadImageSuccess(
            activity.mBind.tvRightDriverImg,
            activity.mBind.tvDriverImg
        )
    }
}
