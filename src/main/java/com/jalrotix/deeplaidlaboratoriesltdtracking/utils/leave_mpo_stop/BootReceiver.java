/*
 * On device boot, schedules two hourly background jobs with WorkManager: OrderWorker under the
 * unique name "order_checker" and MpoStopWorker under "mpo_stop_checker". Both use the KEEP
 * policy, so a job already enqueued under the same name is left as it is rather than replaced.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.leave_mpo_stop;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget.OrderWorker;

import java.util.concurrent.TimeUnit;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other broadcast delivered to this receiver is ignored; only the boot-completed
        // action schedules work.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // A 60-minute period with a 10-minute flex window lets each run happen anywhere in the
            // last 10 minutes of every hour.
            PeriodicWorkRequest orderworker = new PeriodicWorkRequest.Builder(
                    OrderWorker.class,
                    60,
                    TimeUnit.MINUTES,
                    10,
                    TimeUnit.MINUTES
            ).build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "order_checker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    orderworker
            );

            // Same timing as the order job, so both checks run on a similar hourly cadence but
            // independently of each other.
            PeriodicWorkRequest mpostopworker = new PeriodicWorkRequest.Builder(
                    MpoStopWorker.class,
                    60,
                    TimeUnit.MINUTES,
                    10,
                    TimeUnit.MINUTES
            ).build();
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "mpo_stop_checker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    mpostopworker
            );
        }
    }
}
