// Stand-in for kotlin.coroutines.Continuation under a readable name; X3.d_2 extends it.
package tasks;

public interface ResumeHandle {
}
