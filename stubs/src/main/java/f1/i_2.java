// Stand-in for datatransport's SQLiteEventStore.Metadata (minified as f1.i_2): name and value.
package f1;

public final class i_2 {
    public final String a;
    public final String b;

    public i_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
