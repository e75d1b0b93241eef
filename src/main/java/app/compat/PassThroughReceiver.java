package app.compat;

/**
 * Identity transform that hands back the very payload it receives, null included.
 */
public final class PassThroughReceiver implements ModelInfo {
    @Override
    public final ContentPayload transform(ContentPayload payload) {
        return payload;
    }
}
