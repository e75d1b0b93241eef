// Stand-in for firebase's Component (minified as y2.b_2); f is its factory.
package y2;

public final class b_2 {
    public d_2 f;
}
