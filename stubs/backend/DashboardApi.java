// Stand-in for the maintenance backend (not the real server): home dashboard tiles per role, counted from the stored reports.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DashboardApi implements Api {
    @Override
    public void register(Router r, Store s) {
        // PRODUCTION: the reporter's reports.
        r.on("GET", "api/v1/getDashboardProduction", c -> {
            String by = c.query("Reported_By");
            List<JsonObject> mine = Records.reports(s, rep -> Records.inPlant(rep, c.query("Plant_Code"))
                    && Records.same(Store.str(rep, "Reported_By"), by));
            JsonArray data = new JsonArray();
            tile(data, "Total Raised Issues", mine.size(), "");
            tile(data, "Total Open Issues", count(mine, Records.OPEN), "");
            tile(data, "Assigned", count(mine, Records.ASSIGNED), "");
            tile(data, "Total UnderMaintenance Issues", count(mine, Records.UNDER_MAINTENANCE), "");
            tile(data, "Takeover pending", count(mine, Records.RESOLVED), "");
            tile(data, "Takeover approved", count(mine, Records.CLOSED), "");
            return Reply.ok(answer(data));
        });

        // MAINTENANCE: the reports assigned to the technician.
        r.on("GET", "api/v1/getDashbordMaintenance", c -> {
            String tech = c.query("current_assigned");
            List<JsonObject> mine = Records.reports(s, rep -> Records.inPlant(rep, c.query("Plant_Code"))
                    && Records.same(Store.str(rep, "current_assigned"), tech));
            String who = tech == null ? "" : tech;
            JsonArray data = new JsonArray();
            tile(data, "Total Assigned Issues", mine.size(), who);
            tile(data, "Assigned", count(mine, Records.ASSIGNED), who);
            tile(data, "Total UnderMaintenance Issues", count(mine, Records.UNDER_MAINTENANCE), who);
            tile(data, "Takeover pending", count(mine, Records.RESOLVED), who);
            tile(data, "Total Closed Issues", count(mine, Records.CLOSED), who);
            tile(data, "Max Aging Time(Hrs)", maxAgeing(s, mine), who);
            return Reply.ok(answer(data));
        });

        // SUPERVISOR / SUPER ADMIN: the whole plant (Plant_Code All = every plant).
        r.on("GET", "api/v1/getDashDetailSupervisor", c -> {
            List<JsonObject> all = Records.reports(s, rep -> Records.inPlant(rep, c.query("Plant_Code")));
            Set<String> down = new HashSet<>(), people = new HashSet<>();
            for (JsonObject rep : all) {
                if (!active(rep)) continue;
                if (!Boolean.TRUE.equals(bool(rep, "Machine_running_Status"))) down.add(Store.str(rep, "Machine_Code"));
                if (!Records.isBlank(Store.str(rep, "current_assigned"))) people.add(Store.str(rep, "current_assigned").toLowerCase());
            }
            JsonArray data = new JsonArray();
            tile(data, "Total Raised Issues", all.size(), "");
            tile(data, "Total UnAssigned Issues", count(all, Records.OPEN), "");
            tile(data, "Total Assigned Issues", count(all, Records.ASSIGNED), "");
            tile(data, "Total UnderMaintenance Issues", count(all, Records.UNDER_MAINTENANCE), "");
            tile(data, "Total Resolved Issues", count(all, Records.RESOLVED), "");
            tile(data, "Total Closed Issues", count(all, Records.CLOSED), "");
            tile(data, "Total Down Machines", down.size(), "");
            tile(data, "Total Assigned Manpower", people.size(), "");
            tile(data, "Max Aging Time(Hrs)", maxAgeing(s, all), "");
            return Reply.ok(answer(data));
        });
    }

    /** Not yet repaired: Open, Assigned or UnderMaintenance. */
    static boolean active(JsonObject rep) {
        return Records.status(rep, Records.OPEN, Records.ASSIGNED, Records.UNDER_MAINTENANCE);
    }

    /** Longest time, in whole hours, that an active report has been waiting since it was reported. */
    static int maxAgeing(Store s, List<JsonObject> reports) {
        double max = 0;
        for (JsonObject rep : reports)
            if (active(rep)) max = Math.max(max, Records.hours(Store.str(rep, "Reporting_Date"), s.now()));
        return (int) Math.floor(max);
    }

    private static Boolean bool(JsonObject o, String k) {
        String v = Store.str(o, k);
        return v == null ? null : BreakdownApi.truthy(v);
    }

    private static int count(List<JsonObject> reports, String status) {
        int n = 0;
        for (JsonObject rep : reports) if (Records.status(rep, status)) n++;
        return n;
    }

    private static void tile(JsonArray data, String title, int count, String assigned) {
        JsonObject o = new JsonObject();
        o.addProperty("Call_Status", title);
        o.addProperty("count", count);
        o.addProperty("current_assigned", assigned);
        data.add(o);
    }

    private static JsonObject answer(JsonArray data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("message", "Dashboard details");
        return o;
    }
}
