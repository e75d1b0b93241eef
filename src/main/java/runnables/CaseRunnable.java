package runnables;

import app.capture.CaptureJob;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import cyou.joiplay.translate.service.TopService;

/** Kind 6: on the main thread, after the overlay is gone, starts the one-frame capture. */
public final class CaseRunnable implements Runnable {
    public final int kind;
    public final TopService service;

    public CaseRunnable(int kind, TopService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.main), null, new CaptureJob(service, null), 3);
    }
}
