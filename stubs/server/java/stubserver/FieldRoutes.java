// Replacement for the company's web service (a stand-in written from the app's calls): field work — tour types and
// tour plans, markets and routes, doctor visit plans, products, prescriptions and their counts, today's tasks, TA/DA claims.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import static stubserver.AreaUtil.*;

final class FieldRoutes {
    private FieldRoutes() {}

    private static final String[] TOUR_KEYS = {"strEMP_CARD_NO", "strUSER_NAME", "strTOUR_NAME", "strNOTE", "strEFFECTIVE_DATE",
            "strSHIFT", "strROUTE", "strMARKET_NAME", "strTourObjective", "strACCOMPANY_WITH", "strSTART_LOCATION",
            "strEND_LOCATION", "strTourType", "strWorkwith", "strPURPOSE", "strACTION"};
    private static final String[] VISIT_KEYS = {"strUser_Name", "strCardNO", "strVisited_With", "strDoctor", "strInstitute",
            "strChamber", "strMarket", "strVISIT_NAME", "strVisited_At", "strShift", "strLocation", "strDistance", "strActions",
            "strNOTE", "strVistID", "strCreated_Date"};
    private static final String[] RX_KEYS = {"strEMP_CARD_NO", "strIMG_ID", "strUSER_NAME", "strTERITORRY_CODE", "strDOCTOR",
            "strINSTITUTION", "strMARKET_NAME", "strSTATUS", "strPRODUCTS", "strLATITUDE", "strLONGITUDE", "strNOTE", "strACTION"};

    static void register(StubServer s) {
        Db db = s.db;

        s.on("GET", "ShfitConfig/mGetTourList", r -> db.where("tourTypes", "strTOUR_STATUS", "Active"));
        s.on("GET", "ShfitConfig/mGetDoctorLedgerTypeList", r -> db.table("visitTypes"));
        s.on("GET", "ShfitConfig/mGetProductNameList", r -> db.table("products"));

        // Markets and routes of an employee; a manager gets those of the field staff under them.
        s.on("POST", "ShfitConfig/mGetTourLedgerList", r -> {
            JsonObject in = obj(r);
            String card = s(in, "strMPO_CARD_NO");
            List<String> cards = new ArrayList<>();
            cards.add(card);
            JsonObject u = byCard(db, card);
            if (u != null && !isField(u)) for (JsonObject f : fieldStaff(db, u)) cards.add(card(f));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.table("markets")) if (cards.contains(s(m, "strMPO_CARD_NO"))) out.add(m);
            return out;
        });

