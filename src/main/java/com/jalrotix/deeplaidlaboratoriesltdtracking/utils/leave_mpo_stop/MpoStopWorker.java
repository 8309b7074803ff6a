package com.jalrotix.deeplaidlaboratoriesltdtracking.utils.leave_mpo_stop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * Hourly "mpo_stop_checker" work: checks the stored sign-in against the server.
 */
public class MpoStopWorker extends Worker {

    public MpoStopWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        MpoStopApiChecker.MpoStopApiWithLogin(getApplicationContext());
        return Result.success();
    }
}
