// Stand-in for kotlin.math.roundToInt (Float and Double) under readable names, handing on to kotlin-stdlib.
package app.theme;

import kotlin.math.MathKt;

public class DimensionUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int sizeFromDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static int sizeFromValue(float value) {
        return MathKt.roundToInt(value);
    }
}
