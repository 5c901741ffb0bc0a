// Stand-in backend (JDK only): sign-in and the account data the app loads right after it —
// SMS code, SMS login, password login, users/self, driver detail, exam config. The account
// services answer raw entities; the inja-enzomesaps ones the ApiResponse envelope.
package stub.backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class AccountEndpoints {

    private static final String TOKEN_EXPIRES_IN = "43199";

    private final State state;

    AccountEndpoints(State state) {
        this.state = state;
    }

    /**
     * Sends a login code to a phone (written to the server's log); the app keeps the captchaKey.
     */
    Reply sendPhoneCaptcha(Call call) {
        String phone = call.param("phone", "").trim();
        String telCode = call.param("internationalTelCode", "+86");
        if (phone.isEmpty()) return Reply.raw(captchaAnswer(false, "请输入手机号", ""));
        State.Captcha captcha = state.issueCaptcha("login", phone);
        StubBackend.log("SMS code " + captcha.code + " to " + telCode + " " + phone + " (captchaKey " + captcha.key + ")");
        return Reply.raw(captchaAnswer(true, "验证码已发送", captcha.key));
    }

    /**
     * Login with the code sent to the phone; an unknown phone answers phoneNotFound (the app
     * then offers registration).
     */
    Reply smsLogin(Call call) {
        String phone = call.param("phone", "").trim();
        String code = call.param("code", "").trim();
        State.Captcha captcha = state.captcha(call.param("captchaKey"), "login", phone);
        if (captcha == null) {
            return Reply.raw(smsLoginAnswer(false, "captcha.check.expired", "验证码已失效，请重新获取", "", 0, 0));
        }
        if (!captcha.code.equals(code)) {
            captcha.failures++;
            int surplus = State.CAPTCHA_MAX_FAILURES - captcha.failures;
            if (surplus <= 0) state.useCaptcha(captcha);
            return Reply.raw(smsLoginAnswer(false, "captcha.check.error", "验证码错误", "", captcha.failures, Math.max(0, surplus)));
        }
        state.useCaptcha(captcha);
        Map<String, Object> user = state.find("users", "phone", phone);
        if (user == null) {
            return Reply.raw(smsLoginAnswer(false, "hoth.login.phoneNotFound", "该手机号未注册", "", 0, 0));
        }
        if (!State.flag(user, "enabled")) {
            return Reply.raw(smsLoginAnswer(false, "hoth.login.userDisabled", "账号已被禁用", "", 0, 0));
        }
        Map<String, Object> answer = smsLoginAnswer(true, "", "登录成功", state.issueToken(user), 0, State.CAPTCHA_MAX_FAILURES);
        answer.put("userId", State.text(user, "id"));
        return Reply.raw(answer);
    }

    /**
     * OAuth password grant; the password comes RSA-encrypted with the public key of seed.json.
     */
    Reply passwordLogin(Call call) {
        String grantType = call.param("grant_type", "password");
        if (!"password".equals(grantType)) return Reply.raw(loginFailure("oauth.unsupportedGrantType", "不支持的授权方式"));
        Map<String, Object> user = state.userByLogin(call.param("username", "").trim());
        String password = state.decryptPassword(call.param("password", ""));
        if (user == null || password == null || !password.equals(State.text(user, "password"))) {
            return Reply.raw(loginFailure("hoth.login.usernameOrPasswordError", "账号或密码错误"));
        }
        if (!State.flag(user, "enabled")) return Reply.raw(loginFailure("hoth.login.userDisabled", "账号已被禁用"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", state.issueToken(user));
        answer.put("token_type", "bearer");
        answer.put("refresh_token", state.issueToken(user));
        answer.put("expires_in", TOKEN_EXPIRES_IN);
        answer.put("scope", "default");
        answer.put("success", true);
        answer.put("code", "");
        answer.put("message", "");
        return Reply.raw(answer);
    }

    /**
     * The signed-in user (raw UserInfoEntity); tenantId is the organization of every later path.
     */
    Reply usersSelf(Call call) {
        Map<String, Object> user = state.requireUser(call);
        Map<String, Object> organization = state.find("organizations", "tenantId", State.text(user, "tenantId"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", State.text(user, "id"));
        answer.put("loginName", State.text(user, "loginName"));
        answer.put("realName", State.text(user, "realName"));
        answer.put("email", State.text(user, "email"));
        answer.put("phone", State.text(user, "phone"));
        answer.put("internationalTelCode", State.text(user, "internationalTelCode"));
        answer.put("internationalTelMeaning", State.text(user, "internationalTelMeaning"));
        answer.put("currentRoleCode", State.text(user, "roleCode"));
        answer.put("currentRoleName", State.text(user, "roleName"));
        answer.put("tenantId", State.text(user, "tenantId"));
        answer.put("organizationId", State.text(user, "tenantId"));
        answer.put("tenantNum", State.text(organization, "tenantNum"));
        answer.put("tenantName", State.text(organization, "tenantName"));
        answer.put("enabled", String.valueOf(State.flag(user, "enabled")));
        answer.put("locked", "false");
        answer.put("phoneCheckFlag", "1");
        answer.put("emailCheckFlag", State.text(user, "email").isEmpty() ? "0" : "1");
        answer.put("userType", "P");
        answer.put("timeZone", "GMT+8");
        answer.put("admin", "false");
        return Reply.raw(answer);
    }

    /**
     * The driver record of the signed-in user; data is null for a driver not yet certified, and
     * an account that is no driver's fails.
     */
    Reply driverDetail(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        if (!"driver".equals(State.text(user, "roleCode"))) {
            throw new Failure("error.driver.notDriver", "当前账号不是司机账号");
        }
        Map<String, Object> driver = state.driverOf(user);
        return Reply.ok(driver == null ? null : publicView(driver));
    }

    /**
     * Exam config (whole envelope): configValue "1" while the organization requires the safety
     * exam and the driver has not passed it.
     */
    Reply examConfig(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> config = null;
        for (Map<String, Object> row : state.list("sysConfig")) {
            if (State.text(row, "tenantId").equals(State.text(user, "tenantId")) && "EXAM".equals(State.text(row, "type"))) {
                config = row;
            }
        }
        Map<String, Object> driver = state.driverOf(user);
        boolean required = "1".equals(State.text(config, "configValue")) && !State.flag(driver, "examPassed");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("configDesc", State.text(config, "configDesc"));
        answer.put("configKey", State.text(config, "configKey"));
        answer.put("configValue", required ? "1" : "0");
        answer.put("createdBy", 0);
        answer.put("delFlag", 0);
        answer.put("lastUpdateDate", State.text(config, "lastUpdateDate"));
        answer.put("type", "EXAM");
        return Reply.ok(answer);
    }

    // ---------------- answers ----------------

    /**
     * A seed row without the server's own bookkeeping fields.
     */
    static Map<String, Object> publicView(Map<String, Object> row) {
        Map<String, Object> view = new LinkedHashMap<>(row);
        view.remove("userId");
        view.remove("examPassed");
        return view;
    }

    private static Map<String, Object> captchaAnswer(boolean success, String message, String captchaKey) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("failed", !success);
        answer.put("failure", !success);
        answer.put("message", message);
        answer.put("captchaKey", captchaKey);
        answer.put("interval", success ? State.CAPTCHA_INTERVAL_SECONDS : 0);
        answer.put("captchaCode", "");
        answer.put("captcha", "");
        answer.put("lastCheckKey", "");
        answer.put("reason", "");
        return answer;
    }

    private static Map<String, Object> smsLoginAnswer(boolean success, String code, String message, String token,
                                                      int errorTimes, int surplusTimes) {
        // SmsLoginEntity has no no-argument constructor, so every field is sent.
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("failed", !success);
        answer.put("failure", !success);
        answer.put("code", code);
        answer.put("message", message);
        answer.put("accessToken", token);
        answer.put("refreshToken", "");
        answer.put("expiresIn", success ? TOKEN_EXPIRES_IN : "");
        answer.put("scope", success ? "default" : "");
        answer.put("redirectUrl", "");
        answer.put("userId", "");
        answer.put("interval", 0);
        answer.put("errorTimes", errorTimes);
        answer.put("surplusTimes", surplusTimes);
        return answer;
    }

    private static Map<String, Object> loginFailure(String code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", false);
        answer.put("code", code);
        answer.put("message", message);
        answer.put("access_token", "");
        return answer;
    }
}
