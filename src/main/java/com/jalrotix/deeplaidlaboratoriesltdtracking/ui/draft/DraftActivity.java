/*
 * Hosts DraftFragment in a frame layout and, on creation, asks VersionGetPresenter for the latest
 * version of the stored branch. The presenter replies through getVersions or getError. getVersions
 * starts the app's own update flow only when the server version is newer, the branch matches and
 * the stored card number is in the server's comma-separated list. That flow's install-permission
 * result comes back in onActivityResult, and appUpdate offers a separate Play Core update path.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.draft;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalrotix.deeplaidlaboratoriesltdtracking.MainActivity;
import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.callback.VersionView.VersionView;
import com.jalrotix.deeplaidlaboratoriesltdtracking.dashboard.presenter.VersionPresenter.VersionGetPresenter;
import com.jalrotix.deeplaidlaboratoriesltdtracking.model.VersionModel;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.util.FragmentId;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.shared_preferences_db.AuthPrefsDataClass;
import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck.VersionUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class DraftActivity extends AppCompatActivity implements FragmentId, VersionView {
    ImageView backIv;
    TextView titletv;
    FloatingActionButton actionButton;
    private FrameLayout frameLayout;
    private final int fragmentId = 0;
    private LinearLayout linearLayout;
    private String oFragment = "";
    private final String oneFragment = "TWO";
    private final String twoFragment = "THREE";
    /**
     * Request code for the Play Core flow in appUpdate; onActivityResult checks a different code,
     * the one from the app's update class.
     */
    private final int MY_REQUEST_CODE = 100;
    VersionGetPresenter versionGetPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);
        // check update.
        versionGetPresenter = new VersionGetPresenter(this);
        // If starting the version request fails, the failure is ignored and the draft screen still
        // loads.
        try{
            versionGetPresenter.getAllVersion(new AuthPrefsDataClass(DraftActivity.this).getBranchCode());
        }catch (Exception e){

        }


        // frameLayout must be looked up before setFragmnet, which uses its id as the container.
        frameLayout = findViewById(R.id.draft_framelayout);
        setFragmnet(new DraftFragment());

    }

    private void setFragmnet(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in the container; commit schedules the change
        // rather than running it at once.
        fragmentTransaction.replace(frameLayout.getId(), fragment);
        fragmentTransaction.commit();
    }




    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and MainActivity is started on top
        // of it.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.abc_popup_enter, R.anim.abc_popup_exit);

    }

    @Override
    public void fragmentname(String fragmentname) {
        // The argument is not read; every call sets oFragment to the same value.
        oFragment = "ONE";
    }

    void appUpdate() {
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(DraftActivity.this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {

            // Only an immediate update that was already started and is still in progress is
            // resumed; a newly available update does not enter this branch.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            MY_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == com.jalrotix.deeplaidlaboratoriesltdtracking.utils.AppUpdateClass.AppUpdateManager.REQUEST_INSTALL_PERMISSION) {
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();
            if (resultCode != RESULT_OK) {
                Log.d("mmm", "Update flow failed " + resultCode);
            }
        }

    }

    @Override
    public void getVersions(VersionModel versionModel) {
        try {
            // Long.parseLong throws on a non-numeric version, which ends in the empty catch with
            // no update; for example, installed code 24 against server "25" passes this first
            // test.
            if ((VersionUtils.getVersionCode(this) < Long.parseLong(versionModel.getVersion())) &&
                    (versionModel.getBranchId().equals(new AuthPrefsDataClass(DraftActivity.this).getBranchCode()))){
                // Card numbers are split on commas without trimming, so "A1,B2" matches card B2
                // but "A1, B2" does not; a card listed twice runs both update calls twice.
                String[] split = versionModel.getEmpCardNo().split(",");
                for (int j = 0; j < split.length; j++){
                    if (split[j].equals(new AuthPrefsDataClass(DraftActivity.this).getCardNO())){
                        com.jalrotix.deeplaidlaboratoriesltdtracking.utils.AppUpdateClass.AppUpdateManager.updateApp(DraftActivity.this, false, android.view.View.GONE);
                        com.jalrotix.deeplaidlaboratoriesltdtracking.utils.AppUpdateClass.AppUpdateManager.requestInstallPermission(this);
                    }
                }
            }

        } catch (Exception e) {
        }

    }

    /**
     * Errors from the version request are ignored, so no update prompt appears.
     */
    @Override
    public void getError(String getError) {

    }


}
