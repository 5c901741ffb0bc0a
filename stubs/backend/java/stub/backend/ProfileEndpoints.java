// Stand-in backend (JDK only): the profile tab — user info, fleets (joined, joinable, choosable,
// join, exit, the control-template carrier), the driver's vehicles, the app version, the region
// list, logout and account cancellation. Fleet membership is the "drivers" list of each carrier.
package stub.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProfileEndpoints {

    /** The region list of the lovs/data service; any other lovCode answers that dictionary. */
    private static final String REGION_LOV = "MDM.REGIONALIZATION";
    /** The waybill statuses that end a transport (Constant.kt: 25 completed, 60 returned). */
    private static final List<String> WAYBILL_FINISHED = List.of("25", "60");

    private final State state;

    ProfileEndpoints(State state) {
        this.state = state;
    }

    // ---------------- user ----------------

    /**
     * The user's own profile (raw UserInfoEntity); another user's id is refused.
     */
    Reply userInfo(Call call) {
        Map<String, Object> user = state.requireUser(call);
        if (!State.text(user, "id").equals(call.param("userId"))) {
            throw new Failure(Reply.PERMISSION_NOT_PASS, "无权查看该用户信息");
        }
        Map<String, Object> answer = AccountEndpoints.userFields(user);
        answer.put("emailCheckFlag", State.text(user, "email").isEmpty() ? "0" : "1");
        answer.put("phoneCheckFlag", "1");
        answer.put("enabled", String.valueOf(State.flag(user, "enabled")));
        return Reply.raw(answer);
    }

    /**
     * Revokes the token of the path; the app clears its session whatever the answer.
     */
    Reply usersLogout(Call call) {
        String token = call.param("token", "");
        state.revokeToken(token);
        StubBackend.log("token revoked by logout");
        return Reply.text("success");
    }

    // ---------------- fleets ----------------

    /**
     * The carriers the signed-in driver has joined, filtered by keyword (name or code).
     */
    Reply joinedCarriers(Call call) {
        String driverCode = driverCode(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> carrier : state.list("carriers")) {
            if (!driverCode.isEmpty() && members(carrier).contains(driverCode) && matches(carrier, call.param("keyword"))) {
                rows.add(carrierView(carrier));
            }
        }
        return page(call, rows);
    }

    /**
     * The carriers the driver may still join: certified (authStatus 1), active, not yet joined.
     */
    Reply joinableCarriers(Call call) {
        String driverCode = driverCode(call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> carrier : state.list("carriers")) {
            if (passed(carrier) && !members(carrier).contains(driverCode) && matches(carrier, call.param("keyword"))) {
                rows.add(carrierView(carrier));
            }
        }
        return page(call, rows);
    }

    /**
     * The carriers a driver may choose for certification: every certified, active carrier.
     */
    Reply passedCarriers(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> carrier : state.list("carriers")) {
            if (passed(carrier) && matches(carrier, call.param("keyword"))) rows.add(carrierView(carrier));
        }
        return page(call, rows);
    }

    /**
     * Joins the carriers of the JSON array body; every code must name a joinable carrier.
     */
    Reply joinCarrier(Call call) {
        String driverCode = requireDriverCode(call);
        if (!(call.json instanceof List) || ((List<?>) call.json).isEmpty()) {
            throw new Failure("error.carrier.empty", "请选择要加入的车队");
        }
        List<Map<String, Object>> carriers = new ArrayList<>();
        for (Object code : (List<?>) call.json) {
            Map<String, Object> carrier = state.find("carriers", "carrierCode", code);
            if (carrier == null || !passed(carrier)) throw new Failure("error.carrier.notFound", "车队不存在：" + code);
            if (members(carrier).contains(driverCode)) {
                throw new Failure("error.carrier.joined", "已加入车队：" + State.text(carrier, "carrierName"));
            }
            carriers.add(carrier);
        }
        for (Map<String, Object> carrier : carriers) members(carrier).add(driverCode);
        return Reply.ok("加入成功");
    }

    /**
     * Leaves a joined carrier.
     */
    Reply exitCarrier(Call call) {
        String driverCode = requireDriverCode(call);
        Map<String, Object> carrier = state.find("carriers", "carrierCode", call.param("carrierCode"));
        if (carrier == null || !members(carrier).remove(driverCode)) {
            throw new Failure("error.carrier.notJoined", "未加入该车队");
        }
        return Reply.ok("退出成功");
    }

    /**
     * The carrier under a control template that the driver (or the vehicle) belongs to; empty
     * fields when there is none.
     */
    Reply controlTemplateCarrier(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String driverCode = call.param("driverCode", "");
        String vehicleCode = call.param("vehicleCode", "");
        Map<String, Object> found = null;
        if (!vehicleCode.isEmpty()) {
            Map<String, Object> vehicle = state.find("vehicles", "vehicleCode", vehicleCode);
            Map<String, Object> carrier = state.find("carriers", "carrierCode", State.text(vehicle, "carrierCode"));
            if (State.flag(carrier, "controlTemplateFlag")) found = carrier;
        } else if (!driverCode.isEmpty()) {
            for (Map<String, Object> carrier : state.list("carriers")) {
                if (found == null && State.flag(carrier, "controlTemplateFlag") && members(carrier).contains(driverCode)) {
                    found = carrier;
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("carrierCode", State.text(found, "carrierCode"));
        answer.put("carrierName", State.text(found, "carrierName"));
        answer.put("controlTemplateFlag", found != null);
        return Reply.ok(answer);
    }

    // ---------------- vehicles ----------------

    /**
     * The signed-in driver's vehicles, filtered by keyword (plate or carrier).
     */
    Reply driverVehicles(Call call) {
        String driverCode = driverCode(call);
        String keyword = call.param("keyword", "").trim();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> vehicle : state.list("vehicles")) {
            if (driverCode.isEmpty() || !driverCode.equals(State.text(vehicle, "driverCode"))) continue;
            if (keyword.isEmpty() || State.text(vehicle, "licenseNumber").contains(keyword)
                || State.text(vehicle, "carrierName").contains(keyword)) {
                rows.add(vehicle);
            }
        }
        return page(call, rows);
    }

    /**
     * lovs/data: the regions under parentCode (the provinces without it) for MDM.REGIONALIZATION,
     * the dictionary of that code otherwise (raw list).
     */
    Reply lovData(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String lovCode = call.param("lovCode", "");
        if (!REGION_LOV.equals(lovCode)) {
            Object dictionary = state.section("dictionaries").get(lovCode);
            return Reply.raw(dictionary == null ? new ArrayList<>() : dictionary);
        }
        String parentCode = call.param("parentCode", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> region : state.list("regions")) {
            if (State.text(region, "parentCode").equals(parentCode)) rows.add(region);
        }
        return Reply.raw(rows);
    }

    // ---------------- account cancellation ----------------

    /**
     * True when the driver has no unfinished waybill (and may cancel the account).
     */
    Reply notDeliveredCheck(Call call) {
        String driverCode = driverCode(call);
        for (Map<String, Object> waybill : state.list("waybills")) {
            if (!driverCode.isEmpty() && driverCode.equals(State.text(waybill, "mainDriverCode"))
                && !WAYBILL_FINISHED.contains(State.text(waybill, "waybillStatus"))) {
                return Reply.ok(false);
            }
        }
        return Reply.ok(true);
    }

    /**
     * Whether the account may be cancelled (raw EmptyEntity).
     */
    Reply accountLogoutCheck(Call call) {
        Map<String, Object> user = state.requireUser(call);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", State.flag(user, "enabled"));
        return Reply.raw(answer);
    }

    /**
     * Deletes the driver record of the signed-in user, its fleet memberships and its vehicles'
     * assignment.
     */
    Reply deleteDriver(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> driver = state.driverOf(user);
        if (driver != null) {
            String driverCode = State.text(driver, "driverCode");
            for (Map<String, Object> carrier : state.list("carriers")) members(carrier).remove(driverCode);
            for (Map<String, Object> vehicle : state.list("vehicles")) {
                if (driverCode.equals(State.text(vehicle, "driverCode"))) vehicle.put("driverCode", "");
            }
            state.list("drivers").remove(driver);
        }
        return Reply.ok("删除成功");
    }

    /**
     * Cancels the account: the user is removed, so its tokens and password stop working (raw
     * Boolean).
     */
    Reply accountLogoutVerify(Call call) {
        Map<String, Object> user = state.requireUser(call);
        if (!"true".equals(call.param("verify"))) return Reply.raw(false);
        state.list("users").remove(user);
        StubBackend.log("account " + State.text(user, "loginName") + " cancelled");
        return Reply.raw(true);
    }

    // ---------------- helpers ----------------

    private String driverCode(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        return State.text(state.driverOf(user), "driverCode");
    }

    private String requireDriverCode(Call call) {
        String driverCode = driverCode(call);
        if (driverCode.isEmpty()) throw new Failure("error.driver.notCertified", "请先完成司机认证");
        return driverCode;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> members(Map<String, Object> carrier) {
        return (List<Object>) carrier.computeIfAbsent("drivers", k -> new ArrayList<>());
    }

    private static boolean passed(Map<String, Object> carrier) {
        return "1".equals(State.text(carrier, "authStatus")) && "1".equals(State.text(carrier, "carrierStatus"));
    }

    private static boolean matches(Map<String, Object> carrier, String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        return k.isEmpty() || State.text(carrier, "carrierName").toLowerCase(Locale.ROOT).contains(k)
            || State.text(carrier, "carrierCode").toLowerCase(Locale.ROOT).contains(k);
    }

    /**
     * A carrier as the lists show it (CarrierEntity), without the membership list.
     */
    private static Map<String, Object> carrierView(Map<String, Object> carrier) {
        Map<String, Object> view = new LinkedHashMap<>(carrier);
        view.remove("drivers");
        view.put("carrierContactPerson", State.text(carrier, "contactPerson"));
        view.put("carrierContactPhone", State.text(carrier, "contactPhone"));
        return view;
    }

    private static Reply page(Call call, List<Map<String, Object>> rows) {
        int page = parse(call.param("page"), 0);
        int size = parse(call.param("size"), 10);
        return Reply.page(rows, page, size);
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
