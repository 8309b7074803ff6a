package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.ActivityResultsBinding;

/**
 * Score of the exam quiz just ended, read from quiz's counters. "Restart" clears them for the
 * next exam and goes back to the exam list.
 */
public class results extends AppCompatActivity {

    ActivityResultsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvres.setText("Correct Answers: " + quiz.correct);
        binding.tvres2.setText("Wrong Answers: " + quiz.wrong);
        binding.tvres3.setText("Final Score: " + quiz.correctScore);

        binding.btnRestart.setOnClickListener(v -> {
            quiz.correct = 0;
            quiz.wrong = 0;
            quiz.correctScore = 0;
            quiz.marks = 0;
            Intent intent = new Intent(results.this, MainActivityQuiz.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }
}
