/*
 * Screen that loads training entries for the user's branch and lists them with TraingingAdapter.
 * onCreate shows the progress bar, creates a TrainingPresenter with this activity as its callback,
 * and requests the list for the branch code from AuthPrefsDataClass. The presenter answers through
 * onTrainingList or onErrorTrainingList. A received list is filtered by
 * MarketAccess.getShowTriningOrNot before it is shown, and the progress bar is hidden once a list
 * is shown or an error arrives.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.training;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TrainingView.TrainingListView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TrainingPresenter.TrainingPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TrainingModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.MarketAccess;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class TrainingActivity extends AppCompatActivity implements TrainingListView {

    TrainingPresenter trainingPresenter;
    RecyclerView recycler_training;
    String CardNO;
    ProgressBar progressBar;

    List<TrainingModel> trainingListModelsCopy;
    TraingingAdapter traingingAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_training);

        progressBar =  (ProgressBar) findViewById(R.id.progrenssBar5);
        // Stays visible until a list is shown or the request fails.
        progressBar.setVisibility(View.VISIBLE);
        recycler_training = (RecyclerView)findViewById(R.id.recycler_training);
        CardNO = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("CardNo", "");


            trainingPresenter = new TrainingPresenter(this);

            String branCode = new AuthPrefsDataClass(this).getBranchCode();
            trainingPresenter.getTrainingList(branCode);

    }

    /**
     * Starts MoreActivity as a new screen without finishing this one, so this activity stays on
     * the back stack.
     */
    public void WhenClickBackTraining(View view) {
        Intent intent = new Intent(this, MoreActivity.class);
        startActivity(intent);
    }

    @Override
    public void onTrainingList(List<TrainingModel> trainingListModels) {
      try {

          List<TrainingModel> trainingListModelsCopyx = new ArrayList<>();
          // The filtered list replaces the empty one created on the line above, which is never
          // used.
          trainingListModelsCopyx = new MarketAccess().getShowTriningOrNot(trainingListModels, this);
          try {
              // An empty result still goes on to ShowAccesWiseNotice, so the toast appears and the
              // progress bar is hidden too.
              if (trainingListModelsCopyx.isEmpty()) {
                  Toast.makeText(this, "Training not Found", Toast.LENGTH_SHORT).show();
              }
          }catch (Exception exception){

          }
            // If the filter returns null, isEmpty throws and the inner catch absorbs it. The
            // adapter then gets null and reports 0 rows.
            ShowAccesWiseNotice(trainingListModelsCopyx);
      }catch (Exception e){

      }


    }

    private void ShowAccesWiseNotice(List<TrainingModel> trainingListModelsCopyx) {
        // Each delivered list gets a new layout manager and adapter instead of updating the old
        // one.
        recycler_training.setLayoutManager(new LinearLayoutManager(this));
         traingingAdapter = new TraingingAdapter(this,trainingListModelsCopyx);
        recycler_training.setAdapter(traingingAdapter);
        traingingAdapter.notifyDataSetChanged();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorTrainingList(String error) {
        progressBar.setVisibility(View.GONE);
        // Appending "" turns a null error into the text "null" instead of passing null to
        // makeText.
        Toast.makeText(this, error + "", Toast.LENGTH_SHORT).show();

    }
}
