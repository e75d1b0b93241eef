// Stand-in for kotlin.jvm.functions.Function0 (minified as f4.a_2; e = invoke).
package f4;

public interface a_2 extends T3.a_2 {
    Object e();
}
