// Stand-in for the maintenance backend (not the real server): supervisor reports (cost, time, pending issues, manpower, MTTR/MTBF) computed from the stored reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.*;

public class ReportApi implements Api {
    @Override
    public void register(Router r, Store s) {
        // CostTrendResponse{finalData:[{Count, Machine_Code, TotalCost}]}: per machine, the cost known so far of every
        // inspected report (actual after the final inspection, else the first inspection's estimate).
        r.on("GET", "api/v1/getMaintenanceCostTrend", c ->
                costRows(s, c, "finalData", false, rep -> Records.firstDone(rep) && !Records.status(rep, Records.INVALID)));

        // AWMC{data:[{Count, Machine_Code, Machine_Name, TotalCost}]}: actual cost of the repaired reports per machine.
        r.on("GET", "api/v1/getAssetWiseMaintenanceCost", c -> costRows(s, c, "data", true, Records::finalDone));

        // AssetMaintenanceTimeResponse{data:[{Machine_Code, Machine_Name, Total_Time}]}: repair hours (reported -> final inspection).
        r.on("GET", "api/v1/getAssetWiseMaintenanceTime", c -> {
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, List<JsonObject>> e : byMachine(s, c, Records::finalDone).entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("Machine_Code", e.getKey());
                o.addProperty("Machine_Name", Store.str(e.getValue().get(0), "Machine_Name"));
                o.addProperty("Total_Time", Records.round2(e.getValue().stream().mapToDouble(Records::repairHours).sum()));
                rows.add(o);
            }
            return Reply.ok(answer("data", rows));
        });

        // TimeCostReport{finaldata:[{Title, Count}]}: plant totals.
        r.on("GET", "api/v1/getDetailedTimeandCostReport", c -> {
            List<JsonObject> all = Records.reports(s, rep -> Records.inPlant(rep, c.query("Plant_Code")));
            List<JsonObject> repaired = all.stream().filter(Records::finalDone).toList();
            double spares = 0, labour = 0, total = 0, hours = 0;
            for (JsonObject rep : repaired) {
                spares += Records.sum(rep, "Actual_Spare_Parts", Records.SPARE_COST);
                labour += Records.sum(rep, "Actual_labour_Activity", Records.LABOUR_COST);
                total += Records.costOf(rep);
                hours += Records.repairHours(rep);
            }
            JsonArray rows = new JsonArray();
            row(rows, "Total Breakdowns", all.size());
            row(rows, "Repaired Breakdowns", repaired.size());
            row(rows, "Pending Breakdowns", (int) all.stream().filter(DashboardApi::active).count());
            row(rows, "Total Maintenance Cost", Records.round2(total));
            row(rows, "Spare Parts Cost", Records.round2(spares));
            row(rows, "Labour Cost", Records.round2(labour));
            row(rows, "Average Cost per Repair", repaired.isEmpty() ? 0 : Records.round2(total / repaired.size()));
            row(rows, "Total Repair Time (Hrs)", Records.round2(hours));
            row(rows, "Average Repair Time (Hrs)", repaired.isEmpty() ? 0 : Records.round2(hours / repaired.size()));
            JsonObject out = answer("finaldata", rows);
            out.addProperty("status", "success");
            return Reply.ok(out);
        });

        // PendingIssueMain{data:[{Machine_Name, Ageing_Time, Status, ...}]}: reports not yet repaired, oldest first.
        // Ageing_Time = whole hours since reported (as text, like the report rows' counts).
        r.on("GET", "api/v1/getPendingIssuesDetails", c -> {
            List<JsonObject> pending = new ArrayList<>(Records.reports(s, rep -> DashboardApi.active(rep) && Records.inPlant(rep, c.query("Plant_Code"))));
            Collections.reverse(pending);
            JsonArray rows = new JsonArray();
            String now = s.now();
            for (JsonObject rep : pending) {
                long age = (long) Math.floor(Records.hours(Store.str(rep, "Reporting_Date"), now));
                JsonObject o = new JsonObject();
                o.addProperty("RefrenceNo", Store.str(rep, "RefrenceNo"));
                o.addProperty("Machine_Code", Store.str(rep, "Machine_Code"));
                o.addProperty("Machine_Name", Store.str(rep, "Machine_Name"));
                o.addProperty("Ageing_Time", String.valueOf(age));
                o.addProperty("Status", Store.str(rep, "Call_Status"));
                o.addProperty("Priority", Store.str(rep, "Priority"));
                o.addProperty("current_assigned", Store.str(rep, "current_assigned"));
                rows.add(o);
            }
            return Reply.ok(answer("data", rows));
        });

