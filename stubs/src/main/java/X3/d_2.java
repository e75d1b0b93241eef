// Stand-in for kotlin.coroutines.Continuation (minified as X3.d_2), joined to its readable names.
package X3;

public interface d_2 extends tasks.ResumeHandle, app.coroutines.Resumable {
}
