// Stand-in for datatransport's LogEventDropped.Reason (minified as b1.c).
package b1;

public enum c {
    INVALID_PAYLOD(5);

    public final int a;

    c(int number) {
        this.a = number;
    }
}
