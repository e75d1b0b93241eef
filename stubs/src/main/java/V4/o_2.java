// Stand-in for org.jsoup.select.NodeVisitor (minified as V4.o_2; j = head, d = tail).
package V4;

public interface o_2 {
    void j(T4.p_2 node, int depth);

    default void d(T4.p_2 node, int depth) {
    }
}
