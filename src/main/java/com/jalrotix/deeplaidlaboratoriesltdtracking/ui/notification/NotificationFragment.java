/*
 * Shows order notifications stored in the local SQLite database as a vertical list, and lets the
 * user narrow that list by title from the toolbar search box. onCreateView loads the full list
 * once and gives it to the adapter. The search listener later filters that same in-memory list and
 * passes the result to the adapter's updateList. Tapping the notification menu item is forwarded
 * to onOptionsItemSelected, which starts an asynchronous Retrofit request whose body carries the
 * stored "userID" preference.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.notification;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.FirebaseNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.OrderNotification;
import com.jalrotix.deeplaidlaboratoriesltdtracking.network.ApiClient;
import com.jalrotix.deeplaidlaboratoriesltdtracking.service.APIService;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NotificationFragment extends Fragment implements SearchView.OnQueryTextListener {

    RecyclerView recyclerView;

    /**
     * Full list read from the database. Searches filter this list, not the adapter's current
     * contents, so an empty query brings every row back, because every title contains "".
     */
    List<FirebaseNotification> notifications;
    SqliteDbHelper dbHelper;
    NotificationAdapter adapter;
    private Toolbar toolbar;
    private ImageView backIv;
    TextView titletv;
    /**
     * redCircle and countTextView live inside the notification item's action layout and stay null
     * until onCreateOptionsMenu has run.
     */
    private FrameLayout redCircle;
    private TextView countTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);
        recyclerView = view.findViewById(R.id.notification_recycler_view);
        toolbar = view.findViewById(R.id.toolbar_notification);
        backIv = view.findViewById(R.id.actionbar_logo);
        titletv = view.findViewById(R.id.title_tv);
        titletv.setText("Notification");
        dbHelper = new SqliteDbHelper(getContext());
        notifications = new ArrayList<>();
        notifications = dbHelper.getOrderNotification();


        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back icon starts MainActivity with a plain intent instead of popping this
                // fragment off the back stack.
                startActivity(new Intent(getActivity(), MainActivity.class));
            }
        });


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list reference that the notifications field holds.
        adapter = new NotificationAdapter(getContext(), notifications);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        // The menu is inflated with the activity's inflater, not the one passed in. The support
        // action bar's own title is then hidden.
        getActivity().getMenuInflater().inflate(R.menu.updatemenu, menu);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        MenuItem alertMenuItem = menu.findItem(R.id.action_notification);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(this);

        // The notification item uses a custom action view, so taps on it do not reach
        // onOptionsItemSelected by themselves. The listener below forwards them by hand.
        FrameLayout rootView = (FrameLayout) alertMenuItem.getActionView();

        redCircle = (FrameLayout) rootView.findViewById(R.id.view_alert_red_circle);
        countTextView = (TextView) rootView.findViewById(R.id.view_alert_count_textview);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOptionsItemSelected(alertMenuItem);
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView default. Filtering already
        // happens on each text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {


        // The query and each title are lowercased before the substring test, so matching ignores
        // case. For example, "ord" matches the title "New Order".
        newText = newText.toLowerCase();
        List<FirebaseNotification> newList = new ArrayList<>();
        for (FirebaseNotification title : notifications) {
            String doc = title.getTitle().toLowerCase();
            if (doc.contains(newText)) {
                newList.add(title);
            }
        }
        // Only the matches are handed to the adapter. The notifications field itself is never
        // narrowed.
        adapter.updateList(newList);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        item.getIcon();

        int id = item.getItemId();
        // Only the notification item is handled here. Any other item falls through to the
        // superclass.
        if (id == R.id.action_notification) {
            getNotification();
            return true;
        }
        return super.onOptionsItemSelected(item);

    }

    private void getNotification() {
        // If no user ID has been saved, the empty string is sent as the territory code.
        String userId = PreferenceManager.getDefaultSharedPreferences(getContext()).getString("userID", "");
        OrderNotification orderNotification = new OrderNotification();
        orderNotification.setTeritorrycode(userId);
        Gson gson = new Gson();
        // The model is serialized with Gson and reparsed into a JsonObject, so the request uses
        // the field names Gson derives from OrderNotification.
        String json = gson.toJson(orderNotification);
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        Retrofit retrofit = ApiClient.getRetrofit();
        APIService apiService = retrofit.create(APIService.class);
        Call<List<OrderNotification>> listCall = apiService.getNotification(jsonObject);
        // enqueue runs the call off the calling thread, and this method returns before any
        // response arrives.
        listCall.enqueue(new Callback<List<OrderNotification>>() {
            @Override
            public void onResponse(Call<List<OrderNotification>> call, Response<List<OrderNotification>> response) {


                // Only responses with a 2xx status enter this branch. Other statuses and network
                // failures reach no handling code.
                if (response.isSuccessful()) {

                    List<OrderNotification> list = new ArrayList<>();

                    list = response.body();


                }
            }

            @Override
            public void onFailure(Call<List<OrderNotification>> call, Throwable t) {
            }
        });
    }


}
