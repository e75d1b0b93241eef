// Stand-in for coil.memory.MemoryCache.Key (minified as N0.j_2).
package N0;

public class j_2 {
}
