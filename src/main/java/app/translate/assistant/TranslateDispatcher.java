package app.translate.assistant;

import cyou.joiplay.translate.JoiTranslate;
import cyou.joiplay.translate.activity.AssistantActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.TextRegion;

/**
 * Routes each item by activity.isOnline: true goes to translatorIfTrue, false to
 * translatorIfFalse. Mode 0 takes TextRegion items; any other mode takes t3.d_2 elements.
 */
public final class TranslateDispatcher implements f4.l_2 {
    public final int mode;
    public final AssistantActivity activity;
    public final f4.l_2 translatorIfFalse;
    public final f4.l_2 translatorIfTrue;

    public TranslateDispatcher(AssistantActivity assistantActivity, f4.l_2 function1, f4.l_2 function12, int i) {
        this.mode = i;
        this.activity = assistantActivity;
        this.translatorIfTrue = function1;
        this.translatorIfFalse = function12;
    }

    @Override
    public final Object l(Object obj) {
        Unit completion = Unit.INSTANCE;
        f4.l_2 function1 = this.translatorIfFalse;
        f4.l_2 function12 = this.translatorIfTrue;
        AssistantActivity assistantActivity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    TextRegion region = (TextRegion) obj;
                    // isOnline is read per item, so a change during a run affects only the items
                    // that come later.
                    boolean online = assistantActivity.isOnline;
                    ArrayList pendingRequests = JoiTranslate.pendingRequests;
                    Intrinsics.checkNotNull(region);
                    if (online) {
                        function12.l(region);
                    } else {
                        function1.l(region);
                    }
                    return completion;
                }
            default:
                {
                    t3.d_2 element = (t3.d_2) obj;
                    boolean online = assistantActivity.isOnline;
                    ArrayList pendingRequests = JoiTranslate.pendingRequests;
                    Intrinsics.checkNotNull(element);
                    if (online) {
                        function12.l(element);
                    } else {
                        function1.l(element);
                    }
                    return completion;
                }
        }
    }
}
