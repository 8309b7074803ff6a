// Replacement for the company's web service: a stand-in written from the app's calls (not the real service).
// The start: SMS code, sign-in, the sync lists, version, web link, notices, locations, attendance state.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class StartRoutes {
    // The reply text the sign-in screen compares with (SigninFragment), kept in the escaped form of its source.
    static final String PASSWORD_MISMATCH = "Password Mismatch\\r\\n \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ae\u09c7\u09b2\u09c7\u09a8\u09bf";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        Db db = s.db;

        // SMS gateway stand-in for a known mobile (a user's, or one of "verify_mobiles"): a fresh code per mobile, "sent" into db.sms as "<mobile>:Your code: <code>".
        s.on("POST", "smsapiverify", r -> {
            String mobile = r.p("mobile");
            if (mobile == null || db.first("users", "strMobileNo", mobile) == null && db.first("verify_mobiles", "mobile", mobile) == null) return "0";
            String code = String.format("%04d", RANDOM.nextInt(10000));
            synchronized (db) {
                db.table("otp").removeIf(o -> mobile.equals(Db.str(o, "mobile")));
                JsonObject o = new JsonObject();
                o.addProperty("mobile", mobile);
                o.addProperty("code", code);
                db.table("otp").add(o);
            }
            db.sms.add(mobile + ":Your code: " + code);
            return "1";
        });

        // Checks the code sent to a mobile: "1" when it matches (the code is then used up), else "0".
        s.on("POST", "OTPVerification/Post", r -> {
            String mobile = r.p("Mobile"), token = r.p("Token");
            JsonObject o = db.first("otp", "mobile", mobile);
            if (o == null || token == null || !token.trim().equals(Db.str(o, "code"))) return "0";
            db.table("otp").remove(o);
            return "1";
        });

        s.on("POST", "MPO/post", r -> login(db, r.p("UserID"), r.p("Password")));

        s.on("GET", "MPOArea/{id}", r -> mpoList(db, "areaHead", r.p("id")));
        s.on("GET", "GetDivision/{id}", r -> mpoList(db, "divisionHead", r.p("id")));

        s.on("GET", "GetCustomer/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.where("doctors", "mpo", r.p("id"))) out.add(pick(d, "mpo", "strCustomerName", "straddress", "isExpendable", "strPhone"));
            return out;
        });
        s.on("GET", "Mct/mGetDoctorLists", r -> db.where("doctors_dist", "strTCCode", r.p("tccode")));

        s.on("GET", "Seletiontype", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.where("selection_groups", "strBranchID", r.p("strBranchID"))) {
                JsonObject o = new JsonObject();
                o.addProperty("groupName", Db.str(g, "GroupName"));
                out.add(o);
            }
            return out;
        });
        s.on("GET", "StockGroup", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.where("stock_groups", "branchid", r.p("branchid"))) out.add(pick(g, "GroupName"));
            return out;
        });
        s.on("GET", "mLoadItemRate", r -> {
            String branch = r.p("branchid");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : db.table("items")) {
                if (branch != null && !branch.equals(Db.str(i, "branchid"))) continue;
                out.add(pick(i, "itemName", "groupName", "commgroupgame", "dblRate", "itemcode", "depot",
                        "dblPartyvalue", "dblcomboMaxvalue", "dblcomboMinqty", "dblMinQnty"));
            }
            return out;
        });
        s.on("GET", "Commissionslab", r -> copy(db.table("commission_slabs")));
        s.on("GET", "mLoadItemRate/mGetItemCommitionPercent", r -> copy(db.table("commission_slabs_dist")));

        s.on("GET", "Version/mGetAppVersion", r -> {
            JsonObject v = db.first("versions", "BRANCH_ID", r.p("branchId"));
            return v != null ? v : new JsonObject();
        });
        s.on("GET", "Website", r -> copy(db.table("weblinks")));
        s.on("GET", "ShfitConfig/mGetNoticeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : copy(db.table("notices"))) {
                if (!n.has("marketList")) n.add("marketList", new JsonArray());
                if (!n.has("userRole")) n.add("userRole", new JsonArray());
                out.add(n);
            }
            return out;
        });

        // Locations: one object or an array of them; every row is kept.
        s.on("POST", "ShfitConfig/mPostLocations", r -> {
            if (r.json == null) return "0";
            JsonArray rows = r.json.isJsonArray() ? r.json.getAsJsonArray() : new JsonArray();
            if (r.json.isJsonObject()) rows.add(r.json);
            for (JsonElement e : rows) if (e.isJsonObject()) db.table("locations").add(e.getAsJsonObject());
            return "Location Insert Successful";
        });

        // Today's attendance state of one card, from the "attendance" rows that SaveAttendance stores.
        s.on("POST", "ShfitConfig/mGetUserReturnVal", r -> {
            String card = first(r.p("strEMP_CARD_NO"), r.p("strEMPCARDNO"));
            String day = normDate(first(r.p("strATTEN_DATEIN"), r.p("strATTENDATEIN")));
            // Every record of the card on that day (clock in, clock out), or one row with a blank status.
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.table("attendance")) {
                if (card == null || !card.equals(Db.str(a, "strEMP_CARD_NO"))) continue;
                String d = normDate(first(Db.str(a, "strATTEN_DATEIN"), Db.str(a, "strINSERT_DATE")));
                if (day == null || !day.equals(d)) continue;
                JsonObject o = a.deepCopy();
                String status = first(Db.str(a, "strATTEN_STATUS"), Db.str(a, "strACTION"));
                o.addProperty("strATTEN_STATUS", status == null || status.trim().isEmpty() ? "Present" : status);
                o.addProperty("strATTEN_DATEIN", day);
                out.add(o);
            }
            if (out.isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("strEMP_CARD_NO", card == null ? "" : card);
                o.addProperty("strATTEN_DATEIN", day == null ? "" : day);
                o.addProperty("strATTEN_STATUS", "");
                out.add(o);
            }
            return out;
        });
    }

    private static Object login(Db db, String userId, String password) {
        JsonObject u = user(db, userId);
        JsonObject o = new JsonObject();
        if (u == null || password == null || !password.equals(Db.str(u, "password"))) {
            o.addProperty("strResponse", PASSWORD_MISMATCH);
            for (String k : new String[]{"strbranchID", "strUserID", "strUserPassword", "strLedgerName", "strMobileNo",
                    "strTeritorryCode", "strTeritorryName", "strRole", "cardNo", "strCardNo", "strIamge", "strArea",
                    "strDivision", "strTeam", "strZone"}) o.addProperty(k, "");
            o.addProperty("intMpoType", 0);
            o.addProperty("lngUniqueNo", 0);
            return o;
        }
        o.addProperty("strResponse", "Yes");
        o.addProperty("strbranchID", Db.str(u, "strbranchID"));
        o.addProperty("strUserID", Db.str(u, "strUserID"));
        o.addProperty("strUserPassword", Db.str(u, "password"));
        o.addProperty("strLedgerName", Db.str(u, "strLedgerName"));
        o.addProperty("intMpoType", u.get("intMpoType").getAsInt());
        o.addProperty("lngUniqueNo", u.get("lngUniqueNo").getAsInt());
        o.addProperty("strMobileNo", Db.str(u, "strMobileNo"));
        o.addProperty("strTeritorryCode", Db.str(u, "strTeritorryCode"));
        o.addProperty("strTeritorryName", Db.str(u, "strTeritorryName"));
        o.addProperty("strRole", Db.str(u, "strRole"));
        o.addProperty("cardNo", Db.str(u, "strCardNo"));
        o.addProperty("strCardNo", Db.str(u, "strCardNo"));
        o.addProperty("strIamge", first(Db.str(u, "strIamge"), ""));
        o.addProperty("strArea", Db.str(u, "strArea"));
        o.addProperty("strDivision", Db.str(u, "strDivision"));
        o.addProperty("strTeam", Db.str(u, "strTeam"));
        o.addProperty("strZone", Db.str(u, "strZone"));
        return o;
    }

    /** MPOs whose head field (areaHead / divisionHead) is the given unique number, as MpoModel rows. */
    private static List<JsonObject> mpoList(Db db, String headKey, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.where("users", headKey, id)) {
            if (!field(u)) continue;
            JsonObject m = new JsonObject();
            m.addProperty("id", u.get("lngUniqueNo").getAsInt());
            m.addProperty("strTC", Db.str(u, "strTeritorryCode"));
            m.addProperty("strMpoName", Db.str(u, "strLedgerName"));
            m.addProperty("strTName", Db.str(u, "strTeritorryName"));
            out.add(m);
        }
        return out;
    }

    // ---- helpers shared with the other modules ----

    /** A user by sign-in id, territory code, unique number or ledger name. */
    static JsonObject user(Db db, String id) {
        if (id == null) return null;
        String t = id.trim();
        for (String k : new String[]{"strUserID", "strTeritorryCode", "lngUniqueNo", "strLedgerName"}) {
            JsonObject u = db.first("users", k, t);
            if (u != null) return u;
        }
        return null;
    }

    /** Territory codes a user answers for: own code for an MPO, the MPOs under an AH/DH, all MPOs of the branch for Admin/ZH. */
    static Set<String> territories(Db db, JsonObject u) {
        Set<String> out = new LinkedHashSet<>();
        if (u == null) return out;
        int type = u.get("intMpoType").getAsInt();
        String unique = Db.str(u, "lngUniqueNo"), role = Db.str(u, "strRole");
        for (JsonObject m : db.table("users")) {
            if (!field(m)) continue;
            boolean mine = (type == 1 && unique.equals(Db.str(m, "areaHead")))
                    || (type == 2 && unique.equals(Db.str(m, "divisionHead")))
                    || (("Admin".equals(role) || "ZH".equals(role) || "TEAM".equals(role))
                        && Db.str(u, "strbranchID").equals(Db.str(m, "strbranchID")));
            if (mine) out.add(Db.str(m, "strTeritorryCode"));
        }
        String own = Db.str(u, "strTeritorryCode");
        if (own != null && !own.isEmpty() && ("MPO".equals(role) || "SR".equals(role))) out.add(own);
        return out;
    }

    /** A territory user: an MPO, or an SR of the distributor branch. */
    static boolean field(JsonObject u) {
        String role = Db.str(u, "strRole");
        return "MPO".equals(role) || "SR".equals(role);
    }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static List<JsonObject> copy(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (rows) { for (JsonObject o : rows) out.add(o.deepCopy()); }
        return out;
    }

    static String first(String a, String b) { return a != null ? a : b; }

    /** A date in dd-MM-yyyy, yyyy-MM-dd or yyyy-M-d form as yyyy-MM-dd; null if it does not parse. */
    static String normDate(String s) {
        Date d = parseDate(s);
        return d == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    static Date parseDate(String s) {
        if (s == null) return null;
        String t = s.trim();
        if (t.length() > 10 && t.charAt(10) == ' ' || t.length() > 10 && t.charAt(10) == 'T') t = t.substring(0, 10);
        String fmt = t.matches("\\d{4}-\\d{1,2}-\\d{1,2}") ? "yyyy-MM-dd" : t.matches("\\d{1,2}-\\d{1,2}-\\d{4}") ? "dd-MM-yyyy"
                : t.matches("\\d{1,2}/\\d{1,2}/\\d{4}") ? "dd/MM/yyyy" : null;
        if (fmt == null) return null;
        try {
            SimpleDateFormat f = new SimpleDateFormat(fmt);
            f.setLenient(false);
            return f.parse(t);
        } catch (ParseException e) {
            return null;
        }
    }
}
