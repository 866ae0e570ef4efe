// Stand-in for the maintenance backend (not the real server): breakdown reports (report with photos, list with filters, edit) and image upload/delete/serve.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Locale;

public class BreakdownApi implements Api {
    @Override
    public void register(Router r, Store s) {
        // Multipart: files + text parts -> BreakDownMain{data: report, message}. The report starts "Open".
        r.on("POST", "api/v1/ReportBreakDown", c -> {
            String machineCode = text(c, "Machine_Code"), reportedBy = text(c, "Reported_By");
            if (Records.isBlank(machineCode) || Records.isBlank(reportedBy))
                return Reply.status(400, Records.msg("Machine_Code and Reported_By are required"));
            JsonObject machine = Records.machine(s, machineCode);
            if (machine == null) return Reply.status(400, Records.msg("Unknown machine " + machineCode));
            String plantCode = orElse(text(c, "Plant_Code"), Store.str(machine, "Plant_Code"));
            JsonObject plant = Records.plant(s, plantCode);
            JsonObject reporter = s.user(reportedBy);

            JsonObject rep = newReport(s);
            rep.addProperty("BreakDown_Date", orElse(text(c, "BreakDown_Date"), s.now()));
            String company = text(c, "Company_Code");
            rep.addProperty("Company_Code", company != null && company.trim().matches("\\d+") ? company.trim()
                    : plant == null ? "" : Store.str(plant, "Company_Code"));
            rep.addProperty("Company_Name", plant == null ? "" : Records.strOr(plant, "Company_Name", ""));
            rep.addProperty("Issue_Description", orElse(text(c, "Issue_Description"), ""));
            rep.addProperty("Issue_Subject", orElse(text(c, "Issue_Subject"), ""));
            rep.addProperty("Issue_Type", orElse(text(c, "Issue_Type"), ""));
            rep.addProperty("Machine_Code", Store.str(machine, "Machine_Code"));
            rep.addProperty("Machine_Name", orElse(text(c, "Machine_Name"), Store.str(machine, "Machine_Name")));
            rep.addProperty("Maintenance_type", orElse(text(c, "Maintenance_type"), ""));
            rep.addProperty("Plant_Code", plantCode);
            rep.addProperty("Plant_Name", orElse(text(c, "Plant_Name"), plant == null ? "" : Store.str(plant, "Plant_Name")));
            rep.addProperty("Red_Tag", truthy(text(c, "Red_Tag")));
            rep.addProperty("Reported_By", reportedBy.trim());
            rep.addProperty("Reportee_Number", reporter == null ? "" : Records.strOr(reporter, "phone_number", ""));
            rep.addProperty("Reporter_Name", reporter == null ? "" : Records.strOr(reporter, "full_name", ""));
            JsonArray images = rep.getAsJsonArray("reporting_image");
            for (Upload u : c.files()) images.add(Records.filePath(Records.keepFile(s, u)));
            // Photos uploaded before (form_master/file/uploads) come as their names.
            for (String p : listText(c.field("reporting_image"))) images.add(p.contains("/") ? p : Records.filePath(p));
            synchronized (s.table(Records.REPORTS)) {
                s.table(Records.REPORTS).add(rep);
            }
            JsonObject out = new JsonObject();
            out.add("data", rep.deepCopy());
            out.addProperty("message", "Breakdown reported successfully");
            return Reply.ok(out);
        });

        // breakdown{data:[report]}: the reporter's reports in a plant, filters Call_Status, Priority, Reporting_Date.
        r.on("GET", "api/v1/BreakdownReport", c -> {
            JsonObject out = new JsonObject();
            out.add("data", Records.copies(Records.reports(s, rep -> Records.matchesQuery(s, rep, c))));
            out.addProperty("message", "Breakdown reports");
            return Reply.ok(out);
        });

        // UpdateBdReq{Issue_Description, Issue_Subject, Issue_Type} -> UpdatedBdRepoMain{message, data}
        r.on("PATCH", "api/v1/UpdateBreakDown/{id}", c -> {
            JsonObject rep = Records.report(s, c.param("id"));
            if (rep == null) return Records.notFound();
            if (Records.status(rep, Records.CLOSED, Records.INVALID, Records.RESOLVED, Records.UNDER_MAINTENANCE))
                return Records.conflict(rep, " and can no longer be edited");
            JsonObject body = c.json();
            for (String k : new String[]{"Issue_Description", "Issue_Subject", "Issue_Type"}) {
                String v = Records.pickStr(body, k);
                if (v != null) rep.addProperty(k, v);
            }
            rep.addProperty("Updated_Date", s.now());
            JsonObject out = Records.msg("Breakdown updated successfully");
            out.add("data", rep.deepCopy());
            return Reply.ok(out);
        });

        // Single file upload -> UploadImageModelResponce{code, data:[{blobName}], message, success}; the app keeps blobName
        // and sends it back in ReportBreakDown's reporting_image.
        r.on("POST", "form_master/file/uploads", c -> {
            List<Upload> files = c.files();
            if (files.isEmpty()) return Reply.status(400, uploadAnswer(400, new JsonArray(), "No file received", false));
            JsonArray data = new JsonArray();
            for (Upload u : files) {
                JsonObject d = new JsonObject();
                d.addProperty("blobName", Records.keepFile(s, u));
                data.add(d);
            }
            return Reply.ok(uploadAnswer(200, data, "File uploaded successfully", true));
        });

        // DELETE form_master/image/remove?fileNames=a[,b] -> DeleteResponse{code, data, message, success}
        r.on("DELETE", "form_master/image/remove", c -> {
            int removed = 0;
            StringBuilder names = new StringBuilder();
            for (String raw : c.queries("fileNames"))
                for (String n : raw.split(",")) {
                    String name = n.trim();
                    if (name.isEmpty()) continue;
                    name = name.substring(name.lastIndexOf('/') + 1);
                    if (s.blobs.remove(name) != null) {
                        removed++;
                        names.append(names.length() == 0 ? "" : ",").append(name);
                    }
                }
            JsonObject out = new JsonObject();
            out.addProperty("code", removed > 0 ? 200 : 404);
            out.addProperty("data", names.toString());
            out.addProperty("message", removed > 0 ? "File deleted successfully" : "File not found");
            out.addProperty("success", removed > 0);
            return Reply.status(removed > 0 ? 200 : 404, out);
        });

        // Stored images, at the relative paths kept in reporting_image / inspection_image / takeover_image.
        r.on("GET", "uploads/{name}", c -> {
            Upload u = s.blobs.get(c.param("name"));
            if (u == null) return Reply.status(404, Records.msg("Not found"));
            return Reply.bytes(u.contentType, u.data);
        });
    }

