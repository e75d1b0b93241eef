// Stand-in for com.google.android.datatransport.Priority (minified as V0.c).
package V0;

public enum c {
    DEFAULT, VERY_LOW, HIGHEST
}
