// Replacement for the company's web service (a stand-in written from the app's calls): attendance, its approval,
// the day report (summary, absent and present lists), the heads under a manager, and the employee list.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.AreaUtil.*;

final class AttendanceRoutes {
    private AttendanceRoutes() {}

    static final String[] ATT_KEYS = {"strTC", "strEMP_CARD_NO", "strUSER_NAME", "strROLE", "strACTION", "strADDRESS",
            "strLATITUDE", "strLONGITUDE", "strEMP_IMAGE", "strATTEN_COMMENTS", "strATTEN_STATUS", "strATTEN_DATEIN",
            "strATTEN_TIMEIN", "strATTEN_SHIFT", "strAttnKey", "strINSERT_DATE"};

    static void register(StubServer s) {
        Db db = s.db;

        s.on("GET", "ShfitConfig/GetShfit", r -> db.table("shifts"));

        // Clock in / clock out: one row per submission; the same state twice on one day is refused.
        s.on("POST", "ShfitConfig/SaveAttendance", r -> {
            JsonObject in = obj(r);
            String card = s(in, "strEMP_CARD_NO");
            JsonObject u = byCard(db, card);
            if (card.isEmpty() || u == null) return "Employee Not Found";
            LocalDate d = date(s(in, "strATTEN_DATEIN"));
            String day = (d == null ? LocalDate.now() : d).format(YMD);
            String state = s(in, "strATTEN_STATUS").trim();
            if (state.isEmpty()) return "Attendance Status Empty";
            for (JsonObject a : db.where("attendance", "strEMP_CARD_NO", card))
                if (day.equals(s(a, "strATTEN_DATEIN")) && state.equalsIgnoreCase(s(a, "strATTEN_STATUS").trim())) return "Attendance Already Exist";
            JsonObject row = in.deepCopy();
            row.addProperty("strEMP_CARD_NO", card);
            row.addProperty("strATTEN_DATEIN", day);
            row.addProperty("strATTEN_STATUS", state);
            if (s(row, "strATTEN_TIMEIN").isEmpty()) row.addProperty("strATTEN_TIMEIN", LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
            row.addProperty("strTC", tc(u));
            if (s(row, "strUSER_NAME").isEmpty()) row.addProperty("strUSER_NAME", name(u));
            row.addProperty("strROLE", role(u));
            row.addProperty("strACTION", "Pending");
            row.addProperty("strAttnKey", key());
            row.addProperty("strINSERT_DATE", now());
            for (String k : ATT_KEYS) if (!row.has(k) || row.get(k).isJsonNull()) row.addProperty(k, "");
            db.table("attendance").add(row);
            return "1";
        });

        // Attendance still waiting for approval (the screen keeps its own subordinates' rows).
        s.on("GET", "ShfitConfig/mGetAttendance", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.table("attendance")) if (!"Approved".equals(s(a, "strACTION"))) out.add(pick(a, ATT_KEYS));
            return out;
        });

        s.on("POST", "ShfitConfig/mUpdateAtnnStatApps", r -> {
            int n = 0;
            for (JsonObject x : arr(r)) {
                JsonObject a = db.first("attendance", "strAttnKey", s(x, "strAttnKey"));
                if (a == null) continue;
                a.addProperty("strACTION", s(x, "strACTION"));
                a.addProperty("strAPPROVED_BY", s(x, "strUSERNAME"));
                n++;
            }
            return n + " Attendance Updated";
        });

        // The heads under the user (AHinfoModel); the callers reach the user's MPOs through the synced MPO list.
        // An area head has no heads under him: his answer is his field staff, whose territory codes his screens read.
        s.on("POST", "ShfitConfig/mGetAppsAttnDetails", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject boss = byUserId(db, r.p("strUserName"));
            for (JsonObject u : subordinates(db, boss)) {
                if (isField(u) && !"AH".equals(role(boss))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("strCardNO", card(u));
                o.addProperty("territorryCode", isField(u) ? tc(u) : "");
                o.addProperty("territorryName", isField(u) ? s(u, "strTeritorryName") : s(u, "strArea", "strDivision", "strZone"));
                o.addProperty("strParticulars", name(u));
                o.addProperty("struserID", userId(u));
                out.add(o);
            }
            return out;
        });

