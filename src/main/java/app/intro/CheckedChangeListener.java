/*
 * One checked-change listener serves three targets, chosen by kind. For the privacy (0) and terms
 * (1) intro fragments it enables the continue button only while the box is checked. For any other
 * kind it treats target as a Chip and forwards the event. The target's type must match kind,
 * because each branch casts it.
 */
package app.intro;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import app.util.IntroBinding;

import cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment;
import cyou.joiplay.translate.intro.fragment.IntroTOSFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IntroBinding introBinding;
        switch (kind) {
            case 0:
                IntroPrivacyFragment privacyFragment = (IntroPrivacyFragment) target;
                Intrinsics.checkNotNullParameter(privacyFragment, "this$0");
                introBinding = privacyFragment.binding;
                // The fragment's binding must be non-null when the box changes, or checkNotNull
                // throws before the button is touched.
                Intrinsics.checkNotNull(introBinding);
                introBinding.continueButton.setEnabled(isChecked);
                return;
            case 1:
                IntroTOSFragment tosFragment = (IntroTOSFragment) target;
                Intrinsics.checkNotNullParameter(tosFragment, "this$0");
                introBinding = tosFragment.binding;
                Intrinsics.checkNotNull(introBinding);
                introBinding.continueButton.setEnabled(isChecked);
                return;
            default:
                Chip chip = (Chip) target;
                // Passes the same button and state on to the listener held in chip.y, and does
                // nothing when that listener is null.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.y;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
