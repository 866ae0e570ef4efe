// Stand-in for the maintenance backend (not the real server): take over of a repaired machine by its reporter, and the breakdown history.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class TakeOverApi implements Api {
    @Override
    public void register(Router r, Store s) {
        // [TakeOver{Machine_Name, Priority, RefrenceNo, Reporting_Date, _id}]: the reporter's Resolved reports awaiting take over.
        r.on("GET", "api/v1/getFinalInspection", c -> Reply.ok(Records.copies(Records.reports(s, rep ->
                Records.status(rep, Records.RESOLVED) && Records.matchesQuery(s, rep, c)))));

        // TakeOverDetails = the report.
        r.on("GET", "api/v1/SingleFinalInspection/{id}", c -> Records.single(s, c));

        // TakeOverRequest{Call_Status Closed|Reject, TakeOver, Takeover_Remarks, current_assigned, takeover_image[]}
        // Closed: the report is closed and its red tag removed. Reject: back to the technician (UnderMaintenance).
        r.on("PATCH", "api/v1/UpdateTakeOver/{id}", c -> {
            JsonObject rep = Records.report(s, c.param("id"));
            if (rep == null) return Records.notFound();
            if (!Records.status(rep, Records.RESOLVED))
                return Records.conflict(rep, ", not awaiting take over");
            JsonObject b = c.json();
            String wanted = BreakdownApi.orElse(Records.pickStr(b, "Call_Status"), "");
            boolean accept = wanted.equalsIgnoreCase(Records.CLOSED);
            boolean reject = wanted.equalsIgnoreCase("Reject") || wanted.equalsIgnoreCase("Rejected");
            if (!accept && !reject) return Reply.status(400, Records.msg("Call_Status must be Closed or Reject"));
            String now = s.now();
            String remarks = BreakdownApi.orElse(Records.pickStr(b, "Takeover_Remarks"), "");
            JsonElement images = b.get("takeover_image");
            JsonObject h = new JsonObject();
            h.addProperty("_id", Records.newId(s));
            h.addProperty("date", now);
            h.addProperty("result", accept ? "Accepted" : "Rejected");
            h.addProperty("remarks", remarks);
            h.addProperty("technician", Store.str(rep, "current_assigned"));
            h.addProperty("repair_cost", Records.round2(Records.cost(rep, "Actual_Spare_Parts", "Actual_labour_Activity")));
            rep.getAsJsonArray("TakeOver_History").add(h);
            rep.addProperty("Takeover_Remarks", remarks);
            rep.add("takeover_image", images != null && images.isJsonArray() ? images.deepCopy() : new JsonArray());
            if (accept) {
                rep.addProperty("TakeOver", true);
                rep.addProperty("TakeOver_Date", now);
                rep.addProperty("Closed_Date", now);
                rep.addProperty("Call_Status", Records.CLOSED);
                rep.addProperty("Red_Tag", false);
                rep.addProperty("Machine_running_Status", true);
                rep.addProperty("Machine_Status", "Running");
                rep.addProperty("Handover_comments", remarks);
            } else {
                rep.addProperty("TakeOver", false);
                rep.addProperty("Call_Status", Records.UNDER_MAINTENANCE);
                rep.addProperty("Final_Inspection_Date", "");
                rep.addProperty("Rejected_Count", (int) Records.num(rep, "Rejected_Count") + 1);
            }
            JsonObject out = Records.msg(accept ? "Take over accepted, " + Store.str(rep, "RefrenceNo") + " closed"
                    : "Take over rejected, " + Store.str(rep, "RefrenceNo") + " sent back to " + Records.fullName(s, Store.str(rep, "current_assigned")));
            out.add("data", rep.deepCopy());
            return Reply.ok(out);
        });

        // APIResponseX{data:[report], message}: finished (Closed / Invalid) reports by Reported_By or current_assigned.
        r.on("GET", "api/v1/getHistory", c -> {
            JsonObject out = new JsonObject();
            JsonArray data = Records.copies(Records.reports(s, rep ->
                    Records.status(rep, Records.CLOSED, Records.INVALID) && Records.matchesQuery(s, rep, c)));
            out.add("data", data);
            out.addProperty("message", data.size() + " reports");
            return Reply.ok(out);
        });
    }
}
