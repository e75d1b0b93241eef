// Stand-in for datatransport's TransportContext (minified as Y0.i_2): backend name and priority.
package Y0;

public class i_2 {
    public final String backendName;
    public final V0.c c_2;

    public i_2(String backendName, V0.c priority) {
        this.backendName = backendName;
        this.c_2 = priority;
    }

    /** withPriority. */
    public i_2 b(V0.c priority) {
        return new i_2(backendName, priority);
    }
}
