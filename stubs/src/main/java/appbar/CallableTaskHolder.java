// Stand-in for androidx.navigation.ui.AppBarConfiguration (top-level destination ids and the Up fallback).
package appbar;

import java.util.Set;

import ui.UpNavigationFallback;

public final class CallableTaskHolder {
    public final Set<Integer> topLevelDestinationIds;
    public final UpNavigationFallback fallback;

    public CallableTaskHolder(Set<Integer> topLevelDestinationIds, UpNavigationFallback fallback) {
        this.topLevelDestinationIds = topLevelDestinationIds;
        this.fallback = fallback;
    }
}
