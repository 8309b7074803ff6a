// Replacement for the company's web service (a stand-in written from the app's calls): leave types and balances,
// leave applications (apply, edit, delete, list, approve), the leave/attendance clash check, and weekly off days.
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static stubserver.AreaUtil.*;

final class LeaveRoutes {
    private LeaveRoutes() {}

    static final String PENDING = "3", APPROVED = "1", REJECTED = "2";
    static final String PENDING_TEXT = "You Can't Give Another Leave Application\r\n Because of Previous Leave doesn't Approved ";

    private static final String[] LEAVE_KEYS = {"strEMP_LEAVE_KEY", "strEMP_CARD_NO", "strLEAVE_ID", "strLEAVE_NAME", "strFROM_DATE",
            "strTO_DATE", "intNO_OF_DAYS", "strCOMMENTS", "strAPPROVED_STATUS", "strINSERT_DATE", "strUPDATE_DATE",
            "strRES_PEREMP_CARD_NO", "strHOD_APP_DATE", "strHR_APP_DATE", "strUSER_LOGIN_NAME", "strDESTINATION", "strFAL_HR_APP",
            "strFIRST_DATE_MLEAVE", "strSECOND_DATE_MLEAVE", "strB_M_R", "intFRIDAY", "intB_LEAVE_KEY", "intSERIAL_NO",
            "strTERITORRY_CODE", "strTERRITORRY_NAME", "strEMP_NAME", "strAPPROVE_STATUS"};

    static void register(StubServer s) {
        Db db = s.db;

        // Leave types with this year's entitlement, days used (pending or approved) and balance.
        s.on("GET", "ShfitConfig/mGetTotalLeave", r -> {
            String card = r.p("strEmpcardNo");
            int year = LocalDate.now().getYear();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.table("leaveTypes")) {
                int used = 0;
                for (JsonObject l : db.where("leaves", "strEMP_CARD_NO", card)) {
                    LocalDate f = date(s(l, "strFROM_DATE"));
                    if (s(t, "strLEAVE_ID").equals(s(l, "strLEAVE_ID")) && !REJECTED.equals(s(l, "strAPPROVED_STATUS")) && f != null && f.getYear() == year)
                        used += i(l, "intNO_OF_DAYS");
                }
                JsonObject o = new JsonObject();
                o.addProperty("strLEAVE_ID", s(t, "strLEAVE_ID"));
                o.addProperty("strLEAVE_NAME", s(t, "strLEAVE_NAME"));
                o.addProperty("intNO_OF_DAYS", i(t, "intNO_OF_DAYS"));
                o.addProperty("intUsedLeave", used);
                o.addProperty("intBalance", Math.max(0, i(t, "intNO_OF_DAYS") - used));
                o.addProperty("strEMP_CARD_NO", card == null ? "" : card);
                out.add(o);
            }
            return out;
        });

        s.on("POST", "ShfitConfig/mPostLeave", r -> {
            JsonObject in = obj(r);
            String card = s(in, "strEMP_CARD_NO");
            LocalDate from = date(s(in, "strFROM_DATE")), to = date(s(in, "strTO_DATE"));
            JsonObject u = byCard(db, card);
            if (u == null || from == null || to == null || to.isBefore(from) || s(in, "strLEAVE_ID").isEmpty()) return "Leave Information Not Valid";
            for (JsonObject l : db.where("leaves", "strEMP_CARD_NO", card))
                if (PENDING.equals(s(l, "strAPPROVED_STATUS"))) return PENDING_TEXT;
            if (overlaps(db, card, from, to, null)) return "Leave Already Found";
            JsonObject row = new JsonObject();
            for (String k : LEAVE_KEYS) if (!k.startsWith("int")) row.addProperty(k, "");
            row.addProperty("strEMP_LEAVE_KEY", key());
            row.addProperty("strEMP_CARD_NO", card);
            row.addProperty("strLEAVE_ID", s(in, "strLEAVE_ID"));
            row.addProperty("strLEAVE_NAME", leaveName(db, s(in, "strLEAVE_ID")));
            row.addProperty("strFROM_DATE", from.format(DMY));
            row.addProperty("strTO_DATE", to.format(DMY));
            int days = i(in, "intNO_OF_DAYS");
            row.addProperty("intNO_OF_DAYS", days > 0 ? days : (int) ChronoUnit.DAYS.between(from, to) + 1);
            row.addProperty("strCOMMENTS", s(in, "strCOMMENTS"));
            row.addProperty("strAPPROVED_STATUS", PENDING);
            row.addProperty("strAPPROVE_STATUS", PENDING);
            row.addProperty("strINSERT_DATE", today());
            row.addProperty("strUSER_LOGIN_NAME", userId(u));
            row.addProperty("strTERITORRY_CODE", tc(u));
            row.addProperty("strTERRITORRY_NAME", s(u, "strTeritorryName"));
            row.addProperty("strEMP_NAME", name(u));
            row.addProperty("intFRIDAY", 0);
            row.addProperty("intB_LEAVE_KEY", 0);
            row.addProperty("intSERIAL_NO", db.table("leaves").size() + 1);
            db.table("leaves").add(row);
            return "inserted successfully ";
        });

