// Stand-in for material's DynamicColorsOptions (renamed lifecycle.CallbackOptions): the default options.
package lifecycle;

public final class CallbackOptions {
}
