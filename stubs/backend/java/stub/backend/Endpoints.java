// Stand-in backend (JDK only): the handler table — every path the server answers, in one place.
// A later area adds its lines here and its handlers in a class of its own.
package stub.backend;

final class Endpoints {

    private Endpoints() {
    }

    static void register(Router router, State state) {
        AccountEndpoints account = new AccountEndpoints(state);
        // sign-in (raw entities)
        router.add("/oauth/public/v1/send-phone-captcha", account::sendPhoneCaptcha);
        router.add("/oauth/token/mobile", account::smsLogin);
        router.add("/oauth/oauth/token", account::passwordLogin);
        router.add("/iam/hzero/v1/users/self", account::usersSelf);
        // driver (ApiResponse)
        router.add("/inja-enzomesaps/v1/{organizationId}/share/driver/detailByCurrentUser", account::driverDetail);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getExamConfig", account::examConfig);
        // login and account jobs: one-click, WeChat, registration, forgotten password, dialling
        // codes, bind e-mail, change phone, cancellation code
        router.add("/oauth/public/v1/one-key", account::oneKeyLogin);
        router.add("/sns/oauth2/access_token", account::weChatAccessToken);
        router.add("/oauth/token/open", account::weChatLogin);
        router.add("/oauth/public/v1/social/send-phone-captcha", account::socialSendPhoneCaptcha);
        router.add("/oauth/public/v1/social/validate-get-token", account::socialValidateGetToken);
        router.add("/oauth/open-bind", account::openBind);
        router.add("/oauth/public/v1/user/regist", account::regist);
        router.add("/inja-enzomesaps/openApi/share/sysConfig/getConfigByTypeAndKey", account::configByTypeAndKey);
        router.add("/hipsam/hippius/v1/telephoneCode", account::telephoneCodes);
        router.add("/public/v1/send", account::sendResetCode);
        router.add("/public/v1/send/{target}", account::sendResetCode);
        router.add("/public/v1/reset-password/check-code", account::checkResetCode);
        router.add("/public/v1/reset-password/check-code/{target}", account::checkResetCode);
        router.add("/public/v1/password/reset", account::resetPassword);
        router.add("/hsmgt/v1/user/self/email-new/send-captcha", account::bindEmailSendCaptcha);
        router.add("/hsmgt/v1/user/self/email-new/validate-captcha", account::bindEmailValidateCaptcha);
        router.add("/iam/hzero/v1/users/phone/send-captcha", account::oldPhoneSendCaptcha);
        router.add("/iam/hzero/v1/users/captcha/pre-validate", account::oldPhonePreValidate);
        router.add("/iam/hzero/v1/users/phone-new/send-captcha", account::newPhoneSendCaptcha);
        router.add("/iam/hzero/v1/users/phone-new/validate-captcha", account::newPhoneValidateCaptcha);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/driver/editDriverPhone", account::editDriverPhone);
        router.add("/hijom/v1/enterprise/common/send_phone_code", account::cancellationSendPhoneCode);
        router.add("/hijom/v1/enterprise/common/check_phone_code", account::cancellationCheckPhoneCode);
        // vehicles: the add / edit vehicle form (dictionaries, upload, joined carriers, input configs, OCR)
        VehicleEndpoints vehicle = new VehicleEndpoints(state);
        router.add("/hpfm/v1/lovs/value", vehicle::dictionary);
        router.add("/hfle/v1/{organizationId}/files/multipart", vehicle::upload);
        router.add("/hfle/v1/files/{fileId}/{fileName}", vehicle::file);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier", vehicle::joinedCarriers);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/input-configs/detailByTypeAndCarrier", vehicle::inputConfigs);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicle/detail", vehicle::detail);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicle/add4Driver", vehicle::add);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicle/update", vehicle::update);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/blacklist-record/checkVehicle", vehicle::checkBlacklist);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/vehicleLicense", vehicle::ocrVehicleLicense);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/roadTransport", vehicle::ocrRoadTransport);
        // tasks and waybills (issue 8)
        TaskEndpoints task = new TaskEndpoints(state);
        router.add("/tms/v1/{organizationId}/waybillApi", task::taskList);
        router.add("/tms/v1/{organizationId}/waybillApi/detailInfo", task::detailInfo);
        router.add("/tms/v1/{organizationId}/waybillApi/getInfoForFill", task::infoForFill);
        router.add("/tms/v1/{organizationId}/waybillApi/getInfoForSign", task::infoForSign);
        router.add("/tms/v1/{organizationId}/waybillApi/batchFill", task::batchFill);
        router.add("/tms/v1/{organizationId}/waybillApi/batchSign", task::batchSign);
        router.add("/tms/v1/{organizationId}/orderApi/{code}", task::order);
        router.add("/tms/v1/{organizationId}/orderApi/getOrderForFill", task::order);
        router.add("/tms/v1/{organizationId}/orderApi/getOrderForSign", task::order);
        router.add("/tms/v1/{organizationId}/orderApi/orderFill", task::orderFill);
        router.add("/tms/v1/{organizationId}/orderApi/orderSign", task::orderSign);
        router.add("/tms/v1/{organizationId}/orderApi/getOrderTrace", task::orderTrace);
        router.add("/tms/v1/{organizationId}/orderApi/getOrderPictureForFill", task::fillPictures);
        router.add("/tms/v1/{organizationId}/orderApi/getOrderPictureForSign", task::signPictures);
        router.add("/hpfm/v1/{organizationId}/lovs/data", task::lovValues);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey", task::sysConfig);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken", task::baiduAccessToken);
        router.add("/rpc/2.0/brain/solution/faceprint/verifyToken/generate", task::faceVerifyToken);
        router.add("/rpc/2.0/brain/solution/faceprint/idcard/submit", task::faceIdCardSubmit);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd", task::faceVerifyAdd);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/agreement/detail", task::agreementDetail);
        // The agreement submit is sent to the exam-record path (B15).
        router.add("/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam", task::agreementSubmit);
        router.add("/tms/v1/{organizationId}/abnormalApi/inTransitFill", task::inTransitFill);
        router.add("/tms/v1/{organizationId}/orderExpense/getOrderExpenseAppVo", task::orderExpense);
        router.add("/tms/v1/{organizationId}/orderExpense/saveOrUpdateOrderExpense", task::saveOrderExpense);
        router.add("/tms/v1/{organizationId}/sf/timePeriod", task::timePeriods);
        router.add("/tms/v1/{organizationId}/sf/appointApply", task::appointApply);
        router.add("/tms/v1/{organizationId}/reserveApi/getReservationForm", task::reservationForms);
        router.add("/tms/v1/{organizationId}/sf/appointCancel", task::appointCancel);
        router.add("/tms/v1/{organizationId}/sf/signIn", task::signIn);
    }
}
