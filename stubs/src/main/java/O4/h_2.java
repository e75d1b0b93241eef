// Stand-in for okio.Buffer (minified O4.h_2; r = size), holding a real okio Buffer.
package O4;

public final class h_2 {
    /** The bytes. Every O4 read into or write from this buffer refreshes r from it. */
    public final okio.Buffer buffer;
    public long r;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer buffer) {
        this.buffer = buffer;
        this.r = buffer.size();
    }

    /** Throws a checked exception from a method that does not declare it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
