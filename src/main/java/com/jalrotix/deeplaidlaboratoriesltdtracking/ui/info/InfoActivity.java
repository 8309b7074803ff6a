/*
 * Shows the app's version text and drives the Google Play in-app update flow in flexible mode.
 * onCreate creates the update manager, registers an install-state listener and asks Play for
 * update info. When an update is available and flexible updates are allowed, inAppUpdate starts
 * the flow with request code RC_APP_UPDATE. Once the download finishes, the listener shows a
 * persistent snackbar whose Install action calls completeUpdate. onResume restarts a flow that is
 * already in progress, onActivityResult reports the user's choice in a toast, and onDestroy
 * unregisters the listener.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.ui.info;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.database.DatabaseReference;

public class InfoActivity extends AppCompatActivity {
    AppUpdateManager appUpdateManager;
    private static final int MY_REQUEST_CODE = 100;
    private TextView backBtn, versionCode;
    private int inAppUpdateType;
    private Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Request code passed to each startUpdateFlowForResult call; onActivityResult only reacts to
     * results that carry it.
     */
    private final int RC_APP_UPDATE = 999;
    private InstallStateUpdatedListener installStateUpdatedListener;
    /**
     * Created in onCreate and shared by the update checks, the snackbar's Install action and
     * onDestroy.
     */
    private AppUpdateManager mAppUpdateManager;
    private DatabaseReference mDatabase;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info2);

        backBtn = findViewById(R.id.back_btn);
        versionCode = findViewById(R.id.version_code);
        // The version shown is this fixed text; it is not read from the package info.
        String version = "1.2.104";
        versionCode.setText(version);

        // An exception during update setup is swallowed so that the screen still opens and the
        // back button below still gets its click listener.
        try {
            mAppUpdateManager = AppUpdateManagerFactory.create(this);
            // The info request starts here; inAppUpdate attaches the success listener that
            // consumes it.
            appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();

            // Create a listener to track request state updates.
            installStateUpdatedListener = installState -> {
                // Only the DOWNLOADED state shows the install prompt; every other install state is ignored.
                if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                    showConpleteUpdate();
                }
            };
            // Before starting an update, register a listener for updates.
            mAppUpdateManager.registerListener(installStateUpdatedListener);

            //In App Update
            inAppUpdateType = AppUpdateType.FLEXIBLE;
            // inAppUpdateType must be set before inAppUpdate runs, because both the allowed-type
            // check and the flow start read it.
            inAppUpdate();

        } catch (Exception ex) {
        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the install listener from showing a snackbar on a destroyed
        // activity.
        mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        try {
            mAppUpdateManager.getAppUpdateInfo()
                    .addOnSuccessListener(appUpdateInfo -> {
                        // This status means an update flow started earlier by the app is still
                        // running, for example after the user left and came back. Starting the
                        // flow again resumes it.
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            try {
                                mAppUpdateManager.startUpdateFlowForResult(
                                        appUpdateInfo, inAppUpdateType, InfoActivity.this, RC_APP_UPDATE);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                        }

                    });

            mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                appUpdateInfo.installStatus();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_APP_UPDATE) {
            // For a flexible update, RESULT_OK means the user accepted and the download continues
            // in the background. The install prompt waits for the DOWNLOADED state in the
            // listener.
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "App download starts...", Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, "App download canceled.", Toast.LENGTH_LONG).show();
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(this, "App download failed.", Toast.LENGTH_LONG).show();
            }
        }
    }


    //Update Version
    private void inAppUpdate() {
        try {
            appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
                @Override
                public void onSuccess(AppUpdateInfo appUpdateInfo) {
                    // Both checks must pass before a flow starts: an update must exist, and Play
                    // must permit the flexible type for it.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(inAppUpdateType)) {
                        try {
                            mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, inAppUpdateType, InfoActivity.this, RC_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                        }
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    private void showConpleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt on screen until the user acts, because the download
        // can finish at any moment while the screen is open.
        Snackbar snackbar = Snackbar.make(
                findViewById(android.R.id.content),
                "New app is ready!",
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", view -> {
            // completeUpdate installs the downloaded update and restarts the app.
            mAppUpdateManager.completeUpdate();
        });
        snackbar.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
