// Replacement for the company's web service (a stand-in written from the app's calls): exams (list, marking of a
// submission, past results), trainings, and the server clock.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static stubserver.AreaUtil.*;

final class ExamRoutes {
    private ExamRoutes() {}

    static void register(StubServer s) {
        Db db = s.db;

        s.on("GET", "ShfitConfig/GetDateFormat", r -> {
            LocalDateTime t = LocalDateTime.now();
            JsonObject o = new JsonObject();
            o.addProperty("fullDateAndTime", t.format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.US)));
            o.addProperty("onlyDate", t.format(DMY));
            o.addProperty("timeTwelveHourFormat", t.format(DateTimeFormatter.ofPattern("hh:mm a", Locale.US)));
            o.addProperty("twentyHourFormat", t.format(DateTimeFormatter.ofPattern("HH:mm", Locale.US)));
            return o;
        });

        s.on("GET", "ShfitConfig/GetExamList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : db.table("exams")) if (branch(e, r.p("branchId"))) out.add(exam(e));
            return out;
        });

        // Marks a submission against the stored questions; one submission per card and exam.
        s.on("POST", "ShfitConfig/mPostExamResults", r -> {
            JsonObject in = obj(r);
            JsonObject e = db.first("exams", "strexamId", s(in, "strexamId"));
            String card = s(in, "strcardNO");
            if (e == null || card.isEmpty()) return "Exam Not Found";
            for (JsonObject x : db.where("examResults", "strexamId", s(e, "strexamId")))
                if (card.equals(s(x, "strcardNO"))) return "Already Submitted";
            Map<String, String> given = new HashMap<>();
            JsonElement qs = in.get("questions");
            if (qs != null && qs.isJsonArray())
                for (JsonElement q : qs.getAsJsonArray()) given.put(s(q.getAsJsonObject(), "QuestionId"), s(q.getAsJsonObject(), "givenAnswer"));
            int score = 0, correct = 0, wrong = 0;
            JsonArray marked = new JsonArray();
            for (JsonElement q : questions(e)) {
                JsonObject qo = q.getAsJsonObject();
                String g = given.getOrDefault(String.valueOf(i(qo, "serialId")), "");
                if (g.equals(s(qo, "answer"))) { correct++; score += i(qo, "mark"); } else wrong++;
                JsonObject m = new JsonObject();
                for (String k : new String[]{"question", "option1", "option2", "option3", "option4", "answer"}) m.addProperty(k, s(qo, k));
                m.addProperty("given_answer", g);
                marked.add(m);
            }
            JsonObject row = new JsonObject();
            row.addProperty("strexamId", s(e, "strexamId"));
            row.addProperty("strcardNO", card);
            row.addProperty("struserType", s(in, "struserType"));
            row.addProperty("strledgerName", s(in, "strledgerName"));
            row.addProperty("score", score);
            row.addProperty("intcorrect", correct);
            row.addProperty("intincorrect", wrong);
            row.addProperty("strresult", score >= i(e, "passMarks") ? "Passed" : "Fail");
            row.addProperty("strsubmittedTime", s(in, "strsubmittedTime"));
            row.addProperty("strINSERT_DATE", now());
            row.add("questions", marked);
            db.table("examResults").add(row);
            return "Result Submitted Successfully";
        });

        // My past results (ExamItem rows) in the branch.
        s.on("GET", "ShfitConfig/GetExamListForFieldForce", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.where("examResults", "strcardNO", r.p("cardNo"))) {
                JsonObject e = db.first("exams", "strexamId", s(x, "strexamId"));
                if (e == null || !branch(e, r.p("branchId"))) continue;
                JsonObject ex = exam(e);
                JsonObject o = new JsonObject();
                o.addProperty("name", s(ex, "name"));
                o.addProperty("submitTime", s(x, "strsubmittedTime"));
                o.addProperty("strStatus", s(x, "strresult"));
                o.addProperty("correct", i(x, "score"));
                o.add("totalMarks", ex.get("totalMarks"));
                o.add("minutes", ex.get("minutes"));
                o.add("passMarks", ex.get("passMarks"));
                o.addProperty("examDate", s(ex, "examDate"));
                o.addProperty("fromTime", s(ex, "fromTime"));
                o.add("questions", x.get("questions"));
                out.add(o);
            }
            return out;
        });

        s.on("GET", "ShfitConfig/mGetTrainingList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : db.table("trainings")) {
                if (!branch(t, r.p("branchId"))) continue;
                JsonObject o = t.deepCopy();
                o.remove("branchId");
                LocalDate start = seedDate(t, "strSTART_DATE");
                o.addProperty("strSTART_DATE", start.format(DMY));
                if (!o.has("strEND_DATE")) o.addProperty("strEND_DATE", start.plusDays(i(t, "days")).format(DMY));
                o.remove("daysAgo");
                o.remove("days");
                out.add(o);
            }
            return out;
        });
    }

    /** The exam as the app reads it; a seed row may give its date as days before today (daysAgo, negative = ahead). */
    private static JsonObject exam(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("examDate", seedDate(e, "examDate").format(DMY));
        o.remove("daysAgo");
        o.remove("branchId");
        double total = 0;
        for (JsonElement q : questions(e)) total += i(q.getAsJsonObject(), "mark");
        if (!o.has("totalMarks")) o.addProperty("totalMarks", total);
        if (!o.has("questions")) o.add("questions", new JsonArray());
        if (!o.has("marketAccessData")) o.add("marketAccessData", new JsonArray());
        if (!o.has("userRole")) o.add("userRole", new JsonArray());
        return o;
    }

    private static JsonArray questions(JsonObject e) {
        JsonElement q = e.get("questions");
        return q != null && q.isJsonArray() ? q.getAsJsonArray() : new JsonArray();
    }

    private static boolean branch(JsonObject row, String branchId) {
        String b = s(row, "branchId");
        return b.isEmpty() || branchId == null || b.equals(branchId);
    }
}
