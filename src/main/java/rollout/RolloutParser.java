package rollout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the encoder configuration for rollouts and parses rollouts from their JSON form into a
 * {@link RolloutEntry}.
 */
public abstract class RolloutParser {

  /**
   * Built once at class load; RolloutParser and RolloutEntry both map to the same RolloutEncoder
   * instance.
   */
  public static final J3.b_2 CONFIG;

  static {
    S2.d_2 builder = new S2.d_2();
    builder.f(RolloutParser.class, RolloutEncoder.INSTANCE);
    builder.f(RolloutEntry.class, RolloutEncoder.INSTANCE);
    CONFIG = new J3.b_2(20, builder);
  }

  /** Parses a rollout from a JSON object string, cutting the parameter value to 256 characters. */
  public static RolloutEntry parse(String s) throws JSONException {
    // If any of the five keys is missing, the get calls throw JSONException, so no partly filled
    // entry is returned.
    JSONObject parts = new JSONObject(s);
    String rolloutId = parts.getString("rolloutId");
    String parameterKey = parts.getString("parameterKey");
    String parameterValue = parts.getString("parameterValue");
    String variantId = parts.getString("variantId");
    long templateVersion = parts.getLong("templateVersion");

    // Only the parameter value is capped. A 300-character value keeps its first 256; the IDs keep
    // their full length.
    if (parameterValue.length() > 256) {
      parameterValue = parameterValue.substring(0, 256);
    }

    return new RolloutEntry(templateVersion, rolloutId, parameterKey, parameterValue, variantId);
  }

}
