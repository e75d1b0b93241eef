/*
 * A singleton encoder whose class initialiser registers one nested ModelInfo mapping with
 * EncoderConfig, once, when the class is first initialised.
 */
package app.theme;

import app.encoding.EncoderConfig;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

public final class ModelEncoderFour implements ObjectEncoder {

    public static final ModelEncoderFour INSTANCE = new ModelEncoderFour();

    static {
        // Built inside out: the innermost mapping carries IntValueAnnotation 1, and the next three
        // mapping levels are tagged 2, 3 and 4 in turn.
        EncoderConfig.register(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.fragment.app.r_2.u(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
