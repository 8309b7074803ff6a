/*
 * Drives card 140 through the exam and training screens against the fake server. The exam list is
 * opened from the More menu, one exam is started, and each answer is tapped and then advanced with
 * button3. The test then checks the score screen and the row the quiz writes to the server's
 * examResults table. startProductKnowledge bundles the steps up to the first question for the
 * tests that only check scoring. Exams and trainings of other cards must stay out of card 140's
 * lists.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.MainActivityQuiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.ResultView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.quiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.results;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.training.TrainingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ExamTrainingTest extends MenuTestBase {

    /** MPO 140 starts the "Product knowledge" exam; the quiz shows its first question. */
    private quiz startProductKnowledge() {
        MainActivity home = home("140", "140", "01711000040");
        MainActivityQuiz list = more(home, "Exam", MainActivityQuiz.class);
        // The list fills in asynchronously, so the exam name is polled for before tapping Start
        // inside its card.
        waitUntil(() -> texts(list).contains("Product knowledge"));
        tapIn(list, "Product knowledge", "Start exam");
        // Takes the quiz screen that the Start exam tap opened; the first question's text showing
        // up proves the questions have loaded.
        quiz q = follow(list, quiz.class);
        waitUntil(() -> texts(q).contains("Azithro 500 belongs to which group?"));
        return q;
    }

    @Test
    public void takeExamSeeScoreRefuseSecondAttemptAndPastResults() {
        MainActivity home = home("140", "140", "01711000040");
        MainActivityQuiz list = more(home, "Exam", MainActivityQuiz.class);
        waitUntil(() -> texts(list).contains("Product knowledge"));
        assertFalse(texts(list).contains("West area quiz")); // another card's exam
        tapIn(list, "Product knowledge", "Start exam");
        quiz q = follow(list, quiz.class);
        waitUntil(() -> texts(q).contains("Azithro 500 belongs to which group?"));
        // Three questions, each answered and then advanced with Next; Fever is the only wrong
        // choice, which gives 2 right, 1 wrong and a score of 2.
        for (String answer : new String[]{"Antibiotic", "Fever", "Analgesic"}) {
            tap(q, answer);
            q.findViewById(R.id.button3).performClick();
        }
        results score = follow(q, results.class);
        assertTrue(texts(score).containsAll(List.of("Correct Answers: 2", "Wrong Answers: 1", "Final Score: 2")));
        waitUntil(() -> server.db.table("examResults").size() == 1);
        JsonObject row = server.db.table("examResults").get(0);
        // Card number, numeric score and result text are joined with spaces so one comparison
        // covers all three; the score prints through JsonElement toString as a bare 2.
        assertEquals("E1040 2 Passed", row.get("strcardNO").getAsString() + " " + row.get("score") + " " + row.get("strresult").getAsString());

        // Restart leads back to the exam list, where a second start of the same exam must be
        // refused.
        tap(score, "Restart");
        MainActivityQuiz again = follow(score, MainActivityQuiz.class);
        waitUntil(() -> texts(again).contains("Product knowledge"));
        tapIn(again, "Product knowledge", "Start exam");
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        // The refused start must launch no screen at all.
        assertNull(nextStarted(again));

        tap(again, "Results");
        ResultView past = follow(again, ResultView.class);
        waitUntil(() -> texts(past).contains("Product knowledge"));
        // The past result shows the stored attempt as score over question count, 2.0/3.0; the
        // joined texts serve as the failure message.
        assertTrue(texts(past).toString(), texts(past).containsAll(List.of("Passed", "2.0/3.0")));
    }

    @Test
    public void questionWithABlankLastOptionKeepsTheOthersInPlace() {
        // Blanks option4 of question one in exam EX1 before the quiz loads; the answer Antibiotic
        // must still sit in its place and score as right.
        server.db.first("exams", "strexamId", "EX1").getAsJsonArray("questions").get(0).getAsJsonObject().addProperty("option4", "");
        quiz q = startProductKnowledge();
        // All three answers are right here, giving Final Score 3, which also shows that Acidity is
        // question two's right answer.
        for (String answer : new String[]{"Antibiotic", "Acidity", "Analgesic"}) {
            tap(q, answer);
            q.findViewById(R.id.button3).performClick();
        }
        results score = follow(q, results.class);
        assertTrue(texts(score).contains("Final Score: 3"));
        tap(score, "Restart");
    }

    @Test
    public void timeUpSubmitsTheChoiceOnScreenAndTheQuestionsLeftUnanswered() {
        quiz q = startProductKnowledge();
        tap(q, "Antibiotic");
        q.findViewById(R.id.button3).performClick();
        tap(q, "Acidity"); // chosen, but time runs out before Next
        // Advances the main looper past the exam length, read from the quiz's min extra as
        // minutes, plus one; for example, a min of 10 idles 11 minutes so the timer fires.
        ShadowLooper.idleMainLooper(Long.parseLong(q.getIntent().getStringExtra("min")) + 1, TimeUnit.MINUTES);
        results score = follow(q, results.class);
        // Antibiotic sent with Next and Acidity taken from the screen at time-up give 2 right; the
        // untouched third question counts as the 1 wrong.
        assertTrue(texts(score).containsAll(List.of("Correct Answers: 2", "Wrong Answers: 1", "Final Score: 2")));
        waitUntil(() -> server.db.table("examResults").size() == 1);
        JsonObject row = server.db.table("examResults").get(0);
        // score and intincorrect are read as raw JSON numbers, so the expected text is 2 1 Passed.
        assertEquals("2 1 Passed", row.get("score") + " " + row.get("intincorrect") + " " + row.get("strresult").getAsString());
        tap(score, "Restart");
    }

    @Test
    public void examOutsideItsWindowIsNotStarted() {
        MainActivity home = home("140", "140", "01711000040");
        MainActivityQuiz list = more(home, "Exam", MainActivityQuiz.class);
        waitUntil(() -> texts(list).contains("Next week quiz"));
        tapIn(list, "Next week quiz", "Start exam");
        // The refusal toast can come after a round-trip, so it is polled for rather than read
        // once.
        waitUntil(() -> "Not within exam time".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(list));
    }

    @Test
    public void trainingsOfMyCard() {
        MainActivity home = home("140", "140", "01711000040");
        TrainingActivity trainings = more(home, "Training", TrainingActivity.class);
        waitUntil(() -> texts(trainings).contains("Detailing skills"));
        // Area head meeting belongs to another card and must be absent from card 140's trainings.
        assertFalse(texts(trainings).contains("Area head meeting"));
    }
}