        // ManPowerEfficiency_Main{data:[{Assigned_To, Issues_Assigned, Pending_Issues}]}: per technician of the plant.
        r.on("GET", "api/v1/getManpowerEfficiency", c -> techRows(s, c, "Issues_Assigned", "Pending_Issues", (tech, reps) ->
                (int) reps.stream().filter(rep -> Records.same(Store.str(rep, "current_assigned"), tech)
                        && Records.status(rep, Records.ASSIGNED, Records.UNDER_MAINTENANCE)).count()));

        // ManPowerTimeResponse{data:[{Assigned_To, Issues_Assigned_Count, Time_taken}]}: hours from allocation to final inspection.
        r.on("GET", "api/v1/getManpowerVsTimetaken", c -> techRows(s, c, "Issues_Assigned_Count", "Time_taken", (tech, reps) ->
                Records.round2(reps.stream().filter(rep -> Records.finalDone(rep) && Records.same(Store.str(rep, "current_assigned"), tech))
                        .mapToDouble(rep -> Records.hours(Store.str(rep, "Allocation_Date"), Store.str(rep, "Final_Inspection_Date"))).sum())));

        // MeanTimeReportResponse{data:[{Machine_Code, Machine_Name, Machine_Installed_Date, Mttr, Mtbf, No_Of_Incidents, Total_Life}]}
        // per machine of the plant, over [start_date, end_date] (yyyy-MM-dd, both inclusive). Hours throughout:
        // Mttr = mean repair time of the incidents repaired; Mtbf = (period - downtime) / incidents; Total_Life = since installation.
        r.on("GET", "api/v1/getMttrMtbfReport", c -> {
            LocalDate from, to;
            try {
                from = LocalDate.parse(c.query("start_date").trim());
                to = LocalDate.parse(c.query("end_date").trim());
            } catch (NullPointerException | DateTimeParseException e) {
                return Reply.status(400, Records.msg("start_date and end_date must be dates like 2024-01-31"));
            }
            if (from.isAfter(to)) return Reply.status(400, Records.msg("start_date is after end_date"));
            Instant now = s.instant();
            Instant start = from.atStartOfDay().toInstant(ZoneOffset.UTC);
            Instant end = to.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC);
            if (end.isAfter(now)) end = now;
            if (!end.isAfter(start)) end = start;
            String startIso = iso(start), endIso = iso(end);
            double periodHours = Records.hours(startIso, endIso);
            JsonArray rows = new JsonArray();
            for (JsonElement me : s.table("machines")) {
                JsonObject m = me.getAsJsonObject();
                if (!Records.inPlant(m, c.query("Plant_Code"))) continue;
                String code = Store.str(m, "Machine_Code");
                Instant fs = start, fe = end;
                List<JsonObject> incidents = Records.reports(s, rep -> Records.same(Store.str(rep, "Machine_Code"), code)
                        && !Records.status(rep, Records.INVALID) && within(rep, fs, fe));
                double repairSum = 0, downtime = 0;
                int repaired = 0;
                for (JsonObject rep : incidents) {
                    if (Records.finalDone(rep)) {
                        repaired++;
                        repairSum += Records.repairHours(rep);
                        downtime += Records.hours(Store.str(rep, "Reporting_Date"), minIso(Store.str(rep, "Final_Inspection_Date"), endIso));
                    } else {
                        downtime += Records.hours(Store.str(rep, "Reporting_Date"), endIso);
                    }
                }
                int n = incidents.size();
                JsonObject o = new JsonObject();
                o.addProperty("Machine_Code", code);
                o.addProperty("Machine_Name", Store.str(m, "Machine_Name"));
                o.addProperty("Machine_Installed_Date", Records.strOr(m, "Machine_Installed_Date", ""));
                o.addProperty("Mttr", repaired == 0 ? 0 : Records.round2(repairSum / repaired));
                o.addProperty("Mtbf", Records.round2(Math.max(0, periodHours - downtime) / Math.max(1, n)));
                o.addProperty("No_Of_Incidents", n);
                o.addProperty("Total_Life", Records.round2(Records.hours(Records.strOr(m, "Machine_Installed_Date", endIso), endIso)));
                rows.add(o);
            }
            return Reply.ok(answer("data", rows));
        });
    }

    private static boolean within(JsonObject rep, Instant start, Instant end) {
        Instant t = Store.parseTime(Store.str(rep, "Reporting_Date"));
        return t != null && !t.isBefore(start) && t.isBefore(end);
    }

    private static String iso(Instant t) {
        return Store.ISO.format(t.atZone(ZoneOffset.UTC));
    }

    private static String minIso(String a, String b) {
        Instant x = Store.parseTime(a), y = Store.parseTime(b);
        return x == null ? b : y == null ? a : x.isBefore(y) ? a : b;
    }

    /** {<list>:[{Count, Machine_Code, (Machine_Name), TotalCost}], message, status}: cost of the reports passing a test, per machine. */
    private static Reply costRows(Store s, Call c, String listName, boolean withName, java.util.function.Predicate<JsonObject> test) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byMachine(s, c, test).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("Count", e.getValue().size());
            o.addProperty("Machine_Code", e.getKey());
            if (withName) o.addProperty("Machine_Name", Store.str(e.getValue().get(0), "Machine_Name"));
            o.addProperty("TotalCost", Records.round2(e.getValue().stream().mapToDouble(Records::costOf).sum()));
            rows.add(o);
        }
        JsonObject out = answer(listName, rows);
        out.addProperty("status", "success");
        return Reply.ok(out);
    }

    /** {data:[{Assigned_To, Email, <countKey>, <valueKey>}]} per technician of the plant, most reports first. */
    private static Reply techRows(Store s, Call c, String countKey, String valueKey,
                                  java.util.function.BiFunction<String, List<JsonObject>, Number> value) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : byTechnician(s, c).entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("Assigned_To", Records.fullName(s, e.getKey()));
            o.addProperty("Email", e.getKey());
            o.addProperty(countKey, e.getValue().size());
            o.addProperty(valueKey, value.apply(e.getKey(), e.getValue()));
            rows.add(o);
        }
        sortDesc(rows, countKey);
        return Reply.ok(answer("data", rows));
    }

    /** The plant's reports passing a test, grouped by machine code (in the order of the machine table). */
    private static Map<String, List<JsonObject>> byMachine(Store s, Call c, java.util.function.Predicate<JsonObject> test) {
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject rep : Records.reports(s, rep -> Records.inPlant(rep, c.query("Plant_Code")) && test.test(rep)))
            groups.computeIfAbsent(Store.str(rep, "Machine_Code"), k -> new ArrayList<>()).add(rep);
        Map<String, List<JsonObject>> ordered = new LinkedHashMap<>();
        for (JsonElement e : s.table("machines")) {
            String code = Store.str(e.getAsJsonObject(), "Machine_Code");
            if (groups.containsKey(code)) ordered.put(code, groups.remove(code));
        }
        ordered.putAll(groups);
        return ordered;
    }

    /** The plant's technicians (each with the reports ever assigned to them); technicians without reports included. */
    private static Map<String, List<JsonObject>> byTechnician(Store s, Call c) {
        String plant = c.query("Plant_Code");
        Map<String, List<JsonObject>> m = new LinkedHashMap<>();
        for (JsonElement e : s.table("users")) {
            JsonObject u = e.getAsJsonObject();
            if ("MAINTENANCE".equals(Store.str(u, "role")) && Records.inPlant(plantOf(u), plant))
                m.put(Store.str(u, "email"), new ArrayList<>());
        }
        for (JsonObject rep : Records.reports(s, rep -> Records.inPlant(rep, plant))) {
            Set<String> techs = new LinkedHashSet<>();
            if (!Records.isBlank(Store.str(rep, "current_assigned"))) techs.add(Store.str(rep, "current_assigned"));
            JsonElement hist = rep.get("Assigned_History");
            if (hist != null && hist.isJsonArray())
                for (JsonElement h : hist.getAsJsonArray()) {
                    String email = Store.str(h.getAsJsonObject(), "assignee_email");
                    if (!Records.isBlank(email)) techs.add(email);
                }
            for (String t : techs) {
                String key = m.keySet().stream().filter(k -> Records.same(k, t)).findFirst().orElse(t);
                m.computeIfAbsent(key, k -> new ArrayList<>()).add(rep);
            }
        }
        return m;
    }

    private static JsonObject plantOf(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("Plant_Code", Store.str(user, "plant_id"));
        return o;
    }

    private static void sortDesc(JsonArray rows, String key) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort(Comparator.comparingDouble((JsonElement e) -> Records.num(e.getAsJsonObject(), key)).reversed());
        while (rows.size() > 0) rows.remove(0);
        list.forEach(rows::add);
    }

    /** A {Title, Count} row; whole counts go as text ("3"), amounts as numbers (the app's Count is of any type). */
    private static void row(JsonArray rows, String title, Number count) {
        JsonObject o = new JsonObject();
        o.addProperty("Title", title);
        if (count instanceof Integer) o.addProperty("Count", String.valueOf(count));
        else o.addProperty("Count", count);
        rows.add(o);
    }

    private static JsonObject answer(String listName, JsonArray rows) {
        JsonObject o = new JsonObject();
        o.add(listName, rows);
        o.addProperty("message", rows.size() + " rows");
        return o;
    }
}
