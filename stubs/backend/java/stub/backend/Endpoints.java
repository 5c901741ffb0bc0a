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
    }
}
