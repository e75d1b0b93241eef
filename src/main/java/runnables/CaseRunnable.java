/*
 * Launches a CaptureJob for the service in a new Main-dispatcher scope; kind is stored, but run
 * never reads it.
 */
package runnables;

import app.capture.CaptureJob;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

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
        // run returns right after the launch, and the capture goes on as the coroutine.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), null, new CaptureJob(service, null), 3);
    }
}
