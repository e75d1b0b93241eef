// Stand-in for androidx.core.content.ContextCompat (minified as A1.e_2; x = startForegroundService).
package A1;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public class e_2 extends ContextCompat {
    public static void x(Context context, Intent intent) {
        startForegroundService(context, intent);
    }
}
