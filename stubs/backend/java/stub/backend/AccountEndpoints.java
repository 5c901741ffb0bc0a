// Stand-in backend (JDK only): sign-in and the account data the app loads right after it —
// SMS code, SMS login, password login, users/self, driver detail, exam config — and the other
// account jobs: one-click and WeChat login (with the WeChat API's token call), registration,
// forgotten password, dialling codes, bind e-mail, change phone, cancellation code. The account
// services answer raw entities; the inja-enzomesaps ones the ApiResponse envelope.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;

final class AccountEndpoints {

    private static final String TOKEN_EXPIRES_IN = "43199";
    private static final String ONE_KEY_TOKEN_PREFIX = "jv-token:";
    private static final String WECHAT_CODE_PREFIX = "wx-code:";

    private final State state;
    /** WeChat access token -> openid */
    private final Map<String, String> weChatTokens = new HashMap<>();
    private final Set<String> usedWeChatCodes = new HashSet<>();
    /** reset target (phone or e-mail) -> the code checked for it */
    private final Map<String, State.Captcha> checkedResetCodes = new HashMap<>();
    /** lastCheckKey of a checked old phone -> user id */
    private final Map<String, String> phoneChecks = new HashMap<>();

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
        Map<String, Object> answer = userFields(user);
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

    /** The fields of UserInfoEntity that users/self and the profile's userInfo both answer. */
    static Map<String, Object> userFields(Map<String, Object> user) {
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
        return answer;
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
     * exam and neither the user nor the user's driver record has passed it.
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
        boolean required = "1".equals(State.text(config, "configValue")) && !State.flag(user, "examPassed")
            && !State.flag(driver, "examPassed");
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

    // ---------------- one-click login, WeChat, registration ----------------

    /**
     * One-click login: the carrier token names the device's number ("jv-token:" + phone, as the
     * JVerification stand-in hands it out). A number the server doesn't know is registered on the
     * spot (isRegister true).
     */
    Reply oneKeyLogin(Call call) {
        String token = call.param("loginToken", "").trim();
        String phone = token.startsWith(ONE_KEY_TOKEN_PREFIX) ? token.substring(ONE_KEY_TOKEN_PREFIX.length()).trim() : "";
        Map<String, Object> oauth = new LinkedHashMap<>();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("oauth2AccessToken", oauth);
        Map<String, Object> user = phone.isEmpty() ? null : state.find("users", "phone", phone);
        boolean register = user == null && !phone.isEmpty();
        if (register) user = newUser(phone, "+86", "", "", "");
        answer.put("isRegister", register);
        if (user == null || !State.flag(user, "enabled")) {
            oauth.put("access_token", "");
            answer.put("success", false);
            answer.put("message", user == null ? "一键登录令牌无效" : "账号已被禁用");
            return Reply.raw(answer);
        }
        oauth.put("access_token", state.issueToken(user));
        oauth.put("token_type", "bearer");
        oauth.put("refresh_token", state.issueToken(user));
        oauth.put("expires_in", TOKEN_EXPIRES_IN);
        oauth.put("scope", "default");
        answer.put("success", true);
        return Reply.raw(answer);
    }

    /**
     * The WeChat API's access_token call (an external host the app names, answered here): the app
     * id and secret must be the ones the config hands out, and the code is the one the WeChat app
     * gave WXEntryActivity ("wx-code:" + openid of a seed WeChat account), good once.
     */
    Reply weChatAccessToken(Call call) {
        if (!call.param("appid", "").equals(configValue("WECHAT", "app_id"))
            || !call.param("secret", "").equals(configValue("WECHAT", "secret"))) {
            return Reply.raw(weChatError(40125, "invalid appid or appsecret"));
        }
        String code = call.param("code", "");
        if (usedWeChatCodes.contains(code)) return Reply.raw(weChatError(40163, "code been used"));
        String openid = code.startsWith(WECHAT_CODE_PREFIX) ? code.substring(WECHAT_CODE_PREFIX.length()) : "";
        Map<String, Object> account = state.find("wechatAccounts", "openid", openid);
        if (account == null) return Reply.raw(weChatError(40029, "invalid code"));
        usedWeChatCodes.add(code);
        String token = UUID.randomUUID().toString().replace("-", "");
        weChatTokens.put(token, openid);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("access_token", token);
        answer.put("expires_in", "7200");
        answer.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        answer.put("openid", openid);
        answer.put("scope", "snsapi_userinfo");
        answer.put("unionid", State.text(account, "unionid"));
        return Reply.raw(answer);
    }

    /**
     * Login with a WeChat authorization: the user the WeChat account is bound to; an unbound
     * account answers hoth.social.providerNotBindUser (the app then binds a phone).
     */
    Reply weChatLogin(Call call) {
        Map<String, Object> account = weChatAccount(call.param("accessToken"), call.param("openId"));
        if (account == null) return Reply.raw(openAnswer(false, "hoth.social.tokenInvalid", "微信授权已失效", ""));
        Map<String, Object> user = state.find("users", "id", State.text(account, "userId"));
        if (user == null) return Reply.raw(openAnswer(false, "hoth.social.providerNotBindUser", "该微信未绑定账号", ""));
        if (!State.flag(user, "enabled")) return Reply.raw(openAnswer(false, "hoth.login.userDisabled", "账号已被禁用", ""));
        return Reply.raw(openAnswer(true, "", "登录成功", state.issueToken(user)));
    }

    /**
     * Code for binding a WeChat account to the account of a phone.
     */
    Reply socialSendPhoneCaptcha(Call call) {
        return sendCode("social", call.param("phone", "").trim(), call.param("internationalTelCode", "+86"));
    }

    /**
     * Checks the bind code and signs in the account of that phone.
     */
    Reply socialValidateGetToken(Call call) {
        String phone = call.param("phone", "").trim();
        String failure = checkCode(call, "social", phone, true);
        Map<String, Object> user = state.find("users", "phone", phone);
        if (failure == null && user == null) failure = "该手机号未注册";
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", failure == null);
        answer.put("message", failure == null ? "" : failure);
        answer.put("accessToken", failure == null ? state.issueToken(user) : "");
        return Reply.raw(answer);
    }

    /**
     * Binds the WeChat account of openAccessToken/openId to the user of accessToken.
     */
    Reply openBind(Call call) {
        Map<String, Object> account = weChatAccount(call.param("openAccessToken"), call.param("openId"));
        Map<String, Object> user = state.userOfToken(call.param("accessToken"));
        String message;
        if (account == null) {
            message = "微信授权已失效";
        } else if (user == null) {
            message = "登录已过期，请重新登录";
        } else if (!State.text(account, "userId").isEmpty() && !State.text(account, "userId").equals(State.text(user, "id"))) {
            message = "该微信已绑定其他账号";
        } else {
            account.put("userId", State.text(user, "id"));
            message = "";
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", message.isEmpty());
        answer.put("message", message.isEmpty() ? "绑定成功" : message);
        return Reply.raw(answer);
    }

    /**
     * Self-registration of a phone the server doesn't know (the password comes in plain text).
     */
    Reply regist(Call call) {
        String phone = call.param("phone", "").trim();
        String name = call.param("name", "").trim();
        String password = call.param("loginPassword", "");
        String message = phone.isEmpty() ? "请输入手机号" : name.isEmpty() ? "请输入姓名" : password.isEmpty() ? "请输入密码"
            : state.find("users", "phone", phone) != null ? "该手机号已注册" : "";
        Map<String, Object> user = message.isEmpty()
            ? newUser(phone, call.param("internationalTelCode", "+86"), name, password, call.param("invitationCode", "")) : null;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("_token", "");
        answer.put("checkPasswordPolicy", false);
        answer.put("emailCheckFlag", 0);
        answer.put("enabledFlag", user != null);
        answer.put("enterpriseId", 0);
        answer.put("id", user == null ? 0 : Long.parseLong(State.text(user, "id")));
        answer.put("internationalTelCode", State.text(user, "internationalTelCode"));
        answer.put("message", message);
        answer.put("invitationCode", State.text(user, "invitationCode"));
        answer.put("lockedFlag", false);
        answer.put("loginName", State.text(user, "loginName"));
        answer.put("objectVersionNumber", 1);
        answer.put("passwordResetFlag", 0);
        answer.put("phone", State.text(user, "phone"));
        answer.put("phoneCheckFlag", user == null ? 0 : 1);
        answer.put("quickIndex", "");
        answer.put("realName", State.text(user, "realName"));
        answer.put("registered", user != null);
        answer.put("securityLevelCode", "");
        answer.put("startDateActive", "");
        answer.put("tenantId", user == null ? 0 : Long.parseLong(State.text(user, "tenantId")));
        answer.put("userSource", 0);
        answer.put("userType", "P");
        return Reply.raw(answer);
    }

    /**
     * WeChat app id or secret (whole envelope), RSA-encrypted with the public key of seed.json.
     */
    Reply configByTypeAndKey(Call call) throws GeneralSecurityException {
        Map<String, Object> config = configRow(call.param("type", ""), call.param("key", ""));
        if (config == null) throw new Failure("error.sysConfig.notFound", "配置不存在");
        Map<String, Object> answer = new LinkedHashMap<>(config);
        answer.remove("tenantId");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
            new X509EncodedKeySpec(Base64.getDecoder().decode(State.text(state.section("rsa"), "publicKey")))));
        answer.put("configValue", Base64.getEncoder().encodeToString(
            cipher.doFinal(State.text(config, "configValue").getBytes(StandardCharsets.UTF_8))));
        answer.put("createdBy", 0);
        answer.put("delFlag", 0);
        return Reply.ok(answer);
    }