        // Day report: the field staff under the user, grouped one level below the user.
        s.on("POST", "ShfitConfig/mGetAppsAttendance", r -> {
            JsonObject boss = byUserId(db, r.p("strUserName"));
            if (boss == null) boss = byCard(db, r.p("strCardNo"));
            LocalDate d = date(r.p("strAsonDate"));
            if (d == null) d = LocalDate.now();
            Map<String, int[]> groups = new LinkedHashMap<>();
            for (JsonObject u : fieldStaff(db, boss)) {
                int[] g = groups.computeIfAbsent(groupOf(boss, u), k -> new int[4]);
                g[0]++;
                if (present(db, card(u), d) != null) g[1]++;
                else if (onLeave(db, card(u), d)) g[3]++;
                else g[2]++;
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, int[]> e : groups.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("territorryName", e.getKey());
                o.addProperty("nompo", String.valueOf(e.getValue()[0]));
                o.addProperty("present", String.valueOf(e.getValue()[1]));
                o.addProperty("absent", String.valueOf(e.getValue()[2]));
                o.addProperty("leave", String.valueOf(e.getValue()[3]));
                out.add(o);
            }
            return out;
        });

        s.on("POST", "ShfitConfig/mGetAbsentList", r -> {
            LocalDate d = date(r.p("strAsonDate"));
            if (d == null) d = LocalDate.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : fieldStaff(db, byUserId(db, r.p("strUserName")))) {
                if (present(db, card(u), d) != null || onLeave(db, card(u), d)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("strParticulars", name(u) + " (" + card(u) + ")");
                o.addProperty("territorryName", s(u, "strTeritorryName"));
                out.add(o);
            }
            return out;
        });

        s.on("POST", "ShfitConfig/mGetPresentList", r -> {
            LocalDate d = date(r.p("strAsonDate"));
            if (d == null) d = LocalDate.now();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : fieldStaff(db, byUserId(db, r.p("strUserName")))) {
                JsonObject a = present(db, card(u), d);
                if (a == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("strParticulars", name(u) + " (" + card(u) + ") " + s(a, "strATTEN_TIMEIN"));
                o.addProperty("territorryName", s(u, "strTeritorryName"));
                o.addProperty("latitude", s(a, "strLATITUDE"));
                o.addProperty("longitude", s(a, "strLONGITUDE"));
                out.add(o);
            }
            return out;
        });

        // Employee list (CardNoModel), each with today's first attendance if any.
        s.on("GET", "ShfitConfig/mGetEmp", r -> {
            List<JsonObject> out = new ArrayList<>();
            LocalDate d = LocalDate.now();
            for (JsonObject u : users(db)) {
                JsonObject o = new JsonObject();
                o.addProperty("strUSER_NAME", name(u));
                o.addProperty("strROLE", role(u));
                o.addProperty("strEMP_CARD_NO", card(u));
                o.addProperty("strTC", tc(u));
                JsonObject a = present(db, card(u), d);
                for (String k : new String[]{"strLATITUDE", "strLONGITUDE", "strADDRESS", "strACTION", "strATTEN_STATUS",
                        "strATTEN_TIMEIN", "strATTEN_COMMENTS", "strATTEN_SHIFT", "strATTEN_DATEIN"})
                    o.addProperty(k, a == null ? "" : s(a, k));
                out.add(o);
            }
            return out;
        });
    }

    private static String groupOf(JsonObject boss, JsonObject u) {
        switch (role(boss)) {
            case "DH": return s(u, "strArea");
            case "ZH": return s(u, "strDivision");
            case "TEAM": case "Admin": return s(u, "strZone");
            case "AH": return s(boss, "strArea");
            default: return s(u, "strTeritorryName");
        }
    }

    /** The first attendance row of a card on a day, or null. */
    static JsonObject present(Db db, String card, LocalDate d) {
        for (JsonObject a : db.where("attendance", "strEMP_CARD_NO", card))
            if (d.equals(date(s(a, "strATTEN_DATEIN")))) return a;
        return null;
    }

    /** True when a leave of the card that is not rejected covers the day. */
    static boolean onLeave(Db db, String card, LocalDate d) {
        for (JsonObject l : db.where("leaves", "strEMP_CARD_NO", card))
            if (!"2".equals(s(l, "strAPPROVED_STATUS")) && within(d, date(s(l, "strFROM_DATE")), date(s(l, "strTO_DATE")))) return true;
        return false;
    }
}
