// Stand-in for firebase's LibraryVersion (minified as d3.a_2): library name and version.
package d3;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
