// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (minified); only named in a log message.
package androidx.fragment.app;

public class a0_2 {
}
