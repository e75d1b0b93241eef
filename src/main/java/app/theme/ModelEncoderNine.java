/*
 * A singleton encoder whose class initialiser registers a two-level ModelInfo mapping with
 * EncoderConfig, once, on first initialisation.
 */
package app.theme;

import app.encoding.EncoderConfig;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

public final class ModelEncoderNine implements ObjectEncoder {

    public static final ModelEncoderNine INSTANCE = new ModelEncoderNine();

    static {
        // The inner mapping carries IntValueAnnotation 1 and is tagged 2 before the outer mapping
        // wraps it.
        EncoderConfig.register(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.fragment.app.r_2.u(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
