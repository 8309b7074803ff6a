/*
 * Shows a scrollable list of products fetched through ProductPresenter, with a toolbar search box
 * that narrows the list by name. onCreate asks the presenter for the list, and the presenter
 * reports back through the ProductRouteView callbacks onTourMarketRouteList or onErrorTourType. A
 * delivered list goes to showList, which builds a new ProductListAdapter over it. The activity's
 * fields hold the same list object that the adapter filters in place, so searching changes what
 * those fields contain. Clearing the search, or typing while the held list has one item or none,
 * requests the list from the presenter again.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.product;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.MoreActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.TourView.ProductRouteView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.TourPresenter.ProductPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.ProductModel;

import java.util.ArrayList;
import java.util.List;

public class ProductActivity extends AppCompatActivity implements ProductRouteView {

    RecyclerView recycler_market_id;
    ProgressBar progressBar;
    private Toolbar toolbar;
    ProductListAdapter marketListAdapter;
    ProductPresenter tourMarketRoutePresenter;
    /**
     * The list last delivered by the presenter. It is the same object the adapter filters in
     * place, so its size drops as the user searches.
     */
    List<ProductModel> marketAndRouteModelsCopy=new ArrayList<>();
    /**
     * Set to the same list object as marketAndRouteModelsCopy in onTourMarketRouteList, not to a
     * separate copy.
     */
    List<ProductModel> marketAndRouteModelsCopy1=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        recycler_market_id=findViewById(R.id.recycler_market_id);
        progressBar=findViewById(R.id.progressBar3);
        // Shown before the fetch. showList hides it for a non-empty list, and onErrorTourType when
        // the fetch fails.
        progressBar.setVisibility(View.VISIBLE);
        // The presenter receives this activity as its ProductRouteView, so the fetch on the next
        // line reports back into this class.
        tourMarketRoutePresenter=new ProductPresenter(ProductActivity.this);
        tourMarketRoutePresenter.getTourMarketAndRouteList();
        toolbar = findViewById(R.id.toolbar_main);
        // The overflow icon is replaced with a search glyph; the search box itself is created in
        // onCreateOptionsMenu.
        toolbar.setOverflowIcon(ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_search_black_24dp));
        // A tap anywhere on the toolbar, not only on a navigation icon, opens MoreActivity.
        toolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whenClickBackMarket(v);
            }
        });
        setSupportActionBar(toolbar);
    }
    /**
     * Starts MoreActivity with popup-style enter and exit animations. This activity is not
     * finished, so it stays on the back stack.
     */
    public void whenClickBackMarket(View view){
        startActivity(new Intent(this, MoreActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.menu_search_id);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setQueryHint("Search by Name/Code");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query, as after the box is cleared, requests the list again and then
                // runs the current adapter's filter with no text, which restores that adapter's
                // first snapshot.
                if(newText.isEmpty()){
                    tourMarketRoutePresenter.getTourMarketAndRouteList();
                    if (marketListAdapter != null) {
                        marketListAdapter.getFilter().filter(newText);
                    }
                }
                else if (marketAndRouteModelsCopy.isEmpty() || marketAndRouteModelsCopy.size() == 1){
                    tourMarketRoutePresenter.getTourMarketAndRouteList();
                    if (marketListAdapter != null) {
                        marketListAdapter.getFilter().filter(newText);
                    }
                }
                else{
                    // The adapter's filter searches its snapshot rather than the shrunken held
                    // list, so earlier narrowing does not limit this query.
                    marketListAdapter.getFilter().filter(newText);
                }

                // Returning false leaves the SearchView's default handling in place as well.
                return false;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }

    private void setDat() {
        showList(marketAndRouteModelsCopy1);

    }
    private void getDoctorListFromSql() {
        List<ProductModel> marketModels=marketAndRouteModelsCopy;

        try {
            if (marketModels.size() > 0) {

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler_market_id.setLayoutManager(linearLayoutManager);
                recycler_market_id.setHasFixedSize(true);
                marketListAdapter = new ProductListAdapter(ProductActivity.this, marketModels);
                recycler_market_id.setAdapter(marketListAdapter);
                marketListAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            } else {

                Toast.makeText(ProductActivity.this, "Please Sync First please ", Toast.LENGTH_SHORT).show();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTourMarketRouteList(List<ProductModel> marketAndRouteModelsCopys) {
        try {
            // Both fields point at the delivered list itself. No copy is made, so later filtering
            // by the adapter alters their contents.
            marketAndRouteModelsCopy=marketAndRouteModelsCopys;
            marketAndRouteModelsCopy1=marketAndRouteModelsCopys;
            showList(marketAndRouteModelsCopys);
        }catch (Exception e){
        }

    }
    /**
     * For a non-empty list, sets the count label, attaches a fresh vertical LinearLayoutManager
     * and a new adapter, and hides the progress bar. An empty list only shows a toast asking for a
     * sync and leaves the progress bar visible. Exceptions are printed and swallowed.
     */
    private void showList(List<ProductModel> marketModels1) {

        try {
            if (marketModels1.size() > 0) {

                TextView txt_count_result=(TextView) findViewById(R.id.txt_count_result);
                // The count is the size at delivery and is not updated as the search narrows the
                // list.
                txt_count_result.setText("Count: "+marketModels1.size());

                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler_market_id.setLayoutManager(linearLayoutManager);
                recycler_market_id.setHasFixedSize(true);
                marketListAdapter = new ProductListAdapter(ProductActivity.this, marketModels1);
                recycler_market_id.setAdapter(marketListAdapter);
                marketListAdapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            } else {

                Toast.makeText(ProductActivity.this, "Please Sync First please ", Toast.LENGTH_SHORT).show();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onErrorTourType(String message) {
        // Hides the progress bar and shows the presenter's message as a short toast.
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
