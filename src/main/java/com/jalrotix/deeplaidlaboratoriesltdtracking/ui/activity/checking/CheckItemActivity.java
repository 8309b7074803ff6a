/*
 * Shows a doctor's draft items, received as intent extras, in a vertical list and saves them to
 * the local SQLite store on submit. CheckingAdapter displays the list, and each time it binds a
 * row it passes the same list back through setFinalDraftValues, which is what attaches the submit
 * handler. The handler writes the doctor first, then each item, then opens MainActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.checking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DoctorModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.DraftItemInfoModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.TempItemModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.ItemSubmit;

import java.util.ArrayList;
import java.util.List;

public class CheckItemActivity extends AppCompatActivity implements ItemSubmit {
    private RecyclerView finalCheckReviewRecycleView;
    private TextView checkdoctorNameTv, submitDraft;
    private String doctorName;
    /**
     * Holds the list from the intent extra. The adapter removes rows from this same object, so a
     * later submit sees the removals.
     */
    List<DraftItemInfoModel> draftItemModelList;

    SqliteDbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_item);
        draftItemModelList = new ArrayList<>();

        finalCheckReviewRecycleView = findViewById(R.id.finel_Check_Recycle_View);
        checkdoctorNameTv = findViewById(R.id.checking_doctor_name_tv);
        submitDraft = findViewById(R.id.final_item_submit_in_draft);
        dbHelper=new SqliteDbHelper(this);

        // The extra must be present, because the adapter calls size on this list in getItemCount.
        draftItemModelList = getIntent().getParcelableArrayListExtra("draftItemModelList");
        doctorName = getIntent().getStringExtra("doctorName");
        checkdoctorNameTv.setText(doctorName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        finalCheckReviewRecycleView.setLayoutManager(layoutManager);
        // This activity is passed as both the context and the ItemSubmit callback; false fills the
        // adapter's groupList flag.
        CheckingAdapter CheckingAdapter = new CheckingAdapter(this, this, draftItemModelList, false);
        finalCheckReviewRecycleView.setAdapter(CheckingAdapter);
        CheckingAdapter.notifyDataSetChanged();

    }

    /**
     * Left empty because CheckingAdapter reports only through setFinalDraftValues.
     */
    @Override
    public void setValues(ArrayList<TempItemModel> al) {

    }

    /**
     * Runs on every row bind, so the listener is replaced each time and reads the list only when
     * clicked. With an empty list no row binds, and the button gets no listener.
     */
    @Override
    public void setFinalDraftValues(ArrayList<DraftItemInfoModel> al) {
        submitDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoctorModel doctorModel=new DoctorModel();
                TempItemModel tempItemModel=new TempItemModel();
                int len= al.size();
                // The doctor is saved before the items, and each item also carries the doctor
                // name.
                dbHelper.addDrafttDoctor(doctorName);
                for(int i=0; i<al.size(); i++){
                    tempItemModel.setItemName(al.get(i).getItemName());
                    tempItemModel.setGroupName(al.get(i).getGroupName());
                    tempItemModel.setDoctorName(doctorName);
                    tempItemModel.setItemQuentity(al.get(i).getItemQuentity());
                    tempItemModel.setItemPrice(al.get(i).getItemPrice());
                    dbHelper.addDraftItem(tempItemModel);
                }
                Toast.makeText(CheckItemActivity.this, "list is "+al.size()+"data save"+tempItemModel,Toast.LENGTH_SHORT).show();
                startActivity(new Intent(CheckItemActivity.this, MainActivity.class));
            }
        });
    }

    @Override
    public void finalSubmitinServer(String fName) {

    }
}
