// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (minified as X3.a_2).
package X3;

public abstract class a_2 implements i_2 {
    public a_2(h_2 key) {
    }
}
