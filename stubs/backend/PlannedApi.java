// Stand-in for the maintenance backend (not the real server): planned maintenance (raise, list, approve/reject/
// reschedule/re-assign, start/resolve, tasks, status tracker) and preventive maintenance plans (raise, read, schedule).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.time.LocalDate;
import java.util.*;

import static backend.Store.str;

public class PlannedApi implements Api {
    static final String PM = "planned_maintenance", PREV = "preventive_maintenance";
    /** Plan states. A plan is raised "Open"; DC manager (or assignee) approves -> "Assigned" etc. */
    static final Set<String> FINAL = Set.of("Resolved", "Rejected", "Expired");
    static final Set<String> TASK_STATES = Set.of("Pending", "Completed", "OnHold");
    static final Set<String> CYCLES = Set.of("Monthly", "Quarterly", "Half Yearly", "Yearly");
    /** Preventive plan ids are 24-hex counters; the first one is the id the app's check screen asks for. */
    static final BigInteger PREV_BASE = new BigInteger("6448a367896696ea8088473c", 16);

    private Store s;

    @Override
    public void register(Router r, Store store) {
        s = store;
        r.on("POST", "api/v1/plannedMaintenance", this::raise);
        r.on("GET", "api/v1/plannedMaintenance", this::list);
        r.on("PATCH", "api/v1/updatePM", this::update);
        r.on("GET", "api/v1/getPMDetails", this::details);
        r.on("GET", "api/v1/getStatus", this::tracker);
        r.on("GET", "api/v1/get_task_details", c -> taskReply(c, null));
        r.on("PATCH", "api/v1/task_status_update", c -> taskReply(c, "task_status"));
        r.on("PATCH", "api/v1/task_comments_update", c -> taskReply(c, "comments"));
        r.on("POST", "api/v1/preventiveMaintenance", this::raisePreventive);
        r.on("GET", "api/v1/preventiveMaintenance", this::readPreventive);
        r.on("PUT", "api/v1/updatePreventiveMaintanenceTask", this::schedulePreventive);
    }

    // ---------------------------------------------------------------- planned maintenance

    private Reply raise(Call c) {
        JsonObject b = c.json();
        for (String f : List.of("plant_code", "machine_code", "maintenance_supervisor_id", "maintenance_user_id",
                "task_start_date_time", "task_end_date_time"))
            if (Records.isBlank(str(b, f))) return fail(400, f + " is required");
        String start = str(b, "task_start_date_time"), end = str(b, "task_end_date_time");
        if (Store.parseTime(start) == null || Store.parseTime(end) == null) return fail(400, "Invalid task date/time");
        if (Store.parseTime(end).isBefore(Store.parseTime(start))) return fail(400, "End date is before start date");
        if (s.user(str(b, "maintenance_user_id")) == null) return fail(400, "Unknown maintenance user " + str(b, "maintenance_user_id"));
        String now = s.now();
        JsonObject p = new JsonObject();
        p.addProperty("_id", Records.newId(s));
        p.addProperty("reference_no", s.nextRef("PM"));
        for (String f : List.of("plant_code", "plant_name", "company_code", "machine_name", "machine_code", "machine_type",
                "machine_Category", "maintenance_type", "priority", "issue_subject", "issue_description",
                "task_start_date_time", "task_end_date_time", "maintenance_supervisor_id", "maintenance_user_id"))
            p.addProperty(f, str(b, f));
        JsonObject m = Records.machine(s, str(b, "machine_code")); // blanks filled from the machine master
        if (m != null) {
            if (Records.isBlank(str(p, "machine_name"))) p.addProperty("machine_name", str(m, "Machine_Name"));
            if (Records.isBlank(str(p, "plant_name"))) p.addProperty("plant_name", str(m, "Plant_Name"));
            if (Records.isBlank(str(p, "machine_Category"))) p.addProperty("machine_Category", str(m, "Machine_Category"));
        }
        p.add("dc_manager_id", null);
        p.addProperty("status", "Open");
        JsonArray tasks = new JsonArray();
        for (JsonObject t : objects(b.get("tasks"))) {
            JsonObject n = new JsonObject();
            n.addProperty("_id", Records.newId(s));
            n.addProperty("task_title", str(t, "task_title"));
            n.addProperty("task_description", str(t, "task_description"));
            n.addProperty("task_status", "Pending");
            n.add("comments", null);
            tasks.add(n);
        }
        p.add("tasks", tasks);
        JsonArray parts = new JsonArray();
        for (JsonObject sp : objects(b.get("spareParts_details"))) {
            JsonObject n = new JsonObject();
            n.addProperty("id", Records.newId(s));
            n.addProperty("spareParts_name", str(sp, "spareParts_name"));
            String cost = str(sp, "spareparts_cost") != null ? str(sp, "spareparts_cost") : str(sp, "Spareparts_cost");
            n.addProperty("Spareparts_cost", cost);
            n.addProperty("spareparts_cost", cost); // the screens read it in this spelling too
            n.addProperty("uom", str(sp, "uom"));
            n.addProperty("quantity", str(sp, "quantity"));
            parts.add(n);
        }
        p.add("spareParts_details", parts);
        p.add("reason_for_rejection", null);
        p.add("reschedule_comment", null);
        p.add("status_history", new JsonArray());
        p.addProperty("createdAt", now);
        p.addProperty("updatedAt", now);
        history(p, "Open", str(b, "maintenance_supervisor_id"), now);
        JsonArray t = s.table(PM);
        synchronized (t) { t.add(p); }
        JsonObject data = new JsonObject();
        data.addProperty("referenceNo", str(p, "reference_no"));
        JsonObject o = result(true, "Planned maintenance raised");
        o.add("data", data);
        return Reply.ok(o);
    }

