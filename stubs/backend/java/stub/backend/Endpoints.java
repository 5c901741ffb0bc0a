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
        // profile tab: user info, fleets, vehicles, app version, regions, logout, account cancellation
        ProfileEndpoints profile = new ProfileEndpoints(state);
        router.add("/hipspfm/hippius/v1/users/{userId}/userInfo", profile::userInfo);
        router.add("/hipspfm/hippius/v1/users/logout/{token}", profile::usersLogout);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinedCarrier", profile::joinedCarriers);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrier/accessible/list", profile::joinableCarriers);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrier/pass/list", profile::passedCarriers);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/joinCarrier", profile::joinCarrier);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrierRelDriver/exitCarrier", profile::exitCarrier);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrier/getControlTemplateCarrier", profile::controlTemplateCarrier);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/carrier_default_vehicle/defaultVehicleList", profile::driverVehicles);
        router.add("/hpfm/v1/{organizationId}/lovs/data", profile::lovData);
        router.add("/tms/v1/{organizationId}/orderApi/verifyDrivernotDeliveredOrderInfo", profile::notDeliveredCheck);
        router.add("/iam/hzero/v1/account-logout/check", profile::accountLogoutCheck);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/driver", profile::deleteDriver);
        router.add("/iam/hzero/v1/account-logout/verify", profile::accountLogoutVerify);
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
        // vehicles: the add / edit vehicle form (dictionaries, upload, input configs, OCR)
        VehicleEndpoints vehicle = new VehicleEndpoints(state);
        router.add("/hpfm/v1/lovs/value", vehicle::dictionary);
        router.add("/hfle/v1/{organizationId}/files/multipart", vehicle::upload);
        router.add("/hfle/v1/files/{fileId}/{fileName}", vehicle::file);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/input-configs/detailByTypeAndCarrier", vehicle::inputConfigs);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicle/detail", vehicle::detail);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicle/add4Driver", vehicle::add);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicle/update", vehicle::update);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/blacklist-record/checkVehicle", vehicle::checkBlacklist);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/vehicleLicense", vehicle::ocrVehicleLicense);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/roadTransport", vehicle::ocrRoadTransport);

        // main shell: start-up calls, trip tracking, scanned codes, safety exam
        TaskEndpoints task = new TaskEndpoints(state);
        MainEndpoints main = new MainEndpoints(state);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/appInfo/new", main::appInfo);
        router.add("/download/app/{file}", main::apk);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken", main::baiduAccessToken);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/vehicleMonitor/saveOrUpdateLocation", main::saveOrUpdateLocation);
        router.add("/tms/v1/{organizationId}/orderApi/findOrderList", main::transportationOrder);
        router.add("/tms/v1/{organizationId}/orderApi/getOrderInfo/{orderCode}", main::orderInfo);
        router.add("/tms/v1/{organizationId}/QRCode/loadOrUnload", main::qrLoadOrUnload);
        router.add("/inja-enzomesaps/v1/{organizationId}/safetyExamVideo", main::examVideos);
        router.add("/inja-enzomesaps/v1/{organizationId}/safetyExamQuestion/exam", main::examQuestions);
        // The signed safety agreement (type 2) is sent to the exam-record path too.
        router.add("/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam",
            call -> "2".equals(call.param("type")) ? task.agreementSubmit(call) : main.examRecord(call));
        // find tab: pick hall, pick records, pick detail, pick and cancel (ApiResponse, pages)
        FindEndpoints find = new FindEndpoints(state);
        router.add("/tms/v1/{organizationId}/orderApi/pickingHall", find::pickingHall);
        router.add("/tms/v1/{organizationId}/driverPickOrderApi", find::pickRecords);
        router.add("/tms/v1/{organizationId}/driverPickOrderApi/getDriverPickOrder", find::pickDetail);
        router.add("/tms/v1/{organizationId}/driverPickOrderApi/pickOrder", find::pickOrder);
        router.add("/tms/v1/{organizationId}/driverPickOrderApi/cancelPickOrder", find::cancelPickOrder);
        // service tab: messages, exception reports and their photos
        ServiceEndpoints service = new ServiceEndpoints(state);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/jpushMessage/list", service::messages);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/jpushMessage/read", service::readMessage);
        router.add("/tms/v1/{organizationId}/orderApi/abnormalManage", service::abnormalList);
        router.add("/tms/v1/{organizationId}/orderApi/abnormalManage/{code}", service::abnormalDetail);
        router.add(ServiceEndpoints.PHOTO_PATH + "{name}", service::photo);
        // tasks and waybills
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
        router.add("/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey", task::sysConfig);
        router.add("/rpc/2.0/brain/solution/faceprint/verifyToken/generate", task::faceVerifyToken);
        router.add("/rpc/2.0/brain/solution/faceprint/idcard/submit", task::faceIdCardSubmit);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd", task::faceVerifyAdd);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/agreement/detail", task::agreementDetail);
        router.add("/tms/v1/{organizationId}/abnormalApi/inTransitFill", task::inTransitFill);
        router.add("/tms/v1/{organizationId}/orderExpense/getOrderExpenseAppVo", task::orderExpense);
        router.add("/tms/v1/{organizationId}/orderExpense/saveOrUpdateOrderExpense", task::saveOrderExpense);
        router.add("/tms/v1/{organizationId}/sf/timePeriod", task::timePeriods);
        router.add("/tms/v1/{organizationId}/sf/appointApply", task::appointApply);
        router.add("/tms/v1/{organizationId}/reserveApi/getReservationForm", task::reservationForms);
        router.add("/tms/v1/{organizationId}/sf/appointCancel", task::appointCancel);
        router.add("/tms/v1/{organizationId}/sf/signIn", task::signIn);
        // driver certification: ID card and driving licence OCR, the certification
        CertificationEndpoints certification = new CertificationEndpoints(state);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/idCard", certification::ocr);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense", certification::ocr);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/driver/certification", certification::certification);
    }
}
