// Stand-in for datatransport's EventStoreConfig (minified as f1.a_2).
package f1;

public final class a_2 {
    /** loadBatchSize. */
    public final int b = 200;
}
