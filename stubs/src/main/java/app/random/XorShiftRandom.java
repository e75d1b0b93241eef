// Stand-in for kotlin.random.XorWowRandom (renamed app.random.XorShiftRandom): Marsaglia's xorwow; seed0..seed4 are x, y, z, w, v and seed5 the addend. nextInt(from, until) comes from kotlin.random.Random.
package app.random;

public class XorShiftRandom extends kotlin.random.Random {
    public int seed0;
    public int seed1;
    public int seed2;
    public int seed3;
    public int seed4;
    public int seed5;

    @Override
    public int nextInt() {
        int t = seed0;
        t ^= t >>> 2;
        seed0 = seed1;
        seed1 = seed2;
        seed2 = seed3;
        int v0 = seed4;
        seed3 = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        seed4 = t;
        seed5 += 362437;
        return t + seed5;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
