// Stand-in for kotlin.random.Random (minified as j4.c; d = nextInt(from, until)), handing on to kotlin-stdlib's default Random.
package j4;

public class c {
    public int d(int from, int until) {
        return kotlin.random.Random.Default.nextInt(from, until);
    }
}
