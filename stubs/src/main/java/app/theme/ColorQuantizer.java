// Stand-in for kotlin.math.roundToInt(Float) under a readable name, handing on to kotlin-stdlib.
package app.theme;

import kotlin.math.MathKt;

public class ColorQuantizer {
    public static int quantize(float value) {
        return MathKt.roundToInt(value);
    }
}
