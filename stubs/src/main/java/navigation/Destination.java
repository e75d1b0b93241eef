// Stand-in for androidx.navigation.NavDestination (a <fragment> of a navigation graph).
package navigation;

import android.os.Bundle;
import android.util.SparseIntArray;

import java.util.ArrayList;

public class Destination {
    public int id;
    public DestinationGraph parent;
    public CharSequence label;
    public String className;
    public final SparseIntArray actions = new SparseIntArray();
    public final ArrayList<String> deepLinks = new ArrayList<>();

    public Bundle withDefaultArguments(Bundle arguments) {
        Bundle merged = new Bundle();
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") " + (className != null ? className : "") + " label=" + label;
    }
}