    /**
     * Dialling codes grouped by initial (a raw array).
     */
    Reply telephoneCodes(Call call) {
        return Reply.raw(state.list("telephoneCodes"));
    }

    // ---------------- forgotten password ----------------

    /**
     * Reset code to the phone or e-mail of an account (the last path segment; none: an error).
     */
    Reply sendResetCode(Call call) {
        String target = call.param("target", "").trim();
        if (target.isEmpty()) return Reply.raw(captchaAnswer(false, "请输入手机号或邮箱", ""));
        if (accountOf(target) == null) return Reply.raw(captchaAnswer(false, "该账号不存在", ""));
        return sendCode("reset", target, call.param("internationalTelCode", ""));
    }

    /**
     * Checks a reset code; the reset that follows sends the same code again.
     */
    Reply checkResetCode(Call call) {
        String target = call.param("target", "").trim();
        State.Captcha captcha = state.captcha(call.param("captchaKey"), "reset", target);
        String failure = checkCode(call, "reset", target, false);
        if (failure == null) checkedResetCodes.put(target, captcha);
        return Reply.raw(captchaAnswer(failure == null, failure == null ? "验证通过" : failure, ""));
    }

    /**
     * Sets a new password for the account whose reset code was checked (type phone or email; the
     * e-mail comes in the phone field).
     */
    Reply resetPassword(Call call) {
        String target = call.param("phone", "").trim();
        String password = call.param("loginPassword", "");
        State.Captcha captcha = checkedResetCodes.get(target);
        Map<String, Object> user = accountOf(target);
        String message;
        if (captcha == null || user == null || captcha.expiresAt < System.currentTimeMillis()
            || !captcha.code.equals(call.param("code", ""))) {
            message = "验证码已失效，请重新获取";
        } else if (password.isEmpty()) {
            message = "请输入密码";
        } else if (!password.equals(call.param("confirmPassword", ""))) {
            message = "两次输入的密码不一致";
        } else {
            user.put("password", password);
            state.useCaptcha(captcha);
            checkedResetCodes.remove(target);
            message = "";
        }
        return Reply.raw(captchaAnswer(message.isEmpty(), message.isEmpty() ? "密码重置成功" : message, ""));
    }

