// Stand-in for datatransport's JobInfoSchedulerService: runs the uploader for the job's context, then finishes the job.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.PersistableBundle;

import app.tasks.DispatchRunnable;
import transport.TransportEvent;
import transport.TransportRuntime;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        TransportEvent context = new TransportEvent(extras.getString("backendName"), V0.c.values()[extras.getInt("priority")]);
        int attempt = extras.getInt("attemptNumber");
        new Thread(() -> {
            TransportRuntime.getInstance().uploader.logAndUpdateState(context, attempt);
            new DispatchRunnable(this, 6, params).run();
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
