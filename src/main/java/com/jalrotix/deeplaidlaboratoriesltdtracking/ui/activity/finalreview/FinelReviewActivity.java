/*
 * Shows the items chosen for a doctor, passed in as intent extras, and saves them as a draft in
 * the local SQLite store on submit. FinelReviewAdapter draws the list and, on each row bind, calls
 * both setValues, which attaches the submit handler, and storValuesInItemList. The submit handler
 * saves the doctor, then each item, then opens MainActivity. Removals made through the adapter
 * change this same list first.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.activity.finalreview;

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

public class FinelReviewActivity extends AppCompatActivity implements ItemSubmit, AddMoreItemFromGroup {
    private RecyclerView finelReviewRecycleView;
    private TextView doctorNameTv, submitDraft, addmoreitemFromGroup;

    /**
     * The initial empty list is replaced by the intent extra in onCreate, and the adapter edits
     * that list in place.
     */
    ArrayList<TempItemModel> itemproductList = new ArrayList<>();
    String doctorName;

    SqliteDbHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finel_review);
        doctorName = getIntent().getStringExtra("doctorName");
        finelReviewRecycleView = findViewById(R.id.finel_Review_Recycle_View);
        doctorNameTv = findViewById(R.id.doctor_name_tv);
        submitDraft = findViewById(R.id.item_submit_in_draft);
        addmoreitemFromGroup = findViewById(R.id.add_more_group_btn);
        dbHelper = new SqliteDbHelper(this);

        itemproductList = getIntent().getParcelableArrayListExtra("itemproductList");
        doctorNameTv.setText(doctorName);

        // If setting up the list throws an exception, the message is printed and shown as a long
        // toast instead of ending onCreate.
        try {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            finelReviewRecycleView.setLayoutManager(layoutManager);
            // This activity fills both callback roles, ItemSubmit and AddMoreItemFromGroup; true
            // fills the adapter's groupList flag.
            FinelReviewAdapter finalReviewAdapter = new FinelReviewAdapter(this, this, this, itemproductList, true);
            finelReviewRecycleView.setAdapter(finalReviewAdapter);
            finalReviewAdapter.notifyDataSetChanged();
        }catch (Exception e){
            System.out.println(e.getMessage());
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Called on every row bind, which replaces the listener each time. If the list is empty no row
     * binds, and submit has no listener.
     */
    @Override
    public void setValues(ArrayList<TempItemModel> al) {
       submitDraft.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               DoctorModel doctorModel=new DoctorModel();
               TempItemModel tempItemModel=new TempItemModel();
               int len= al.size();
               // The doctor is stored before its items, and each item row also carries doctorName.
               dbHelper.addDrafttDoctor(doctorName);
               for(int i=0; i<al.size(); i++){
                   tempItemModel.setItemName(al.get(i).getItemName());
                   tempItemModel.setGroupName(al.get(i).getGroupName());
                   tempItemModel.setDoctorName(doctorName);
                   tempItemModel.setItemQuentity(al.get(i).getItemQuentity());
                   tempItemModel.setItemPrice(al.get(i).getItemPrice());
                   dbHelper.addDraftItem(tempItemModel);
               }

                startActivity(new Intent(FinelReviewActivity.this, MainActivity.class));
           }
       });

    }

    @Override
    public void finalSubmitinServer(String fName) {

    }
    public void  itemFinalSubmit(View v){

    }

    /**
     * The adapter calls this on every bind, so this toast appears once per bound row.
     */
    @Override
    public void storValuesInItemList(ArrayList<TempItemModel> tempItemModelList) {
        Toast.makeText(this, "need to go group fragment", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setFinalDraftValues(ArrayList<DraftItemInfoModel> al) {

    }
}
