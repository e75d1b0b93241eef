/*
 * A singleton encoder whose class initialiser registers a three-level ModelInfo mapping with
 * EncoderConfig, once, on first initialisation.
 */
package app.theme;

import app.encoding.EncoderConfig;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

public final class ModelEncoderSix implements ObjectEncoder {

    public static final ModelEncoderSix INSTANCE = new ModelEncoderSix();

    static {
        // Read inside out: IntValueAnnotation 1 sits at the core, wrapped by tags 2 and then 3,
        // each tag inside its own mapping.
        EncoderConfig.register(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.fragment.app.r_2.u(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
