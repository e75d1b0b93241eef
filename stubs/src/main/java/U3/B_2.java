// Stand-in for kotlin.collections.SetsKt.build(SetBuilder) (minified as U3.B_2): seals the builder.
package U3;

public final class B_2 {
    public static V3.i_2 a(V3.i_2 builder) {
        // An empty builder is returned as is, not as a shared empty set.
        builder.j();
        builder.s = true;
        return builder;
    }
}
