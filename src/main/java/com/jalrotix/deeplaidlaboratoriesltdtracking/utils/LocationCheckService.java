/*
 * Runs a foreground service that checks the device's location providers every ten seconds and
 * shows or clears an alert notification. onCreate sets up the notification channel, builds a
 * runnable that checks and then reschedules itself on a Handler, pins the base notification with
 * id 1 through startForeground, and then posts the runnable so the first check runs straight after
 * onCreate returns. onDestroy removes the runnable, which ends the chain. Both notifications use
 * one channel; the alert has its own id, 2, so it can be posted and cancelled without touching the
 * foreground notification.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

public class LocationCheckService extends Service {
    private static final String CHANNEL_ID = "location_check_channel";
    /**
     * Created in onCreate on the thread that runs onCreate; the runnable uses it to reschedule
     * itself, and onDestroy uses it to remove that runnable.
     */
    private Handler handler;
    private Runnable locationCheckRunnable;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any notification is built, so on API 26 and later the notifications tied to
        // CHANNEL_ID have a channel to post to.
        createNotificationChannel();
        handler = new Handler();

        locationCheckRunnable = new Runnable() {
            @Override
            public void run() {
                // Reposting this same runnable keeps only one repeating chain, so removeCallbacks
                // in onDestroy can stop every later check.
                checkLocationStatus();
                handler.postDelayed(this, 10000); // প্রতি ১০ সেকেন্ড পর পর চেক
            }
        };

        // ফোরগ্রাউন্ড সার্ভিস নোটিফিকেশন দেখানো (Always on)
        startForeground(1, getBaseNotification("লোকেশন চেক হচ্ছে..."));

        // Posted instead of called directly, so the first check is queued on the handler's thread
        // and runs after onCreate finishes, not during it.
        handler.post(locationCheckRunnable);
    }

    private void checkLocationStatus() {
        LocationManager lm = (LocationManager) getSystemService(LOCATION_SERVICE);
        // The two providers are checked separately: for example, GPS off with network on still
        // counts as location available.
        boolean isGPSEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Only posts when both providers are off. When either is on, nothing is posted, and an
        // alert that is already showing is cancelled.
        if (!isGPSEnabled && !isNetworkEnabled) {
            // লোকেশন বন্ধ থাকলে নোটিফিকেশনটি এমনভাবে আপডেট করা হবে যেন এটি সরানো না যায়
            Notification notification = getForceNotification();
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            nm.notify(2, notification); // একটি আলাদা আইডি দিয়ে এলার্ট নোটিফিকেশন
        } else {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(2);
        }
    }

    private Notification getBaseNotification(String text) {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Tracking Service")
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setOngoing(true)
                .build();
    }

    private Notification getForceNotification() {
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent each time the alert is
        // rebuilt every ten seconds; FLAG_IMMUTABLE gives the explicit mutability that Android 12
        // and later require.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("লোকেশন চালু করুন")
                .setContentText("Tracking চালু রাখতে আপনার লোকেশন অন করুন")
                .setSmallIcon(android.R.drawable.ic_dialog_alert)
                .setContentIntent(pendingIntent)
                .setOngoing(true) // এটি সোয়াইপ করলেও চলে যাবে না
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and later, this channel importance decides how both notifications alert,
            // and the builder's setPriority has no effect there.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Location Check Channel", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only when it is started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY নিশ্চিত করবে সিস্টেম এটি বন্ধ করলে আবার চালু হবে
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ten-second chain; without this the handler would keep running checks after the
        // service is gone.
        handler.removeCallbacks(locationCheckRunnable);
    }
}
