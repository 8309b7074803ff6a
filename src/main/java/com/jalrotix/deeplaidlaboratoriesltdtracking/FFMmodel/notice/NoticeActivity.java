/*
 * Shows the notices the current user may see. onCreate shows the spinner, asks the presenter for
 * the notice list, and reads the card number from preferences and login info from the local SQLite
 * helper to build userType and CardAndName. When onNoticeList arrives, MarketAccess filters the
 * notices using this activity as context, a toast reports an empty result, and ShowAccesWiseNotice
 * binds a new adapter and hides the spinner. onErrorNotice only hides the spinner.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.NoticeView.NoticeListView1;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.NoticePresenter.NoticePresenter1;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LoginModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.NoticeModell;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.MarketAccess;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends AppCompatActivity implements NoticeListView1{

    RecyclerView recyclerView;
    NoticeListAdapter1 noticeListAdapter;
    ProgressBar progressBar;
    NoticePresenter1 noticePresenter;
    /**
     * Starts empty so the adapter built in onCreate has a non-null list before any result arrives.
     */
    List<NoticeModell> noticeModels=new ArrayList<>();
    private SqliteDbHelper dbHelper;
    List<LoginModel> status;
    String CardNO,CardAndName="",userType="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);

        recyclerView=findViewById(R.id.recyclerViewNotice);
        dbHelper=new SqliteDbHelper(this);

        //Progressbar
        progressBar=findViewById(R.id.progressBar5);
        progressBar.setVisibility(View.VISIBLE);


        //Presenter Class
        noticePresenter=new NoticePresenter1(NoticeActivity.this);
        // The request goes out before the card and login data below are read; results come back
        // through onNoticeList or onErrorNotice.
        noticePresenter.getNoticeList();


        // Holds the empty list until ShowAccesWiseNotice replaces the adapter with one over the
        // filtered notices.
        noticeListAdapter=new NoticeListAdapter1(this,noticeModels);


        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            CardNO = preferences.getString("CardNo", "");
            status = new ArrayList<>();
            // Only the first stored login row is used; an empty result throws at get(0), leaving
            // userType and CardAndName as empty strings.
            status = dbHelper.getloginfo();

            int mMPOType = status.get(0).getIntMpoType();

            // Maps the numeric type to a role label: 0 gives MPO, 1 gives AH, 2 gives DH, and any
            // other value leaves userType empty.
            if (mMPOType==0){
                userType="MPO";
            }
            if (mMPOType==1){
                userType="AH";
            }
            if (mMPOType==2){
                userType="DH";
            }

            // E.g. card "1234" and ledger name "Ledger A" give "1234-Ledger A".
            CardAndName = CardNO + "-" + status.get(0).getStrLedgerName();
        }catch (Exception ignored){

        }


    }

    /**
     * Uses the superclass back handling, so this screen closes as it would on the system back key.
     */
    public void whenClickBackFromNotice(View view) {
        super.onBackPressed();
    }

    @Override
    public void onNoticeList(List<NoticeModell> noticeModell) {

        try {
            List<NoticeModell> afterfilterNoticeModel=new ArrayList<>();

            // The filter takes the raw list and this activity; its result replaces the empty list
            // created above.
            afterfilterNoticeModel=new MarketAccess().getNoticeShowOrNot(noticeModell,NoticeActivity.this);

            try {
                // An empty result is still passed on below, so the recycler shows no rows and the
                // spinner is hidden.
                if (afterfilterNoticeModel.isEmpty()){
                    Toast.makeText(this, "Notice not Found", Toast.LENGTH_SHORT).show();
                }
            }catch (Exception ignored){

            }


            ShowAccesWiseNotice(afterfilterNoticeModel);


        }catch (Exception ignored){

        }







    }

    private void ShowAccesWiseNotice(List<NoticeModell> afterfilterNoticeModel) {


        // Each call installs a fresh layout manager and adapter over the filtered list.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        noticeListAdapter=new NoticeListAdapter1(this,afterfilterNoticeModel);
        recyclerView.setAdapter(noticeListAdapter);
        noticeListAdapter.notifyDataSetChanged();

        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onErrorNotice(String msgError) {
        // No message is shown here; only the spinner is hidden.
        progressBar.setVisibility(View.GONE);

    }
}
