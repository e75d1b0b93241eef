// Stand-in for firebase's LibraryVersion (minified as d3.a_2); nothing reads its name and version, so it keeps none.
package d3;

public final class a_2 {
    public a_2(String name, String version) {
    }
}
