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
        router.add("/inja-enzomesaps/v1/{organizationId}/share/appInfo/new", profile::appInfo);
        router.add("/hpfm/v1/{organizationId}/lovs/data", profile::lovData);
        router.add("/tms/v1/{organizationId}/orderApi/verifyDrivernotDeliveredOrderInfo", profile::notDeliveredCheck);
        router.add("/iam/hzero/v1/account-logout/check", profile::accountLogoutCheck);
        router.add("/inja-enzomesaps/v1/{organizationId}/share/driver", profile::deleteDriver);
        router.add("/iam/hzero/v1/account-logout/verify", profile::accountLogoutVerify);
    }
}
