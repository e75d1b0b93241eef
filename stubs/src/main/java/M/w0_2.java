// Stand-in for androidx.core.view.WindowInsetsCompat (minified as M.w0_2; a = the platform insets).
package M;

import android.view.WindowInsets;

import java.util.Objects;

public class w0_2 {
    public final WindowInsets a;

    public w0_2(WindowInsets insets) {
        this.a = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w0_2 && Objects.equals(a, ((w0_2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
