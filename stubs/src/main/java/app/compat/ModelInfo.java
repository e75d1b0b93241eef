// Stand-in for androidx.core.view.OnReceiveContentViewBehavior (renamed app.compat.ModelInfo): a view's own
// handling of received content; returns what it did not consume, or null.
package app.compat;

public interface ModelInfo {
    ContentPayload transform(ContentPayload payload);
}
