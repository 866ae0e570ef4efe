// Stand-in for the maintenance backend (not the real server): sign-in by phone + one-time code (generateOTP / verify) and the password sign-in.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;

public class AuthApi implements Api {
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(Router r, Store s) {
        // Issues a 4-digit code (1000-9999: the app sends it back as an Int, so no leading zero) for a known phone.
        r.on("POST", "api/v1/auth/generateOTP", c -> {
            String phone = Records.pickStr(c.json(), "phone_number");
            JsonObject user = byPhone(s, phone);
            if (user == null) return Reply.status(404, Records.msg("User not found"));
            String code = String.valueOf(1000 + random.nextInt(9000));
            s.setOtp(Store.str(user, "phone_number"), code);
            return Reply.ok(Records.msg("OTP send successfully"));
        });

        r.on("POST", "api/v1/auth/verify", c -> {
            JsonObject body = c.json();
            String phone = Records.pickStr(body, "phone_number");
            JsonObject user = byPhone(s, phone);
            if (user == null) return Reply.status(404, Records.msg("User not found"));
            String issued = s.lastOtp(Store.str(user, "phone_number"));
            String sent = Records.pickStr(body, "otp");
            if (issued == null || sent == null || !sameCode(issued, sent))
                return Reply.status(401, Records.msg("Invalid OTP"));
            s.clearOtp(Store.str(user, "phone_number"));
            String token = Records.pickStr(body, "device_token");
            if (token != null) user.addProperty("device_token", token);
            return Reply.ok(loginMain(user));
        });

        // Password sign-in: no user has a password here, so it always refuses.
        r.on("POST", "api/v1/auth/signIn", c -> Reply.status(401, Records.msg("Invalid credentials")));
    }

    private static boolean sameCode(String issued, String sent) {
        try {
            return Integer.parseInt(issued.trim()) == (int) Double.parseDouble(sent.trim());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject byPhone(Store s, String phone) {
        if (Records.isBlank(phone)) return null;
        JsonObject u = s.user(phone.trim());
        return u != null && phone.trim().equals(Store.str(u, "phone_number")) ? u : null;
    }

    /** LoginMain: {message, result:{role, employee_id, phone_number, full_name, plant_id, email, admin_plant_id[], roles_details[]}}. */
    static JsonObject loginMain(JsonObject user) {
        JsonObject result = new JsonObject();
        for (String k : new String[]{"_id", "role", "employee_id", "phone_number", "full_name", "plant_id", "email"})
            result.add(k, user.has(k) ? user.get(k).deepCopy() : com.google.gson.JsonNull.INSTANCE);
        JsonElement plants = user.get("admin_plant_id");
        result.add("admin_plant_id", plants != null && plants.isJsonArray() ? plants.deepCopy() : new com.google.gson.JsonArray());
        JsonElement roles = user.get("roles_details");
        result.add("roles_details", roles != null && roles.isJsonArray() ? roles.deepCopy() : new com.google.gson.JsonArray());
        JsonObject main = new JsonObject();
        main.addProperty("message", "Login successfully");
        main.add("result", result);
        return main;
    }
}