    // ---------------- signed-in account: e-mail, phone, cancellation ----------------

    Reply bindEmailSendCaptcha(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String email = call.param("email", "").trim();
        Map<String, Object> owner = state.find("users", "email", email);
        if (owner != null && owner != user) return Reply.raw(captchaAnswer(false, "该邮箱已被其他账号绑定", ""));
        return sendCode("bindEmail", State.text(user, "id") + "/" + email, "");
    }

    Reply bindEmailValidateCaptcha(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String email = call.param("email", "").trim();
        String failure = checkCode(call, "bindEmail", State.text(user, "id") + "/" + email, true);
        if (failure == null) user.put("email", email);
        return Reply.raw(captchaAnswer(failure == null, failure == null ? "邮箱绑定成功" : failure, ""));
    }

    /**
     * Change phone, step 1: a code to the account's current phone.
     */
    Reply oldPhoneSendCaptcha(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String phone = call.param("phone", "").trim();
        if (!phone.equals(State.text(user, "phone"))) return Reply.raw(captchaAnswer(false, "手机号与当前账号不一致", ""));
        return sendCode("oldPhone", State.text(user, "id") + "/" + phone, call.param("internationalTelCode", "+86"));
    }

    /**
     * Change phone, step 2: the old phone's code; lastCheckKey allows the new phone's steps.
     */
    Reply oldPhonePreValidate(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String failure = checkCode(call, "oldPhone", State.text(user, "id") + "/" + call.param("phone", "").trim(), true);
        Map<String, Object> answer = captchaAnswer(failure == null, failure == null ? "验证通过" : failure, "");
        if (failure == null) {
            String lastCheckKey = UUID.randomUUID().toString().replace("-", "");
            phoneChecks.put(lastCheckKey, State.text(user, "id"));
            answer.put("lastCheckKey", lastCheckKey);
        }
        return Reply.raw(answer);
    }

