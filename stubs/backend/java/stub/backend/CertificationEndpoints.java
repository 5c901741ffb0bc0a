// Stand-in backend (JDK only): driver certification — OCR (it can't read pictures, so it finds no
// words), the face-check config, the Baidu face REST calls (verify token, ID submit) and the face
// results, and the certification itself, which creates or updates the signed-in user's driver
// record with the status "待审核" that the profile then shows.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class CertificationEndpoints {

    private static final Pattern ID_CARD_NO = Pattern.compile("\\d{17}[\\dXx]");
    private static final int DRIVER_STATUS_WAIT_AUDIT = 2;
    /** The server's Baidu access tokens end with "-" and the id of the user they were issued to. */
    private static final Pattern BAIDU_TOKEN = Pattern.compile("24\\.[0-9a-f]{32}\\..*-(\\w+)");

    private final State state;
    private final Map<String, String> verifyTokens = new LinkedHashMap<>();

    CertificationEndpoints(State state) {
        this.state = state;
    }

    /**
     * ID card and driving licence OCR: no words are found, so words_result is absent.
     */
    Reply ocr(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String image = call.param("image", "");
        if (image.isBlank()) throw new Failure("error.ocr.image", "图片地址为空");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("log_id", UUID.randomUUID().toString().replace("-", ""));
        answer.put("words_result_num", "0");
        return Reply.ok(answer);
    }

    /**
     * A config of the signed-in user's organization by type and key (whole envelope).
     */
    Reply configByTypeAndKey(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String type = call.param("type", "");
        String key = call.param("key", "");
        for (Map<String, Object> row : state.list("sysConfig")) {
            if (State.text(row, "tenantId").equals(State.text(user, "tenantId"))
                && type.equals(State.text(row, "type")) && key.equals(State.text(row, "configKey"))) {
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("configDesc", State.text(row, "configDesc"));
                answer.put("configKey", key);
                answer.put("configValue", State.text(row, "configValue"));
                answer.put("createdBy", 0);
                answer.put("delFlag", 0);
                answer.put("lastUpdateDate", State.text(row, "lastUpdateDate"));
                answer.put("type", type);
                return Reply.ok(answer);
            }
        }
        throw new Failure("error.config.notFound", "配置不存在");
    }

    /**
     * Baidu faceprint: a verify token for a known access token and a plan.
     */
    Reply baiduVerifyToken(Call call) {
        String accessToken = call.param("access_token", "");
        Map<String, Object> answer = baiduAnswer();
        if (!issuedAccessToken(accessToken)) {
            return Reply.raw(baiduFailure(answer, 110, "Access token invalid or no longer valid"));
        }
        if (call.param("plan_id", "").isBlank()) {
            return Reply.raw(baiduFailure(answer, 216100, "invalid param plan_id"));
        }
        String verifyToken = UUID.randomUUID().toString().replace("-", "");
        verifyTokens.put(verifyToken, accessToken);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("verify_token", verifyToken);
        answer.put("result", result);
        return Reply.raw(answer);
    }

    /**
     * Baidu faceprint: the name and ID number of the person the verify token will check.
     */
    Reply baiduIdCardSubmit(Call call) {
        String accessToken = call.param("access_token", "");
        Map<String, Object> answer = baiduAnswer();
        if (!issuedAccessToken(accessToken)) {
            return Reply.raw(baiduFailure(answer, 110, "Access token invalid or no longer valid"));
        }
        if (!accessToken.equals(verifyTokens.get(call.param("verify_token", "")))) {
            return Reply.raw(baiduFailure(answer, 216100, "invalid verify_token"));
        }
        if (call.param("id_name", "").isBlank() || !ID_CARD_NO.matcher(call.param("id_no", "")).matches()) {
            return Reply.raw(baiduFailure(answer, 216101, "invalid id_name or id_no"));
        }
        answer.put("result", "");
        return Reply.raw(answer);
    }

    /**
     * Records the outcome of a face check (0 passed, 1 failed).
     */
    Reply faceVerifyAdd(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", State.text(user, "id"));
        record.put("status", call.param("status", ""));
        record.put("remark", call.param("remark", ""));
        record.put("channelType", call.param("channelType", ""));
        state.list("faceVerifyRecords").add(record);
        return Reply.ok(null);
    }

    /**
     * The certification (whole envelope): the driver record of the signed-in user is created or
     * updated from what was sent and waits for the audit.
     */
    @SuppressWarnings("unchecked")
    Reply certification(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        if (!(call.json instanceof Map)) throw new Failure("error.param", "参数错误");
        Map<String, Object> sent = (Map<String, Object>) call.json;
        Map<String, Object> carrier = state.find("carriers", "carrierCode", State.text(sent, "carrierCode"));
        if (carrier == null) return Reply.raw(envelope(true, 1, "error.carrier.notFound", "请选择承运商"));
        if (State.text(sent, "driverName").isBlank()) {
            return Reply.raw(envelope(true, 1, "error.driver.name", "请输入司机姓名"));
        }
        String idCardNo = State.text(sent, "idCardNo");
        if (!idCardNo.isBlank()) {
            Map<String, Object> other = state.find("drivers", "idCardNo", idCardNo);
            if (other != null && !State.text(other, "userId").equals(State.text(user, "id"))) {
                return Reply.raw(envelope(true, 1, "error.driver.idCardNoUsed", "该身份证号已被其他司机使用"));
            }
        }
        Map<String, Object> driver = state.driverOf(user);
        if (driver == null) {
            driver = new LinkedHashMap<>();
            driver.put("userId", State.text(user, "id"));
            int next = state.list("drivers").size() + 1;
            while (state.find("drivers", "driverCode", String.format("DR%04d", next)) != null) next++;
            driver.put("driverId", String.valueOf(40000 + next));
            driver.put("driverCode", String.format("DR%04d", next));
            driver.put("userAccount", State.text(user, "loginName"));
            state.list("drivers").add(driver);
        }
        for (Map.Entry<String, Object> field : sent.entrySet()) {
            String name = field.getKey();
            if (name.equals("driverCode") || name.equals("driverId") || name.equals("userAccount")
                || name.equals("driverStatus") || name.equals("driverStatusDesc") || name.equals("examineLog")) {
                continue;
            }
            driver.put(name, field.getValue());
        }
        driver.put("carrierName", State.text(carrier, "carrierName"));
        driver.put("completeAddress", State.text(driver, "provinceName") + State.text(driver, "cityName")
            + State.text(driver, "countyName") + State.text(driver, "address"));
        driver.put("driverStatus", DRIVER_STATUS_WAIT_AUDIT);
        driver.put("driverStatusDesc", "待审核");
        driver.put("examineLog", "");
        List<Object> drivers = (List<Object>) carrier.computeIfAbsent("drivers", k -> new ArrayList<>());
        if (!drivers.contains(State.text(driver, "driverCode"))) drivers.add(State.text(driver, "driverCode"));
        StubBackend.log("certification of " + State.text(driver, "driverCode") + " for " + State.text(carrier, "carrierCode"));
        return Reply.raw(envelope(false, 0, "", "提交成功，请等待审核"));
    }

    // ---------------- answers ----------------

    private boolean issuedAccessToken(String accessToken) {
        Matcher matcher = BAIDU_TOKEN.matcher(accessToken);
        return matcher.matches() && state.find("users", "id", matcher.group(1)) != null;
    }

    private static Map<String, Object> envelope(boolean failed, int status, String code, String message) {
        // The whole ApiResponse, read as it is by the app (SimpleParser).
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("failed", failed);
        envelope.put("status", status);
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("msg", message);
        envelope.put("data", null);
        envelope.put("empty", false);
        envelope.put("number", 0);
        envelope.put("numberOfElements", 0);
        envelope.put("size", 0);
        envelope.put("totalElements", 0);
        envelope.put("totalPages", 0);
        return envelope;
    }

    private static Map<String, Object> baiduAnswer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("success", true);
        answer.put("log_id", String.valueOf(System.nanoTime()));
        return answer;
    }

    private static Map<String, Object> baiduFailure(Map<String, Object> answer, int code, String message) {
        answer.put("success", false);
        answer.put("error_code", code);
        answer.put("error_msg", message);
        return answer;
    }
}
