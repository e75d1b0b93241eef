// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch.
package navigation;

import android.os.Bundle;

public final class DeepLinkMatch {
    public final Destination destination;
    public final Bundle arguments;

    public DeepLinkMatch(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
