// Stand-in for firebase's ComponentFactory (minified as y2.d_2): creates a component from the container.
package y2;

public interface d_2 {
    Object d(A4.D_2 container);
}
