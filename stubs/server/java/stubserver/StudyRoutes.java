// Replacement for the company's web service (a stand-in written from the app's calls): the study-material service
// (product items, one item, its composition, competitors and show cards).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.AreaUtil.*;

final class StudyRoutes {
    private StudyRoutes() {}

    static void register(StubServer s) {
        Db db = s.db;

        s.on("GET", "api/study", r -> items(db.table("studyItems")));

        s.on("POST", "api/studyPost", r -> {
            JsonObject it = db.first("studyItems", "id", String.valueOf(i(obj(r), "id")));
            if (it == null) throw new IllegalArgumentException("no study item " + r.p("id"));
            return it;
        });

        s.on("POST", "api/Composition", r -> items(db.where("studyCompositions", "itemId", String.valueOf(i(obj(r), "itemId")))));
        s.on("POST", "api/Compitetor", r -> items(db.where("studyCompetitors", "itemId", String.valueOf(i(obj(r), "itemId")))));
        s.on("POST", "api/showcard", r -> items(db.where("studyShowCards", "itemId", String.valueOf(i(obj(r), "itemId")))));
    }

    private static JsonObject items(List<JsonObject> rows) {
        JsonObject o = new JsonObject();
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) a.add(x);
        o.addProperty("error", 0);
        o.addProperty("status", rows.isEmpty() ? 0 : 1);
        o.add("items", a);
        return o;
    }
}
