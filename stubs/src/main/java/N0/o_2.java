// Stand-in for coil.memory.RealMemoryCache.Value (minified as N0.o_2).
package N0;

public class o_2 {
}
