/*
 * Inflates the update layout into a plain Dialog on the given activity, fills its title, message
 * and button texts, and makes the button open the store listing for the given package. The store
 * link is tried first, and the web page is the fallback.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.versionCheck;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.jalrotix.deeplaidlaboratoriesltdtracking.databinding.DialogUpdateBinding;

/**
 * The dialog shown when the store has another version: it cannot be dismissed and its button opens
 * the app's store page.
 */
public class UpdateMeeDialog {

    /**
     * appPackageName goes unchanged into both store links, so it must be the listing's package id.
     */
    public void showDialogAddRoute(Activity activity, String appPackageName) {
        DialogUpdateBinding binding = DialogUpdateBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // Back presses and touches outside do nothing. The click listener below never dismisses
        // the dialog, so it is still showing when the user comes back from the store.
        dialog.setCancelable(false);
        binding.titleTv.setText("Update available");
        binding.textMessage1.setText("A new version of the app is available. Please update to continue.");
        binding.buttonUpdate.setText("Update");
        binding.buttonUpdate.setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        });
        dialog.show();
    }
}
