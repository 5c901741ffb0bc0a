// Stand-in backend (JDK only): the service tab — the signed-in user's push messages ("messages" of
// seed.json) with marking one read, and the driver's exception reports ("abnormalReports") with a
// report's detail and its photos. A report's abnormalFile is a comma-separated list; a part
// without "://" names a photo this server draws and serves under /files/abnormal/.
package stub.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class ServiceEndpoints {

    static final String PHOTO_PATH = "/files/abnormal/";

    private final State state;

    ServiceEndpoints(State state) {
        this.state = state;
    }

    /**
     * The user's messages, newest push first, one page. The app sends no message type, so every
     * type is listed.
     */
    @SuppressWarnings("unchecked")
    Reply messages(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> message : state.list("messages")) {
            if (State.text(message, "userId").equals(State.text(user, "id"))) {
                Map<String, Object> row = new LinkedHashMap<>(message);
                row.remove("userId");
                rows.add(row);
            }
        }
        rows.sort((a, b) -> pushTime(b).compareTo(pushTime(a)));
        return Reply.page(rows, FindEndpoints.integer(call.param("page"), 0), FindEndpoints.integer(call.param("size"), 10));
    }

    /**
     * Marks one of the user's messages read.
     */
    Reply readMessage(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> message = state.find("messages", "id", call.param("id", ""));
        if (message == null || !State.text(message, "userId").equals(State.text(user, "id"))) {
            throw new Failure("error.message.notFound", "消息不存在");
        }
        message.put("readStatus", "1");
        return Reply.ok("操作成功");
    }

    /**
     * The driver's exception reports, newest first, one page.
     */
    Reply abnormalList(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        String driverCode = State.text(state.driverOf(user), "driverCode");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> report : state.list("abnormalReports")) {
            if (!driverCode.isEmpty() && State.text(report, "mainDriverCode").equals(driverCode)
                && State.text(report, "tenantId").equals(State.text(user, "tenantId"))) {
                rows.add(view(call, report));
            }
        }
        rows.sort((a, b) -> State.text(b, "creationDate").compareTo(State.text(a, "creationDate")));
        return Reply.page(rows, FindEndpoints.integer(call.param("page"), 0), FindEndpoints.integer(call.param("size"), 10));
    }

    /**
     * One of the driver's exception reports by its abnormalCode.
     */
    Reply abnormalDetail(Call call) {
        Map<String, Object> user = state.requireUser(call);
        state.requireOrganization(call, user);
        Map<String, Object> report = state.find("abnormalReports", "abnormalCode", call.param("code", ""));
        String driverCode = State.text(state.driverOf(user), "driverCode");
        if (report == null || driverCode.isEmpty() || !State.text(report, "mainDriverCode").equals(driverCode)) {
            throw new Failure("error.abnormal.notFound", "异常记录不存在");
        }
        return Reply.ok(view(call, report));
    }

    /**
     * A report photo: a picture drawn from its name (the same name gives the same picture).
     */
    Reply photo(Call call) throws IOException {
        String name = call.param("name", "");
        int hash = name.hashCode();
        BufferedImage image = new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((hash & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 480, 360);
        g.setColor(Color.getHSBColor(((hash >> 8) & 0xff) / 255f, 0.6f, 0.5f));
        g.fillRect(80 + (hash >>> 16) % 80, 90, 240, 160);
        g.setColor(Color.DARK_GRAY);
        g.fillRect(0, 300, 480, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes("image/png", out.toByteArray());
    }

    // ---------------- helpers ----------------

    /** A report as the app reads it (ExceptionManagementEntity), photo names made into URLs. */
    private static Map<String, Object> view(Call call, Map<String, Object> report) {
        Map<String, Object> view = new LinkedHashMap<>(report);
        view.remove("tenantId");
        List<String> files = new ArrayList<>();
        for (String part : State.text(report, "abnormalFile").split(",")) {
            String file = part.trim();
            if (file.isEmpty()) continue;
            files.add(file.contains("://") ? file : "http://" + call.host + PHOTO_PATH + file);
        }
        view.put("abnormalFile", String.join(",", files));
        return view;
    }

    @SuppressWarnings("unchecked")
    private static String pushTime(Map<String, Object> message) {
        try {
            Object extras = Json.parse(State.text(message, "extras"));
            return extras instanceof Map ? State.text((Map<String, Object>) extras, "pushTime") : "";
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
