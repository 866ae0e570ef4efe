// Stand-in for the maintenance backend (not the real server): allocation of a breakdown to a technician, first inspection and final inspection.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class InspectionApi implements Api {
    @Override
    public void register(Router r, Store s) {
        // AllocationMain = [report]: a plant's reports with filters (Call_Status, Priority, Reporting_Date, current_assigned, ...).
        r.on("GET", "api/v1/AllocationDetail", c ->
                Reply.ok(Records.copies(Records.reports(s, rep -> Records.matchesQuery(s, rep, c)))));

        // AllocationRqstDtls = the report (by _id or RefrenceNo).
        r.on("GET", "api/v1/SingleReport/{id}", c -> Records.single(s, c));

        // AllocateSubmissionRqst -> AllocationSubmission{message, data}. Open/Assigned -> Assigned to a technician.
        r.on("PATCH", "api/v1/Allocate/{id}", c -> {
            JsonObject rep = Records.report(s, c.param("id"));
            if (rep == null) return Records.notFound();
            if (!Records.status(rep, Records.OPEN, Records.ASSIGNED))
                return Records.conflict(rep, " and can no longer be allocated");
            JsonObject b = c.json();
            String tech = Records.pickStr(b, "current_assigned");
            JsonObject techUser = Records.isBlank(tech) ? null : s.user(tech);
            if (techUser == null || !"MAINTENANCE".equals(Store.str(techUser, "role")))
                return Reply.status(400, Records.msg("Choose a maintenance technician to assign"));
            String priority = Records.pickStr(b, "Priority");
            if (Records.isBlank(priority)) return Reply.status(400, Records.msg("Priority is required"));
            String now = s.now();
            rep.addProperty("current_assigned", Store.str(techUser, "email"));
            rep.addProperty("Assigned_To", Store.str(techUser, "full_name"));
            rep.addProperty("Assigned_By", BreakdownApi.orElse(Records.pickStr(b, "Assigned_By"), ""));
            rep.addProperty("Priority", priority);
            rep.addProperty("Remarks", BreakdownApi.orElse(Records.pickStr(b, "Remarks"), ""));
            for (String k : new String[]{"Fin_Approval_Status", "Issue_Status", "Issue_Validity", "Machine_running_Status"}) {
                JsonElement v = b.get(k);
                if (v != null && !v.isJsonNull()) rep.add(k, v.deepCopy());
            }
            rep.addProperty("Allocation_Date", now);
            rep.addProperty("Call_Status", Records.ASSIGNED);
            JsonObject h = new JsonObject();
            h.addProperty("_id", Records.newId(s));
            h.addProperty("assigned_date", now);
            h.addProperty("assignee_name", Store.str(techUser, "full_name"));
            h.addProperty("assignee_email", Store.str(techUser, "email"));
            h.addProperty("assigned_by", Store.str(rep, "Assigned_By"));
            rep.getAsJsonArray("Assigned_History").add(h);
            JsonObject out = Records.msg("Breakdown " + Store.str(rep, "RefrenceNo") + " assigned to " + Store.str(techUser, "full_name"));
            out.add("data", rep.deepCopy());
            return Reply.ok(out);
        });

        // InspecScanReq(scanned code, reference) -> InspectionScannerData{message, data:[report]} if the code is the
        // report's machine and the report awaits its first inspection; else data [] with the reason.
        r.on("POST", "api/v1/GetMachineRefrence", c -> scanAnswer(s, c.json(), Records.ASSIGNED, "first inspection"));

        // Final-inspection scan -> FinalInspData{message, data:[report]} (report UnderMaintenance), else data [].
        r.on("POST", "api/v1/getFinalMachineRefrence", c -> scanAnswer(s, c.json(), Records.UNDER_MAINTENANCE, "final inspection"));

        // Multipart: files inspection_image[] + part "data" = FirstInspectionRequest JSON (or the legacy per-field parts).
        // Valid issue -> UnderMaintenance; invalid -> Invalid. -> FirstInspMain{message, data}
        r.on("PATCH", "api/v1/AddInspection/{ref}", c -> {
            JsonObject rep = Records.report(s, c.param("ref"));
            if (rep == null) return Records.notFound();
            if (!Records.status(rep, Records.ASSIGNED))
                return Records.conflict(rep, ", not awaiting a first inspection");
            JsonObject d = firstInspectionData(c);
            String validity = BreakdownApi.orElse(Records.pickStr(d, "Issue_Validity"), "Valid");
            boolean valid = !(validity.equalsIgnoreCase("Invalid") || validity.equalsIgnoreCase("No")
                    || validity.equalsIgnoreCase("Not Valid"));
            boolean running = BreakdownApi.truthy(Records.pickStr(d, "Machine_running_Status"));
            rep.addProperty("Issue_Validity", validity);
            rep.addProperty("Issue_validity", validity);
            rep.addProperty("Issue_Validity_Remarks", BreakdownApi.orElse(Records.pickStr(d, "Issue_Validity_Remarks"), ""));
            rep.addProperty("Expected_Cost", Records.num(d, "Expected_Cost"));
            rep.addProperty("other_cost", Records.num(d, "other_cost"));
            rep.addProperty("Expected_Resolution_Time", BreakdownApi.orElse(Records.pickStr(d, "Expected_Resolution_Time"), ""));
            rep.add("Expected_Spareparts", Records.withIds(s, d.get("Expected_Spareparts")));
            rep.add("labour", Records.withIds(s, d.get("labour")));
            rep.addProperty("Machine_running_Status", running);
            rep.addProperty("Machine_Status", running ? "Running" : "Down");
            rep.addProperty("Maintenance_Site", BreakdownApi.orElse(Records.pickStr(d, "Maintenance_Site"), ""));
            rep.addProperty("Suspected_Issue", BreakdownApi.orElse(Records.pickStr(d, "Suspected_Issue"), ""));
            JsonElement vendor = d.get("Vendor_Intervention");
            rep.add("Vendor_Intervention", vendor == null || vendor.isJsonNull() ? new com.google.gson.JsonPrimitive("") : vendor.deepCopy());
            double estimate = Records.cost(rep, "Expected_Spareparts", "labour");
            rep.addProperty("total_cost", estimate > 0 ? estimate : Records.num(d, "Expected_Cost"));
            JsonArray imgs = rep.getAsJsonArray("inspection_image");
            for (Upload u : c.files()) imgs.add(Records.filePath(Records.keepFile(s, u)));
            String now = s.now();
            rep.addProperty("Inspection_Date", now);
            rep.addProperty("Inspected_By", Store.str(rep, "current_assigned"));
            rep.addProperty("Call_Status", valid ? Records.UNDER_MAINTENANCE : Records.INVALID);
            if (!valid) rep.addProperty("Closed_Date", now);
            JsonObject out = Records.msg(valid ? "Inspection added successfully" : "Issue marked invalid");
            out.add("data", rep.deepCopy());
            return Reply.ok(out);
        });

        // FinalInspectionList = [report]: reports UnderMaintenance assigned to the technician, awaiting the final inspection.
        r.on("GET", "api/v1/getInspection", c -> Reply.ok(Records.copies(Records.reports(s, rep ->
                Records.status(rep, Records.UNDER_MAINTENANCE) && Records.matchesQuery(s, rep, c)))));

        // FinalInspCommends{status_code, message, data:[{Reporting_Date, RefrenceNo, planned_maintenance_comment}]}:
        // the machine's earlier tickets that carry a comment for planned maintenance.
        r.on("GET", "api/v1/getTicketsDetails", c -> {
            String code = c.query("Machine_Code");
            JsonArray data = new JsonArray();
            for (JsonObject rep : Records.reports(s, rep -> Records.same(Store.str(rep, "Machine_Code"), code)
                    && !Records.isBlank(Store.str(rep, "planned_maintenance_comment")))) {
                JsonObject o = new JsonObject();
                o.addProperty("Reporting_Date", Store.str(rep, "Reporting_Date"));
                o.addProperty("RefrenceNo", Store.str(rep, "RefrenceNo"));
                o.addProperty("planned_maintenance_comment", Store.str(rep, "planned_maintenance_comment"));
                o.addProperty("Call_Status", Store.str(rep, "Call_Status"));
                data.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("status_code", 200);
            out.addProperty("message", data.size() + " comments for " + code);
            out.add("data", data);
            return Reply.ok(out);
        });

        // FinalInsp_Req -> FinalInspMain{message, data}: actual spares/labour; the report becomes Resolved (awaits take over).
        r.on("PATCH", "api/v1/AddFinalInspection/{ref}", c -> {
            JsonObject rep = Records.report(s, c.param("ref"));
            if (rep == null) return Records.notFound();
            if (!Records.status(rep, Records.UNDER_MAINTENANCE))
                return Records.conflict(rep, ", not awaiting a final inspection");
            JsonObject b = c.json();
            rep.add("Actual_Spare_Parts", Records.withIds(s, b.get("Actual_Spare_Parts")));
            rep.add("Actual_labour_Activity", Records.withIds(s, b.get("Actual_labour_Activity")));
            String solution = BreakdownApi.orElse(Records.pickStr(b, "Final_Actual_Issue"), "");
            rep.addProperty("Final_Actual_Issue", solution);
            rep.addProperty("Actual_Solution", solution);
            for (String k : new String[]{"Maintenance_Site", "Suspected_Issue", "Expected_Resolution_Time", "Vendor_Intervention"}) {
                JsonElement v = Records.pick(b, k);
                if (v != null) rep.add(k, v.deepCopy());
            }
            JsonElement running = Records.pick(b, "Machine_running_Status");
            if (running != null) {
                boolean on = BreakdownApi.truthy(running.getAsString());
                rep.addProperty("Machine_running_Status", on);
                rep.addProperty("Machine_Status", on ? "Running" : "Down");
            }
            JsonElement other = Records.pick(b, "other_cost");
            if (other != null) rep.addProperty("Final_other_cost", Records.num(other));
            rep.addProperty("is_planned_mantanance", BreakdownApi.truthy(Records.pickStr(b, "is_planned_mantanance")));
            rep.addProperty("planned_maintenance_comment", BreakdownApi.orElse(Records.pickStr(b, "planned_maintenance_comment"), ""));
            String now = s.now();
            rep.addProperty("Final_Inspection_Date", now);
            rep.addProperty("Actual_Cost", Records.round2(Records.cost(rep, "Actual_Spare_Parts", "Actual_labour_Activity")));
            rep.addProperty("Actual_time", String.valueOf(Records.round2(Records.hours(Store.str(rep, "Reporting_Date"), now))));
            rep.addProperty("Call_Status", Records.RESOLVED);
            JsonObject out = Records.msg("Final inspection added successfully");
            out.add("data", rep.deepCopy());
            return Reply.ok(out);
        });
    }

    /** The FirstInspectionRequest: part "data" (JSON) or, for the legacy call, one part per field. */
    private static JsonObject firstInspectionData(Call c) {
        String data = c.field("data");
        if (data != null) {
            try {
                return JsonParser.parseString(data).getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        JsonObject d = c.json().deepCopy();
        for (String k : new String[]{"Issue_Validity", "Machine_running_Status", "Maintenance_Site", "Expected_Resolution_Time",
                "Expected_Cost", "Machine_Code", "Machine_Name", "Expected_Spareparts", "labour", "other_cost",
                "Suspected_Issue", "Vendor_Intervention", "Issue_Validity_Remarks"}) {
            String v = c.field(k);
            if (v == null) continue;
            if (k.equals("Expected_Spareparts") || k.equals("labour")) {
                try {
                    d.add(k, JsonParser.parseString(v));
                } catch (RuntimeException e) {
                    d.add(k, new JsonArray());
                }
            } else d.addProperty(k, v);
        }
        return d;
    }

    /** Shared by both inspection scans (InspecScanReq{Machine_Code, RefrenceNo}): {message, data:[report]} or {message, data:[]}. */
    private static Reply scanAnswer(Store s, JsonObject body, String wantedStatus, String step) {
        String ref = Records.pickStr(body, "RefrenceNo"), code = Records.pickStr(body, "Machine_Code");
        JsonObject out = new JsonObject();
        JsonArray data = new JsonArray();
        out.add("data", data);
        JsonObject rep = Records.report(s, ref);
        if (rep == null) {
            out.addProperty("message", "Breakdown report " + ref + " not found");
        } else if (Records.isBlank(code) || !Records.same(code, Store.str(rep, "Machine_Code"))) {
            out.addProperty("message", "Scanned machine does not match the machine of " + Store.str(rep, "RefrenceNo"));
        } else if (!Records.status(rep, wantedStatus)) {
            out.addProperty("message", Store.str(rep, "RefrenceNo") + " is " + Store.str(rep, "Call_Status") + ", not awaiting " + step);
        } else {
            data.add(rep.deepCopy());
            out.addProperty("message", "Machine matched " + Store.str(rep, "RefrenceNo"));
        }
        return Reply.ok(out);
    }
}
