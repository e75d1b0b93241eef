// Stand-in for androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener (the default one, which handles nothing).
package ui;

public class UpNavigationFallback {
}
