/*
 * Function1 that routes one item to one of two translators by the activity's isOnline flag at the
 * moment of the call: translatorIfTrue when online, and translatorIfFalse otherwise. Mode 0
 * expects a TextRegion and any other mode a t3.d_2. Both check the item for non-null, throwing on
 * null, and return Unit whatever the translator returns.
 */
package app.translate.assistant;

import cyou.joiplay.translate.JoiTranslate;
import cyou.joiplay.translate.activity.AssistantActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.TextRegion;

public final class TranslateDispatcher implements Function1 {
    public final int mode;
    public final AssistantActivity activity;
    /**
     * Takes the third constructor argument; the second becomes translatorIfTrue.
     */
    public final Function1 translatorIfFalse;
    public final Function1 translatorIfTrue;

    public TranslateDispatcher(AssistantActivity assistantActivity, Function1 function1, Function1 function12, int i) {
        this.mode = i;
        this.activity = assistantActivity;
        this.translatorIfTrue = function1;
        this.translatorIfFalse = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit completion = Unit.INSTANCE;
        Function1 function1 = this.translatorIfFalse;
        Function1 function12 = this.translatorIfTrue;
        AssistantActivity assistantActivity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    TextRegion region = (TextRegion) obj;
                    // isOnline is read for each item, so a change during a parallel run can send
                    // items of one batch to different translators.
                    boolean online = assistantActivity.isOnline;
                    ArrayList pendingRequests = JoiTranslate.pendingRequests;
                    Intrinsics.checkNotNull(region);
                    if (online) {
                        function12.invoke(region);
                    } else {
                        function1.invoke(region);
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
                        function12.invoke(element);
                    } else {
                        function1.invoke(element);
                    }
                    return completion;
                }
        }
    }
}
