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
        // driver certification: rule, dictionaries, uploads, OCR, face check, certification
        CertificationEndpoints certification = new CertificationEndpoints(state);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/input-configs/detailByTypeAndCarrier", certification::inputConfigs);
        router.add("/hpfm/v1/lovs/value", certification::dictionary);
        router.add("/hfle/v1/{organizationId}/files/multipart", certification::upload);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/idCard", certification::ocr);
        router.add("/inja-enzomesaps/v1/{organizationId}/service/ocr/drivingLicense", certification::ocr);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/sysConfig/getByTypeAndKey", certification::configByTypeAndKey);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/face/baiduAccessToken", certification::baiduAccessToken);
        router.add("/rpc/2.0/brain/solution/faceprint/verifyToken/generate", certification::baiduVerifyToken);
        router.add("/rpc/2.0/brain/solution/faceprint/idcard/submit", certification::baiduIdCardSubmit);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/face/faceVerifyAdd", certification::faceVerifyAdd);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/driver/certification", certification::certification);
    }
}
