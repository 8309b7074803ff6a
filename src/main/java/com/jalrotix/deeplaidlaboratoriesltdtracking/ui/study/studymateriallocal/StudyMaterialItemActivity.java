/*
 * Lists the study products of one group, read from the local SQLite store by the group name and
 * type passed in the intent, in a RecyclerView through NameAdapter. plist holds the full loaded
 * list and serves as the unfiltered source. Each search-text change builds a filtered copy from
 * plist and hands it to the adapter, so clearing the text restores every row. The options menu
 * sets up the search view and hides the notification item.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.study.studymateriallocal;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;

import java.util.ArrayList;
import java.util.List;

public class StudyMaterialItemActivity extends AppCompatActivity implements SearchView.OnQueryTextListener {
    private SearchView searchView;
    TextView title;
    List<StudyProductModel>  plist = new ArrayList<>();
    int type;

    RecyclerView recyclerView;
    NameAdapter adapter;
    private ImageView actionbarLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material_item);
        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar_main_study_group);
        title=findViewById(R.id.s_g_title_tv);
        actionbarLogo =findViewById(R.id.actionbar_logo_study);
        setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.item_view);
        String typeName = getIntent().getStringExtra("groupName");
        // type must be read before getitemList runs, because that method reads the field both for
        // the query and for the adapter.
        type = getIntent().getIntExtra("type",0);
        if(type==0){
            title.setText("Study Material Item");
        }else{
            title.setText("Show Card Item");
        }
        actionbarLogo.setOnClickListener(view -> onBackPressed());
        getitemList(typeName);


    }
    void getitemList(String name){

        SqliteDbHelper dbHelper = new SqliteDbHelper(this);
        // Replaces plist with the database result, which later search filtering depends on.
        plist=dbHelper.getItemNameObject(name,type);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new NameAdapter(this, plist,type);

        // sets the adapter
        recyclerView.setAdapter(adapter);

        // notifies the data changes in a list
        adapter.notifyDataSetChanged();
    }
    @Override
    public boolean onQueryTextSubmit(String newText) {
        // Returning false leaves the submit to the SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Matching ignores case and uses substrings: typing "HER" becomes "her" and keeps a
        // product named "Herbal Tea". Empty text matches every product, because contains("") is
        // true.
        String userInput = newText.toLowerCase();
        List<StudyProductModel> newList = new ArrayList<>();
        for(StudyProductModel name : plist){
            if(name.getName().toLowerCase().contains(userInput)){
                newList.add(name);
            }
        }
        adapter.updateList(newList);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.updatemenu, menu);
        // Hides the action bar's default title, since the layout supplies its own title TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        final MenuItem alertMenuItem = menu.findItem(R.id.action_notification);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        // The search view is created and wired to this listener but starts hidden.
        searchView.setVisibility(View.GONE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(this);
        alertMenuItem.setVisible(false);
        FrameLayout rootView = (FrameLayout) alertMenuItem.getActionView();
        // Clicks on the custom action view would not reach the menu callback by themselves, so
        // they are routed to onOptionsItemSelected by hand.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(alertMenuItem);
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
