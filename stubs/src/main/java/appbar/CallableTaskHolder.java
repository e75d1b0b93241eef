// Stand-in for androidx.navigation.ui.AppBarConfiguration (top-level destination ids; the Up fallback it is given is not kept, nothing reads it).
package appbar;

import java.util.Set;

import ui.UpNavigationFallback;

public final class CallableTaskHolder {
    public final Set<Integer> topLevelDestinationIds;

    public CallableTaskHolder(Set<Integer> topLevelDestinationIds, UpNavigationFallback fallback) {
        this.topLevelDestinationIds = topLevelDestinationIds;
    }
}
