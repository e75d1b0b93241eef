// Stand-in for datatransport's PersistedEvent (minified as f1.b_2): id, context, event.
package f1;

public final class b_2 {
    public final long a;
    public final Y0.i_2 b;
    public final Y0.h_2 c;

    public b_2(long id, Y0.i_2 context, Y0.h_2 event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }
}