        // Edit or delete one of my leaves while it still waits for approval.
        s.on("POST", "ShfitConfig/mPostEditDeleteLeave", r -> {
            JsonObject in = obj(r);
            JsonObject l = db.first("leaves", "strEMP_LEAVE_KEY", s(in, "strEMP_LEAVE_KEY"));
            if (l == null) return "Leave Not Found";
            if (!PENDING.equals(s(l, "strAPPROVED_STATUS"))) return "Leave Already Processed";
            if ("Delete".equals(s(in, "strEditDeleteStatus"))) {
                db.table("leaves").remove(l);
                return "Deleted!! ";
            }
            if (!"Edit".equals(s(in, "strEditDeleteStatus"))) return "Unknown Request";
            LocalDate from = date(s(in, "strFROM_DATE")), to = date(s(in, "strTO_DATE"));
            if (from == null || to == null || to.isBefore(from)) return "Leave Information Not Valid";
            if (overlaps(db, s(l, "strEMP_CARD_NO"), from, to, l)) return "Leave Already Found";
            l.addProperty("strFROM_DATE", from.format(DMY));
            l.addProperty("strTO_DATE", to.format(DMY));
            int days = i(in, "intNO_OF_DAYS");
            l.addProperty("intNO_OF_DAYS", days > 0 ? days : (int) ChronoUnit.DAYS.between(from, to) + 1);
            l.addProperty("strCOMMENTS", s(in, "strCOMMENTS"));
            if (!s(in, "strLEAVE_ID").isEmpty()) {
                l.addProperty("strLEAVE_ID", s(in, "strLEAVE_ID"));
                l.addProperty("strLEAVE_NAME", leaveName(db, s(in, "strLEAVE_ID")));
            }
            l.addProperty("strUPDATE_DATE", today());
            return "Updated Successfully!! ";
        });

        // My leaves that touch the date range (either bound may be empty).
        s.on("POST", "ShfitConfig/mGetUserLeave", r -> {
            JsonObject in = obj(r);
            LocalDate from = date(s(in, "strFROM_DATE")), to = date(s(in, "strTO_DATE"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.where("leaves", "strEMP_CARD_NO", s(in, "strEMP_CARD_NO"))) {
                LocalDate f = date(s(l, "strFROM_DATE")), t = date(s(l, "strTO_DATE"));
                if (f == null || t == null) continue;
                if ((to == null || !f.isAfter(to)) && (from == null || !t.isBefore(from))) out.add(pick(l, LEAVE_KEYS));
            }
            return out;
        });

        // Every leave waiting for approval (the screen keeps its subordinates' rows).
        s.on("GET", "ShfitConfig/mGetAppsLeaveList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : db.where("leaves", "strAPPROVED_STATUS", PENDING)) out.add(pick(l, LEAVE_KEYS));
            return out;
        });

