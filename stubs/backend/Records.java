// Stand-in for the maintenance backend (not the real server): shared helpers over the stored breakdown reports.
package backend;

import com.google.gson.*;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.*;
import java.util.function.Predicate;

final class Records {
    static final String REPORTS = "reports";

    // Call_Status values of a breakdown report, in the order a report moves through them.
    static final String OPEN = "Open", ASSIGNED = "Assigned", UNDER_MAINTENANCE = "UnderMaintenance",
            RESOLVED = "Resolved", CLOSED = "Closed", INVALID = "Invalid";

    private Records() { }

    static String str(JsonObject o, String k) {
        return Store.str(o, k);
    }

    static String strOr(JsonObject o, String k, String dflt) {
        String v = str(o, k);
        return v == null ? dflt : v;
    }

    /** First present value among alias names (JSON body fields). */
    static JsonElement pick(JsonObject o, String... names) {
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static String pickStr(JsonObject o, String... names) {
        JsonElement e = pick(o, names);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean isBlank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    /** Compares texts the way query values arrive: trimmed, case-insensitive, a '+' turned into ' ' counts as equal. */
    static boolean same(String a, String b) {
        if (a == null || b == null) return false;
        return a.trim().replace(' ', '+').equalsIgnoreCase(b.trim().replace(' ', '+'));
    }

    /** A plant filter: absent, empty or "All" matches every plant. */
    static boolean inPlant(JsonObject rec, String plantCode) {
        if (isBlank(plantCode) || plantCode.equalsIgnoreCase("All")) return true;
        return same(str(rec, "Plant_Code"), plantCode);
    }

    static JsonObject msg(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static String newId(Store s) {
        return String.format("65b0%020x", s.nextId("objectid"));
    }

    static JsonObject plant(Store s, String code) {
        for (JsonElement e : s.table("plants")) {
            JsonObject p = e.getAsJsonObject();
            if (same(str(p, "Plant_Code"), code)) return p;
        }
        return null;
    }

    static JsonObject machine(Store s, String code) {
        for (JsonElement e : s.table("machines")) {
            JsonObject m = e.getAsJsonObject();
            if (same(str(m, "Machine_Code"), code)) return m;
        }
        return null;
    }

    /** A report by its _id or its RefrenceNo. */
    static JsonObject report(Store s, String idOrRef) {
        if (idOrRef == null) return null;
        for (JsonElement e : s.table(REPORTS)) {
            JsonObject r = e.getAsJsonObject();
            if (idOrRef.equals(str(r, "_id")) || same(idOrRef, str(r, "RefrenceNo"))) return r;
        }
        return null;
    }

    /** GET of one report by path id (its _id or RefrenceNo): the report, or 404. */
    static Reply single(Store s, Call c) {
        JsonObject rep = report(s, c.param("id"));
        return rep == null ? notFound() : Reply.ok(rep.deepCopy());
    }

    static Reply notFound() {
        return Reply.status(404, msg("Breakdown report not found"));
    }

    /** 409 "Report BD-0001 is Closed" + why. */
    static Reply conflict(JsonObject rep, String why) {
        return Reply.status(409, msg("Report " + str(rep, "RefrenceNo") + " is " + str(rep, "Call_Status") + why));
    }

    /** A row of a table by its _id. */
    static JsonObject byId(JsonArray t, String id) {
        for (JsonElement e : t) {
            JsonObject o = e.getAsJsonObject();
            if (Objects.equals(id, str(o, "_id"))) return o;
        }
        return null;
    }

    /** The stored reports matching a test, newest first. */
    static List<JsonObject> reports(Store s, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(REPORTS)) {
            JsonObject r = e.getAsJsonObject();
            if (test.test(r)) out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject r) -> strOr(r, "Reporting_Date", "")).reversed());
        return out;
    }

