package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.salesOrder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;

import java.util.ArrayList;

/**
 * First step of Create Order: the user picks the order's group from the selection groups saved by
 * the last sync, and whether it is a corporate or a general order, then the order screen opens.
 */
public class SelectGroupActivity extends AppCompatActivity {

    /**
     * The group the order is for. The order screen reads it when it builds its group list and
     * writes it into the saved receive address.
     */
    public static String GroupSelected = "";
    /**
     * Selection groups as saved under "groupName" in MyPrefs, led by the "--Select One--"
     * placeholder.
     */
    public static ArrayList<String> groups = new ArrayList<>();
    /**
     * "Corporate" or "General". Stays "" when the order screen is opened without this screen.
     */
    public static String statusCorporateGeneral = "";

    Spinner groupSpinner;
    RadioButton corporateRb;
    Button nextBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_group);

        groupSpinner = findViewById(R.id.select_group_spinner);
        corporateRb = findViewById(R.id.corporate_rb);
        nextBtn = findViewById(R.id.select_group_next_btn);

        // Same "<>"-joined value and placeholder rule as the sync screen: element 0 is never a
        // group name.
        SharedPreferences preferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String groupNames = preferences.getString("groupName", "defValue");
        String[] split = groupNames.split("<>");
        groups.clear();
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                groups.add("--Select One--");
            } else {
                groups.add(split[i]);
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, groups);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        groupSpinner.setAdapter(dataAdapter);

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(SelectGroupActivity.this, "Please Select Group", Toast.LENGTH_SHORT).show();
                    return;
                }
                GroupSelected = groupSpinner.getSelectedItem().toString();
                statusCorporateGeneral = corporateRb.isChecked() ? "Corporate" : "General";
                Intent intent = new Intent(SelectGroupActivity.this, SalesOrderActivity.class);
                // An empty type is the order screen's main (non-MCT) mode.
                intent.putExtra("type", "");
                startActivity(intent);
                overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(SelectGroupActivity.this, MainActivity.class));
        overridePendingTransition(0, 0);
        finish();
    }
}
