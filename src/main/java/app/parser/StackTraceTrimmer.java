/*
 * Caps stack traces at limit frames, 1024 by default, by keeping frames from both ends, and
 * reports that limit as its local version with the remote version fixed at 0.
 */
package app.parser;

import android.content.Context;

import app.stacktrace.StackTraceProcessor;
import app.version.VersionProvider;

public final class StackTraceTrimmer implements StackTraceProcessor, VersionProvider {
    public final int limit;

    public StackTraceTrimmer() {
        this.limit = 1024;
    }

    public StackTraceTrimmer(int limit) {
        this.limit = limit;
    }

    @Override
    public int getLocalVersion(Context context, String label) {
        return this.limit;
    }

    @Override
    public int getRemoteVersion(Context context, String label, boolean isLong) {
        return 0;
    }

    @Override
    public StackTraceElement[] process(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= limit) {
            return stackTrace;
        }
        // For limit 5 and 8 frames, headCount is 2 and tailCount 3, giving frames 0, 1, 2, 6, 7;
        // an odd limit gives the extra frame to the front, and a trace within the limit comes back
        // as the same array.
        int headCount = limit / 2;
        int tailCount = limit - headCount;
        StackTraceElement[] result = new StackTraceElement[limit];
        System.arraycopy(stackTrace, 0, result, 0, tailCount);
        System.arraycopy(stackTrace, stackTrace.length - headCount, result, tailCount, headCount);
        return result;
    }
}
