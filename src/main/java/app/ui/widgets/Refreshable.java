/*
 * Single-method contract: implementers recompute their state in update.
 */
package app.ui.widgets;

/** A widget whose state is brought up to date when its action button is clicked. */
public interface Refreshable {
    void update();
}
