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

        // main shell: start-up calls, trip tracking, scanned codes, safety exam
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
        router.add("/inja-enzomesaps/v1/{organizationId}/safetyExamRecord/exam", main::examRecord);
    }
}
