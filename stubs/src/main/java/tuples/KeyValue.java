// Stand-in for kotlin.Pair under a readable name; the pair itself is T3.e_2.
package tuples;

public class KeyValue extends T3.e_2 {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