    static JsonArray copies(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o.deepCopy());
        return a;
    }

    static boolean status(JsonObject r, String... statuses) {
        String st = str(r, "Call_Status");
        for (String x : statuses) if (x.equalsIgnoreCase(st)) return true;
        return false;
    }

    /** Reporting_Date filter of the lists: today | lastweek | lastmonth. */
    static boolean inPeriod(Store s, String iso, String period) {
        if (isBlank(period)) return true;
        Instant t = Store.parseTime(iso);
        if (t == null) return false;
        Instant now = s.instant();
        switch (period.trim().toLowerCase(Locale.ROOT)) {
            case "today":
                return LocalDate.ofInstant(t, ZoneOffset.UTC).equals(LocalDate.ofInstant(now, ZoneOffset.UTC));
            case "lastweek": case "week":
                return !t.isBefore(now.minus(Duration.ofDays(7)));
            case "lastmonth": case "month":
                return !t.isBefore(now.minus(Duration.ofDays(30)));
            default:
                return true;
        }
    }

    /**
     * Applies the list filters of a query: Plant_Code (All = every plant), Reporting_Date (period), and every other
     * parameter that names a field of the report (equality, case-insensitive). Parameters naming no field are ignored.
     */
    static boolean matchesQuery(Store s, JsonObject r, Call c) {
        if (!inPlant(r, c.query("Plant_Code"))) return false;
        if (!inPeriod(s, str(r, "Reporting_Date"), c.query("Reporting_Date"))) return false;
        for (Map.Entry<String, String> q : c.queryMap().entrySet()) {
            String k = q.getKey(), v = q.getValue();
            if (k.equals("Plant_Code") || k.equals("Reporting_Date") || isBlank(v)) continue;
            if (!r.has(k)) continue;
            if (!same(str(r, k), v)) return false;
        }
        return true;
    }

    static double num(JsonElement e) {
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double num(JsonObject o, String name) {
        return num(o.get(name));
    }

    /** Cost fields of the app's spare-part (ExpectedSparepart, SpareParts) and labour (Labour) entries. */
    static final String SPARE_COST = "Spare_Cost", LABOUR_COST = "labour_cost";

    /** Sum of one cost field over a list of a report. */
    static double sum(JsonObject r, String listField, String costField) {
        double sum = 0;
        JsonElement list = r.get(listField);
        if (list != null && list.isJsonArray())
            for (JsonElement e : list.getAsJsonArray())
                if (e.isJsonObject()) sum += num(e.getAsJsonObject().get(costField));
        return sum;
    }

    /** Sum of the spare-part costs and labour costs of one list each. */
    static double cost(JsonObject r, String sparesField, String labourField) {
        return sum(r, sparesField, SPARE_COST) + sum(r, labourField, LABOUR_COST);
    }

    static boolean finalDone(JsonObject r) {
        return !isBlank(str(r, "Final_Inspection_Date"));
    }

    static boolean firstDone(JsonObject r) {
        return !isBlank(str(r, "Inspection_Date"));
    }

    /** Actual cost after the final inspection, else the first inspection's estimate, else 0. */
    static double costOf(JsonObject r) {
        if (finalDone(r)) return cost(r, "Actual_Spare_Parts", "Actual_labour_Activity");
        if (firstDone(r)) return cost(r, "Expected_Spareparts", "labour");
        return 0;
    }

    /** Hours between two ISO times (0 if either is missing). */
    static double hours(String fromIso, String toIso) {
        Instant a = Store.parseTime(fromIso), b = Store.parseTime(toIso);
        if (a == null || b == null) return 0;
        return Math.max(0, Duration.between(a, b).toSeconds() / 3600.0);
    }

    /** Repair time of a report in hours: reported -> final inspection (0 if not repaired yet). */
    static double repairHours(JsonObject r) {
        return finalDone(r) ? hours(str(r, "Reporting_Date"), str(r, "Final_Inspection_Date")) : 0;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    /** Gives each element of a list of objects an _id (kept if present). */
    static JsonArray withIds(Store s, JsonElement list) {
        JsonArray out = new JsonArray();
        if (list == null || list.isJsonNull()) return out;
        if (list.isJsonPrimitive()) { // a JSON text inside a text part
            try {
                list = JsonParser.parseString(list.getAsString());
            } catch (RuntimeException e) {
                return out;
            }
        }
        if (!list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (!o.has("_id")) o.addProperty("_id", newId(s));
            out.add(o);
        }
        return out;
    }

    static String fullName(Store s, String email) {
        JsonObject u = s.user(email);
        String n = u == null ? null : str(u, "full_name");
        return n == null ? (email == null ? "" : email) : n;
    }

    /** Keeps an uploaded file; answers its stored name (served back at GET uploads/{name}). */
    static String keepFile(Store s, Upload u) {
        String original = u.fileName == null || u.fileName.isBlank() ? "file" : u.fileName;
        original = original.substring(Math.max(original.lastIndexOf('/'), original.lastIndexOf('\\')) + 1)
                .replaceAll("[^A-Za-z0-9._-]", "_");
        String name = String.format("%04d_%s", s.nextId("upload"), original);
        s.blobs.put(name, u);
        return name;
    }

    /** The relative path of a stored file, as the app prefixes it with its base URL. */
    static String filePath(String name) {
        return "uploads/" + name;
    }
}
