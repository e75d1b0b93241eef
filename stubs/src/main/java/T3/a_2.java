// Stand-in for kotlin.Function, the marker of function types (minified as T3.a_2).
package T3;

public interface a_2 {
}
