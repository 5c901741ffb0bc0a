// Stand-in backend (JDK only): what the vehicle form loads and saves — dictionaries, file upload,
// the carrier's input-config rule, vehicle detail, add and update, the vehicle blacklist check,
// and the licence / road-transport OCR (a plain stand-in: it can't read pictures and finds no
// words). Vehicles are kept in the seed's "vehicles" list, which the vehicle list reads.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class VehicleEndpoints {

    /** The fields a vehicle form sends (add4Driver / update), stored as sent. */
    private static final String[] FORM_FIELDS = {
        "vehicleLicenseImg", "vehicleLicenseBackImg", "licenseNumber", "vehicleLicenseColor", "vehicleLicenseColorName",
        "vehicleLicenseNumber", "vehicleLicenseDueDate", "registerDate", "issueDate", "issuingOrganizations",
        "useCharacter", "vin", "classificationCode", "totalWeight", "loadWeight", "length", "width", "height",
        "vehicleEnergyType", "standardType", "isDangerChemistry", "annualInspectionExpirationDate",
        "maintenanceExpirationDate", "relation", "carrierCode", "roadTransportCertificateImg", "annualAuditPageImage",
        "roadTransportCertificateNumber", "roadTransportCertificateDate", "roadPermitNumber", "insuranceExpirationDate",
        "insurancePolicyUrl", "insuranceAmount", "remark", "vehicleLicenseAnnualImg", "scrappingDueDate",
        "otherInsuranceImg", "otherInsuranceRemark", "otherRemark", "otherAttachments"
    };

    private final State state;
    private final Map<String, Call.Upload> files = new LinkedHashMap<>();

    VehicleEndpoints(State state) {
        this.state = state;
    }

    /**
     * A dictionary (lovCode) as a raw list of DictEntity rows; an unknown code is an empty list.
     */
    Reply dictionary(Call call) {
        state.requireUser(call);
        Object rows = state.section("dictionaries").get(call.param("lovCode", ""));
        return Reply.raw(rows == null ? new ArrayList<>() : rows);
    }

    /**
     * Keeps an uploaded file and answers its URL as plain text; GET on that URL returns the file.
     */
    Reply upload(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Call.Upload file = call.files.isEmpty() ? null : call.files.values().iterator().next();
        if (file == null || file.bytes.length == 0) throw new Failure("hfle.file.empty", "上传文件不能为空");
        String id = UUID.randomUUID().toString().replace("-", "");
        String name = file.fileName == null || file.fileName.isBlank() ? "file" : file.fileName;
        files.put(id, file);
        return Reply.text("http://" + call.host + "/hfle/v1/files/" + id + "/" + name);
    }

    Reply file(Call call) {
        Call.Upload file = files.get(call.param("fileId"));
        if (file == null) return Reply.notFound(call);
        return Reply.bytes(file.contentType, file.bytes);
    }

    /**
     * The input-config rule of a carrier for a type (VEHICLE, DRIVER): RuleEntity whose rule is
     * the rule object as JSON text; "" when the carrier has none.
     */
    Reply inputConfigs(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String type = call.param("type", "");
        String carrierCode = call.param("carrierCode", "");
        String rule = "";
        for (Map<String, Object> row : state.list("inputConfigs")) {
            if (type.equals(State.text(row, "type")) && carrierCode.equals(State.text(row, "carrierCode"))) {
                rule = Json.write(row.get("rule"));
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("rule", rule);
        answer.put("type", type);
        return Reply.ok(answer);
    }

    /**
     * One of the driver's vehicles by id.
     */
    Reply detail(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        return Reply.ok(ownVehicle(driver, call.param("id", "")));
    }

    /**
     * A new vehicle of the signed-in driver; waits for the platform's review.
     */
    Reply add(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        String licenseNumber = call.param("licenseNumber", "").trim();
        if (licenseNumber.isEmpty()) throw new Failure("error.vehicle.licenseNumberRequired", "车牌号不能为空");
        if (state.find("vehicles", "licenseNumber", licenseNumber) != null) {
            throw new Failure("error.vehicle.exists", "车牌号" + licenseNumber + "已存在");
        }
        int next = 30001;
        for (Map<String, Object> row : state.list("vehicles")) {
            next = Math.max(next, Integer.parseInt(State.text(row, "vehicleId")) + 1);
        }
        String code = String.format("VH%04d", next - 30000);
        Map<String, Object> vehicle = new LinkedHashMap<>();
        vehicle.put("vehicleId", String.valueOf(next));
        vehicle.put("code", code);
        vehicle.put("vehicleCode", code);
        vehicle.put("driverCode", State.text(driver, "driverCode"));
        vehicle.put("authStatus", 0);
        vehicle.put("authStatusDesc", "待审核");
        vehicle.put("activeStatus", 1);
        vehicle.put("blacklistStatus", 0);
        fill(vehicle, call);
        state.list("vehicles").add(vehicle);
        StubBackend.log("vehicle " + licenseNumber + " added as " + vehicle.get("vehicleId"));
        return Reply.ok("新增车辆成功");
    }

    /**
     * Changes one of the driver's vehicles (id); a changed vehicle is reviewed again.
     */
    Reply update(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        Map<String, Object> vehicle = ownVehicle(driver, call.param("id", ""));
        String licenseNumber = call.param("licenseNumber", "").trim();
        Map<String, Object> other = state.find("vehicles", "licenseNumber", licenseNumber);
        if (other != null && other != vehicle) throw new Failure("error.vehicle.exists", "车牌号" + licenseNumber + "已存在");
        fill(vehicle, call);
        vehicle.put("authStatus", 0);
        vehicle.put("authStatusDesc", "待审核");
        return Reply.ok("修改车辆成功");
    }

    /**
     * Whether a vehicle is blacklisted (BlacklistCheckEntity); an unknown id is not.
     */
    Reply checkBlacklist(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> vehicle = state.find("vehicles", "vehicleId", call.param("vehicleId", ""));
        Map<String, Object> record = state.find("vehicleBlacklist", "vehicleId", State.text(vehicle, "vehicleId"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isBlacklisted", vehicle != null && State.flag(vehicle, "blacklistStatus"));
        answer.put("blacklistReason", State.text(record, "blacklistReason"));
        answer.put("blacklistTime", State.text(record, "blacklistTime"));
        answer.put("operatorName", State.text(record, "operatorName"));
        return Reply.ok(answer);
    }

    /**
     * OCR of a vehicle licence side: finds no words (an empty words_result).
     */
    Reply ocrVehicleLicense(Call call) {
        return ocrNothing(call);
    }

    /**
     * OCR of a road-transport certificate: finds no words.
     */
    Reply ocrRoadTransport(Call call) {
        return ocrNothing(call);
    }

    // ---------------- helpers ----------------

    private Reply ocrNothing(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        if (call.param("url", "").isBlank()) throw new Failure("error.ocr.noImage", "图片地址不能为空");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("direction", 0);
        answer.put("log_id", UUID.randomUUID().toString().replace("-", ""));
        answer.put("words_result", new LinkedHashMap<>());
        answer.put("words_result_num", "0");
        return Reply.ok(answer);
    }

    private Map<String, Object> ownVehicle(Map<String, Object> driver, String id) {
        Map<String, Object> vehicle = state.find("vehicles", "vehicleId", id);
        if (vehicle == null || !State.text(vehicle, "driverCode").equals(State.text(driver, "driverCode"))) {
            throw new Failure("error.vehicle.notFound", "车辆不存在");
        }
        return vehicle;
    }

    /**
     * Stores the sent form fields and the names of the chosen codes.
     */
    private void fill(Map<String, Object> vehicle, Call call) {
        for (String field : FORM_FIELDS) {
            vehicle.put(field, call.param(field, "").trim());
        }
        String classificationName = meaning("ZHWL.VEHICLE_TYPE", State.text(vehicle, "classificationCode"));
        vehicle.put("classificationName", classificationName);
        vehicle.put("classificationCodeName", classificationName);
        vehicle.put("useCharacterName", meaning("ZHWL.CLSYXZ", State.text(vehicle, "useCharacter")));
        vehicle.put("vehicleEnergyTypeName", meaning("ZHWL.ENERGY_TYPE", State.text(vehicle, "vehicleEnergyType")));
        vehicle.put("standardTypeName", meaning("ZHWL.STANDARD_TYPE", State.text(vehicle, "standardType")));
        vehicle.put("isDangerChemistryName", meaning("ZHWL.YES_NO", State.text(vehicle, "isDangerChemistry")));
        vehicle.put("relationName", meaning("ZHWL.CARRIER_DRIVER_RELATION", State.text(vehicle, "relation")));
        if (State.text(vehicle, "vehicleLicenseColorName").isEmpty()) {
            vehicle.put("vehicleLicenseColorName", meaning("ZHWL.LICENSE_PLATE_COLOR", State.text(vehicle, "vehicleLicenseColor")));
        }
        vehicle.put("carrierName", State.text(state.find("carriers", "carrierCode", State.text(vehicle, "carrierCode")), "carrierName"));
    }

    @SuppressWarnings("unchecked")
    private String meaning(String lovCode, String value) {
        Object rows = state.section("dictionaries").get(lovCode);
        if (rows instanceof List) {
            for (Map<String, Object> row : (List<Map<String, Object>>) rows) {
                if (State.text(row, "value").equals(value)) return State.text(row, "meaning");
            }
        }
        return "";
    }
}
