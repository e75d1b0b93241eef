// Stand-in for AppCompat's WindowDecorActionBar update listener (renamed app.task.CallableTaskHolder): owner is the
// action bar whose container's parent is redrawn on each animation step (TypedAnimatorListener kind 0).
package app.task;

import app.ui.ViewHost;

public class CallableTaskHolder {
    public final ViewHost owner;

    public CallableTaskHolder(ViewHost owner) {
        this.owner = owner;
    }
}
