// Stand-in for kotlin.jvm.functions.Function2 (as implemented by suspend lambdas) under a readable name; joined to f4.p_2.
package app.functions;

public interface SuspendBlock extends functions.TwoArgFunction {
}
