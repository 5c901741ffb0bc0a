// Stand-in backend (JDK only): tasks and waybills — the task lists, waybill and order detail, trace,
// voucher pictures, loading and unloading (whole waybill or one order), the face-check config and
// the Baidu face REST calls, the safety agreement, exception reports, other expenses, admission
// booking, reservation records and arrival sign-in; also the backfill-limit LOV.
//
// Statuses (the app's Constant.kt): a waybill is 12 to load, 20 in transit, 21 arrived, 25 done;
// an order is 30/32 waiting to load, 40 in transit, 60 signed. Loading an order moves it to 40,
// and its waybill to 20 once none of its orders waits to load; signing moves the order to 60, and
// its waybill to 25 once all its orders are signed. A reservation form is 0 booked (waiting for
// the sign-in), 1 signed in, 2 cancelled; the waybill carries its latest form's status and code.
package stub.backend;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Serves the driver's task endpoints by reading and changing the plain maps held in the shared
 * State: waybills carry their orders under orderVOList, and orders carry their goods lines, trace
 * nodes and picture lists. Most lookups go through requireWaybill, requireOrder or requireForm,
 * which first resolve the caller's driver and reject any row whose driver code differs. Loading
 * and unloading run check on each submitted order before apply changes any of them, then
 * moveWaybill recomputes the waybill status from all its orders. Bookings are counted against a
 * slot's capacity, and cancelled forms do not count. The face calls return raw envelopes and keep
 * issued verify tokens in a State section that the ID-card call checks.
 */
final class TaskEndpoints {

    static final int WAYBILL_TO_LOAD = 12;
    static final int WAYBILL_IN_TRANSIT = 20;
    static final int WAYBILL_DONE = 25;
    static final Set<Integer> ORDER_TO_LOAD = Set.of(1, 30, 32, 35);
    static final int ORDER_IN_TRANSIT = 40;
    static final int ORDER_ARRIVED = 45;
    static final Set<Integer> ORDER_SIGNED = Set.of(55, 60);
    static final int ORDER_SIGN = 60;

    static final int RESERVATION_BOOKED = 0;
    static final int RESERVATION_SIGNED_IN = 1;
    static final int RESERVATION_CANCELLED = 2;

    /** Fields the server keeps for itself on waybills and orders; never sent. */
    private static final Set<String> BOOKKEEPING = Set.of("trace", "fillPictures", "signPictures",
        "orderExpenses", "causeRejection", "orderContainerNo", "orderSealNo");

    private final State state;

    TaskEndpoints(State state) {
        this.state = state;
    }

    // ---------------- task lists and detail ----------------