    private static JsonObject uploadAnswer(int code, JsonArray data, String message, boolean success) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.add("data", data);
        o.addProperty("message", message);
        o.addProperty("success", success);
        return o;
    }

    /** A new report with every field the app's report classes read, at its starting values. */
    static JsonObject newReport(Store s) {
        JsonObject r = new JsonObject();
        r.addProperty("_id", Records.newId(s));
        r.addProperty("RefrenceNo", s.nextRef("BD"));
        r.addProperty("Reporting_Date", s.now());
        r.addProperty("Call_Status", Records.OPEN);
        r.addProperty("Priority", "");
        r.addProperty("Machine_Status", "Down");
        r.addProperty("Machine_running_Status", false);
        for (String k : new String[]{"current_assigned", "Assigned_By", "Assigned_To", "Allocation_Date", "Remarks",
                "Issue_Status", "Issue_Validity", "Issue_validity", "Issue_Validity_Remarks", "Expected_Resolution_Time",
                "Maintenance_Site", "Suspected_Issue", "Vendor_Intervention", "Inspection_Date",
                "Final_Actual_Issue", "Actual_Solution", "Actual_time", "Final_Inspection_Date", "planned_maintenance_comment",
                "Takeover_Remarks", "TakeOver_Date", "Closed_Date", "Handover_comments"})
            r.addProperty(k, "");
        for (String k : new String[]{"Expected_Cost", "other_cost", "total_cost", "Actual_Cost", "__v"})
            r.addProperty(k, 0);
        for (String k : new String[]{"approval_status", "DeleteStatus", "TakeOver", "is_planned_mantanance", "Fin_Approval_Status"})
            r.addProperty(k, false);
        for (String k : new String[]{"reporting_image", "inspection_image", "takeover_image", "Assigned_History",
                "Expected_Spareparts", "labour", "Actual_Spare_Parts", "Actual_labour_Activity", "Spare_Parts",
                "Activity_list", "TakeOver_History"})
            r.add(k, new JsonArray());
        return r;
    }

    static String text(Call c, String name) {
        String v = c.field(name);
        if (v == null) v = Records.pickStr(c.json(), name);
        return v == null ? null : v.trim();
    }

    static String orElse(String v, String dflt) {
        return Records.isBlank(v) ? dflt : v;
    }

    static boolean truthy(String v) {
        if (v == null) return false;
        String t = v.trim().toLowerCase(Locale.ROOT);
        return t.equals("true") || t.equals("yes") || t.equals("1") || t.equals("y");
    }

    /** A JSON array text or a comma-separated text -> its items. */
    static List<String> listText(String v) {
        List<String> out = new java.util.ArrayList<>();
        if (Records.isBlank(v)) return out;
        try {
            for (var e : JsonParser.parseString(v).getAsJsonArray()) out.add(e.getAsString());
            return out;
        } catch (RuntimeException ignored) {
        }
        for (String p : v.split(",")) if (!p.isBlank()) out.add(p.trim());
        return out;
    }
}
