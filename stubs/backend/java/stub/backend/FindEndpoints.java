// Stand-in backend (JDK only): the pick hall — orders of the organization open for picking
// ("pickHall" of seed.json), the driver's picks ("driverPicks"), a pick order's detail, picking
// and cancelling. A pick takes its quantities off the order's goods and adds a record for the
// driver; an order with nothing left to pick leaves the hall; a cancel gives the quantities back
// and removes the record.
package stub.backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FindEndpoints {

    /** An order open for picking (Constant.ORDER_STATUS_IN_WAITING). */
    static final int ORDER_WAITING = 1;
    /** A pick waiting to be loaded (Constant.ORDER_STATUS_IN_DISPATCH); only then can it be cancelled. */
    static final int PICK_DISPATCHED = 30;

    private final State state;
    private int sequence;

    FindEndpoints(State state) {
        this.state = state;
    }

    /**
     * The organization's orders with something left to pick, one page.
     */
    Reply pickingHall(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> order : state.list("pickHall")) {
            if (State.text(order, "tenantId").equals(State.text(user, "tenantId")) && isOpen(order)) {
                rows.add(listView(order, State.text(order, "code"), State.text(order, "orderNo"),
                    remainTotal(order), ORDER_WAITING, State.text(order, "orderStatusMeaning")));
            }
        }
        return page(call, rows);
    }

    /**
     * The signed-in driver's picks, newest first, one page.
     */
    Reply pickRecords(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> pick : state.list("driverPicks")) {
            if (State.text(pick, "userId").equals(State.text(user, "id"))) {
                Map<String, Object> order = state.find("pickHall", "code", State.text(pick, "orderCode"));
                rows.add(0, listView(order, State.text(pick, "code"), State.text(pick, "orderNo"),
                    pickedTotal(pick), ((Number) pick.get("orderStatus")).intValue(), State.text(pick, "orderStatusMeaning")));
            }
        }
        return page(call, rows);
    }

    /**
     * An order by its code: the order, its goods with what is left of them, and the driver's
     * picked quantities of it.
     */
    @SuppressWarnings("unchecked")
    Reply pickDetail(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> order = order(call, user);
        Map<String, Object> pick = pickOf(user, State.text(order, "code"));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order", orderView(order));
        answer.put("orderDetails", order.get("orderDetails"));
        answer.put("pickOrderDetailTraces", pick == null ? new ArrayList<>() : pick.get("traces"));
        return Reply.ok(answer);
    }

    /**
     * Picks quantities of an order's goods: each row names a goods line (orderDetailCode) and
     * its pickQuantity, which must be a number from 0 up to what is left; rows of 0 pick nothing,
     * and at least one row must pick something.
     */
    @SuppressWarnings("unchecked")
    Reply pickOrder(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> driver = state.driverOf(user);
        if (driver == null) throw new Failure("error.pick.notDriver", "请先完成司机认证");
        Map<String, Object> order = order(call, user);
        if (!isOpen(order)) throw new Failure("error.pick.closed", "该订单已无可摘单的货物");
        Object rows = call.json instanceof Map ? ((Map<String, Object>) call.json).get("pickOrderDetailDTOList") : null;
        if (!(rows instanceof List) || ((List<?>) rows).isEmpty()) throw new Failure("error.pick.empty", "请输入摘单数量");
        Map<String, Map<String, Object>> details = new LinkedHashMap<>();
        Map<String, BigDecimal> picked = new LinkedHashMap<>();
        for (Object row : (List<Object>) rows) {
            Map<String, Object> line = row instanceof Map ? (Map<String, Object>) row : new LinkedHashMap<>();
            Map<String, Object> detail = null;
            for (Map<String, Object> d : (List<Map<String, Object>>) order.get("orderDetails")) {
                if (State.text(d, "code").equals(State.text(line, "orderDetailCode"))) detail = d;
            }
            if (detail == null) throw new Failure("error.pick.goods", "货物不属于该订单");
            BigDecimal quantity = number(State.text(line, "pickQuantity"));
            if (quantity == null || quantity.signum() < 0) {
                throw new Failure("error.pick.quantity", "请输入" + State.text(detail, "goodsName") + "的正确数值");
            }
            if (quantity.compareTo(number(State.text(detail, "remainQuantity"))) > 0) {
                throw new Failure("error.pick.exceed", "摘单数量不能超过剩余数量");
            }
            if (quantity.signum() > 0) {
                details.put(State.text(detail, "code"), detail);
                picked.merge(State.text(detail, "code"), quantity, BigDecimal::add);
            }
        }
        if (picked.isEmpty()) throw new Failure("error.pick.empty", "请输入摘单数量");
        for (Map.Entry<String, BigDecimal> e : picked.entrySet()) {
            if (e.getValue().compareTo(number(State.text(details.get(e.getKey()), "remainQuantity"))) > 0) {
                throw new Failure("error.pick.exceed", "摘单数量不能超过剩余数量");
            }
        }
        Map<String, Object> pick = pickOf(user, State.text(order, "code"));
        if (pick == null) {
            sequence++;
            pick = new LinkedHashMap<>();
            pick.put("code", "PK" + State.text(order, "code").replaceAll("\\D", "") + sequence);
            pick.put("userId", State.text(user, "id"));
            pick.put("driverCode", State.text(driver, "driverCode"));
            pick.put("orderCode", State.text(order, "code"));
            pick.put("orderNo", State.text(order, "orderNo") + "-" + sequence);
            pick.put("orderStatus", PICK_DISPATCHED);
            pick.put("orderStatusMeaning", "待提货");
            pick.put("traces", new ArrayList<Map<String, Object>>());
            state.list("driverPicks").add(pick);
        }
        List<Map<String, Object>> traces = (List<Map<String, Object>>) pick.get("traces");
        for (Map.Entry<String, BigDecimal> e : picked.entrySet()) {
            Map<String, Object> detail = details.get(e.getKey());
            detail.put("remainQuantity", plain(number(State.text(detail, "remainQuantity")).subtract(e.getValue())));
            Map<String, Object> trace = new LinkedHashMap<>();
            trace.put("id", State.text(pick, "code") + "-" + (traces.size() + 1));
            trace.put("orderDetailCode", State.text(detail, "code"));
            trace.put("goodsName", State.text(detail, "goodsName"));
            trace.put("quantity", plain(e.getValue()));
            trace.put("unit", State.text(detail, "basicUnitName"));
            trace.put("orderTraceCode", "TR" + State.text(pick, "code").substring(2) + (traces.size() + 1));
            traces.add(trace);
        }
        return Reply.ok("摘单成功");
    }

    /**
     * Cancels the driver's pick of an order (by the order's code) while it waits to be loaded:
     * the picked quantities go back to the order.
     */
    @SuppressWarnings("unchecked")
    Reply cancelPickOrder(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> order = order(call, user);
        Map<String, Object> pick = pickOf(user, State.text(order, "code"));
        if (pick == null) throw new Failure("error.pick.notFound", "没有可取消的摘单");
        if (((Number) pick.get("orderStatus")).intValue() != PICK_DISPATCHED) {
            throw new Failure("error.pick.started", "已提货，不能取消摘单");
        }
        for (Map<String, Object> trace : (List<Map<String, Object>>) pick.get("traces")) {
            for (Map<String, Object> d : (List<Map<String, Object>>) order.get("orderDetails")) {
                if (State.text(d, "code").equals(State.text(trace, "orderDetailCode"))) {
                    d.put("remainQuantity", plain(number(State.text(d, "remainQuantity")).add(number(State.text(trace, "quantity")))));
                }
            }
        }
        state.list("driverPicks").remove(pick);
        return Reply.ok("取消摘单成功");
    }

    // ---------------- helpers ----------------

    private Map<String, Object> order(Call call, Map<String, Object> user) {
        Map<String, Object> order = state.find("pickHall", "code", call.param("code", ""));
        if (order == null || !State.text(order, "tenantId").equals(State.text(user, "tenantId"))) {
            throw new Failure("error.pick.orderNotFound", "订单不存在");
        }
        return order;
    }

    private Map<String, Object> pickOf(Map<String, Object> user, String orderCode) {
        for (Map<String, Object> pick : state.list("driverPicks")) {
            if (State.text(pick, "userId").equals(State.text(user, "id")) && State.text(pick, "orderCode").equals(orderCode)) {
                return pick;
            }
        }
        return null;
    }

    private static boolean isOpen(Map<String, Object> order) {
        return ((Number) order.get("orderStatus")).intValue() == ORDER_WAITING && remainTotal(order).signum() > 0;
    }

    @SuppressWarnings("unchecked")
    private static BigDecimal remainTotal(Map<String, Object> order) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> d : (List<Map<String, Object>>) order.get("orderDetails")) {
            total = total.add(number(State.text(d, "remainQuantity")));
        }
        return total;
    }

    @SuppressWarnings("unchecked")
    private static BigDecimal pickedTotal(Map<String, Object> pick) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> t : (List<Map<String, Object>>) pick.get("traces")) {
            total = total.add(number(State.text(t, "quantity")));
        }
        return total;
    }

    /** A row of the hall or the records (ZhaiDanEntity). */
    private static Map<String, Object> listView(Map<String, Object> order, String code, String orderNo,
                                                BigDecimal quantity, int status, String statusMeaning) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("code", code);
        row.put("orderNo", orderNo);
        row.put("orderCode", State.text(order, "code"));
        for (String field : new String[]{"deliveryProvince", "deliveryCity", "deliveryCounty", "deliveryAddress",
            "consigneeProvince", "consigneeCity", "consigneeCounty", "consigneeAddress"}) {
            row.put(field, State.text(order, field));
        }
        row.put("quantity", plain(quantity));
        row.put("orderStatus", status);
        row.put("orderStatusMeaning", statusMeaning);
        return row;
    }

    /** The order as the detail screen reads it (WaybillEntity). */
    private static Map<String, Object> orderView(Map<String, Object> order) {
        Map<String, Object> view = new LinkedHashMap<>();
        for (String field : new String[]{"code", "omsOrderNo", "orderNo", "deliveryAddress", "deliveryPlaceName",
            "consigneeAddress", "consigneePlaceName", "shipperName", "shipperPhone", "consigneeName", "consigneePhone",
            "mileage", "requireDepartTime", "requireArriveTime", "remark", "orderStatusMeaning"}) {
            view.put(field, State.text(order, field));
        }
        view.put("deliveryArea", State.text(order, "deliveryProvince") + " " + State.text(order, "deliveryCity")
            + " " + State.text(order, "deliveryCounty"));
        view.put("consigneeArea", State.text(order, "consigneeProvince") + " " + State.text(order, "consigneeCity")
            + " " + State.text(order, "consigneeCounty"));
        view.put("orderStatus", order.get("orderStatus"));
        view.put("isOriginalOrder", order.get("isOriginalOrder"));
        view.put("pickOrder", order.get("pickOrder"));
        view.put("quantity", plain(remainTotal(order)));
        return view;
    }

    private static Reply page(Call call, List<Map<String, Object>> rows) {
        return Reply.page(rows, integer(call.param("page"), 0), integer(call.param("size"), 10));
    }

    static int integer(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return text.isBlank() ? BigDecimal.ZERO : null;
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