    /**
     * The driver's waybills, filtered by waybillStatusIn ("12,20"; empty = all) and keys (waybill,
     * order or plate number, project), newest first, one page.
     */
    Reply taskList(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        String statusIn = call.param("waybillStatusIn", "").trim();
        String keys = call.param("keys", "").trim();
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> waybill : state.list("waybills")) {
            if (!State.text(waybill, "mainDriverCode").equals(State.text(driver, "driverCode"))) continue;
            if (!statusIn.isEmpty() && !List.of(statusIn.split(",")).contains(State.text(waybill, "waybillStatus"))) continue;
            if (!keys.isEmpty() && !matches(waybill, keys)) continue;
            rows.add(view(waybill));
        }
        return Reply.page(rows, intParam(call, "page", 0), intParam(call, "size", 10));
    }

    /**
     * A waybill with all its orders.
     */
    Reply detailInfo(Call call) {
        Map<String, Object> waybill = requireWaybill(call, call.param("code"));
        return Reply.ok(taskInfo(waybill, orders(waybill)));
    }

    /**
     * A waybill with the orders that wait to be loaded (batch loading).
     */
    Reply infoForFill(Call call) {
        Map<String, Object> waybill = requireWaybill(call, call.param("code"));
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : orders(waybill)) {
            if (ORDER_TO_LOAD.contains(status(order))) orders.add(order);
        }
        return Reply.ok(taskInfo(waybill, orders));
    }

    /**
     * A waybill with the orders on their way (batch unloading).
     */
    Reply infoForSign(Call call) {
        Map<String, Object> waybill = requireWaybill(call, call.param("code"));
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> order : orders(waybill)) {
            if (status(order) == ORDER_IN_TRANSIT || status(order) == ORDER_ARRIVED) orders.add(order);
        }
        return Reply.ok(taskInfo(waybill, orders));
    }

    /**
     * One order (path variable code, or the code query of getOrderForFill / getOrderForSign).
     */
    Reply order(Call call) {
        return Reply.ok(view(requireOrder(call, call.param("code"))));
    }

    Reply orderTrace(Call call) {
        Map<String, Object> order = requireOrder(call, call.param("code"));
        List<Object> nodes = new ArrayList<>(listOf(order, "trace"));
        // Newest first, as a trace is read.
        java.util.Collections.reverse(nodes);
        return Reply.ok(nodes);
    }

    Reply fillPictures(Call call) {
        return pictures(call, "fillPictures");
    }

    Reply signPictures(Call call) {
        return pictures(call, "signPictures");
    }

    private Reply pictures(Call call, String field) {
        Map<String, Object> order = requireOrder(call, call.param("code"));
        List<Object> rows = new ArrayList<>();
        for (Object url : listOf(order, field)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("code", State.text(order, "code"));
            row.put("pictureUrl", url);
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    // ---------------- loading and unloading ----------------

    Reply batchFill(Call call) {
        return batch(call, true);
    }

    Reply batchSign(Call call) {
        return batch(call, false);
    }

    @SuppressWarnings("unchecked")
    private Reply batch(Call call, boolean fill) {
        Map<String, Object> body = jsonObject(call);
        Map<String, Object> waybill = requireWaybill(call, State.text(body, "waybillCode"));
        Object list = body.get("orderFillSignDTOList");
        if (!(list instanceof List) || ((List<Object>) list).isEmpty()) throw new Failure("error.task.noOrder", "没有可提交的运输单");
        // Every order is checked before any is changed.
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Object item : (List<Object>) list) {
            Map<String, Object> dto = (Map<String, Object>) item;
            Map<String, Object> order = orderOf(waybill, State.text(dto, "orderCode"));
            check(order, dto, fill);
            orders.add(order);
        }
        for (int i = 0; i < orders.size(); i++) {
            apply(orders.get(i), (Map<String, Object>) ((List<Object>) list).get(i), fill);
        }
        moveWaybill(waybill);
        return Reply.ok(fill ? "装货成功" : "卸货成功");
    }

    Reply orderFill(Call call) {
        return single(call, true);
    }

    Reply orderSign(Call call) {
        return single(call, false);
    }

    private Reply single(Call call, boolean fill) {
        Map<String, Object> dto = jsonObject(call);
        Map<String, Object> order = requireOrder(call, State.text(dto, "orderCode"));
        check(order, dto, fill);
        apply(order, dto, fill);
        moveWaybill(state.find("waybills", "code", State.text(order, "waybillCode")));
        return Reply.ok(fill ? "装货成功" : "卸货成功");
    }

    @SuppressWarnings("unchecked")
    private void check(Map<String, Object> order, Map<String, Object> dto, boolean fill) {
        int status = status(order);
        if (fill && !ORDER_TO_LOAD.contains(status)) {
            throw new Failure("error.task.status", "运输单" + State.text(order, "orderNo") + "当前状态不能装货");
        }
        if (!fill && status != ORDER_IN_TRANSIT && status != ORDER_ARRIVED) {
            throw new Failure("error.task.status", "运输单" + State.text(order, "orderNo") + "当前状态不能卸货");
        }
        if (State.text(dto, "actualLoadUnloadTime").isBlank()) {
            throw new Failure("error.task.time", fill ? "请填写实际发车时间" : "请填写实际到货时间");
        }
        Object details = dto.get("orderDetailFillSignDTOList");
        List<Object> goods = details instanceof List ? (List<Object>) details : List.of();
        for (Map<String, Object> item : listOfMaps(order, "orderDetailList")) {
            Map<String, Object> line = null;
            for (Object g : goods) {
                if (State.text((Map<String, Object>) g, "orderDetailCode").equals(State.text(item, "code"))) line = (Map<String, Object>) g;
            }
            if (line == null) throw new Failure("error.task.goods", "缺少货物" + State.text(item, "goodsName") + "的数量");
            BigDecimal quantity = number(State.text(line, "fillSignQuantity"));
            if (quantity == null || quantity.signum() < 0) {
                throw new Failure("error.task.quantity", "货物" + State.text(item, "goodsName") + "的数量不正确");
            }
            String weight = State.text(line, "fillSignWeight");
            if (!weight.isBlank() && (number(weight) == null || number(weight).signum() < 0)) {
                throw new Failure("error.task.weight", "货物" + State.text(item, "goodsName") + "的重量不正确");
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void apply(Map<String, Object> order, Map<String, Object> dto, boolean fill) {
        String time = State.text(dto, "actualLoadUnloadTime");
        BigDecimal quantity = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        for (Object g : (List<Object>) dto.get("orderDetailFillSignDTOList")) {
            Map<String, Object> line = (Map<String, Object>) g;
            Map<String, Object> item = null;
            for (Map<String, Object> candidate : listOfMaps(order, "orderDetailList")) {
                if (State.text(candidate, "code").equals(State.text(line, "orderDetailCode"))) item = candidate;
            }
            if (item == null) continue;
            BigDecimal q = number(State.text(line, "fillSignQuantity"));
            quantity = quantity.add(q);
            BigDecimal w = number(State.text(line, "fillSignWeight"));
            if (w != null) weight = weight.add(w);
            if (fill) item.put("actualDeliveryQuantity", State.text(line, "fillSignQuantity"));
        }
        List<Object> pictures = new ArrayList<>();
        Object files = dto.get("fileFillSignDTOList");
        if (files instanceof List) {
            for (Object f : (List<Object>) files) pictures.add(State.text((Map<String, Object>) f, "fileUrl"));
        }
        Object address = dto.get("addressUnloadDTO");
        String place = address instanceof Map ? State.text((Map<String, Object>) address, "location") : "";
        if (fill) {
            order.put("orderStatus", ORDER_IN_TRANSIT);
            order.put("orderStatusMeaning", "在途");
            order.put("actualDepartTime", time);
            order.put("actualDeliveryQuantity", quantity.toPlainString());
            order.put("actualDeliveryWeight", weight.toPlainString());
            order.put("orderContainerNo", State.text(dto, "orderContainerNo"));
            order.put("orderSealNo", State.text(dto, "orderSealNo"));
            order.put("fillPictures", pictures);
            trace(order, "司机已装货发车" + (place.isBlank() ? "" : "，位置：" + place), time);
        } else {
            order.put("orderStatus", ORDER_SIGN);
            order.put("orderStatusMeaning", "已签收");
            order.put("arrivedTime", time);
            order.put("unloadQuantity", quantity.toPlainString());
            order.put("unloadWeight", weight.toPlainString());
            order.put("signPictures", pictures);
            trace(order, "司机已卸货签收" + (place.isBlank() ? "" : "，位置：" + place), time);
        }
    }

    /**
     * A waybill follows its orders: in transit once none waits to load, done once all are signed.
     */
    private void moveWaybill(Map<String, Object> waybill) {
        if (waybill == null) return;
        boolean anyToLoad = false;
        boolean allSigned = true;
        for (Map<String, Object> order : orders(waybill)) {
            if (ORDER_TO_LOAD.contains(status(order))) anyToLoad = true;
            if (!ORDER_SIGNED.contains(status(order))) allSigned = false;
        }
        if (allSigned) {
            waybill.put("waybillStatus", WAYBILL_DONE);
            waybill.put("waybillStatusMeaning", "已完成");
        } else if (!anyToLoad) {
            waybill.put("waybillStatus", WAYBILL_IN_TRANSIT);
            waybill.put("waybillStatusMeaning", "运输中");
        }
    }

    // ---------------- face check ----------------

    /**
     * A system config of the user's organization by type and key (whole envelope).
     */
    Reply sysConfig(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> config = null;
        for (Map<String, Object> row : state.list("sysConfig")) {
            if (State.text(row, "tenantId").equals(State.text(user, "tenantId"))
                && State.text(row, "type").equals(call.param("type", ""))
                && State.text(row, "configKey").equals(call.param("key", ""))) {
                config = row;
            }
        }
        if (config == null) throw new Failure("error.config.notFound", "未找到配置");
        Map<String, Object> answer = new LinkedHashMap<>(config);
        answer.remove("tenantId");
        answer.put("createdBy", 0);
        answer.put("delFlag", 0);
        return Reply.ok(answer);
    }

    /**
     * Face REST: a verify_token for a plan (raw answer).
     */
    Reply faceVerifyToken(Call call) {
        Map<String, Object> answer = faceAnswer();
        String userId = faceUser(call.param("access_token", ""));
        if (userId == null) return Reply.raw(faceError(answer, 110, "Access token invalid or no longer valid"));
        if (call.param("plan_id", "").isBlank()) return Reply.raw(faceError(answer, 222002, "plan_id is required"));
        String verifyToken = UUID.randomUUID().toString().replace("-", "");
        state.section("faceVerifyTokens").put(verifyToken, userId);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("verify_token", verifyToken);
        answer.put("result", result);
        return Reply.raw(answer);
    }

    /**
     * Face REST: the name and ID number the face is checked against; they must be the driver's
     * (a driver not yet on record is certifying, and submits the identity being certified).
     */
    Reply faceIdCardSubmit(Call call) {
        Map<String, Object> answer = faceAnswer();
        String userId = faceUser(call.param("access_token", ""));
        if (userId == null) return Reply.raw(faceError(answer, 110, "Access token invalid or no longer valid"));
        if (!userId.equals(state.section("faceVerifyTokens").get(call.param("verify_token", "")))) {
            return Reply.raw(faceError(answer, 216100, "verify_token invalid"));
        }
        Map<String, Object> driver = state.driverOf(state.find("users", "id", userId));
        if (driver != null && (!State.text(driver, "driverName").equals(call.param("id_name", ""))
            || !State.text(driver, "idCardNo").equals(call.param("id_no", "")))) {
            return Reply.raw(faceError(answer, 222351, "id_name and id_no do not match"));
        }
        answer.put("result", "");
        return Reply.raw(answer);
    }

    /**
     * Records a face check outcome (status 0 passed / 1 failed, channelType 1 load / 2 unload).
     */
    Reply faceVerifyAdd(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userId", State.text(user, "id"));
        record.put("status", call.param("status", ""));
        record.put("remark", call.param("remark", ""));
        record.put("channelType", call.param("channelType", ""));
        record.put("creationDate", now());
        state.list("faceVerifyRecords").add(record);
        return Reply.ok(null);
    }

    // ---------------- safety agreement ----------------

    /**
     * An agreement of the organization by type; status 1 while the driver still has to sign it.
     */
    Reply agreementDetail(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> agreement = null;
        for (Map<String, Object> row : state.list("agreements")) {
            if (State.text(row, "tenantId").equals(State.text(user, "tenantId")) && State.text(row, "type").equals(call.param("type", ""))) {
                agreement = row;
            }
        }
        if (agreement == null) throw new Failure("error.agreement.notFound", "未找到协议");
        Map<String, Object> driver = state.driverOf(user);
        boolean signed = state.find("agreementRecords", "driverCode", State.text(driver, "driverCode")) != null;
        Map<String, Object> answer = new LinkedHashMap<>(agreement);
        answer.remove("tenantId");
        answer.put("createdBy", 0);
        answer.put("delFlag", 0);
        answer.put("status", State.flag(agreement, "enabled") && !signed ? 1 : 0);
        answer.remove("enabled");
        return Reply.ok(answer);
    }

    /**
     * The signed agreement (type 2): read and promise times, driver and carrier (whole envelope).
     */
    Reply agreementSubmit(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> driver = state.driverOf(user);
        if (driver == null || !State.text(driver, "driverCode").equals(call.param("driverCode", ""))) {
            throw new Failure("error.agreement.driver", "只能签署本人的安全协议");
        }
        if (call.param("noticeReadDate", "").isBlank() || call.param("promiseDate", "").isBlank()) {
            throw new Failure("error.agreement.unread", "请阅读并同意安全协议");
        }
        Map<String, Object> record = new LinkedHashMap<>();
        for (String field : List.of("type", "noticeReadDate", "promiseDate", "driverCode", "driverName", "carrierCode", "carrierName")) {
            record.put(field, call.param(field, ""));
        }
        state.list("agreementRecords").add(record);
        return Reply.ok("签署成功");
    }

    // ---------------- exception report ----------------

    /**
     * An in-transit exception of an order on its way; it joins the service tab's exception list (abnormalReports).
     */
    Reply inTransitFill(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        Map<String, Object> order = requireOrder(call, call.param("orderCode"));
        Map<String, Object> waybill = state.find("waybills", "code", State.text(order, "waybillCode"));
        for (String field : List.of("type", "remark", "abnormalTime", "abnormalFile")) {
            if (call.param(field, "").isBlank()) throw new Failure("error.abnormal.missing", "异常信息不完整：" + field);
        }
        String type = call.param("type");
        Map<String, Object> typeRow = dictionaryRow("ZHWL.TMS_ABNORMALTYPE", type);
        if (typeRow == null) throw new Failure("error.abnormal.type", "异常类型不存在");
        String feeAmount = call.param("feeAmount", "");
        if (!feeAmount.isBlank() && (number(feeAmount) == null || number(feeAmount).signum() < 0)) {
            throw new Failure("error.abnormal.fee", "异常费用不正确");
        }
        Map<String, Object> feeRow = dictionaryRow("ZHWL.BMS_FINANCE_ACCOUNT", call.param("feeType", ""));
        List<Map<String, Object>> abnormals = state.list("abnormalReports");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("abnormalCode", String.format("AB%s%04d", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), abnormals.size() + 1));
        row.put("auditDetails", "");
        row.put("auditorName", "");
        row.put("auditTime", "");
        row.put("tenantId", State.text(state.requireUser(call), "tenantId"));
        row.put("mainDriverCode", State.text(driver, "driverCode"));
        row.put("waybillCode", State.text(waybill, "code"));
        row.put("waybillNo", State.text(waybill, "waybillNo"));
        row.put("orderCode", State.text(order, "code"));
        row.put("orderNo", State.text(order, "orderNo"));
        row.put("licenseNumber", State.text(order, "licenseNumber"));
        row.put("type", type);
        row.put("typeMeaning", State.text(typeRow, "meaning"));
        row.put("abnormalStatus", 0);
        row.put("abnormalStatusMeaning", "待处理");
        row.put("abnormalTime", call.param("abnormalTime"));
        row.put("abnormalRemark", call.param("remark"));
        row.put("abnormalFile", call.param("abnormalFile"));
        row.put("videoUrl", call.param("videoUrl", ""));
        row.put("audioUrl", call.param("audioUrl", ""));
        row.put("location", call.param("location", ""));
        row.put("feeAmount", feeAmount);
        row.put("feeType", call.param("feeType", ""));
        row.put("feeTypeMeaning", State.text(feeRow, "meaning"));
        row.put("filledMan", call.param("filledMan", ""));
        row.put("creationDate", now());
        for (String field : List.of("deliveryArea", "deliveryAddress", "actualDepartTime", "arrivedTime", "consigneeArea",
            "consigneeAddress", "consigneeName", "consigneePhone", "mainDriverName")) {
            row.put(field, State.text(order, field));
        }
        row.put("mainDriverPhone", State.text(driver, "contactPhone"));
        abnormals.add(row);
        trace(order, "司机上报异常：" + State.text(typeRow, "meaning"), call.param("abnormalTime"));
        return Reply.ok("上报成功");
    }

    // ---------------- other expenses ----------------

    /**
     * A waybill's other expenses and their audit status (chargeStatus "1".."4").
     */
    Reply orderExpense(Call call) {
        Map<String, Object> waybill = requireWaybillNo(call, call.param("waybillNo"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("chargeStatus", State.text(waybill, "chargeStatus"));
        answer.put("causeRejection", State.text(waybill, "causeRejection"));
        answer.put("orderExpenses", listOf(waybill, "orderExpenses"));
        return Reply.ok(answer);
    }

    /**
     * Saves a waybill's expense rows (a JSON array) for audit; only while waiting to be submitted
     * or rejected. The waybill keeps their total.
     */
    @SuppressWarnings("unchecked")
    Reply saveOrderExpense(Call call) {
        state.requireDriver(call);
        if (!(call.json instanceof List) || ((List<Object>) call.json).isEmpty()) throw new Failure("error.expense.empty", "请添加费用项");
        List<Object> rows = (List<Object>) call.json;
        Map<String, Object> waybill = requireWaybillNo(call, State.text((Map<String, Object>) rows.get(0), "waybillNo"));
        String chargeStatus = State.text(waybill, "chargeStatus");
        if (!"1".equals(chargeStatus) && !"4".equals(chargeStatus)) throw new Failure("error.expense.status", "当前费用状态不能提交");
        List<Object> saved = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Object item : rows) {
            Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) item);
            if (!State.text(row, "waybillNo").equals(State.text(waybill, "waybillNo"))) throw new Failure("error.expense.waybill", "费用行的运单不一致");
            if (dictionaryRow("ZHWL.TMS_ORDER_FEE", State.text(row, "type")) == null) throw new Failure("error.expense.type", "费用类型不存在");
            BigDecimal value = number(State.text(row, "value"));
            if (value == null || value.signum() < 0) throw new Failure("error.expense.value", State.text(row, "typeName") + "的金额不正确");
            total = total.add(value);
            if (State.text(row, "id").isBlank()) row.put("id", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            row.put("bool", false);
            saved.add(row);
        }
        waybill.put("orderExpenses", saved);
        waybill.put("expenseTotal", total.toPlainString());
        waybill.put("chargeStatus", 2);
        waybill.put("causeRejection", "");
        return Reply.ok("提交成功");
    }

    // ---------------- admission booking, reservations, sign-in ----------------

    /**
     * The time periods of a cargo site on a day, with the places left.
     */
    Reply timePeriods(Call call) {
        requireWaybill(call, call.param("waybillCode"));
        String site = call.param("cargoSite", "");
        String date = call.param("appointmentDate", "");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> slot : state.list("cargoSiteSlots")) {
            if (!State.text(slot, "cargoSite").equals(site)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("time", State.text(slot, "time"));
            row.put("platformCode", State.text(slot, "platformCode"));
            row.put("appointmentDate", date);
            row.put("availableNumber", Math.max(0, intOf(slot, "capacity") - booked(site, date, State.text(slot, "time"))));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /**
     * Books a period for a waybill that may book and has no booking open.
     */
    Reply appointApply(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        Map<String, Object> waybill = requireWaybill(call, call.param("waybillCode"));
        if (!"1".equals(State.text(waybill, "canReservation"))) throw new Failure("error.reservation.notAllowed", "该运单无需预约");
        for (Map<String, Object> form : state.list("reservations")) {
            if (State.text(form, "waybillCode").equals(State.text(waybill, "code")) && intOf(form, "reservationStatus") == RESERVATION_BOOKED) {
                throw new Failure("error.reservation.exists", "该运单已有预约");
            }
        }
        String site = call.param("cargoSite", "");
        String date = call.param("appointmentDate", "");
        String time = call.param("time", "");
        Map<String, Object> slot = null;
        for (Map<String, Object> row : state.list("cargoSiteSlots")) {
            if (State.text(row, "cargoSite").equals(site) && State.text(row, "time").equals(time)
                && State.text(row, "platformCode").equals(call.param("platformCode", ""))) slot = row;
        }
        if (slot == null || date.isBlank()) throw new Failure("error.reservation.period", "预约时间段不存在");
        if (booked(site, date, time) >= intOf(slot, "capacity")) throw new Failure("error.reservation.full", "该时间段已约满");
        List<Map<String, Object>> forms = state.list("reservations");
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("reservationCode", "RF" + UUID.randomUUID().toString().replace("-", "").substring(0, 10).toUpperCase(Locale.ROOT));
        form.put("reservationNo", String.format("YY%s%04d", date.replace("-", ""), forms.size() + 1));
        form.put("driverCode", State.text(driver, "driverCode"));
        form.put("waybillCode", State.text(waybill, "code"));
        form.put("cargoSite", site);
        form.put("cargoSiteName", call.param("cargoSiteName", ""));
        form.put("platformCode", State.text(slot, "platformCode"));
        form.put("appointmentDate", date);
        form.put("time", time);
        form.put("reservationStatus", RESERVATION_BOOKED);
        form.put("reservationStatusDesc", "已预约");
        form.put("creationDate", now());
        forms.add(form);
        waybill.put("reservationStatus", String.valueOf(RESERVATION_BOOKED));
        waybill.put("reservationCode", State.text(form, "reservationCode"));
        return Reply.ok("预约成功");
    }

    /**
     * The driver's reservation forms, newest first, one page.
     */
    Reply reservationForms(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        List<Object> rows = new ArrayList<>();
        List<Map<String, Object>> forms = state.list("reservations");
        for (int i = forms.size() - 1; i >= 0; i--) {
            Map<String, Object> form = forms.get(i);
            if (!State.text(form, "driverCode").equals(State.text(driver, "driverCode"))) continue;
            Map<String, Object> waybill = state.find("waybills", "code", State.text(form, "waybillCode"));
            Map<String, Object> row = new LinkedHashMap<>(form);
            row.put("code", State.text(waybill, "code"));
            row.put("waybillNo", State.text(waybill, "waybillNo"));
            row.put("quantity", State.text(waybill, "quantity"));
            row.put("projectName", State.text(waybill, "projectName"));
            row.put("orderVOList", view(waybill).get("orderVOList"));
            rows.add(row);
        }
        return Reply.page(rows, intParam(call, "page", 0), intParam(call, "size", 10));
    }

    Reply appointCancel(Call call) {
        Map<String, Object> form = requireForm(call, call.param("reservationCode"));
        if (intOf(form, "reservationStatus") != RESERVATION_BOOKED) throw new Failure("error.reservation.status", "该预约不能取消");
        setFormStatus(form, RESERVATION_CANCELLED, "已取消");
        return Reply.ok("取消成功");
    }

    /**
     * Arrival sign-in for a booked form (the whole envelope is read: status 0 and msg).
     */
    Reply signIn(Call call) {
        Map<String, Object> form = requireForm(call, call.param("reservationFormCode"));
        if (intOf(form, "reservationStatus") != RESERVATION_BOOKED) throw new Failure("error.reservation.status", "该预约不能签到");
        if (call.param("signLat", "").isBlank() || call.param("signLng", "").isBlank()) throw new Failure("error.reservation.location", "未获取到签到位置");
        form.put("signAddress", call.param("signAddress", ""));
        form.put("signLat", call.param("signLat"));
        form.put("signLng", call.param("signLng"));
        form.put("signTime", now());
        setFormStatus(form, RESERVATION_SIGNED_IN, "已签到");
        return Reply.message("签到成功");
    }

    private void setFormStatus(Map<String, Object> form, int status, String desc) {
        form.put("reservationStatus", status);
        form.put("reservationStatusDesc", desc);
        Map<String, Object> waybill = state.find("waybills", "code", State.text(form, "waybillCode"));
        if (waybill != null && State.text(waybill, "reservationCode").equals(State.text(form, "reservationCode"))) {
            waybill.put("reservationStatus", String.valueOf(status));
        }
    }

    private int booked(String site, String date, String time) {
        int count = 0;
        for (Map<String, Object> form : state.list("reservations")) {
            if (State.text(form, "cargoSite").equals(site) && State.text(form, "appointmentDate").equals(date)
                && State.text(form, "time").equals(time) && intOf(form, "reservationStatus") != RESERVATION_CANCELLED) count++;
        }
        return count;
    }

    // ---------------- lookups ----------------

    private Map<String, Object> requireWaybill(Call call, String code) {
        Map<String, Object> driver = state.requireDriver(call);
        Map<String, Object> waybill = state.find("waybills", "code", code);
        if (waybill == null || !State.text(waybill, "mainDriverCode").equals(State.text(driver, "driverCode"))) {
            throw new Failure("error.waybill.notFound", "运单不存在");
        }
        return waybill;
    }

    private Map<String, Object> requireWaybillNo(Call call, String waybillNo) {
        Map<String, Object> waybill = state.find("waybills", "waybillNo", waybillNo);
        return requireWaybill(call, waybill == null ? null : State.text(waybill, "code"));
    }

    private Map<String, Object> requireOrder(Call call, String code) {
        Map<String, Object> driver = state.requireDriver(call);
        for (Map<String, Object> waybill : state.list("waybills")) {
            if (!State.text(waybill, "mainDriverCode").equals(State.text(driver, "driverCode"))) continue;
            for (Map<String, Object> order : orders(waybill)) {
                if (State.text(order, "code").equals(code)) return order;
            }
        }
        throw new Failure("error.order.notFound", "运输单不存在");
    }

    private Map<String, Object> requireForm(Call call, String reservationCode) {
        Map<String, Object> driver = state.requireDriver(call);
        Map<String, Object> form = state.find("reservations", "reservationCode", reservationCode);
        if (form == null || !State.text(form, "driverCode").equals(State.text(driver, "driverCode"))) {
            throw new Failure("error.reservation.notFound", "预约单不存在");
        }
        return form;
    }

    private Map<String, Object> orderOf(Map<String, Object> waybill, String code) {
        for (Map<String, Object> order : orders(waybill)) {
            if (State.text(order, "code").equals(code)) return order;
        }
        throw new Failure("error.order.notFound", "运输单不存在");
    }

    private Map<String, Object> dictionaryRow(String lovCode, String value) {
        Object values = state.section("dictionaries").get(lovCode);
        if (!(values instanceof List)) return null;
        for (Object row : (List<?>) values) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) row;
            if (State.text(map, "value").equals(value)) return map;
        }
        return null;
    }

    // ---------------- answers ----------------

    private boolean matches(Map<String, Object> waybill, String keys) {
        if (State.text(waybill, "waybillNo").contains(keys) || State.text(waybill, "licenseNumber").contains(keys)
            || State.text(waybill, "projectName").contains(keys)) return true;
        for (Map<String, Object> order : orders(waybill)) {
            if (State.text(order, "orderNo").contains(keys)) return true;
        }
        return false;
    }

    private static Map<String, Object> taskInfo(Map<String, Object> waybill, List<Map<String, Object>> orders) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", State.text(waybill, "code"));
        List<Object> views = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> view = view(order);
            // An order's own waybillNo stays empty; the waybill's is shown with it.
            if (State.text(view, "waybillNo").isEmpty()) view.put("waybillNo", State.text(waybill, "waybillNo"));
            views.add(view);
        }
        answer.put("orderVOList", views);
        return answer;
    }

    /**
     * A waybill or order without the server's bookkeeping (its orders likewise).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> view(Map<String, Object> row) {
        Map<String, Object> view = new LinkedHashMap<>(row);
        view.keySet().removeAll(BOOKKEEPING);
        if (view.get("orderVOList") instanceof List) {
            List<Object> orders = new ArrayList<>();
            for (Object order : (List<Object>) view.get("orderVOList")) orders.add(view((Map<String, Object>) order));
            view.put("orderVOList", orders);
        }
        return view;
    }

    private void trace(Map<String, Object> order, String desc, String time) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("traceDesc", desc);
        node.put("creationDate", time.isBlank() ? now() : time);
        node.put("gmtCreated", now());
        listOf(order, "trace").add(node);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> orders(Map<String, Object> waybill) {
        return (List<Map<String, Object>>) (List<?>) listOf(waybill, "orderVOList");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> listOfMaps(Map<String, Object> row, String field) {
        return (List<Map<String, Object>>) (List<?>) listOf(row, field);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> listOf(Map<String, Object> row, String field) {
        Object value = row.get(field);
        if (!(value instanceof List)) {
            value = new ArrayList<>();
            row.put(field, value);
        }
        return (List<Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> jsonObject(Call call) {
        if (!(call.json instanceof Map)) throw new Failure("error.request.body", "请求内容不正确");
        return (Map<String, Object>) call.json;
    }

    private static int status(Map<String, Object> order) {
        return intOf(order, "orderStatus");
    }

    private static int intOf(Map<String, Object> row, String field) {
        try {
            return new BigDecimal(State.text(row, field)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(Call call, String name, int fallback) {
        try {
            return Integer.parseInt(call.param(name, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * A decimal number, or null when the text is none.
     */
    private static BigDecimal number(String text) {
        if (text == null || text.isBlank()) return null;
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The user an access token of the face REST calls was issued to (baiduAccessToken ends it with
     * "-" and the user id), or null.
     */
    private String faceUser(String token) {
        int dash = token.lastIndexOf('-');
        if (!token.startsWith("24.") || dash < 0) return null;
        String userId = token.substring(dash + 1);
        return state.find("users", "id", userId) == null ? null : userId;
    }

    private static Map<String, Object> faceAnswer() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("log_id", String.valueOf(System.nanoTime()));
        answer.put("success", true);
        answer.put("error_code", 0);
        answer.put("error_msg", "");
        return answer;
    }

    private static Map<String, Object> faceError(Map<String, Object> answer, int code, String message) {
        answer.put("success", false);
        answer.put("error_code", code);
        answer.put("error_msg", message);
        answer.put("result", null);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
