package views;

/** ui.ViewBindings under the name the main screens' fragments use. */
public class ViewLookup extends ui.ViewBindings {
}
