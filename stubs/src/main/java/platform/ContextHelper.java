// Stand-in for androidx.core.content.ContextCompat under a readable name (startForegroundService).
package platform;

import androidx.core.content.ContextCompat;

public class ContextHelper extends ContextCompat {
}
