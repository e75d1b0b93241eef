// Stand-in for datatransport's SynchronizationGuard.CriticalSection (minified as g1.b_2).
package g1;

public interface b_2 {
    Object b();
}
