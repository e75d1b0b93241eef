// Stand-in for Material's ClearTextEndIconDelegate (renamed app.anim.FadeViewEffect): fades its icon view in
// and out with an alpha animator (update listener: TypedAnimatorListener, any kind other than 0 and 1).
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

import app.compat.TypedAnimatorListener;

public class FadeViewEffect extends ViewEffect {
    public FadeViewEffect(View view) {
        super(view);
    }

    public ValueAnimator alphaAnimator(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setDuration(100);
        animator.addUpdateListener(new TypedAnimatorListener(2, this));
        return animator;
    }
}
