// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction) for views (renamed app.sequences.ViewSequences); hands on to kotlin-stdlib.
package app.sequences;

import android.view.View;

import app.functions.UnaryFunction;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ViewSequences {
    public static Sequence generateSequence(View seed, UnaryFunction next) {
        return SequencesKt.generateSequence((Object) seed, (Function1<Object, Object>) next::invoke);
    }
}
