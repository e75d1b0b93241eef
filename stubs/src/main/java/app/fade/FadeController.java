// Stand-in for Material's MaterialCardViewHelper checked-icon fade (renamed app.fade.FadeController): fadeTarget is
// the checked icon, fadeFraction the animation progress (update listener: TypedAnimatorListener kind 1).
package app.fade;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import app.compat.TypedAnimatorListener;

public class FadeController {
    public Drawable fadeTarget;
    public float fadeFraction;

    public FadeController(Drawable fadeTarget) {
        this.fadeTarget = fadeTarget;
    }

    public ValueAnimator animateTo(float target) {
        ValueAnimator animator = ValueAnimator.ofFloat(fadeFraction, target);
        animator.addUpdateListener(new TypedAnimatorListener(1, this));
        animator.start();
        return animator;
    }
}
