/*
 * Shows the market and route list for the stored card number. onCreate shows a spinner, builds a
 * request JSON from the saved card number and the stored role, and passes it to the presenter. The
 * presenter reports back through onTourMarketRouteList or onErrorTourType, and either one hides
 * the spinner. The list callback drops duplicate entries while keeping their first-seen order,
 * shows the count and binds a fresh adapter to the recycler view.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.market;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.TourMarketRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.TourMarketRoutePresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.LadgerModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.MarketAndRouteModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class MarketActivity extends AppCompatActivity implements TourMarketRouteView {

    MarketListAdapter marketListAdapter;
    RecyclerView recycler_market_id;
    TourMarketRoutePresenter tourMarketRoutePresenter;
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_activirty);

        recycler_market_id=findViewById(R.id.recycler_market_id);

        // Progreess Bar
        progressBar=findViewById(R.id.progressBar3);
        // The spinner stays visible until one of the two presenter callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);



        //Presenter Class
        tourMarketRoutePresenter=new TourMarketRoutePresenter(this);


        //Throw SharedPrefereance CARDNO has been store ,get that data
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Falls back to an empty string when no card number has been stored, so the request still
        // goes out with an empty card field.
        String s = preferences.getString("CardNo", "");

        LadgerModel ladgerModel=new LadgerModel();
        ladgerModel.setStrMPOCARDNO(s);
        ladgerModel.setStrRole(new AuthPrefsDataClass(this).getRole());

        // Serialising the model with Gson and parsing it back gives the JsonObject the presenter
        // takes, keyed by the model's serialised field names.
        String ladgerJson = new Gson().toJson(ladgerModel);
        JsonObject sObject = new JsonParser().parse(ladgerJson).getAsJsonObject();

        // Nothing is returned here; results arrive through onTourMarketRouteList or
        // onErrorTourType.
        tourMarketRoutePresenter.getTourMarketAndRouteList(sObject);

    }

    /**
     * Opens the more screen as a new activity on top of this one, with a popup enter and exit
     * animation.
     */
    public void whenClickBackMarket(View view) {
        Intent intent=new Intent(MarketActivity.this, MoreActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();



    }

    @Override
    public void onTourMarketRouteList(List<MarketAndRouteModel> marketAndRouteModels) {

        try {
            // The LinkedHashSet removes entries that are equal under the model's equals while
            // keeping first-seen order, e.g. [A, B, A] becomes [A, B] and the label reads "Count:
            // 2".
            LinkedHashSet lhs = new LinkedHashSet(marketAndRouteModels);
            List listConvert = new ArrayList(lhs);

            TextView txt_count_result=findViewById(R.id.txt_count_result);

            txt_count_result.setText("Count: "+listConvert.size());

            // Every callback installs a new layout manager and adapter, replacing any list shown
            // before.
            recycler_market_id.setLayoutManager(new LinearLayoutManager(this));

            marketListAdapter=new MarketListAdapter(this,listConvert);

            recycler_market_id.setAdapter(marketListAdapter);
            marketListAdapter.notifyDataSetChanged();

            // Reached only when no step above throws.
            progressBar.setVisibility(View.GONE);

        }catch (Exception e){

        }

    }

    @Override
    public void onErrorTourType(String toString) {
        // Hides the spinner and shows the presenter's message as a short toast.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, toString, Toast.LENGTH_SHORT).show();
    }
}
