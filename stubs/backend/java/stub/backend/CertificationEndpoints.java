// Stand-in backend (JDK only): driver certification — a carrier's input-config rule, the
// dictionaries, file uploads (kept in memory), OCR (it can't read pictures, so it
// finds no words), the face-check config, the Baidu face REST calls (access token, verify token,
// ID submit) and the face results, and the certification itself, which creates or updates the
// signed-in user's driver record with the status "待审核" that the profile then shows.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

final class CertificationEndpoints {

    /** The host of the app's BASE_URL: the addresses of uploaded files name it. */
    private static final String FILE_HOST = "https://api-gw.example";
    private static final Pattern ID_CARD_NO = Pattern.compile("\\d{17}[\\dXx]");
    private static final int DRIVER_STATUS_WAIT_AUDIT = 2;

    private final State state;
    private final Map<String, Call.Upload> files = new LinkedHashMap<>();
    private final Map<String, String> baiduTokens = new LinkedHashMap<>();
    private final Map<String, String> verifyTokens = new LinkedHashMap<>();

    CertificationEndpoints(State state) {
        this.state = state;
    }

    /**
     * The input-config rule of a carrier for DRIVER or VEHICLE: rule is the template's JSON text,
     * "" when the carrier has none.
     */
    Reply inputConfigs(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String type = call.param("type", "");
        String carrierCode = call.param("carrierCode", "");
        if (state.find("carriers", "carrierCode", carrierCode) == null) {
            throw new Failure("error.carrier.notFound", "承运商不存在");
        }
        Map<String, Object> config = null;
        for (Map<String, Object> row : state.list("inputConfigs")) {
            if (State.text(row, "tenantId").equals(State.text(user, "tenantId"))
                && type.equals(State.text(row, "type")) && carrierCode.equals(State.text(row, "carrierCode"))) {
                config = row;
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rule", config == null || config.get("rule") == null ? "" : Json.write(config.get("rule")));
        answer.put("type", type);
        return Reply.ok(answer);
    }

    /**
     * A dictionary by its lovCode (raw list; an unknown code has no values).
     */
    Reply dictionary(Call call) {
        Object values = state.section("dictionaries").get(call.param("lovCode", ""));
        return Reply.raw(values == null ? new ArrayList<>() : values);
    }

    /**
     * Keeps the uploaded file and answers its address (plain text).
     */
    Reply upload(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        if (call.files.isEmpty()) throw new Failure("error.file.empty", "请选择文件");
        Call.Upload file = call.files.values().iterator().next();
        if (file.bytes.length == 0) throw new Failure("error.file.empty", "文件为空");
        String id = UUID.randomUUID().toString().replace("-", "");
        files.put(id, file);
        String name = file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        return Reply.text(FILE_HOST + "/hfle/v1/files/" + id + "/" + name);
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
     * A Baidu access token for the face check, issued to the signed-in user.
     */
    Reply baiduAccessToken(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        baiduTokens.put(token, State.text(user, "id"));
        return Reply.ok(token);
    }

    /**
     * Baidu faceprint: a verify token for a known access token and a plan.
     */
    Reply baiduVerifyToken(Call call) {
        String accessToken = call.param("access_token", "");
        Map<String, Object> answer = baiduAnswer();
        if (!baiduTokens.containsKey(accessToken)) {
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
        if (!baiduTokens.containsKey(accessToken)) {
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
            driver.put("driverId", String.valueOf(40001 + state.list("drivers").size()));
            driver.put("driverCode", String.format("DR%04d", state.list("drivers").size() + 1));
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
