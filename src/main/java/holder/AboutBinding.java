/*
 * A mutable holder of the about screen's views; each field stays null until it is assigned.
 */
package holder;

import android.view.View;

/** Views of the about screen, filled in by AboutFragment after its lookups. */
public class AboutBinding {
    public View aboutText;
    public View versionText;
    public View contributorsButton;
    public View websiteButton;
    public View emailButton;
    public View licensesButton;
    public View glyphView;
}
