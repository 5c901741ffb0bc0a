// Stand-in backend (JDK only): what a handler answers, in the shapes the app parses — a raw entity
// (the account services), the ApiResponse envelope, a page, or plain text. Business errors are
// HTTP 200 with failed=true.
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Reply {

    /** Codes the app's parsers know (BaseNetConstant). */
    public static final String ACCESS_TOKEN_EXPIRED = "error.permission.accessTokenExpired";
    public static final String PERMISSION_NOT_PASS = "error.permission.notPass";

    final int status;
    final String contentType;
    final byte[] body;

    private Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /**
     * The body is the entity itself.
     */
    public static Reply raw(Object entity) {
        return json(200, entity);
    }

    /**
     * The ApiResponse envelope around data.
     */
    public static Reply ok(Object data) {
        Map<String, Object> envelope = envelope(false, 0, "", "ok");
        envelope.put("data", data);
        return json(200, envelope);
    }

    /**
     * A successful ApiResponse envelope with no data and this message.
     */
    public static Reply message(String message) {
        Map<String, Object> envelope = envelope(false, 0, "", message);
        envelope.put("data", null);
        return json(200, envelope);
    }

    /**
     * A failed ApiResponse envelope (HTTP 200).
     */
    public static Reply fail(String code, String message) {
        Map<String, Object> envelope = envelope(true, 1, code, message);
        envelope.put("data", null);
        return json(200, envelope);
    }

    /**
     * One page (0-based) of rows, with the paging fields at the top level as ApiPagerResponse has them.
     */
    public static Reply page(List<?> rows, int page, int size) {
        int from = Math.min(rows.size(), Math.max(0, page) * Math.max(1, size));
        int to = Math.min(rows.size(), from + Math.max(1, size));
        List<Object> content = new ArrayList<>(rows.subList(from, to));
        Map<String, Object> envelope = envelope(false, 0, "", "ok");
        envelope.put("content", content);
        envelope.put("empty", content.isEmpty());
        envelope.put("number", page);
        envelope.put("numberOfElements", content.size());
        envelope.put("size", size);
        envelope.put("totalElements", rows.size());
        envelope.put("totalPages", (rows.size() + Math.max(1, size) - 1) / Math.max(1, size));
        return json(200, envelope);
    }

    public static Reply text(String text) {
        return new Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }

    public static Reply notFound(Call call) {
        Map<String, Object> envelope = envelope(true, 404, "error.notFound", "no stand-in endpoint for " + call);
        envelope.put("data", null);
        return json(404, envelope);
    }

    public static Reply serverError(Throwable t) {
        Map<String, Object> envelope = envelope(true, 500, "error.server", String.valueOf(t));
        envelope.put("data", null);
        return json(500, envelope);
    }

    private static Map<String, Object> envelope(boolean failed, int status, String code, String message) {
        // Every field is sent: ApiResponse and ApiPagerResponse have no no-argument constructor,
        // so Gson leaves a missing field null.
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("failed", failed);
        envelope.put("status", status);
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("msg", message);
        envelope.put("empty", false);
        envelope.put("number", 0);
        envelope.put("numberOfElements", 0);
        envelope.put("size", 0);
        envelope.put("totalElements", 0);
        envelope.put("totalPages", 0);
        return envelope;
    }

    private static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }
}
