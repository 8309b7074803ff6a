// Replacement for the company's web service (a stand-in written from the app's calls): shared helpers of the area modules
// (dates in the several formats the app sends, the people in the seed and who reports to whom, JSON rows).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

final class AreaUtil {
    private AreaUtil() {}

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() % 100000 * 10);

    /** A new numeric key for stored rows. */
    static String key() { return String.valueOf(SEQ.incrementAndGet()); }

    static String today() { return LocalDate.now().format(YMD); }
    static String now() { return LocalDateTime.now().format(STAMP); }

    /** Parses the dates the app sends: yyyy-MM-dd, yyyy-M-d, dd-MM-yyyy, d-M-yyyy (time part ignored); null if none. */
    static LocalDate date(String s) {
        if (s == null) return null;
        String t = s.trim();
        int sp = t.indexOf(' ');
        if (sp > 0) t = t.substring(0, sp);
        int tt = t.indexOf('T');
        if (tt > 0) t = t.substring(0, tt);
        String[] p = t.replace('/', '-').split("-");
        if (p.length != 3) return null;
        try {
            int a = Integer.parseInt(p[0].trim()), b = Integer.parseInt(p[1].trim()), c = Integer.parseInt(p[2].trim());
            return p[0].trim().length() == 4 ? LocalDate.of(a, b, c) : LocalDate.of(c, b, a);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A seed row's date under key, or, when the row gives none, today minus its "daysAgo" (so seeds stay current). */
    static LocalDate seedDate(JsonObject row, String key) {
        LocalDate d = date(Db.str(row, key));
        return d != null ? d : LocalDate.now().minusDays(i(row, "daysAgo"));
    }

    /** True when d lies in [from, to]; a missing bound is open. */
    static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        if (d == null) return false;
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    static String s(JsonObject o, String key) {
        String v = Db.str(o, key);
        return v == null ? "" : v;
    }

    static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = Db.str(o, k);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    static int i(JsonObject o, String key) {
        try { return (int) Double.parseDouble(s(o, key).trim()); } catch (RuntimeException e) { return 0; }
    }

    static JsonObject obj(Req r) {
        return r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
    }

    static List<JsonObject> arr(Req r) {
        List<JsonObject> out = new ArrayList<>();
        if (r.json != null && r.json.isJsonArray()) for (JsonElement e : (JsonArray) r.json) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** A copy of a row holding only the given keys ("" for missing text, 0 for missing int/dbl keys). */
    static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            JsonElement e = row.get(k);
            boolean num = k.startsWith("int") || k.startsWith("dbl");
            if (e == null || e.isJsonNull() || num && e.isJsonPrimitive() && e.getAsString().trim().isEmpty())
                o.add(k, num ? new com.google.gson.JsonPrimitive(0) : new com.google.gson.JsonPrimitive(""));
            else o.add(k, e);
        }
        return o;
    }

    // ---- people ("users" table, the keys of the sign-in reply) ----

    static List<JsonObject> users(Db db) { return db.table("users"); }

    static String card(JsonObject u) { return s(u, "strCardNo", "cardNo"); }
    static String role(JsonObject u) { return s(u, "strRole").trim(); }
    static String tc(JsonObject u) { return s(u, "strTeritorryCode"); }
    static String name(JsonObject u) { return s(u, "strLedgerName", "strUserName"); }

    /** The app's userID: the territory code for MPO/SR (intMpoType 0), else lngUniqueNo. */
    static String userId(JsonObject u) {
        String t = s(u, "intMpoType");
        boolean field = t.isEmpty() || t.startsWith("0") || "MPO".equals(role(u)) || "SR".equals(role(u));
        return field && !tc(u).isEmpty() ? tc(u) : s(u, "lngUniqueNo");
    }

    static JsonObject byCard(Db db, String card) {
        if (card == null || card.trim().isEmpty()) return null;
        for (JsonObject u : users(db)) if (card.trim().equals(card(u))) return u;
        return null;
    }

    static JsonObject byUserId(Db db, String id) {
        if (id == null || id.trim().isEmpty()) return null;
        String k = id.trim();
        for (JsonObject u : users(db)) if (k.equals(userId(u))) return u;
        for (JsonObject u : users(db)) if (k.equals(s(u, "lngUniqueNo")) || k.equals(tc(u)) || k.equals(s(u, "strUserID"))) return u;
        return null;
    }

    static boolean isField(JsonObject u) { String r = role(u); return r.equals("MPO") || r.equals("SR"); }

    /** The people below a manager: head links (as MPOArea/GetDivision use them), else the area/division/zone/team of each row. */
    static List<JsonObject> subordinates(Db db, JsonObject boss) {
        List<JsonObject> out = new ArrayList<>();
        if (boss == null) return out;
        String r = role(boss);
        for (JsonObject u : users(db)) {
            if (u == boss || card(u).equals(card(boss))) continue;
            String ur = role(u);
            boolean yes;
            switch (r) {
                case "AH": yes = isField(u) && under(db, u, boss, "areaHead", "strArea"); break;
                case "DH": yes = (isField(u) || ur.equals("AH")) && under(db, u, boss, "divisionHead", "strDivision"); break;
                case "ZH": yes = (isField(u) || ur.equals("AH") || ur.equals("DH")) && same(u, boss, "strZone"); break;
                case "TEAM": yes = !ur.equals("TEAM") && !ur.equals("Admin") && !ur.equals("DIST") && same(u, boss, "strTeam"); break;
                case "Admin": yes = !ur.equals("Admin") && !ur.equals("DIST"); break;
                default: yes = false;
            }
            if (yes) out.add(u);
        }
        return out;
    }

    /** The field staff (MPO/SR) a user answers for: themselves if field staff, else their field subordinates. */
    static List<JsonObject> fieldStaff(Db db, JsonObject boss) {
        List<JsonObject> out = new ArrayList<>();
        if (boss == null) return out;
        if (isField(boss)) { out.add(boss); return out; }
        for (JsonObject u : subordinates(db, boss)) if (isField(u)) out.add(u);
        return out;
    }

    /** The head link (areaHead / divisionHead = the head's lngUniqueNo) when the users carry such links, else the same area/division. */
    private static boolean under(Db db, JsonObject u, JsonObject boss, String link, String key) {
        boolean linked = false;
        for (JsonObject x : users(db)) if (!s(x, link).trim().isEmpty()) { linked = true; break; }
        return linked ? s(u, link).trim().equals(s(boss, "lngUniqueNo").trim()) : same(u, boss, key);
    }

    private static boolean same(JsonObject a, JsonObject b, String key) {
        String x = s(a, key).trim();
        return !x.isEmpty() && x.equals(s(b, key).trim());
    }
}
