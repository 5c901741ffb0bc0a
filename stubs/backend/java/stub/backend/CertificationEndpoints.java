// Stand-in backend (JDK only): driver certification — OCR of the ID card and the driving licence
// (it can't read pictures, so it finds no words), and the certification itself, which creates or
// updates the signed-in user's driver record with the status "待审核" that the profile then shows.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class CertificationEndpoints {

    private static final int DRIVER_STATUS_WAIT_AUDIT = 2;

    private final State state;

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
        if (carrier == null) return Reply.fail("error.carrier.notFound", "请选择承运商");
        if (State.text(sent, "driverName").isBlank()) {
            return Reply.fail("error.driver.name", "请输入司机姓名");
        }
        String idCardNo = State.text(sent, "idCardNo");
        if (!idCardNo.isBlank()) {
            Map<String, Object> other = state.find("drivers", "idCardNo", idCardNo);
            if (other != null && !State.text(other, "userId").equals(State.text(user, "id"))) {
                return Reply.fail("error.driver.idCardNoUsed", "该身份证号已被其他司机使用");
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
        return Reply.message("提交成功，请等待审核");
    }
}
