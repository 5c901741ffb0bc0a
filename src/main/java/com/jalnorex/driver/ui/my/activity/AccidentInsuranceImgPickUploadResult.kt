package com.jalnorex.driver.ui.my.activity

// Stores the uploaded image address and marks the row as uploaded
internal class AccidentInsuranceImgPickUploadResult(private val activity: CertificationInformationActivity) :
    (String) -> Unit {
    override fun invoke(imageUrl: String) {
        // The address is stored before the row is marked, so a null bean skips only the storing.
        activity.mViewModel.driverDetailBean.value?.accidentInsuranceImg = imageUrl
        activity.setuploadImageSuccess(
            activity.mBind.tvRightAccidentInsuranceImg,
            activity.mBind.tvAccidentInsuranceImg
        )
    }
}
