/*
 * One animator update listener whose kind picks the per-frame effect: 0 invalidates the parent of
 * the owner's content view, 1 fades a FadeController's target and records the fraction, and any
 * other kind sets a FadeViewEffect view's alpha.
 */
package app.compat;

import android.animation.ValueAnimator;
import android.view.View;

import app.anim.FadeViewEffect;
import app.anim.ViewEffect;
import app.fade.FadeController;

public final class TypedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    /**
     * The host view is not stored; this constructor always selects kind 0.
     */
    public TypedAnimatorListener(app.task.CallableTaskHolder task, View host) {
        this.kind = 0;
        this.target = task;
    }

    public TypedAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 0:
                ((View) ((app.ui.ViewHost) ((app.task.CallableTaskHolder) target).owner).contentView.getParent()).invalidate();
                break;
            case 1: {
                FadeController holder = (FadeController) target;
                // The animator must produce Float values, or this cast throws.
                float alpha = (float) animator.getAnimatedValue();
                // The fraction is scaled to an integer alpha by truncation: 0.5 gives 127.5,
                // stored as 127.
                holder.fadeTarget.setAlpha((int) (255.0f * alpha));
                holder.fadeFraction = alpha;
                break;
            }
            default: {
                ViewEffect holder = (FadeViewEffect) target;
                float value = (float) animator.getAnimatedValue();
                holder.view.setAlpha(value);
                break;
            }
        }
    }
}