        s.on("POST", "ShfitConfig/mUpdateLeaveAppsStatus", r -> {
            int n = 0;
            for (JsonObject x : arr(r)) {
                JsonObject l = db.first("leaves", "strEMP_LEAVE_KEY", s(x, "strEMP_LEAVE_KEY"));
                if (l == null) continue;
                l.addProperty("strAPPROVED_STATUS", s(x, "strAPPROVED_STATUS"));
                l.addProperty("strAPPROVE_STATUS", s(x, "strAPPROVED_STATUS"));
                l.addProperty("strRES_PEREMP_CARD_NO", s(x, "strRES_PEREMP_CARD_NO"));
                l.addProperty("strHOD_APP_DATE", today());
                n++;
            }
            return n + " Leave Updated";
        });

        s.on("POST", "ShfitConfig/mPostForGetStatusLeaveAttendance", r -> {
            LocalDate d = date(r.p("strDate"));
            if (d != null && AttendanceRoutes.present(db, r.p("strEMP_CARD_NO"), d) != null) return "Atten. Exist";
            return "Atten. Not Exist";
        });

        s.on("POST", "ShfitConfig/mPostForDeleteLeaveInsertAttendance", r -> {
            LocalDate d = date(r.p("strDate"));
            if (d == null || !"AttendanceDelete".equals(r.p("strStatus"))) return "0";
            List<JsonObject> gone = new ArrayList<>();
            for (JsonObject a : db.where("attendance", "strEMP_CARD_NO", r.p("strEMP_CARD_NO")))
                if (d.equals(date(s(a, "strATTEN_DATEIN")))) gone.add(a);
            db.table("attendance").removeAll(gone);
            return "1";
        });

        s.on("POST", "ShfitConfig/mPostWeekend", r -> {
            JsonObject in = obj(r);
            LocalDate eff = date(s(in, "strEFFECTIVE_DATE"));
            String days = s(in, "strEMP_WEEKEND");
            if (byCard(db, s(in, "strEMP_CARD_NO")) == null || eff == null || days.trim().isEmpty()) return "Weekend Information Not Valid";
            JsonObject row = new JsonObject();
            row.addProperty("strWEEKND_KEY", key());
            row.addProperty("strEMP_CARD_NO", s(in, "strEMP_CARD_NO"));
            row.addProperty("strEFFECTIVE_DATE", eff.format(YMD));
            row.addProperty("strEMP_WEEKEND", days);
            row.addProperty("intPOS_TYPE", i(in, "intPOS_TYPE"));
            row.addProperty("strACTION", "Pending");
            row.addProperty("strINSERT_DATE", now());
            db.table("weekends").add(row);
            return "inserted successfully";
        });

        s.on("POST", "ShfitConfig/mGetUserWeekendList", r -> {
            JsonObject in = obj(r);
            LocalDate from = date(s(in, "strFROM_DATE")), to = date(s(in, "strTO_DATE"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : db.where("weekends", "strEMP_CARD_NO", s(in, "strEMP_CARD_NO")))
                if (within(date(s(w, "strEFFECTIVE_DATE")), from, to))
                    out.add(pick(w, "strWEEKND_KEY", "strEMP_CARD_NO", "strEFFECTIVE_DATE", "strEMP_WEEKEND", "intPOS_TYPE", "strACTION", "strINSERT_DATE"));
            return out;
        });
    }

    private static boolean overlaps(Db db, String card, LocalDate from, LocalDate to, JsonObject except) {
        for (JsonObject l : db.where("leaves", "strEMP_CARD_NO", card)) {
            if (l == except || REJECTED.equals(s(l, "strAPPROVED_STATUS"))) continue;
            LocalDate f = date(s(l, "strFROM_DATE")), t = date(s(l, "strTO_DATE"));
            if (f != null && t != null && !f.isAfter(to) && !t.isBefore(from)) return true;
        }
        return false;
    }

    private static String leaveName(Db db, String id) {
        JsonObject t = db.first("leaveTypes", "strLEAVE_ID", id);
        return t == null ? "" : s(t, "strLEAVE_NAME");
    }
}
