// Stand-in for the maintenance backend (not the real server): one parsed request (query, path params, JSON or multipart body).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;

public final class Call {
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Map<String, String> params;
    private final byte[] body;
    private final String contentType;
    private JsonObject json;
    private Map<String, String> fields;
    private List<Upload> files;

    public Call(String rawQuery, Map<String, String> params, String contentType, byte[] body) {
        this.params = params;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body == null ? new byte[0] : body;
        parseForm(rawQuery, query);
    }

    /** First value of a query parameter, URL-decoded; null if absent. */
    public String query(String name) {
        List<String> v = query.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    /** All values of a (repeated) query parameter. */
    public List<String> queries(String name) {
        return query.getOrDefault(name, List.of());
    }

    public Map<String, String> queryMap() {
        Map<String, String> m = new LinkedHashMap<>();
        query.forEach((k, v) -> m.put(k, v.isEmpty() ? null : v.get(0)));
        return m;
    }

    /** Path parameter ({name} in the route pattern). */
    public String param(String name) { return params.get(name); }

    /** Body as a JSON object (an empty object if there is none or it is not an object). */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            if (!contentType.startsWith("multipart/") && body.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                }
            }
        }
        return json;
    }

    /** A multipart (or url-encoded form) text part, or null. */
    public String field(String name) {
        parseBody();
        return fields.get(name);
    }

    /** Multipart file parts. */
    public List<Upload> files() {
        parseBody();
        return files;
    }

    private void parseBody() {
        if (fields != null) return;
        fields = new LinkedHashMap<>();
        files = new ArrayList<>();
        String ct = contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            Map<String, List<String>> m = new LinkedHashMap<>();
            parseForm(new String(body, StandardCharsets.UTF_8), m);
            m.forEach((k, v) -> fields.put(k, v.isEmpty() ? null : v.get(0)));
            return;
        }
        if (!ct.startsWith("multipart/")) return;
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = unquote(p.substring(9));
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            int dataEnd = next;
            if (dataEnd >= 2 && body[dataEnd - 2] == '\r' && body[dataEnd - 1] == '\n') dataEnd -= 2;
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            String name = null, fileName = null, type = null;
            for (String h : partHeaders.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(h, "name");
                    fileName = attr(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = h.substring(h.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) files.add(new Upload(name, fileName, type, data));
                else fields.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String p : header.split(";")) {
            p = p.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) return unquote(p.substring(eq + 1).trim());
        }
        return null;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }
}
