package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.notification_badget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Hourly "order_checker" work: refreshes the pending-order notification and badge.
 */
public class OrderWorker extends Worker {

    public OrderWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        OrderApiChecker.checkAndUpdateBadge(getApplicationContext());
        return Result.success();
    }
}
