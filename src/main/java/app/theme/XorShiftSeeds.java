/*
 * Builds a seeded XorShiftRandom from a 64-bit seed and draws ints from inclusive ranges with it.
 */
package app.theme;

import app.random.XorShiftRandom;
import app.ranges.IntRange;

public abstract class XorShiftSeeds {
    public static final XorShiftRandom createXorShift(long seed) {
        // Splits the seed into its low and high 32-bit halves. For example, seed
        // 0x0000000500000003 gives low 3 and high 5.
        int low = (int) seed;
        int high = (int) (seed >> 32);
        int combined = low | high;
        int lowShifted = low << 10;
        int inverted = ~low;
        int highShifted = high >>> 4;
        XorShiftRandom xorShiftRandom = new XorShiftRandom();
        xorShiftRandom.seed0 = low;
        xorShiftRandom.seed1 = high;
        xorShiftRandom.seed2 = 0;
        xorShiftRandom.seed3 = 0;
        // With low 3 and high 5, seed4 is ~3 = -4, and seed5 is (5 >>> 4) ^ (3 << 10), which is 0
        // ^ 3072 = 3072.
        xorShiftRandom.seed4 = inverted;
        xorShiftRandom.seed5 = highShifted ^ lowShifted;
        if ((combined | inverted | 0) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.".toString());
        }
        // discard the first outputs of the generator
        for (int i = 0; i < 64; i++) {
            xorShiftRandom.nextInt();
        }
        return xorShiftRandom;
    }

    public static final int nextIntInRange(XorShiftRandom xorShiftRandom, IntRange intRange) {
        if (intRange.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + intRange);
        }
        int first = intRange.first;
        int last = intRange.last;
        // Below Integer.MAX_VALUE, the bound passed is last + 1, which then cannot overflow; the
        // range 1..6 passes 1 and 7.
        if (last < Integer.MAX_VALUE) {
            return xorShiftRandom.nextInt(first, last + 1);
        }
        // When last is MAX_VALUE, the range is shifted down by one and the result shifted back up.
        // For example, 5..MAX_VALUE draws with 4 and MAX_VALUE, then adds 1. Only the full int
        // range reaches the unbounded nextInt().
        if (first > Integer.MIN_VALUE) {
            return xorShiftRandom.nextInt(first - 1, last) + 1;
        }
        return xorShiftRandom.nextInt();
    }
}