    /**
     * Change phone, step 3: a code to the new phone, after the old phone was checked.
     */
    Reply newPhoneSendCaptcha(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String phone = call.param("phone", "").trim();
        if (!State.text(user, "id").equals(phoneChecks.get(call.param("lastCheckKey", "")))) {
            return Reply.raw(captchaAnswer(false, "请先验证原手机号", ""));
        }
        if (phone.isEmpty()) return Reply.raw(captchaAnswer(false, "请输入手机号", ""));
        if (state.find("users", "phone", phone) != null) return Reply.raw(captchaAnswer(false, "该手机号已被注册", ""));
        return sendCode("newPhone", State.text(user, "id") + "/" + phone, call.param("internationalTelCode", "+86"));
    }

    /**
     * Change phone, step 4: the new phone's code; the account takes the new phone. A success has
     * no body (a void endpoint); a failure answers the entity with failed=true.
     */
    Reply newPhoneValidateCaptcha(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String phone = call.param("phone", "").trim();
        String lastCheckKey = call.param("lastCheckKey", "");
        String failure = !State.text(user, "id").equals(phoneChecks.get(lastCheckKey)) ? "请先验证原手机号"
            : checkCode(call, "newPhone", State.text(user, "id") + "/" + phone, true);
        if (failure != null) return Reply.raw(captchaAnswer(false, failure, ""));
        phoneChecks.remove(lastCheckKey);
        user.put("phone", phone);
        user.put("internationalTelCode", call.param("internationalTelCode", State.text(user, "internationalTelCode")));
        StubBackend.log("phone of user " + State.text(user, "id") + " is now " + phone);
        return Reply.text("");
    }

    /**
     * The driver record follows the account's new phone: businessKey is the phone the record
     * has, phone the account's (already changed) one.
     */
    Reply editDriverPhone(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String phone = call.param("phone", "").trim();
        if (!phone.equals(State.text(user, "phone"))) throw new Failure("error.driver.phoneNotVerified", "新手机号未验证");
        Map<String, Object> driver = state.driverOf(user);
        if (driver != null && State.text(driver, "contactPhone").equals(call.param("businessKey", ""))) {
            driver.put("contactPhone", phone);
        }
        return Reply.ok("修改成功");
    }

    Reply cancellationSendPhoneCode(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String phone = call.param("phone", "").trim();
        if (!phone.equals(State.text(user, "phone"))) return Reply.raw(captchaAnswer(false, "手机号与当前账号不一致", ""));
        return sendCode("cancel", State.text(user, "id") + "/" + phone, call.param("internationalTelCode", "+86"));
    }

