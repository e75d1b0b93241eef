// Stand-in for a library interface TaggedWrapper implements (minified as U1.a_2); nothing calls it by this type.
package U1;

public interface a_2 {
}
