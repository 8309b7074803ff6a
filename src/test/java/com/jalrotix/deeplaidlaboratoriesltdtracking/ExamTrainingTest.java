package com.jalrotix.deeplaidlaboratoriesltdtracking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.MainActivityQuiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.quiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.results;

import com.google.gson.JsonObject;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.ResultView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.training.TrainingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ExamTrainingTest extends AppTestBase {

    /** Opens the More menu from the home screen's bottom bar and taps an entry. */
    <A extends Activity> A more(MainActivity home, String entry, Class<A> opens) {
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.dest_more);
        MoreActivity more = follow(home, MoreActivity.class);
        tap(more, entry);
        return follow(more, opens);
    }

    /** Taps the row/tile/button showing the text (lists are laid out through their adapters as a scroll would). */
    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(a));
        while (!v.hasOnClickListeners() && !(v instanceof CompoundButton)) v = (View) v.getParent();
        drain(a);
        v.performClick();
    }

    /** Taps the button of the list row that shows rowText. */
    static void tapIn(Activity a, String rowText, String button) {
        View row = find(a.getWindow().getDecorView(), rowText);
        while (find((View) row.getParent(), button) == null || !(row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView)) {
            if (row.getParent() instanceof RecyclerView || row.getParent() instanceof AdapterView) break;
            row = (View) row.getParent();
        }
        drain(a);
        find(row, button).performClick();
    }

    /** Forgets activities started before (the next one looked at is what the coming tap starts). */
    static void drain(Activity a) {
        idle();
        while (shadowOf(a).getNextStartedActivity() != null) { }
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) return v;
        if (v instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) v;
            for (int i = 0; i < av.getCount(); i++) {
                View f = find(av.getAdapter().getView(i, null, av), text);
                if (f != null) return f;
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void e1e2e3TakeExamSeeScoreRefuseSecondAttemptAndPastResults() {
        MainActivity home = signIn("1040", "1040", "01711000040");
        MainActivityQuiz list = more(home, "Exam", MainActivityQuiz.class);
        waitUntil(() -> texts(list).contains("Product knowledge"));
        assertFalse(texts(list).contains("West area quiz")); // another card's exam
        tapIn(list, "Product knowledge", "Start exam");
        quiz q = follow(list, quiz.class);
        waitUntil(() -> texts(q).contains("Azithro 500 belongs to which group?"));
        for (String answer : new String[]{"Antibiotic", "Fever", "Analgesic"}) {
            tap(q, answer);
            q.findViewById(R.id.button3).performClick();
        }
        results score = follow(q, results.class);
        assertTrue(texts(score).containsAll(List.of("Correct Answers: 2", "Wrong Answers: 1", "Final Score: 2")));
        waitUntil(() -> server.db.table("examResults").size() == 1);
        JsonObject row = server.db.table("examResults").get(0);
        assertEquals("E1040 2 Passed", row.get("strcardNO").getAsString() + " " + row.get("score") + " " + row.get("strresult").getAsString());

        tap(score, "Restart");
        MainActivityQuiz again = follow(score, MainActivityQuiz.class);
        waitUntil(() -> texts(again).contains("Product knowledge"));
        tapIn(again, "Product knowledge", "Start exam");
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(again));

        tap(again, "Results");
        ResultView past = follow(again, ResultView.class);
        waitUntil(() -> texts(past).contains("Product knowledge"));
        assertTrue(texts(past).toString(), texts(past).containsAll(List.of("Passed", "2/3.0")));
    }

    @Test
    public void e1ExamOutsideItsWindowIsNotStarted() {
        MainActivity home = signIn("1040", "1040", "01711000040");
        MainActivityQuiz list = more(home, "Exam", MainActivityQuiz.class);
        waitUntil(() -> texts(list).contains("Next week quiz"));
        tapIn(list, "Next week quiz", "Start exam");
        waitUntil(() -> "Not within exam time".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted(list));
    }

    @Test
    public void e4TrainingsOfMyCard() {
        MainActivity home = signIn("1040", "1040", "01711000040");
        TrainingActivity trainings = more(home, "Training", TrainingActivity.class);
        waitUntil(() -> texts(trainings).contains("Detailing skills"));
        assertFalse(texts(trainings).contains("Area head meeting"));
    }
}
