// Replacement for the company's web service (a stand-in written from the app's calls): honorarium types, requests
// (submit, list, delete, area-head approval) and the monthly sales report by role.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.AreaUtil.*;

final class HonorariumRoutes {
    private HonorariumRoutes() {}

    static void register(StubServer s) {
        Db db = s.db;

        s.on("GET", "Honorarium/mGetHonorariumLists", r -> db.table("honorariumTypes"));

        s.on("POST", "Honorarium/mPostHonorarium", r -> {
            JsonObject in = obj(r);
            JsonObject type = db.first("honorariumTypes", "HONORARIAM_MASTER_ID", s(in, "HONORARIUM_MASTER_ID"));
            JsonElement products = in.get("Product_List");
            if (type == null) return "Error ! Honorarium Type Not Found";
            if (s(in, "DOCTOR_NAME").trim().isEmpty()) return "Error ! Doctor Name Empty";
            if (products == null || !products.isJsonArray() || products.getAsJsonArray().size() == 0) return "Error ! Product Empty";
            if (byCard(db, s(in, "CARD_NO")) == null) return "Error ! Employee Not Found";
            for (JsonObject h : db.where("honorariums", "CARD_NO", s(in, "CARD_NO")))
                if (s(h, "DOCTOR_NAME").equals(s(in, "DOCTOR_NAME")) && s(h, "HONORARIUM_MASTER_ID").equals(s(in, "HONORARIUM_MASTER_ID"))
                        && "0".equals(s(h, "AH_STATUS"))) return "Error ! Already Requested";
            LocalDate d = date(s(in, "SUBMIT_DATE"));
            JsonObject row = new JsonObject();
            row.addProperty("HONORARIUM_ID", key());
            row.addProperty("HONORARIUM_TYPE", s(type, "HONORARIUM_TYPE"));
            row.addProperty("HONORARIUM_MASTER_ID", i(in, "HONORARIUM_MASTER_ID"));
            row.add("Product_List", products.deepCopy());
            row.addProperty("DOCTOR_NAME", s(in, "DOCTOR_NAME"));
            row.addProperty("CARD_NO", s(in, "CARD_NO"));
            row.addProperty("TERITORRY_CODE", s(in, "TERITORRY_CODE"));
            row.addProperty("APPROVE_BY", "");
            row.addProperty("AH_STATUS", "0");
            row.addProperty("HO_STATUS", "0");
            row.addProperty("SUBMIT_DATE", (d == null ? LocalDate.now() : d).format(YMD) + " " + LocalTime.now().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm:ss")));
            db.table("honorariums").add(row);
            return "Insert Successfully!";
        });

        // Only a request nobody has approved yet can be deleted.
        s.on("POST", "Honorarium/mPostHonorariumDelete", r -> {
            JsonObject h = db.first("honorariums", "HONORARIUM_ID", r.p("honorariumId"));
            if (h == null || !"0".equals(s(h, "AH_STATUS")) || !"0".equals(s(h, "HO_STATUS"))) return "Error ! Not Delete";
            db.table("honorariums").remove(h);
            return "Delete Successfully!";
        });

        s.on("GET", "Honorarium/mGetAllHonorariumLists", r -> db.table("honorariums"));

        s.on("POST", "Honorarium/mPostHonorariumUpdate", r -> {
            int n = 0;
            for (JsonObject x : arr(r)) {
                JsonObject h = db.first("honorariums", "HONORARIUM_ID", s(x, "HONORARIUM_ID"));
                if (h == null) continue;
                h.addProperty("AH_STATUS", s(x, "AH_STATUS"));
                h.addProperty("APPROVE_BY", s(x, "APPROVE_BY"));
                n++;
            }
            return n + " Honorarium Approved";
        });

        // Sales per MPO and product group in the date range: MPO by its territory code, AH by area, DH by division.
        s.on("GET", "Honorarium/mGetAllHonorariumReport", r -> {
            LocalDate from = date(r.p("fromdate")), to = date(r.p("todate"));
            String who = r.p("mearzName") == null ? "" : r.p("mearzName").trim(), role = r.p("role") == null ? "" : r.p("role");
            Map<String, JsonObject> sums = new LinkedHashMap<>();
            for (JsonObject x : db.table("honorariumSales")) {
                if (!within(seedDate(x, "strDATE"), from, to)) continue;
                boolean mine;
                switch (role) {
                    case "MPO": mine = !who.isEmpty() && s(x, "MPO").split("-")[0].equals(who.split("-")[0]); break;
                    case "AH": mine = s(x, "AREA").equals(who); break;
                    case "DH": mine = s(x, "DIVISION").equals(who); break;
                    default: mine = false;
                }
                if (!mine) continue;
                String k = s(x, "MPO") + "|" + s(x, "PRODUCT_GROUP_NAME");
                JsonObject o = sums.get(k);
                if (o == null) {
                    o = pick(x, "DIVISION", "AREA", "MPO", "LEDGER_NAME_MERZE", "PRODUCT_GROUP_NAME");
                    o.addProperty("TOTAL_SELLS", "0");
                    sums.put(k, o);
                }
                double t = Double.parseDouble(s(o, "TOTAL_SELLS")) + Double.parseDouble(s(x, "TOTAL_SELLS").isEmpty() ? "0" : s(x, "TOTAL_SELLS"));
                o.addProperty("TOTAL_SELLS", String.valueOf(t));
            }
            return new ArrayList<>(sums.values());
        });
    }
}
