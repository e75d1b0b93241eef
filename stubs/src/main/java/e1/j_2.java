// Stand-in for datatransport's Uploader (minified as e1.j_2). Nothing in the app logs events, so it has no event store
// (c_2, i stay unset) and no batch to send; nothing is sent.
package e1;

public final class j_2 {
    public f1.j_2 c_2;
    public f1.j_2 i;

    public void logAndUpdateState(Y0.i_2 context, int attemptNumber) {
    }
}
