/*
 * Shows the logged-in user's exam results. onCreate asks ExamResultPresenter for results by branch
 * code and card number, and the presenter calls back onExamResultList, which binds them through
 * ExamResultAdapter. An error callback does nothing, so the list stays empty.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.ExamResultListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter.ExamResultPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ExamItem;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.List;

public class ResultView extends AppCompatActivity implements ExamResultListView {

    RecyclerView recyclerExamResult;
    ExamResultPresenter examResultPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_view);


        examResultPresenter = new ExamResultPresenter(this);
        examResultPresenter.getExamResultList(new AuthPrefsDataClass(this).getBranchCode(),
                new AuthPrefsDataClass(this).getCardNO());

    }

    /**
     * Returns to MainActivity by starting it, without finishing this screen.
     */
    public void whenClickBackFromNoticeDetailf(View view) {
        startActivity(new Intent(ResultView.this, MainActivity.class));
    }


    @Override
    public void onExamResultList(List<ExamItem> itemList) {
        // The recycler gets a fresh layout manager and adapter on every callback, so each
        // delivered list replaces whatever was shown before.
        recyclerExamResult = findViewById(R.id.recyclerExamResult);

        recyclerExamResult.setLayoutManager(new LinearLayoutManager(ResultView.this));
        ExamResultAdapter adapter = new ExamResultAdapter(this, itemList);
        recyclerExamResult.setAdapter(adapter);
    }

    @Override
    public void onErrorExamResultList(String error) {

    }
}
