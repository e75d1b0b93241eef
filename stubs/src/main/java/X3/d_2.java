// Stand-in for kotlin.coroutines.Continuation (minified as X3.d_2), joined to its readable names and to G0.h_2.
package X3;

public interface d_2 extends tasks.ResumeHandle, app.coroutines.Resumable, G0.h_2 {
}
