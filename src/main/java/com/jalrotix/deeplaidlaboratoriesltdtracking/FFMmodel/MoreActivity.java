/*
 * Builds a grid menu whose entries are picked from the signed-in user's stored branch, role and
 * team values, and sends each tap to another screen. onCreate fills modelMenus once, in display
 * order, and hands that list to MenuAdapter with this activity as the MenuItemClickListener. The
 * adapter reports taps back through onMenuItemClicked, which dispatches only on the entry's title
 * string. Titles are therefore routing keys: a title changed in onCreate must be changed to the
 * same string in onMenuItemClicked. Logout asks for confirmation, clears the "MySharedPref" store
 * and sends the user to RegisterActivity.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.TaDa.TaDaActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.exam.MainActivityQuiz;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.leave.LeaveListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.market.MarketActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.notice.NoticeActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.password_change.ChangePasswordActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.prescription.PrescriptionActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.product.ProductActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.today.task.TodaysTaskActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.tourplan.TourPlanActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.training.TrainingActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.visit.VisitPlanActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.FFMmodel.weekend.WeekendListActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.RegisterActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.DashboardActivityFinal;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.MenuItemClickListener;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.adapter.MenuAdapter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.sqlitedatabase.SqliteDbHelper;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.about.ProfileActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends AppCompatActivity implements MenuItemClickListener {
    /**
     * Created in onCreate and used only by the logout confirmation, which calls signInfo("B") on
     * it.
     */
    SqliteDbHelper dbHelper;
    /**
     * Filled once in onCreate and passed as-is to MenuAdapter, so the order of insertion is the
     * order on screen.
     */
    List<ModelMenu> modelMenus=new ArrayList<>();

    /**
     * Icon-and-title pair for one grid cell. imageIcon holds a drawable resource id. title is both
     * the shown text and the key that onMenuItemClicked compares, so the two places must stay in
     * step.
     */
    public static class ModelMenu {
        int imageIcon;
        String title;

        public ModelMenu(int imageIcon, String title) {
            this.imageIcon = imageIcon;
            this.title = title;
        }

        public int getImageIcon() {
            return imageIcon;
        }

        public void setImageIcon(int imageIcon) {
            this.imageIcon = imageIcon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        dbHelper=new SqliteDbHelper(this);
        GridView gridView=findViewById(R.id.gridviewId);

        // Menu entries depend on the user's branch, role and team
        if(new AuthPrefsDataClass(this).getBranchIdDist().equals("0004")) {
          // Each add(i, ...) passes an index equal to the list's current size, so every call
          // appends. An index above the size would throw IndexOutOfBoundsException, and one below
          // it would shift the entries already added.
          modelMenus.add(0, new ModelMenu(R.drawable.ic_settings, "Setting"));
          modelMenus.add(1, new ModelMenu(R.drawable.ic_logout,"Logout"));

        }
        // "0006" gets only Setting and Logout. Every other value, "0004" excluded, goes on to the
        // branch code checks below.
        else if(new AuthPrefsDataClass(this).getBranchIdDist().equals("0006")) {
            modelMenus.add(0, new ModelMenu(R.drawable.ic_settings, "Setting"));
            modelMenus.add(1, new ModelMenu(R.drawable.ic_logout,"Logout"));

        }else {
            // If the branch code is neither "0001" nor "0003", no branch below runs and the grid
            // is shown with no entries.
            if (new AuthPrefsDataClass(this).getBranchCode().equals("0001")) {
                // Role "TEAM" gets six entries. Any other role is then split by team name.
                if (new AuthPrefsDataClass(this).getRole().equals("TEAM")) {
                    modelMenus.add(0, new ModelMenu(R.drawable.ic_profile_info, "Profile"));
                    // This entry uses the profile icon but still routes by its title to
                    // TourPlanActivity, like the "Tour Plan" entry in the longer lists.
                    modelMenus.add(1, new ModelMenu(R.drawable.ic_profile_info, "Tour Plan"));
                    modelMenus.add(2, new ModelMenu(R.drawable.ic_leave_new, "Leave"));
                    modelMenus.add(3, new ModelMenu(R.drawable.dashboard_layout,"Dashboard"));
                    modelMenus.add(4, new ModelMenu(R.drawable.padlock,"Password Change"));
                    modelMenus.add(5, new ModelMenu(R.drawable.ic_logout,"Logout"));

                }else{
                    // Inside branch "0001", non-TEAM users on team "PLASTIC" get only Setting and
                    // Logout, like the "0004" and "0006" cases. Every other team gets the same
                    // seventeen-entry list that branch "0003" uses.
                    if (new AuthPrefsDataClass(this).getTeamName().equals("PLASTIC")) {
                        modelMenus.add(0, new ModelMenu(R.drawable.ic_settings, "Setting"));
                        modelMenus.add(1, new ModelMenu(R.drawable.ic_logout, "Logout"));
                    } else {
                        modelMenus.add(0, new ModelMenu(R.drawable.ic_product_new, "Product"));
                        modelMenus.add(1, new ModelMenu(R.drawable.ic_doctor_visit_plan, "Doctor Visit Plan"));
                        modelMenus.add(2, new ModelMenu(R.drawable.ic_todays_task, "Today's Task"));
                        modelMenus.add(3, new ModelMenu(R.drawable.ic_tour_plan_new, "Tour Plan"));
                        modelMenus.add(4, new ModelMenu(R.drawable.ic_ta_da_new, "TA DA"));
                        modelMenus.add(5, new ModelMenu(R.drawable.ic_prescription, "Prescription"));
                        modelMenus.add(6, new ModelMenu(R.drawable.ic_noticebiz, "Notice"));
                        modelMenus.add(7, new ModelMenu(R.drawable.ic_dcr_list_new,"Exam"));
                        modelMenus.add(8, new ModelMenu(R.drawable.ic_training2,"Training"));
                        modelMenus.add(9, new ModelMenu(R.drawable.ic_market,"Market"));
                        modelMenus.add(10, new ModelMenu(R.drawable.ic_leave_new,"Leave"));
                        modelMenus.add(11, new ModelMenu(R.drawable.ic_leave_list,"Weekend"));
                        modelMenus.add(12, new ModelMenu(R.drawable.ic_profile_info,"Profile"));
                        modelMenus.add(13, new ModelMenu(R.drawable.padlock,"Password Change"));
                        modelMenus.add(14, new ModelMenu(R.drawable.dashboard_layout,"Dashboard"));
                        modelMenus.add(15, new ModelMenu(R.drawable.ic_settings, "Setting"));
                        // This title string includes HTML font markup, and onMenuItemClicked
                        // matches this exact string. Editing the markup here without changing it
                        // there leaves Log Out with no action.
                        modelMenus.add(16, new ModelMenu(R.drawable.ic_logout,"<font color='red' size='50'>Log Out</font>"));
                    }
                }
            }else if (new AuthPrefsDataClass(this).getBranchCode().equals("0003")) {
                modelMenus.add(0, new ModelMenu(R.drawable.ic_product_new, "Product"));
                modelMenus.add(1, new ModelMenu(R.drawable.ic_doctor_visit_plan, "Doctor Visit Plan"));
                modelMenus.add(2, new ModelMenu(R.drawable.ic_todays_task, "Today's Task"));
                modelMenus.add(3, new ModelMenu(R.drawable.ic_tour_plan_new, "Tour Plan"));
                modelMenus.add(4, new ModelMenu(R.drawable.ic_ta_da_new, "TA DA"));
                modelMenus.add(5, new ModelMenu(R.drawable.ic_prescription, "Prescription"));
                modelMenus.add(6, new ModelMenu(R.drawable.ic_noticebiz, "Notice"));
                modelMenus.add(7, new ModelMenu(R.drawable.ic_dcr_list_new,"Exam"));
                modelMenus.add(8, new ModelMenu(R.drawable.ic_training2,"Training"));
                modelMenus.add(9, new ModelMenu(R.drawable.ic_market,"Market"));
                modelMenus.add(10, new ModelMenu(R.drawable.ic_leave_new,"Leave"));
                modelMenus.add(11, new ModelMenu(R.drawable.ic_leave_list,"Weekend"));
                modelMenus.add(12, new ModelMenu(R.drawable.ic_profile_info,"Profile"));
                modelMenus.add(13, new ModelMenu(R.drawable.padlock,"Password Change"));
                modelMenus.add(14, new ModelMenu(R.drawable.dashboard_layout,"Dashboard"));
                modelMenus.add(15, new ModelMenu(R.drawable.ic_settings, "Setting"));
                modelMenus.add(16, new ModelMenu(R.drawable.ic_logout,"<font color='red' size='50'>Log Out</font>"));

            }
        }
        // The adapter receives this activity twice: once as the Context and once as the click
        // listener whose onMenuItemClicked handles taps.
        MenuAdapter itemAdapter=new MenuAdapter(this,modelMenus,this);
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setAdapter(itemAdapter);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this screen. MainActivity is then started explicitly,
        // with the popup animation, instead of relying on whatever lies below on the back stack.
        super.onBackPressed();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);
    }

    /**
     * The ifs are separate rather than chained, but the titles are distinct, so at most one branch
     * fires per tap. A title that matches none of them falls through and nothing happens.
     */
    @Override
    public void onMenuItemClicked(int position, String title) {

        if(title.equals("TA DA")){
            startActivity(new Intent(MoreActivity.this, TaDaActivity.class));
        }
        if(title.equals("Training")){
            startActivity(new Intent(MoreActivity.this, TrainingActivity.class));
        }
        if(title.equals("Market")){
            startActivity(new Intent(MoreActivity.this, MarketActivity.class));
        }
        if(title.equals("Tour Plan")){
            startActivity(new Intent(MoreActivity.this, TourPlanActivity.class));
        }
        if(title.equals("Today's Task")){
            startActivity(new Intent(MoreActivity.this, TodaysTaskActivity.class));
        }
        if(title.equals("Weekend")){
            startActivity(new Intent(MoreActivity.this, WeekendListActivity.class));
        }
        if(title.equals("Profile")){
            startActivity(new Intent(MoreActivity.this, ProfileActivity.class));
        }
        if(title.equals("Leave")){
            startActivity(new Intent(MoreActivity.this, LeaveListActivity.class));
        }
        if(title.equals("Setting")){
            startActivity(new Intent(MoreActivity.this, SettingActivityBiz.class));
        }
        if(title.equals("Password Change")){
            startActivity(new Intent(MoreActivity.this, ChangePasswordActivity.class));
        }

        // These screens also receive a "title" extra. The screens above are started with a bare
        // Intent.
        if(title.equals("Notice")){
            Intent i=new Intent(MoreActivity.this,NoticeActivity.class);
            i.putExtra("title","Notice");
            startActivity(i);
        }
        if(title.equals("Product")){
            Intent i=new Intent(MoreActivity.this, ProductActivity.class);
            i.putExtra("title","Product");
            startActivity(i);
        }
        if(title.equals("Doctor Visit Plan")){
            Intent i=new Intent(MoreActivity.this, VisitPlanActivity.class);
            i.putExtra("title","Doctor Visit Plan");
            startActivity(i);
        }
        if(title.equals("Exam")){
            Intent i=new Intent(MoreActivity.this, MainActivityQuiz.class);
            i.putExtra("title","Training");
            startActivity(i);
        }
        if(title.equals("Prescription")){
            Intent i=new Intent(MoreActivity.this, PrescriptionActivity.class);
            i.putExtra("title","Prescription");
            startActivity(i);
        }
        if(title.equals("Dashboard")){
            Intent i=new Intent(MoreActivity.this, DashboardActivityFinal.class);
            i.putExtra("title","Dashboard");
            startActivity(i);
        }

        // Both logout spellings reach the same dialog: "Logout" comes from the short menus and the
        // markup string from the full lists.
        if(title.equals("<font color='red' size='50'>Log Out</font>") || title.equals("Logout")){
            new AlertDialog.Builder(MoreActivity.this)
                    .setTitle("Exit")
                    .setMessage("Do you really want to logout?")
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Runs only on the positive button. It signs the local database with
                            // "B", then empties the "MySharedPref" store through an editor;
                            // apply() writes the change asynchronously.
                            dbHelper.signInfo("B");
                            SharedPreferences sharedPreferences = MoreActivity.this.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.clear();
                            editor.apply();
                            sharedPreferences.edit().clear();
                            // RegisterActivity is started before finish(), so MoreActivity leaves
                            // the back stack and Back cannot return to the menu after logout.
                            startActivity(new Intent(MoreActivity.this, RegisterActivity.class));
                            finish();
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The negative button only closes the dialog; no data is cleared.
                            dialog.dismiss();
                        }
                    }).setIcon(R.drawable.dialog_warning).show();

         }

    }
    /**
     * Public with a single View parameter, the signature a layout android:onClick handler needs.
     * Unlike onBackPressed, it starts MainActivity without finishing this screen, so MoreActivity
     * stays underneath.
     */
    public void WhenClickBack(View view) {
        startActivity(new Intent(this, MainActivity.class));
    }
}
