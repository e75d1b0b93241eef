package app.stacktrace;

/**
 * Transforms a stack trace.
 */
public interface StackTraceProcessor {

  /**
   * @param stackTraceElements The stack trace to transform.
   * @return The transformed stack trace.
   */
  StackTraceElement[] process(StackTraceElement[] stackTraceElements);
}
