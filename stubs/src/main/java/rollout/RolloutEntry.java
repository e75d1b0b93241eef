// Stand-in for Crashlytics' AutoValue_RolloutAssignment (renamed rollout.RolloutEntry): one rollout assignment, a RolloutParser (RolloutAssignment).
package rollout;

public final class RolloutEntry extends RolloutParser {
    public final long templateVersion;
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;

    public RolloutEntry(long templateVersion, String rolloutId, String parameterKey, String parameterValue, String variantId) {
        this.templateVersion = templateVersion;
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
    }
}
