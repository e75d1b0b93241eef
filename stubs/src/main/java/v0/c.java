// Stand-in for androidx.room.util.TableInfo.ForeignKeyWithSequence (minified as v0.c; q = id, r = sequence, s = from, t = to).
package v0;

public final class c implements Comparable<c> {
    public final int q;
    public final int r;
    public final String s;
    public final String t;

    public c(int q, int r, String s, String t) {
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public int compareTo(c other) {
        return q != other.q ? Integer.compare(q, other.q) : Integer.compare(r, other.r);
    }
}
