// Stand-in for the maintenance backend (not the real server): the in-memory data, loaded from seed.json.
package backend;

import com.google.gson.*;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class Store {
    public static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    /** Stored uploaded files by name. */
    public final Map<String, Upload> blobs = Collections.synchronizedMap(new LinkedHashMap<>());
    private Clock clock = Clock.systemUTC();

    public Store() {
        JsonObject seed = loadSeed();
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), e.getValue().getAsJsonArray());
    }

    /** The seed from the class path (stubs/ is a resource directory in pom.xml); missing or broken -> fails. */
    private static JsonObject loadSeed() {
        try (InputStream in = Store.class.getClassLoader().getResourceAsStream("backend/seed.json")) {
            if (in == null) throw new IllegalStateException("backend/seed.json is not on the class path");
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend/seed.json could not be read", e);
        }
    }

    /** A table by name (created empty on first use). Synchronize on it when iterating and changing. */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, k -> new JsonArray());
    }

    /** Next reference for a prefix: "BD" -> "BD-0001", "BD-0002", ... */
    public synchronized String nextRef(String prefix) {
        int n = counters.merge(prefix, 1, Integer::sum);
        return String.format("%s-%04d", prefix, n);
    }

    /** Next numeric id per table/sequence name (1, 2, ...). */
    public synchronized int nextId(String seq) {
        return counters.merge("#" + seq, 1, Integer::sum);
    }

    /** A user from table "users" by e-mail (case-insensitive) or phone number. */
    public JsonObject user(String emailOrPhone) {
        if (emailOrPhone == null) return null;
        String key = emailOrPhone.trim();
        JsonArray users = table("users");
        synchronized (users) {
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject();
                if (key.equalsIgnoreCase(str(u, "email")) || key.equals(str(u, "phone_number"))
                        || key.equals(str(u, "employee_id")))
                    return u;
            }
        }
        return null;
    }

    public synchronized void setOtp(String phone, String code) {
        otps.put(phone, code);
        System.out.println("[backend] OTP " + code + " for " + phone);
    }

    public synchronized String lastOtp(String phone) {
        return otps.get(phone);
    }

    public synchronized void clearOtp(String phone) {
        otps.remove(phone);
    }

    /** Replace the clock (tests); default is the system UTC clock. */
    public synchronized void setClock(Clock c) {
        clock = c;
    }

    public synchronized Instant instant() {
        return Instant.now(clock);
    }

    /** ISO date-time "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" in UTC. */
    public String now() {
        return ISO.format(instant().atZone(ZoneOffset.UTC));
    }

    /** "yyyy-MM-dd" (UTC). */
    public String today() {
        return LocalDate.ofInstant(instant(), ZoneOffset.UTC).toString();
    }

    /** Parses an ISO instant / date-time / date text; null if it can't. */
    public static Instant parseTime(String s) {
        if (s == null || s.isBlank()) return null;
        try { return Instant.parse(s); } catch (Exception ignored) { }
        try { return LocalDateTime.parse(s.replace(' ', 'T')).toInstant(ZoneOffset.UTC); } catch (Exception ignored) { }
        try { return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s).atStartOfDay().toInstant(ZoneOffset.UTC); } catch (Exception ignored) { }
        return null;
    }

    /** String value of a member (null if absent / JSON null). */
    public static String str(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
