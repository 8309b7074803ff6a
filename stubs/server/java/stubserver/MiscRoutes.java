// Replacement for the company's web service (a stand-in written from the app's calls): a notice marked seen,
// the password change, and a field user's location trail for a date (from the rows mPostLocations stores).
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static stubserver.AreaUtil.*;

final class MiscRoutes {
    private MiscRoutes() {}

    private static final String[] LOC_KEYS = {"strSTART_TIME", "strEND_TIME", "strDURATION", "strADDRESS", "strDISTANCE",
            "strBAT_CHARGE", "strINTERVAL", "strLATITUDE", "strLONGITUDE", "strUSER_NAME", "strEMP_CARD_NO", "strRole"};

    static void register(StubServer s) {
        Db db = s.db;

        s.on("POST", "ShfitConfig/mPostNoticeSeenBy", r -> {
            String id = r.p("strNOTICE_ID"), card = r.p("strEmpCardNo");
            if (id == null || db.first("notices", "strNOTICE_ID", id) == null) return "Notice Not Found";
            for (JsonObject x : db.where("noticeSeen", "strNOTICE_ID", id))
                if (s(x, "strEmpCardNo").equals(card)) return "Already Seen";
            JsonObject row = obj(r).deepCopy();
            row.addProperty("strINSERT_DATE", now());
            db.table("noticeSeen").add(row);
            return "Seen Successfully";
        });

        // The current password must match; the new one replaces it for the next sign-in.
        s.on("POST", "ShfitConfig/ChangePassword", r -> {
            JsonObject u = byUserId(db, r.p("UserId"));
            String cur = r.p("CurrentPassword"), neu = r.p("NewPassword");
            if (u == null || cur == null || !cur.equals(s(u, "password"))) return "Current Password Not Valid!!!";
            if (neu == null || neu.trim().isEmpty()) return "New Password Empty";
            u.addProperty("password", neu);
            return "Password Changed Successfully";
        });

        s.on("GET", "Tracking/mGetLocationdataList", r -> {
            LocalDate d = date(r.p("date"));
            String card = r.p("empCardNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : db.table("locations")) {
                JsonObject o = plain(db, l);
                if (card == null || !card.equals(s(o, "strEMP_CARD_NO")) || d == null || !d.equals(date(s(o, "strSTART_TIME")))) continue;
                o.addProperty("intSL", rows.size() + 1);
                o.addProperty("strINSERT_DATE", s(o, "strEND_TIME"));
                o.remove("strRole");
                rows.add(o);
            }
            JsonObject out = new JsonObject();
            out.addProperty("issuccess", !rows.isEmpty());
            out.addProperty("message", rows.isEmpty() ? "No Data Found" : rows.size() + " Locations Found");
            out.addProperty("status", rows.isEmpty() ? 0 : 1);
            out.add("result", new com.google.gson.Gson().toJsonTree(rows));
            return out;
        });
    }

    /** A stored location with the keys the app reads. */
    private static JsonObject plain(Db db, JsonObject l) {
        return pick(l, LOC_KEYS);
    }
}
