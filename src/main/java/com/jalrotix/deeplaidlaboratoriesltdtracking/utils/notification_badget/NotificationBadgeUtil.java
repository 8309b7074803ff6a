/*
 * Posts a high-importance notification that opens NotApprovedActivity and carries a count, and can
 * clear all of the app's notifications. On Android 8.0 and later the count reaches the launcher
 * through the channel, created with badges enabled, and setNumber; below 8.0 both entry points
 * also set or remove the icon count through ShortcutBadger. The channel is created on every post,
 * which is needed because a channel must exist before posting to it.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jalrotix.deeplaidlaboratoriesltdtracking.R;
import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.unApproved.NotApprovedActivity;

import me.leolin.shortcutbadger.ShortcutBadger;

public class NotificationBadgeUtil {

    /**
     * Shared by the builder and the channel; changing it on an installed app creates a new channel
     * instead of altering the existing one's settings.
     */
    private static final String CHANNEL_ID = "default_channel_id";
    private static final String CHANNEL_NAME = "Default Channel";

    public static void showNotificationWithBadge(Context context, int notificationId, String title, String message, int badgeCount) {
        createNotificationChannel(context);

        Intent intent = new Intent(context, NotApprovedActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TASK makes
        // the tapped notification replace any existing task stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // FLAG_IMMUTABLE is required when targeting Android 12 or later; UPDATE_CURRENT refreshes
        // the extras of an already existing matching PendingIntent.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // Request code 0 with the same intent means every notification from here shares one
        // PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, flags);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.dp_logo)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setContentIntent(pendingIntent)
                        .setAutoCancel(true)
                        .setNumber(badgeCount);

        Notification notification = builder.build();

        // From Android 13, without the runtime grant nothing is posted, and the ShortcutBadger
        // count below is not updated either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        NotificationManagerCompat.from(context).notify(notificationId, notification);

        // Before 8.0 there is no channel-driven badge, so ShortcutBadger sets the icon count
        // directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ShortcutBadger.applyCount(context, badgeCount);
        }
    }

    /**
     * Cancels every notification the app has posted, not only ID 1001, and resets the
     * ShortcutBadger count on pre-8.0 devices.
     */
    public static void clearBadge(Context context) {
        NotificationManagerCompat.from(context).cancelAll();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ShortcutBadger.removeCount(context);
        }
    }

    /**
     * IMPORTANCE_HIGH lets posts appear as heads-up banners; the null check covers a missing
     * notification service.
     */
    private static void createNotificationChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);

            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }
}
