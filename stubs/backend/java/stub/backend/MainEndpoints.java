// Stand-in backend (JDK only): what the main screen calls at start-up and reaches from there — the
// newest app version and its APK, the Baidu access token, the driver's position, the shipped-order
// check that starts trip tracking, a scanned order, a scanned load/unload address, and the safety
// exam (video, questions, the submitted answers). All answer the ApiResponse envelope.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class MainEndpoints {

    /** Order statuses (the app's Constant.kt): waiting, dispatched, waiting to depart; in transit. */
    private static final Set<Long> ORDER_STATUS_LOADING = Set.of(1L, 30L, 32L);
    private static final long ORDER_STATUS_IN_TRANSIT = 40L;

    private final State state;

    MainEndpoints(State state) {
        this.state = state;
    }

    /**
     * The newest published version (AppUpdateEntity); the app compares it with its own. The link
     * points at this server's download of the APK.
     */
    Reply appInfo(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> app = state.section("appInfo");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("name", State.text(app, "name"));
        answer.put("version", State.text(app, "version"));
        answer.put("content", State.text(app, "content"));
        answer.put("link", call.host == null || call.host.isEmpty() ? "" : "http://" + call.host + "/download/app/" + State.text(app, "apkFile"));
        answer.put("qrCode", State.text(app, "qrCode"));
        answer.put("forceUpdate", app.getOrDefault("forceUpdate", 0L));
        return Reply.ok(answer);
    }

    /**
     * The APK of the newest version (apkSize bytes; no real package behind it).
     */
    Reply apk(Call call) {
        Map<String, Object> app = state.section("appInfo");
        if (!State.text(app, "apkFile").equals(call.param("file"))) return Reply.notFound(call);
        int size = (int) whole(app.get("apkSize"), 0);
        byte[] line = ("stand-in package " + State.text(app, "apkFile") + " version " + State.text(app, "version") + "\n")
            .getBytes(StandardCharsets.UTF_8);
        StringBuilder body = new StringBuilder(size);
        while (body.length() < size) body.append(new String(line, StandardCharsets.UTF_8));
        return Reply.text(body.substring(0, size));
    }

    /**
     * A Baidu access token for the face and OCR calls, issued to the signed-in user.
     */
    Reply baiduAccessToken(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String token = "24." + UUID.randomUUID().toString().replace("-", "") + ".2592000."
            + (System.currentTimeMillis() / 1000) + ".282335-" + State.text(user, "id");
        return Reply.ok(token);
    }

    /**
     * Keeps the driver's latest position (one row per user in "vehicleLocations").
     */
    Reply saveOrUpdateLocation(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        double longitude = coordinate(call.param("longitude"), 180);
        double latitude = coordinate(call.param("latitude"), 90);
        Map<String, Object> row = state.find("vehicleLocations", "userId", State.text(user, "id"));
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("userId", State.text(user, "id"));
            state.list("vehicleLocations").add(row);
        }
        row.put("driverCode", State.text(state.driverOf(user), "driverCode"));
        row.put("longitude", longitude);
        row.put("latitude", latitude);
        row.put("updateTime", now());
        return Reply.ok("");
    }

    /**
     * Whether the driver has an order in transit (TransportationOrderEntity), and the licence
     * number it travels under.
     */
    Reply transportationOrder(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String driverCode = State.text(state.driverOf(user), "driverCode");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("licenseNumber", "");
        answer.put("isShipped", false);
        if (!driverCode.isEmpty()) {
            for (Map<String, Object> waybill : state.list("waybills")) {
                if (!driverCode.equals(State.text(waybill, "mainDriverCode"))) continue;
                for (Map<String, Object> order : orders(waybill)) {
                    if (whole(order.get("orderStatus"), -1) == ORDER_STATUS_IN_TRANSIT) {
                        String license = State.text(order, "licenseNumber");
                        answer.put("licenseNumber", license.isEmpty() ? State.text(waybill, "licenseNumber") : license);
                        answer.put("isShipped", true);
                        return Reply.ok(answer);
                    }
                }
            }
        }
        return Reply.ok(answer);
    }

    /**
     * An order by its code (a scanned order QR code).
     */
    Reply orderInfo(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> order = findOrder(call.param("orderCode", ""));
        if (order == null) throw new Failure("error.order.notFound", "未找到该订单");
        return Reply.ok(order);
    }

    /**
     * A scanned load/unload address QR code: within the address's radius, "loadPage" when one of the
     * driver's orders waits to be loaded there, "unloadPage" when one in transit is delivered there;
     * otherwise the message says why not.
     */
    Reply qrLoadOrUnload(Call call) {
        Map<String, Object> driver = state.requireDriver(call);
        Map<String, Object> address = state.find("qrAddresses", "addressCode", call.param("addressCode", ""));
        if (address == null) return Reply.ok(loadOrUnload("", "无法识别的装卸货地址"));
        String place = State.text(address, "placeName");
        double distance = metres(coordinate(call.param("latitude"), 90), coordinate(call.param("longitude"), 180),
            decimal(address.get("latitude"), 0), decimal(address.get("longitude"), 0));
        if (distance > decimal(address.get("radiusMeters"), 0)) {
            return Reply.ok(loadOrUnload("", "当前位置不在" + place + "装卸货范围内"));
        }
        String driverCode = State.text(driver, "driverCode");
        String page = "";
        for (Map<String, Object> waybill : state.list("waybills")) {
            if (!driverCode.equals(State.text(waybill, "mainDriverCode"))) continue;
            for (Map<String, Object> order : orders(waybill)) {
                long status = whole(order.get("orderStatus"), -1);
                if (ORDER_STATUS_LOADING.contains(status) && place.equals(State.text(order, "deliveryPlaceName"))) {
                    return Reply.ok(loadOrUnload("loadPage", ""));
                }
                if (status == ORDER_STATUS_IN_TRANSIT && place.equals(State.text(order, "consigneePlaceName"))) {
                    page = "unloadPage";
                }
            }
        }
        return Reply.ok(page.isEmpty() ? loadOrUnload("", place + "暂无需要装卸货的运单") : loadOrUnload(page, ""));
    }

    /**
     * The safety videos of the driver's organization (a page).
     */
    Reply examVideos(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> video : exam(user, "videos")) {
            if (whole(video.get("status"), 0) == 1) rows.add(video);
        }
        return page(call, rows);
    }

    /**
     * The exam's questions (a page), without their answers.
     */
    Reply examQuestions(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> question : exam(user, "questions")) {
            Map<String, Object> row = new LinkedHashMap<>(question);
            row.remove("correctOption");
            rows.add(row);
        }
        return page(call, rows);
    }

    /**
     * A safety record. Type 1 is the exam of any signed-in user, with or without a driver record:
     * every question must be answered, and at least passPercent of them right marks the user (and
     * the driver record, if any) as having passed; otherwise the answer fails and says the score.
     * Other types (the safety agreements read before loading) need the driver record and are kept
     * as sent. Every record lands in "examRecords".
     */
    @SuppressWarnings("unchecked")
    Reply examRecord(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> driver = "1".equals(call.param("type")) ? state.driverOf(user) : state.requireDriver(call);
        if (!(call.json instanceof Map)) throw new Failure("error.exam.badRecord", "提交内容无效");
        Map<String, Object> record = new LinkedHashMap<>((Map<String, Object>) call.json);
        record.put("driverCode", State.text(driver, "driverCode"));
        record.put("creationDate", now());
        if (!"1".equals(call.param("type"))) {
            state.list("examRecords").add(record);
            return Reply.ok("");
        }
        Map<String, String> answers = new LinkedHashMap<>();
        Object examList = record.get("examList");
        if (examList instanceof List) {
            for (Object item : (List<Object>) examList) {
                if (item instanceof Map) {
                    Map<String, Object> exam = (Map<String, Object>) item;
                    answers.put(State.text(exam, "code"), State.text(exam, "option"));
                }
            }
        }
        List<Map<String, Object>> questions = exam(user, "questions");
        int right = 0;
        for (Map<String, Object> question : questions) {
            String answer = answers.get(State.text(question, "code"));
            if (answer == null || answer.isEmpty()) throw new Failure("error.exam.unanswered", "请先完成所有答题");
            if (answer.equals(State.text(question, "correctOption"))) right++;
        }
        boolean passed = !questions.isEmpty()
            && right * 100L >= whole(state.section("safetyExam").get("passPercent"), 100) * questions.size();
        record.put("score", right + "/" + questions.size());
        record.put("passed", passed);
        state.list("examRecords").add(record);
        if (!passed) {
            throw new Failure("error.exam.notPassed", "考试未通过，答对" + right + "/" + questions.size() + "题，请重新答题");
        }
        user.put("examPassed", true);
        if (driver != null) driver.put("examPassed", true);
        return Reply.ok("考试通过");
    }

    // ---------------- helpers ----------------

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> exam(Map<String, Object> user, String list) {
        Map<String, Object> exam = state.section("safetyExam");
        if (!State.text(exam, "tenantId").equals(State.text(user, "tenantId"))) return new ArrayList<>();
        Object rows = exam.get(list);
        return rows instanceof List ? (List<Map<String, Object>>) rows : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> orders(Map<String, Object> waybill) {
        Object orders = waybill.get("orderVOList");
        return orders instanceof List ? (List<Map<String, Object>>) orders : new ArrayList<>();
    }

    /**
     * An order of a waybill, or one of the pick hall.
     */
    private Map<String, Object> findOrder(String code) {
        for (Map<String, Object> waybill : state.list("waybills")) {
            for (Map<String, Object> order : orders(waybill)) {
                if (code.equals(State.text(order, "code"))) return order;
            }
        }
        return state.find("pickHall", "code", code);
    }

    private static Map<String, Object> loadOrUnload(String page, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("loadOrUnload", page);
        answer.put("message", message);
        return answer;
    }

    private static Reply page(Call call, List<Map<String, Object>> rows) {
        int page = (int) whole(call.param("page"), 0);
        int size = (int) whole(call.param("size"), 10);
        return Reply.page(rows, page, size <= 0 ? 10 : size);
    }

    private static double coordinate(String text, double limit) {
        double value;
        try {
            value = Double.parseDouble(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new Failure("error.location.invalid", "位置信息无效");
        }
        if (Double.isNaN(value) || Math.abs(value) > limit) throw new Failure("error.location.invalid", "位置信息无效");
        return value;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double decimal(Object value, double fallback) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        try {
            return value == null ? fallback : Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long whole(Object value, long fallback) {
        return (long) decimal(value, fallback);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