    private Reply list(Call c) {
        String sup = c.query("maintenance_supervisor_id"), mu = c.query("maintenance_user_id"), dc = c.query("dc_manager_id");
        Set<String> status = values(c, "status"), prio = values(c, "priority"), plants = values(c, "plant_code");
        if (plants.stream().anyMatch(x -> x.equalsIgnoreCase("all"))) plants.clear();
        JsonObject dcUser = dc == null ? null : s.user(dc);
        LocalDate[] range = range(c.query("dateRange"));
        List<JsonObject> rows = new ArrayList<>();
        JsonArray t = s.table(PM);
        synchronized (t) {
            for (JsonObject p : objects(t)) {
                if (sup != null && !sup.equals(str(p, "maintenance_supervisor_id"))) continue;
                if (mu != null && !mu.equals(str(p, "maintenance_user_id"))) continue;
                if (dc != null && !dc.equals(str(p, "dc_manager_id")) && !manages(dcUser, str(p, "plant_code"))) continue;
                if (!status.isEmpty() && !status.contains(str(p, "status"))) continue;
                if (!prio.isEmpty() && !prio.contains(str(p, "priority"))) continue;
                if (!plants.isEmpty() && !plants.contains(str(p, "plant_code"))) continue;
                if (range != null && !overlaps(p, range)) continue;
                rows.add(p);
            }
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject p) -> str(p, "createdAt")).reversed();
        String byDate = c.query("sortByDate"), byPrio = c.query("sortByPriority");
        if (byDate != null) {
            order = Comparator.comparing((JsonObject p) -> String.valueOf(str(p, "task_start_date_time")));
            if (byDate.equals("-1")) order = order.reversed();
        } else if (byPrio != null) {
            order = Comparator.comparingInt((JsonObject p) -> rank(str(p, "priority")));
            if (byPrio.equals("-1")) order = order.reversed();
        }
        rows.sort(order);
        JsonArray data = new JsonArray();
        for (JsonObject p : rows) {
            JsonObject d = new JsonObject();
            d.addProperty("machine_code", str(p, "machine_code"));
            d.addProperty("machine_name", str(p, "machine_name"));
            d.addProperty("raised_date", str(p, "createdAt"));
            d.addProperty("maintenance_user_id", str(p, "maintenance_user_id"));
            d.addProperty("plant_name", str(p, "plant_name"));
            d.addProperty("priority", str(p, "priority"));
            d.addProperty("reference_no", str(p, "reference_no"));
            d.addProperty("status", str(p, "status"));
            d.addProperty("task_start_date_time", str(p, "task_start_date_time"));
            d.addProperty("task_end_date_time", str(p, "task_end_date_time"));
            d.addProperty("maintenance_user_name", str(s.user(str(p, "maintenance_user_id")), "full_name"));
            d.addProperty("maintenance_type", str(p, "maintenance_type"));
            data.add(d);
        }
        JsonObject o = result(true, rows.size() + " planned maintenance record(s)");
        o.add("data", data);
        return Reply.ok(o);
    }

    /** One PATCH for every state change; the body's status (and which fields come with it) says what is meant. */
    private Reply update(Call c) {
        String ref = c.query("reference_no");
        JsonObject b = c.json();
        String to = str(b, "status");
        JsonArray t = s.table(PM);
        synchronized (t) {
            JsonObject p = plan(ref);
            if (p == null) return fail(404, "No planned maintenance " + ref);
            String from = str(p, "status"), actor = str(b, "dc_manager_id"), now = s.now();
            if (Records.isBlank(to)) return fail(400, "status is required");
            if (FINAL.contains(from)) return refuse("Planned maintenance " + ref + " is already " + from);
            switch (to) {
                case "Assigned" -> {
                    String user = str(b, "maintenance_user_id");
                    if (user != null) { // supervisor re-assigns (after a reschedule request)
                        if (!Set.of("Open", "Assigned", "Rescheduled").contains(from)) return refuse("Cannot re-assign a plan that is " + from);
                        if (s.user(user) == null) return refuse("Unknown maintenance user " + user);
                        p.addProperty("maintenance_user_id", user);
                        actor = str(p, "maintenance_supervisor_id");
                    } else if (!Set.of("Open", "Rescheduled", "Assigned").contains(from)) {
                        return refuse("Cannot approve a plan that is " + from);
                    } else if (from.equals("Assigned")) { // the technician accepts the approved plan
                        return done(p, now, "Planned maintenance " + ref + " is Assigned");
                    } else if (from.equals("Open") && !isRole(s.user(actor), "DC")) { // only a DC manager approves a new plan
                        return refuse("Planned maintenance " + ref + " is waiting for the DC manager's approval");
                    }
                }
                case "Rejected" -> {
                    if (!Set.of("Open", "Assigned", "Rescheduled").contains(from)) return refuse("Cannot reject a plan that is " + from);
                    p.addProperty("reason_for_rejection", str(b, "reason_for_rejection"));
                }
                case "Rescheduled" -> {
                    if (!Set.of("Open", "Assigned", "Rescheduled").contains(from)) return refuse("Cannot reschedule a plan that is " + from);
                    String st = str(b, "task_start_date_time"), en = str(b, "task_end_date_time");
                    if (Store.parseTime(st) == null || Store.parseTime(en) == null) return refuse("New start and end date/time are required");
                    if (Store.parseTime(en).isBefore(Store.parseTime(st))) return refuse("End date is before start date");
                    p.addProperty("task_start_date_time", st);
                    p.addProperty("task_end_date_time", en);
                    p.addProperty("reschedule_comment", str(b, "reschedule_comment"));
                }
                case "UnderMaintenance" -> {
                    if (from.equals("UnderMaintenance")) return done(p, now, "Planned maintenance " + ref + " is UnderMaintenance");
                    if (!Set.of("Assigned", "OnHold").contains(from)) return refuse("Work can't start on a plan that is " + from);
                    actor = str(p, "maintenance_user_id");
                }
                case "Resolved" -> {
                    if (!Set.of("UnderMaintenance", "OnHold").contains(from)) return refuse("Cannot resolve a plan that is " + from);
                    long open = objects(p.get("tasks")).stream().filter(x -> !"Completed".equals(str(x, "task_status"))).count();
                    if (open > 0) return refuse(open + " task(s) not completed yet");
                    actor = str(p, "maintenance_user_id");
                }
                default -> { return fail(400, "Unknown status " + to); }
            }
            if (actor != null && isRole(s.user(actor), "DC")) {
                if (!manages(s.user(actor), str(p, "plant_code"))) return refuse("Plant " + str(p, "plant_code") + " is not managed by " + actor);
                p.addProperty("dc_manager_id", actor);
            }
            p.addProperty("status", to);
            history(p, to, actor, now);
            return done(p, now, "Planned maintenance " + ref + " is " + to);
        }
    }

    private Reply details(Call c) {
        String ref = c.query("reference_no");
        JsonObject p;
        JsonArray t = s.table(PM);
        synchronized (t) { p = plan(ref); p = p == null ? null : p.deepCopy(); }
        if (p == null) return fail(404, "No planned maintenance " + ref);
        p.remove("status_history");
        JsonObject u = s.user(str(p, "maintenance_user_id")), emp = new JsonObject();
        emp.addProperty("name", str(u, "full_name"));
        emp.addProperty("phoneNumber", str(u, "phone_number"));
        emp.addProperty("experience", str(u, "experience"));
        p.add("employee_details", emp);
        p.addProperty("mainetenance_supervisor_name", str(s.user(str(p, "maintenance_supervisor_id")), "full_name"));
        JsonArray data = new JsonArray();
        data.add(p);
        JsonObject o = result(true, "Planned maintenance " + ref);
        o.add("data", data);
        return Reply.ok(o);
    }

    /** The 4-step tracker: raised, DC decision (Assigned/Rejected/Rescheduled), work (UnderMaintenance/OnHold), Resolved. */
    private Reply tracker(Call c) {
        String ref = c.query("reference_no");
        JsonArray data = new JsonArray();
        JsonArray t = s.table(PM);
        synchronized (t) {
            JsonObject p = plan(ref);
            if (p == null) return fail(404, "No planned maintenance " + ref);
            List<JsonObject> h = objects(p.get("status_history"));
            String now = str(p, "status");
            List<JsonObject> steps = new ArrayList<>();
            steps.add(h.get(0));
            switch (now) {
                case "Assigned", "Rejected", "Rescheduled" -> steps.add(last(h, now));
                case "UnderMaintenance", "OnHold" -> { steps.add(last(h, "Assigned")); steps.add(last(h, now)); }
                case "Resolved" -> { steps.add(last(h, "Assigned")); steps.add(last(h, "UnderMaintenance")); steps.add(last(h, "Resolved")); }
                default -> { }
            }
            for (JsonObject e : steps) {
                if (e == null) continue;
                JsonObject d = new JsonObject();
                d.addProperty("status", str(e, "status"));
                d.addProperty("statusDate", str(e, "statusDate"));
                d.addProperty("end_date_time", str(e, "end_date_time"));
                data.add(d);
            }
        }
        JsonObject o = result(true, "Status of " + ref);
        o.add("data", data);
        return Reply.ok(o);
    }

    /** get_task_details (field null), task_status_update (field task_status), task_comments_update (field comments). */
    private Reply taskReply(Call c, String field) {
        String ref = c.query("reference_no");
        JsonArray t = s.table(PM);
        synchronized (t) {
            JsonObject p = plan(ref);
            if (p == null) return taskFail(404, "No planned maintenance " + ref);
            String msg = "Tasks of " + ref;
            if (field != null) {
                JsonObject b = c.json();
                String id = str(b, "_id"), value = str(b, field);
                JsonObject task = objects(p.get("tasks")).stream().filter(x -> Objects.equals(id, str(x, "_id"))).findFirst().orElse(null);
                if (task == null) return taskFail(404, "No task " + id + " in " + ref);
                if (!Set.of("UnderMaintenance", "OnHold").contains(str(p, "status")))
                    return taskFail(409, "Tasks can be updated only while the work is under way (plan is " + str(p, "status") + ")");
                if (field.equals("task_status") && !TASK_STATES.contains(value)) return taskFail(400, "Unknown task status " + value);
                if (field.equals("comments") && Records.isBlank(value)) return taskFail(400, "comments are required");
                task.addProperty(field, value);
                p.addProperty("updatedAt", s.now());
                msg = field.equals("comments") ? "Comment saved" : "Task status updated";
            }
            JsonObject d = new JsonObject();
            d.addProperty("_id", str(p, "_id"));
            d.add("tasks", p.get("tasks").deepCopy());
            JsonArray data = new JsonArray();
            data.add(d);
            JsonObject o = new JsonObject();
            o.addProperty("status_code", 200);
            o.addProperty("message", msg);
            o.add("data", data);
            return Reply.ok(o);
        }
    }

    // ---------------------------------------------------------------- preventive maintenance

    private Reply raisePreventive(Call c) {
        JsonObject b = c.json();
        List<JsonObject> machines = objects(b.get("machine_list"));
        if (Records.isBlank(str(b, "plant_code"))) return fail(400, "plant_code is required");
        if (machines.isEmpty()) return fail(400, "machine_list is empty");
        String now = s.now();
        JsonObject p = new JsonObject();
        p.addProperty("_id", String.format("%024x", PREV_BASE.add(BigInteger.valueOf(s.nextId("preventive") - 1L))));
        for (String f : List.of("plant_code", "plant_name", "company_code", "maintenance_supervisor_id", "machine_Category", "machine_type"))
            p.addProperty(f, str(b, f));
        JsonArray ml = new JsonArray();
        for (JsonObject m : machines) {
            JsonObject n = new JsonObject();
            n.addProperty("_id", Records.newId(s));
            n.addProperty("machine_code", str(m, "machine_code"));
            n.addProperty("machine_name", str(m, "machine_name"));
            n.add("task_scheduled_cycle", new JsonArray());
            ml.add(n);
        }
        p.add("machine_list", ml);
        JsonArray tasks = new JsonArray();
        for (JsonObject x : objects(b.get("tasks"))) {
            JsonObject n = new JsonObject();
            n.addProperty("_id", Records.newId(s));
            n.addProperty("task_title", str(x, "task_title"));
            n.addProperty("task_description", str(x, "task_description"));
            n.addProperty("task_scheduled_cycle", str(x, "task_scheduled_cycle"));
            tasks.add(n);
        }
        p.add("tasks", tasks);
        p.addProperty("createdAt", now);
        p.addProperty("updatedAt", now);
        p.addProperty("__v", 0);
        JsonArray t = s.table(PREV);
        synchronized (t) { t.add(p); }
        JsonObject o = result(true, "Preventive maintenance plan " + str(p, "_id") + " created");
        o.add("data", p.deepCopy());
        return Reply.ok(o);
    }

    private Reply readPreventive(Call c) {
        JsonArray t = s.table(PREV);
        synchronized (t) {
            JsonObject p = Records.byId(t, c.query("id"));
            if (p == null) return fail(404, "No preventive maintenance plan " + c.query("id"));
            return Reply.ok(prevView(p, "Preventive maintenance plan " + str(p, "_id")));
        }
    }

    /** id = one machine entry of a plan (or a plan: then every machine in it) -> stores its task_scheduled_cycle. */
    private Reply schedulePreventive(Call c) {
        String id = c.query("id");
        JsonArray cycles = new JsonArray();
        for (JsonObject cy : objects(c.json().get("task_scheduled_cycle"))) {
            String type = str(cy, "cycle_type");
            if (!CYCLES.contains(type)) return fail(400, "Unknown cycle_type " + type);
            JsonArray months = new JsonArray();
            for (JsonObject m : objects(cy.get("start_months"))) {
                JsonObject n = new JsonObject();
                n.addProperty("month", str(m, "month"));
                n.addProperty("year", str(m, "year"));
                months.add(n);
            }
            JsonObject n = new JsonObject();
            n.addProperty("cycle_type", type);
            n.add("start_months", months);
            cycles.add(n);
        }
        JsonArray t = s.table(PREV);
        synchronized (t) {
            for (JsonObject p : objects(t)) {
                List<JsonObject> targets = new ArrayList<>();
                if (Objects.equals(id, str(p, "_id"))) targets.addAll(objects(p.get("machine_list")));
                else objects(p.get("machine_list")).stream().filter(m -> Objects.equals(id, str(m, "_id"))).forEach(targets::add);
                if (targets.isEmpty()) continue;
                for (JsonObject m : targets) m.add("task_scheduled_cycle", cycles.deepCopy());
                p.addProperty("updatedAt", s.now());
                p.addProperty("__v", p.get("__v").getAsInt() + 1);
                return Reply.ok(prevView(p, "Schedule saved for " + targets.size() + " machine(s)"));
            }
        }
        return fail(404, "No preventive maintenance plan or machine " + id);
    }

    private JsonObject prevView(JsonObject p, String msg) {
        JsonArray scheduled = new JsonArray(), unscheduled = new JsonArray();
        for (JsonObject m : objects(p.get("machine_list"))) {
            JsonObject n = new JsonObject();
            boolean has = m.get("task_scheduled_cycle").getAsJsonArray().size() > 0;
            if (has) n.add("task_scheduled_cycle", m.get("task_scheduled_cycle").deepCopy());
            n.addProperty("_id", str(m, "_id"));
            n.addProperty("machine_code", str(m, "machine_code"));
            n.addProperty("machine_name", str(m, "machine_name"));
            (has ? scheduled : unscheduled).add(n);
        }
        JsonObject d = new JsonObject();
        d.add("scheduled", scheduled);
        d.add("unscheduled", unscheduled);
        JsonObject o = result(true, msg);
        o.add("data", d);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject plan(String ref) {
        for (JsonObject p : objects(s.table(PM))) if (Objects.equals(ref, str(p, "reference_no"))) return p;
        return null;
    }

    private static void history(JsonObject p, String status, String by, String now) {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("statusDate", now);
        e.addProperty("end_date_time", str(p, "task_end_date_time"));
        e.addProperty("by", by);
        p.getAsJsonArray("status_history").add(e);
        p.addProperty("updatedAt", now);
    }

    private static JsonObject last(List<JsonObject> h, String status) {
        for (int i = h.size() - 1; i >= 0; i--) if (status.equals(str(h.get(i), "status"))) return h.get(i);
        return null;
    }

    private Reply done(JsonObject p, String now, String msg) {
        p.addProperty("updatedAt", now);
        return Reply.ok(result(true, msg));
    }

    /** A refused state change: answered 200 with success=false (the screens show the message). */
    private static Reply refuse(String msg) {
        return Reply.ok(result(false, msg));
    }

    private static Reply fail(int code, String msg) {
        return Reply.status(code, result(false, msg));
    }

    private static Reply taskFail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status_code", code);
        o.addProperty("message", msg);
        o.add("data", new JsonArray());
        return Reply.status(code, o);
    }

    private static JsonObject result(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        o.addProperty("message", msg);
        return o;
    }

    private static Set<String> values(Call c, String name) {
        Set<String> v = new LinkedHashSet<>();
        for (String x : c.queries(name)) if (!Records.isBlank(x)) v.add(x.trim());
        return v;
    }

    /** dateRange today / tommorow (as the app spells it) / week -> the days a plan's task window must touch. */
    private LocalDate[] range(String r) {
        if (Records.isBlank(r)) return null;
        LocalDate d = LocalDate.parse(s.today());
        return switch (r) {
            case "today" -> new LocalDate[]{d, d};
            case "tommorow", "tomorrow" -> new LocalDate[]{d.plusDays(1), d.plusDays(1)};
            case "week" -> new LocalDate[]{d, d.plusDays(6)};
            default -> null;
        };
    }

    private static boolean overlaps(JsonObject p, LocalDate[] r) {
        LocalDate a = day(str(p, "task_start_date_time")), b = day(str(p, "task_end_date_time"));
        if (a == null) return false;
        if (b == null) b = a;
        return !a.isAfter(r[1]) && !b.isBefore(r[0]);
    }

    private static LocalDate day(String t) {
        try { return LocalDate.parse(t.substring(0, 10)); } catch (Exception e) { return null; }
    }

    private static int rank(String priority) {
        return "High".equalsIgnoreCase(priority) ? 3 : "Medium".equalsIgnoreCase(priority) ? 2 : "Low".equalsIgnoreCase(priority) ? 1 : 0;
    }

    /** Whether a (DC manager) user looks after a plant: its plant_id or an admin_plant_id[] entry ("All" = every plant). */
    private static boolean manages(JsonObject u, String plant) {
        if (u == null) return false;
        Set<String> v = new HashSet<>();
        v.add(str(u, "plant_id"));
        for (JsonObject a : objects(u.get("admin_plant_id"))) v.add(str(a, "plant_id"));
        return v.contains("All") || v.contains(plant);
    }

    private static boolean isRole(JsonObject u, String prefix) {
        String r = str(u, "role");
        return r != null && r.toUpperCase(Locale.ROOT).startsWith(prefix);
    }

    private static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> l = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) l.add(x.getAsJsonObject());
        return l;
    }
}
