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
    }
}
