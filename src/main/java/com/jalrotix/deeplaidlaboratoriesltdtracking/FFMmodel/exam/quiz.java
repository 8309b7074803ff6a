/*
 * Runs a timed multiple-choice exam screen and submits the answers to the server. onCreate asks
 * the presenter for the branch's exams and reads the time limit and exam id from the intent.
 * onExamList picks the matching exam, flattens its questions into parallel arrays and calls
 * storeData, which shows the first question and starts the countdown. Each Next tap goes through
 * QuizExecute, which scores the choice, records it and advances flag. After the last question,
 * QuizExecute posts a JSON result and opens the results screen; when the timer expires, it drives
 * every remaining question through the same path.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.ExamListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter.ExamPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.QuestionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class quiz extends AppCompatActivity implements ExamListView {


    /**
     * These tallies are static, so they belong to the class rather than to this screen and keep
     * their values after the activity closes. correct and wrong count questions, while
     * correctScore sums the marks of the questions answered correctly.
     */
    public static int correct = 0, wrong = 0;
    /**
     * Number of answers recorded so far; it rises for every answer, right or wrong, and feeds the
     * progress label.
     */
    int taskCount = 0;
    public static int correctScore = 0;
    RadioGroup radio_g;
    RadioButton rb1, rb2, rb3, rb4;
    Button submitbutton, quitbutton;
    private Button button3;
    TextView tv, textView87_Marks;
    TextView score;
    /**
     * Set to the number of correct answers when the exam ends, either by timeout or after the last
     * question.
     */
    public static int marks = 0;
    private TextView mTextViewTimeDownCounter;
    private boolean mTimerRunning;
    private final long MILLIS_PER_MINUTE = 60000;
    private static final long START_TIME_IN_MILLITSQuiz = 100000;
    private long mTimeLeftInMillis = START_TIME_IN_MILLITSQuiz;
    private List<SubmitAnswerModel> questionsList = new ArrayList<>();
    /**
     * Parallel arrays filled by onExamList and indexed by flag. answers holds the text the chosen
     * option must equal, and mark holds each question's mark as text, parsed when the answer is
     * scored.
     */
    String[] questions;
    String[] QuestionId;
    String[] answers;
    String[] mark;
    /**
     * Holds four options per question, so question i uses slots i*4 through i*4+3; for i = 2 that
     * is slots 8 to 11.
     */
    String[] opt;

    public static String examID;
    ExamPresenter examPresenter;
    private CountDownTimer countDownTimer;
    TextView textView_Countimerdsf;
    /**
     * Number of questions in the loaded exam, used as the denominator of the progress label.
     */
    public static int ProvideTask;
    public static String totalMark;
    TextView taskCountTextView;
    String userType="";


    String examIData;
    String passMark;
    String examTime;
    String CardNO;



    private Handler handler;
    private Runnable runnable;

    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        AuthPrefsDataClass authPrefsDataClass = new AuthPrefsDataClass(this);
        examPresenter = new ExamPresenter(this);
        String branchCode = authPrefsDataClass.getBranchCode();
        // The exam content arrives later through onExamList, which builds the question arrays and
        // starts the quiz.
        examPresenter.getExamList(branchCode);

        try {

            Intent intent = getIntent();
            String minValue = intent.getStringExtra("min");
            examIData = intent.getStringExtra("examID");
            // Any failure here, such as a missing or non-numeric "min" extra, is swallowed and
            // leaves the defaults in place.
            TIMER_DURATION_MINUTES = Long.parseLong(minValue);

        } catch (Exception e) {

        }

    }

    /**
     * Time limit in minutes taken from the "min" extra; it stays 0 if that extra could not be
     * parsed.
     */
    private long TIMER_DURATION_MINUTES;
    private long endTime;

    /**
     * Index of the question on screen, which is also the number of answers already recorded;
     * reaching questions.length ends the exam.
     */
    int flag = 0;
    /**
     * Set only when the timer finishes, so that QuizExecute accepts an empty selection and records
     * a blank answer.
     */
    boolean timeUp = false;


    /**
     * Binds the quiz views, shows the question at index flag and starts the countdown. It must run
     * after onExamList has filled the arrays it reads.
     */
    public void storeData() {

        score = findViewById(R.id.textView4);
        submitbutton = (Button) findViewById(R.id.button3);
        quitbutton = findViewById(R.id.buttonquit);
        tv = (TextView) findViewById(R.id.tvque);
        textView87_Marks = (TextView) findViewById(R.id.textView87_Marks);
        radio_g = (RadioGroup) findViewById(R.id.answersgrp);
        rb1 = (RadioButton) findViewById(R.id.radioButton);
        rb2 = (RadioButton) findViewById(R.id.radioButton2);
        rb3 = (RadioButton) findViewById(R.id.radioButton3);
        rb4 = (RadioButton) findViewById(R.id.radioButton4);
        tv.setText(questions[flag]);
        rb1.setText(opt[flag * 4].trim());
        rb2.setText(opt[flag * 4 + 1].trim());
        rb3.setText(opt[flag * 4 + 2].trim());
        rb4.setText(opt[flag * 4 + 3].trim());
        submitbutton.setText("Next >");

        mTextViewTimeDownCounter = findViewById(R.id.textView_Countimer);

        taskCountTextView = findViewById(R.id.textView_Scratch_taskCountid);
        TaskCount();

        try {
            textView87_Marks.setText("Mark: " + mark[flag]);
        } catch (Exception e) {
            textView87_Marks.setText("Mark: " + mark[flag]);
        }


        // Converts minutes to milliseconds; for example, 15 minutes gives 900000 ms.
        long durationMillis = TIMER_DURATION_MINUTES * 60 * 1000;

        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into minutes and seconds. For 125000 ms this gives 2
                // and 5, shown as "Time 2:5" because the seconds are not zero-padded.
                long minutesLeft = millisUntilFinished / (60 * 1000);
                long secondsLeft = (millisUntilFinished % (60 * 1000)) / 1000;
                mTextViewTimeDownCounter.setText("Time " + minutesLeft + ":" + secondsLeft);
            }

            @Override
            public void onFinish() {
                mTextViewTimeDownCounter.setText("Done!");
                quiz.marks = quiz.correct;
                // The choice on screen and every question left are recorded (unanswered ones as
                // blank), so the last one submits the exam and opens the results.
                timeUp = true;
                // Each pass records one question and advances flag, so the loop stops after the
                // last question, whose call submits the exam.
                while (flag < questions.length) {
                    QuizExecute();
                }
            }
        };
        countDownTimer.start();
        // Each tap records the current answer and then refreshes the progress label with the new
        // taskCount.
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitbutton.setText("Next >");
                QuizExecute();
                TaskCount();
            }
        });

        quitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Quitting stops the timer and opens the results screen without sending anything
                // to the server.
                countDownTimer.cancel();
                Intent intent = new Intent(getApplicationContext(), results.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Records the answer for the question at flag and scores it, then either shows the next
     * question or, after the last one, submits the exam. The early return stops calls made after
     * the end from reading past the arrays.
     */
    public void QuizExecute() {
        if (flag >= questions.length) {
            return;
        }
        submitbutton.setText("Next >");
        // Outside a timeout an answer is required; returning here leaves flag unchanged, so the
        // same question stays on screen.
        if (radio_g.getCheckedRadioButtonId() == -1 && !timeUp) {
            Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
            return;
        }

        // With nothing selected the lookup gives null, so the recorded answer is an empty string.
        RadioButton uans = findViewById(radio_g.getCheckedRadioButtonId());
        String ansText = uans == null ? "" : uans.getText().toString();
        textView87_Marks.setText("Mark: " + mark[flag]);
        // The option text is compared with the stored answer exactly. For example, a correct
        // answer to a question with mark "2" adds 1 to correct and 2 to correctScore.
        if (ansText.equals(answers[flag])) {
            correct++;
            int markint = Integer.valueOf(mark[flag]);
            correctScore = correctScore + markint;
            taskCount++;

        } else {
            wrong++;
            taskCount++;

        }


        JsonArray questionsArray = new JsonArray();
        // Each answered question is appended in the order shown, with its serial id and chosen
        // text, for the final request.
        SubmitAnswerModel newQuestion = new SubmitAnswerModel(
                Integer.valueOf(QuestionId[flag]), ansText
        );
        // Add the new question to the existing list
        questionsList.add(newQuestion);
        flag++;

        if (score != null) {
            score.setText("" + correctScore);
        }

        if (flag < questions.length) {
            tv.setText(questions[flag]);
            // Update options for the current question
            rb1.setText(opt[flag * 4].trim());
            rb2.setText(opt[flag * 4 + 1].trim());
            rb3.setText(opt[flag * 4 + 2].trim());
            rb4.setText(opt[flag * 4 + 3].trim());
        } else {

            // Stops the countdown once every question is answered, so it no longer ticks or fires
            // its finish callback.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            marks = correct;

            APIService apiService = ApiClient.getRetrofit().create(APIService.class);
            SqliteDbHelper db = new SqliteDbHelper(getApplicationContext());
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The card number comes from the default shared preferences and falls back to an empty
            // string.
            CardNO = sharedPreferences.getString("CardNo", "");
            status = new ArrayList<>();
            // Login details come from the local database, and the first row supplies the user type
            // and ledger name; an empty table makes get(0) throw.
            status = db.getloginfo();
            int mpoType = status.get(0).getIntMpoType();

            // Maps type codes 0, 1 and 2 to "MPO", "AH" and "DH"; any other code leaves userType
            // as it was.
            if(mpoType==0){
                userType = "MPO";
            }
            if(mpoType == 1){
                userType = "AH";
            }
            if(mpoType==2){
                userType = "DH";
            }


            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("strexamId", examIData);
            jsonObject.addProperty("strcardNO", CardNO);

            jsonObject.addProperty("struserType", userType);
            jsonObject.addProperty("strledgerName", status.get(0).getStrLedgerName());
            jsonObject.addProperty("inttotalScore", correctScore);
            jsonObject.addProperty("intcorrect", correct);
            jsonObject.addProperty("intincorrect", wrong);

            double passmarkint = Double.valueOf(passMark);

            String result;
            // A score equal to the pass mark counts as a pass: with a pass mark of 40, a score of
            // 40 gives "Passed" and 39 gives "Fail".
            if(passmarkint>correctScore){
                result = "Fail";
            }
            else{
                result = "Passed";
            }

            jsonObject.addProperty("strresult", result);
            // totalMark is held as text that may carry a decimal part, so it is parsed as a double
            // and truncated; "50.0" becomes 50.
            jsonObject.addProperty("inttotalMark", (int) Double.parseDouble(totalMark));
            // The exam time is sent as the number of minutes, as a JSON number.
            jsonObject.addProperty("strexamTime", TIMER_DURATION_MINUTES);

            // The submission time uses the device clock in 12-hour form with an AM/PM marker,
            // formatted for the default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String currentTime = sdf.format(new Date());

            jsonObject.addProperty("strsubmittedTime", currentTime);


            // Copies the recorded answers into the JSON array in the order they were given.
            for (SubmitAnswerModel questionItem : questionsList) {
                JsonObject questionObject = new JsonObject();
                questionObject.addProperty("QuestionId", questionItem.getQuestionId());
                questionObject.addProperty("givenAnswer", questionItem.getGivenAnswer());

                questionsArray.add(questionObject);
            }

            jsonObject.add("questions", questionsArray);

            Call<String> call = apiService.mSubmitExamMark(jsonObject);

            Log.d("hhhhhhhhhhh", "" + jsonObject);

            // The request runs asynchronously. Retrofit calls onResponse for any HTTP reply, error
            // statuses included, and onFailure for network or conversion failures.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    Toast.makeText(quiz.this, "Submitted Successfully", Toast.LENGTH_SHORT).show();

                    // Stores the submitted exam id with status 0 in the "ExamData" preferences
                    // file.
                    SharedPreferences sharedPreferences = getSharedPreferences("ExamData", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("exam_id", examIData);
                    editor.putInt("status", 0);
                    editor.apply();

                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Toast.makeText(getApplicationContext(), "Submission failed", Toast.LENGTH_SHORT).show();
                }
            });

            // The results screen opens at once, without waiting for the server's reply.
            Intent intent = new Intent(getApplicationContext(), results.class);
            startActivity(intent);
        }
        // Clearing the choice readies the group for the next question; it also means that, after a
        // timeout, each later question is recorded as blank.
        radio_g.clearCheck();
    }

    /**
     * Login rows loaded at submission time; only the first row is read.
     */
    List<LoginModel> status;


    @SuppressLint("SetTextI18n")
    private void TaskCount() {
        // Shows the answered count over the total; after 3 of 10 answers the label reads
        // "Questions 3/10".
        taskCountTextView.setText("Questions " + taskCount + "/" + ProvideTask);
    }


    @Override
    public void onBackPressed() {
        // Because the superclass is not called, the back button does not leave the exam and only
        // shows a reminder.
        Toast.makeText(this, "Please complete all questions", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onDestroy() {

        // Cancelling here keeps later ticks and the finish callback from updating this screen
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

    }


    /**
     * Reports whether an active network interface has a name containing "tun", "ppp" or "pptp"; a
     * SocketException while listing the interfaces gives false.
     */
    public boolean vpn() {
        try {
            List<NetworkInterface> networkInterfaceList = Collections.list(NetworkInterface.getNetworkInterfaces());
            String vpnName = "";
            for (NetworkInterface networkInterface : networkInterfaceList) {
                // The name is updated only for interfaces that are up but checked on every pass,
                // so a down interface is tested against the name of the last one that was up.
                if (networkInterface.isUp())
                    vpnName = networkInterface.getName();

                Log.d("DEBUG", "FACE NAME: " + vpnName);
                if (vpnName.contains("tun") || vpnName.contains("ppp") || vpnName.contains("pptp")) {
                    return true;
                }

            }
        } catch (SocketException e) {
            e.printStackTrace();
        }

        return false;

    }

    @Override
    public void onExamList(List<ExamModel> list) {
        // Keeps only exams whose id equals the one from the intent. If none match, get(0) throws,
        // the catch shows "Data Issue", and the quiz does not start.
        List<ExamModel> modelList = new ArrayList<>();
        List<ExamModel> matchingResults = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getStrexamId().equals(examIData)) {
                modelList.add(list.get(i));

            }
        }
        Log.d("hghh", "" + modelList.size());

        try {
            examID = modelList.get(0).getStrexamId();
            passMark = String.valueOf(modelList.get(0).getPassMarks());
            totalMark = String.valueOf(modelList.get(0).getTotalMarks());


            textView_Countimerdsf = findViewById(R.id.textView_Countimerdsf);
            textView_Countimerdsf.setText("Total Marks " + modelList.get(0).getTotalMarks());

            // The first matching exam supplies all questions; each array gets one entry per
            // question, and opt gets four.
            List<QuestionModel> questionModels = modelList.get(0).getQuestions();
            Log.d("jjj", "---" + questionModels.size());
            ProvideTask = questionModels.size();
            questions = new String[questionModels.size()];
            QuestionId = new String[questionModels.size()];
            answers = new String[questionModels.size()];
            opt = new String[questionModels.size() * 4];
            mark = new String[questionModels.size()];
            for (int i = 0; i < questionModels.size(); i++) {

                questions[i] = questionModels.get(i).getQuestion();

            }
            for (int i = 0; i < questionModels.size(); i++) {
                // Serial ids are kept as text and parsed back to integers when each answer is
                // recorded.
                QuestionId[i] = String.valueOf(questionModels.get(i).getSerialId());
            }
            for (int i = 0; i < questionModels.size(); i++) {

                answers[i] = questionModels.get(i).getAnswer();

            }
            // Flatten the four options of each question into opt, four slots per question
            int index = 0;
            for (int k = 0; k < questionModels.size(); k++) {

                opt[index++] = String.valueOf(questionModels.get(k).getOption1());
                opt[index++] = String.valueOf(questionModels.get(k).getOption2());
                opt[index++] = String.valueOf(questionModels.get(k).getOption3());
                opt[index++] = String.valueOf(questionModels.get(k).getOption4());
            }
            for (int i = 0; i < questionModels.size(); i++) {

                mark[i] = String.valueOf(questionModels.get(i).getMark());

            }


            // Called only once every array is complete, because storeData reads the first question
            // from them straight away.
            storeData();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Data Issue", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onErrorExamList(String message) {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the position, the counters and the display arrays so they survive recreation of
        // the activity, such as a rotation.
        super.onSaveInstanceState(outState);
        // Save the quiz state variables
        outState.putInt("flag", flag);
        outState.putInt("taskCount", taskCount);
        outState.putInt("marks", marks);
        outState.putInt("correct", correct);
        outState.putInt("correctScore", correctScore);
        outState.putInt("wrong", wrong);
        outState.putString("examIData", examIData);
        outState.putStringArray("questions", questions);
        outState.putStringArray("mark", mark);
        outState.putStringArray("opt", opt);
        outState.putInt("marks", marks);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Reads back the keys written in onSaveInstanceState; Android calls this after onStart, so
        // onCreate has already run by then.
        super.onRestoreInstanceState(savedInstanceState);
        // Restore the quiz state variables
        flag = savedInstanceState.getInt("flag");
        taskCount = savedInstanceState.getInt("taskCount");
        marks = savedInstanceState.getInt("marks");
        correct = savedInstanceState.getInt("correct");
        correctScore = savedInstanceState.getInt("correctScore");
        wrong = savedInstanceState.getInt("wrong");
        examIData = savedInstanceState.getString("examIData");
        mark = savedInstanceState.getStringArray("mark");
        opt = savedInstanceState.getStringArray("opt");
        questions = savedInstanceState.getStringArray("questions");
        marks = savedInstanceState.getInt("marks");
    }

}