        // Tour plan: one stored row per shift of each posted day; a day already planned is refused whole.
        s.on("POST", "ShfitConfig/mPostTourPlanRouteList", r -> {
            List<JsonObject> days = arr(r);
            if (days.isEmpty()) return "Tour Plan Empty";
            for (JsonObject d : days) {
                LocalDate day = date(s(d, "strEFFECTIVE_DATE"));
                if (day == null || s(d, "strEMP_CARD_NO").isEmpty()) return "Tour Plan Not Valid";
                for (JsonObject t : db.where("tourPlans", "strEMP_CARD_NO", s(d, "strEMP_CARD_NO")))
                    if (day.equals(date(s(t, "strEFFECTIVE_DATE")))) return "Sorry! Already Exists";
            }
            for (JsonObject d : days) {
                JsonElement list = d.get("List");
                if (list == null || !list.isJsonArray()) continue;
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("strEMP_CARD_NO", s(d, "strEMP_CARD_NO"));
                    row.addProperty("strUSER_NAME", s(d, "strUSER_NAME"));
                    row.addProperty("strTOUR_NAME", s(d, "strTOUR_NAME"));
                    row.addProperty("strNOTE", s(d, "strNOTE"));
                    row.addProperty("strEFFECTIVE_DATE", date(s(d, "strEFFECTIVE_DATE")).format(DMY));
                    row.addProperty("strSHIFT", s(p, "strshiftName"));
                    row.addProperty("strROUTE", s(p, "strRouteName"));
                    row.addProperty("strMARKET_NAME", s(p, "strMARKET_NAME"));
                    row.addProperty("strTourObjective", s(p, "strTourObjective"));
                    row.addProperty("strACCOMPANY_WITH", s(p, "strACCOMPANY_WITH"));
                    row.addProperty("strSTART_LOCATION", s(p, "startPoint"));
                    row.addProperty("strEND_LOCATION", s(p, "endPoint"));
                    row.addProperty("strTourType", s(p, "tourType"));
                    row.addProperty("strWorkwith", s(p, "workWith"));
                    row.addProperty("strPURPOSE", s(p, "strTourObjective"));
                    row.addProperty("strACTION", "Pending");
                    db.table("tourPlans").add(row);
                }
            }
            return "Save OK";
        });

        // My plans: all of them when the date is empty, else the month of the date ("01-MM-yyyy").
        s.on("POST", "ShfitConfig/mGetTourPlanRouteReturnValue", r -> {
            JsonObject in = obj(r);
            return tours(db, s(in, "strEMP_CARD_NO"), date(s(in, "strEFFECTIVE_DATE")));
        });

        // A subordinate's plans for a month, the subordinate given by user id.
        s.on("POST", "ShfitConfig/mGetTourPlanRouteReturnApps", r -> {
            JsonObject in = obj(r);
            String id = s(in, "strUSER_NAME").trim();
            if (id.contains("-")) id = id.substring(id.lastIndexOf('-') + 1);
            JsonObject u = byUserId(db, id);
            String card = u != null ? card(u) : s(in, "strEMP_CARD_NO");
            if (card.isEmpty()) return new ArrayList<JsonObject>();
            LocalDate d = date(s(in, "strEFFECTIVE_DATE"));
            return tours(db, card, d == null ? LocalDate.now() : d);
        });

        s.on("POST", "ShfitConfig/mPostDoctorVisits", r -> {
            int n = 0;
            for (JsonObject v : arr(r)) {
                JsonObject row = v.deepCopy();
                row.addProperty("strVistID", key());
                row.addProperty("strVisited_At", "");
                row.addProperty("strCreated_Date", now());
                db.table("visits").add(row);
                n++;
            }
            return n + " Visit Plan Saved";
        });

        // My visit plans submitted in the month of the date ("yyyy-M-01").
        s.on("POST", "ShfitConfig/mPostDoctorVisitssslist", r -> {
            JsonObject in = obj(r);
            LocalDate d = date(s(in, "strCreated_Date"));
            YearMonth ym = d == null ? YearMonth.now() : YearMonth.from(d);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : db.where("visits", "strCardNO", s(in, "strCardNO"))) {
                LocalDate c = date(s(v, "strCreated_Date"));
                if (c != null && YearMonth.from(c).equals(ym)) out.add(pick(v, VISIT_KEYS));
            }
            return out;
        });

        s.on("POST", "ShfitConfig/mPostPrescriptionSlip", r -> {
            JsonObject in = obj(r);
            if (byCard(db, s(in, "strEMP_CARD_NO")) == null || s(in, "strDOCTOR").trim().isEmpty()
                    || s(in, "strPRODUCTS").trim().isEmpty() || s(in, "strPRESCRIPTION_IMG").trim().isEmpty())
                return "Error ! Prescription Sending Fail!! ";
            JsonObject row = in.deepCopy();
            String id = key();
            JsonObject img = new JsonObject();
            img.addProperty("id", id);
            img.addProperty("data", s(in, "strPRESCRIPTION_IMG"));
            db.table("prescriptionImages").add(img);
            row.remove("strPRESCRIPTION_IMG");
            row.addProperty("strIMG_ID", id);
            row.addProperty("strSTATUS", "Submitted");
            row.addProperty("strINSERT_DATE", now());
            db.table("prescriptions").add(row);
            return "1";
        });

        // This month's prescriptions (the screen counts its own / its subordinates' rows).
        s.on("GET", "ShfitConfig/mGetPrescriptionList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : db.table("prescriptions")) if (thisMonth(p)) out.add(pick(p, RX_KEYS));
            return out;
        });

        // This month's count per field staff under the manager with that card.
        s.on("POST", "ShfitConfig/GetTotalPrescription", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : fieldStaff(db, byCard(db, r.p("strCardNo")))) {
                int n = 0;
                for (JsonObject p : db.where("prescriptions", "strEMP_CARD_NO", card(u))) if (thisMonth(p)) n++;
                JsonObject o = new JsonObject();
                o.addProperty("strCardNo", card(u));
                o.addProperty("strTeritorry_Code", tc(u));
                o.addProperty("strTERITORRY_Name", s(u, "strTeritorryName"));
                o.addProperty("strArea", s(u, "strArea"));
                o.addProperty("strUserName", name(u));
                o.addProperty("TotalPrescription", n);
                out.add(o);
            }
            return out;
        });

        // Tasks due on the date, for me by card or for my role/area when the task names no card.
        s.on("POST", "ShfitConfig/mGetdailyTaskList", r -> {
            JsonObject in = obj(r);
            String card = s(in, "strEMP_CARD_NO");
            LocalDate d = date(s(in, "strDEADLINE"));
            JsonObject u = byCard(db, card);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.table("dailyTasks")) {
                if (d == null || !d.equals(seedDate(t, "strDEADLINE"))) continue;
                String tc = s(t, "strEMP_CARD_NO");
                boolean mine = tc.isEmpty() ? u != null && matches(t, "strROLE", role(u)) && matches(t, "strAREA", s(u, "strArea"))
                        && matches(t, "strDIVISION", s(u, "strDivision")) : tc.equals(card);
                if (!mine) continue;
                JsonObject o = t.deepCopy();
                o.remove("daysAgo");
                o.addProperty("strDEADLINE", d.format(DMY));
                out.add(o);
            }
            return out;
        });

        s.on("POST", "ShfitConfig/mPostTadaClaims", r -> {
            JsonObject in = obj(r);
            if (byCard(db, s(in, "strCardNO")) == null) return "Employee Not Found";
            JsonObject row = in.deepCopy();
            row.addProperty("strClaimID", key());
            row.addProperty("strINSERT_DATE", now());
            db.table("tadaClaims").add(row);
            return "inserted successfully";
        });
    }

    private static List<JsonObject> tours(Db db, String card, LocalDate month) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.where("tourPlans", "strEMP_CARD_NO", card)) {
            LocalDate d = date(s(t, "strEFFECTIVE_DATE"));
            if (month == null || d != null && YearMonth.from(d).equals(YearMonth.from(month))) out.add(pick(t, TOUR_KEYS));
        }
        return out;
    }

    private static boolean thisMonth(JsonObject p) {
        LocalDate d = date(s(p, "strINSERT_DATE"));
        return d != null && YearMonth.from(d).equals(YearMonth.now());
    }

    /** An empty (or "All") value in the task matches everyone. */
    private static boolean matches(JsonObject t, String key, String value) {
        String v = s(t, key).trim();
        return v.isEmpty() || v.equalsIgnoreCase("All") || v.equals(value);
    }
}
