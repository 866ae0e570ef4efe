// Stand-in for the maintenance backend (not the real server): an HTTP answer (status + JSON body, or raw bytes).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;

public final class Reply {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final int code;
    public final String contentType;
    public final byte[] body;

    private Reply(int code, String contentType, byte[] body) {
        this.code = code;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply ok(Object body) {
        return status(200, body);
    }

    public static Reply status(int code, Object body) {
        // a failure carries its status beside its message, as the app's error parsing reads both
        if (code >= 400 && body instanceof com.google.gson.JsonObject o && !o.has("status")) o.addProperty("status", code);
        String text = body == null ? "{}" : (body instanceof String s ? GSON.toJson(s) : GSON.toJson(body));
        return new Reply(code, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Raw bytes (e.g. a stored image). */
    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType == null ? "application/octet-stream" : contentType, data);
    }

    /** {"message": text} with the given status. */
    public static Reply message(int code, String text) {
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("message", text);
        return status(code, o);
    }
}
