/*
 * Callback run when a translated string arrives. It adds the length of the source text to the
 * running charCount total in the activity's SharedPreferences, then hands the source item and the
 * translation to the handler. Kind 0 expects a TextRegion payload and measures region.text. Any
 * other kind expects a t3.d_2 payload and measures block.r(). The count is written before the
 * handler runs, so it is updated even if the handler throws.
 */
package app.translate.assistant;

import android.content.SharedPreferences;

import cyou.joiplay.translate.activity.AssistantActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import model.TextRegion;

public final class TranslateSaveCallback implements Function1 {
    public final int kind;
    public final AssistantActivity activity;
    public final Function2 handler;
    public final Object payload;

    public TranslateSaveCallback(AssistantActivity assistantActivity, Object obj, Function2 handler, int i) {
        this.kind = i;
        this.activity = assistantActivity;
        this.payload = obj;
        this.handler = handler;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                AssistantActivity this$0 = this.activity;
                d3.c writeStore = this$0.preferences;
                // The activity's preferences must already be set, or checkNotNull throws.
                Intrinsics.checkNotNull(writeStore);
                d3.c readStore = this$0.preferences;
                Intrinsics.checkNotNull(readStore);
                // A missing key counts as 0. For example, a stored 120 plus a 30-character text
                // stores 150, saved in the background by apply.
                int i2 = ((SharedPreferences) readStore.r).getInt("charCount", 0);
                TextRegion region = (TextRegion) this.payload;
                int length = i2 + region.text.length();
                ((SharedPreferences) writeStore.r).edit().putInt("charCount", length).apply();
                // A null translation throws here, after the count has already been updated.
                Intrinsics.checkNotNull(str);
                this.handler.invoke(region, str);
                return Unit.INSTANCE;
            default:
                AssistantActivity this$02 = this.activity;
                d3.c writeStore2 = this$02.preferences;
                Intrinsics.checkNotNull(writeStore2);
                d3.c readStore2 = this$02.preferences;
                Intrinsics.checkNotNull(readStore2);
                // Same read-add-write of charCount as kind 0, but the length comes from the
                // block's r() text.
                int i3 = ((SharedPreferences) readStore2.r).getInt("charCount", 0);
                t3.d_2 block = (t3.d_2) this.payload;
                int length2 = i3 + block.r().length();
                ((SharedPreferences) writeStore2.r).edit().putInt("charCount", length2).apply();
                Intrinsics.checkNotNull(str);
                this.handler.invoke(block, str);
                return Unit.INSTANCE;
        }
    }
}
