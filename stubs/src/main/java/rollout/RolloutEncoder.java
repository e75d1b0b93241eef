// Stand-in for Crashlytics' AutoRolloutAssignmentEncoder.RolloutAssignmentEncoder (renamed rollout.RolloutEncoder): writes a rollout assignment's five fields.
package rollout;

import app.schema.FieldDescriptor;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

import java.io.IOException;

public final class RolloutEncoder implements ObjectEncoder {
    public static final RolloutEncoder INSTANCE = new RolloutEncoder();
    private static final FieldDescriptor ROLLOUT_ID = FieldDescriptor.of("rolloutId");
    private static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    private static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    private static final FieldDescriptor VARIANT_ID = FieldDescriptor.of("variantId");
    private static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public void encode(Object value, Object context) throws IOException {
        RolloutEntry entry = (RolloutEntry) value;
        FieldWriter writer = (FieldWriter) context;
        writer.writeObject(ROLLOUT_ID, entry.rolloutId);
        writer.writeObject(PARAMETER_KEY, entry.parameterKey);
        writer.writeObject(PARAMETER_VALUE, entry.parameterValue);
        writer.writeObject(VARIANT_ID, entry.variantId);
        writer.writeLong(TEMPLATE_VERSION, entry.templateVersion);
    }
}
