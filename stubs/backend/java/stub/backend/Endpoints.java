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
        router.add("/hpfm/v1/lovs/value", task::lovValues);
        router.add("/hpfm/v1/{organizationId}/lovs/data", task::lovValues);
        router.add("/hfle/v1/{organizationId}/files/multipart", task::upload);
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
