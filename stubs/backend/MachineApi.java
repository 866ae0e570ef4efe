// Stand-in for the maintenance backend (not the real server): machines (QR lookup, lists by plant/category, search), categories and the technician list.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

public class MachineApi implements Api {
    @Override
    public void register(Router r, Store s) {
        // QR scan: ScannerReq{Machine_Code} -> ScannedValue{message, data:[machine]} (empty data if unknown).
        r.on("POST", "api/v1/MachineDetail", c -> {
            String code = Records.pickStr(c.json(), "Machine_Code", "machine_code");
            JsonObject m = Records.isBlank(code) ? null : Records.machine(s, code);
            JsonObject out = new JsonObject();
            JsonArray data = new JsonArray();
            if (m != null) data.add(machineView(s, m));
            out.addProperty("message", m != null ? "Machine details found" : "Machine not found");
            out.add("data", data);
            return Reply.ok(out);
        });

        // MachineDtls{data:[{Machine_Code, Machine_Name, Plant_Code, __v, _id}], message}
        r.on("GET", "api/v1/MachineDetail", c -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.table("machines")) {
                JsonObject m = e.getAsJsonObject();
                if (Records.inPlant(m, c.query("Plant_Code"))) data.add(machineView(s, m));
            }
            JsonObject out = new JsonObject();
            out.add("data", data);
            out.addProperty("message", data.size() + " machines");
            return Reply.ok(out);
        });

        // MachineCategory{success, message, data:[{_id, Machine_Category}]}
        r.on("GET", "api/v1/MachineCategory", c -> {
            String plant = c.query("Plant_Code");
            JsonArray data = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : s.table("categories")) {
                JsonObject k = e.getAsJsonObject();
                if (!Records.inPlant(k, plant)) continue;
                String name = Store.str(k, "Machine_Category");
                if (!seen.add(name.toLowerCase(Locale.ROOT))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("_id", Store.str(k, "_id"));
                o.addProperty("Machine_Category", name);
                data.add(o);
            }
            return Reply.ok(listAnswer(data, data.size() > 0 ? "Machine categories found" : "No machine category found"));
        });

        // MachineDetailsByPlantId{success, message, data:[{Machine_Code, Machine_Name, Plant_Name, Plant_Code, Machine_Category}]}
        r.on("GET", "api/v1/machineDetailsByPlantId", c -> {
            String plant = c.query("Plant_Code"), category = c.query("Machine_Category");
            JsonArray data = new JsonArray();
            for (JsonElement e : s.table("machines")) {
                JsonObject m = e.getAsJsonObject();
                if (!Records.inPlant(m, plant)) continue;
                if (!Records.isBlank(category) && !Records.same(category, Store.str(m, "Machine_Category"))) continue;
                data.add(machineView(s, m));
            }
            return Reply.ok(listAnswer(data, data.size() > 0 ? "Machine details found" : "No machine found"));
        });

        // Search by code (exact match first, else codes or names containing the text).
        r.on("GET", "api/v1/search_mechine_details", c -> {
            String code = c.query("Machine_Code");
            JsonArray data = new JsonArray();
            if (!Records.isBlank(code)) {
                JsonObject exact = Records.machine(s, code);
                if (exact != null) data.add(machineView(s, exact));
                else {
                    String needle = code.trim().toLowerCase(Locale.ROOT);
                    for (JsonElement e : s.table("machines")) {
                        JsonObject m = e.getAsJsonObject();
                        if (Store.str(m, "Machine_Code").toLowerCase(Locale.ROOT).contains(needle)
                                || Store.str(m, "Machine_Name").toLowerCase(Locale.ROOT).contains(needle))
                            data.add(machineView(s, m));
                    }
                }
            }
            return Reply.ok(listAnswer(data, data.size() > 0 ? "Machine details found" : "No machine found"));
        });

        // EmployeeList{message, result:[{email, employeecode, employeename, mobile, plant_id}]}: the plant's MAINTENANCE users.
        r.on("GET", "api/v1/user/allMaintenance", c -> {
            String plant = c.query("plant_id");
            JsonArray result = new JsonArray();
            for (JsonElement e : s.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (!"MAINTENANCE".equals(Store.str(u, "role"))) continue;
                if (!Records.isBlank(plant) && !plant.equalsIgnoreCase("All") && !Records.same(plant, Store.str(u, "plant_id")))
                    continue;
                JsonObject o = new JsonObject();
                o.addProperty("email", Store.str(u, "email"));
                o.addProperty("employeecode", Store.str(u, "employee_id"));
                o.addProperty("employeename", Store.str(u, "full_name"));
                o.addProperty("mobile", Long.parseLong(Store.str(u, "phone_number")));
                o.addProperty("plant_id", Store.str(u, "plant_id"));
                result.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("message", result.size() > 0 ? "Maintenance users found" : "No maintenance user found");
            out.add("result", result);
            return Reply.ok(out);
        });
    }

    static JsonObject machineView(Store s, JsonObject m) {
        JsonObject o = m.deepCopy();
        if (!o.has("Plant_Name")) {
            JsonObject p = Records.plant(s, Store.str(m, "Plant_Code"));
            o.addProperty("Plant_Name", p == null ? "" : Store.str(p, "Plant_Name"));
        }
        return o;
    }

    private static JsonObject listAnswer(JsonArray data, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("message", message);
        out.add("data", data);
        return out;
    }
}
