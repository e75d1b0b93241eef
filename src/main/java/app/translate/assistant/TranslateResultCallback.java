/*
 * Receives a recognised text item together with its translation. It works out the size, position
 * and text size for drawing that translation, then posts an AddTextViewRunnable to the activity's
 * UI thread. Kind 0 takes a t3.d_2 block whose box comes from block.b and whose text size comes
 * from its first element. Any other kind takes a TextRegion whose box is already given. The last
 * runnable argument passes this choice on as 0 or 1.
 */
package app.translate.assistant;

import android.graphics.Rect;

import cyou.joiplay.translate.activity.AssistantActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import model.TextRegion;

public final class TranslateResultCallback implements Function2 {
    public final int kind;
    public final AssistantActivity activity;

    public TranslateResultCallback(AssistantActivity assistantActivity, int i) {
        this.kind = i;
        this.activity = assistantActivity;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                t3.d_2 block = (t3.d_2) obj;
                String str = (String) obj2;
                Rect widthBounds = (Rect) block.b;
                // When the block has no bounds, width, height, left and top all fall back to 0.
                int width = widthBounds != null ? widthBounds.width() : 0;
                Rect heightBounds = (Rect) block.b;
                int height = heightBounds != null ? heightBounds.height() : 0;
                Rect positionBounds = (Rect) block.b;
                int left = positionBounds != null ? positionBounds.left : 0;
                int top = positionBounds != null ? positionBounds.top : 0;
                // The block must have at least one line, and that line at least one element, or
                // get(0) throws.
                t3.b_2 line = (t3.b_2) block.s().get(0);
                List elements;
                // The line's element list is read while holding the line's lock.
                synchronized (line) {
                    elements = line.d;
                }
                Rect elementBounds = (Rect) ((t3.a_2) elements.get(0)).b;
                // Text size is a tenth of the first element's height
                int textSize = MathKt.roundToInt((elementBounds != null ? elementBounds.height() : 0) * 0.1d);
                AssistantActivity assistantActivity = this.activity;
                assistantActivity.runOnUiThread(new AddTextViewRunnable(assistantActivity, width, height, textSize, str, left, top, 0));
                return Unit.INSTANCE;
            default:
                TextRegion region = (TextRegion) obj;
                String str2 = (String) obj2;
                int regionWidth = region.width;
                int regionHeight = region.height;
                // Text size is the region's confidence value rounded to the nearest integer, so
                // 12.4 gives 12.
                int regionTextSize = MathKt.roundToInt(region.confidence);
                AssistantActivity assistantActivity2 = this.activity;
                assistantActivity2.runOnUiThread(new AddTextViewRunnable(assistantActivity2, regionWidth, regionHeight, regionTextSize, str2, region.left, region.top, 1));
                return Unit.INSTANCE;
        }
    }
}