    Reply cancellationCheckPhoneCode(Call call) {
        Map<String, Object> user = state.requireUser(call);
        String failure = checkCode(call, "cancel", State.text(user, "id") + "/" + call.param("phone", "").trim(), true);
        return Reply.raw(captchaAnswer(failure == null, failure == null ? "验证通过" : failure, ""));
    }

    // ---------------- codes, accounts, WeChat ----------------

    /**
     * Issues a code for purpose and target (written to the log: the SMS or e-mail).
     */
    private Reply sendCode(String purpose, String target, String telCode) {
        String to = target.substring(target.indexOf('/') + 1);
        if (to.isEmpty()) return Reply.raw(captchaAnswer(false, "请输入手机号", ""));
        State.Captcha captcha = state.issueCaptcha(purpose, target);
        StubBackend.log((to.contains("@") ? "E-mail code " : "SMS code ") + captcha.code + " to "
            + (to.contains("@") ? "" : telCode + " ") + to + " (" + purpose + ", captchaKey " + captcha.key + ")");
        return Reply.raw(captchaAnswer(true, "验证码已发送", captcha.key));
    }

    /**
     * Checks the code of a request (captchaKey, code) sent for purpose and target: null when
     * right (used up when consume), else the message. Too many wrong tries use it up.
     */
    private String checkCode(Call call, String purpose, String target, boolean consume) {
        State.Captcha captcha = state.captcha(call.param("captchaKey"), purpose, target);
        if (captcha == null) return "验证码已失效，请重新获取";
        if (!captcha.code.equals(call.param("code", "").trim())) {
            captcha.failures++;
            if (captcha.failures >= State.CAPTCHA_MAX_FAILURES) state.useCaptcha(captcha);
            return "验证码错误";
        }
        if (consume) state.useCaptcha(captcha);
        return null;
    }

    /**
     * The account of a phone or an e-mail address.
     */
    private Map<String, Object> accountOf(String phoneOrEmail) {
        return state.find("users", phoneOrEmail.contains("@") ? "email" : "phone", phoneOrEmail);
    }

    /**
     * A new driver account in the first organization.
     */
    private Map<String, Object> newUser(String phone, String telCode, String name, String password, String invitationCode) {
        long id = 0;
        for (Map<String, Object> row : state.list("users")) id = Math.max(id, Long.parseLong(State.text(row, "id")));
        Map<String, Object> organization = state.list("organizations").get(0);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", String.valueOf(id + 1));
        user.put("loginName", "driver" + (id + 1));
        user.put("password", password);
        user.put("realName", name);
        user.put("phone", phone);
        user.put("internationalTelCode", telCode);
        user.put("internationalTelMeaning", "");
        user.put("email", "");
        user.put("tenantId", State.text(organization, "tenantId"));
        user.put("roleCode", "driver");
        user.put("roleName", "司机");
        user.put("enabled", true);
        user.put("invitationCode", invitationCode);
        state.list("users").add(user);
        StubBackend.log("registered user " + user.get("id") + " (" + user.get("loginName") + ", " + phone + ")");
        return user;
    }

    /**
     * The WeChat account a WeChat access token was issued for, when it is the openId's.
     */
    private Map<String, Object> weChatAccount(String accessToken, String openId) {
        String openid = accessToken == null ? null : weChatTokens.get(accessToken);
        return openid == null || !openid.equals(openId) ? null : state.find("wechatAccounts", "openid", openid);
    }

    private Map<String, Object> configRow(String type, String key) {
        for (Map<String, Object> row : state.list("sysConfig")) {
            if (type.equals(State.text(row, "type")) && key.equals(State.text(row, "configKey"))) return row;
        }
        return null;
    }

    private String configValue(String type, String key) {
        return State.text(configRow(type, key), "configValue");
    }

    private static Map<String, Object> weChatError(int code, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("errcode", code);
        answer.put("errmsg", message);
        return answer;
    }

    private static Map<String, Object> openAnswer(boolean success, String code, String message, String token) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", success);
        answer.put("code", code);
        answer.put("message", message);
        answer.put("accessToken", token);
        return answer;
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
