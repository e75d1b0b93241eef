/*
 * A singleton encoder whose class initialiser registers, once, a single ModelInfo mapping carrying
 * IntValueAnnotation 1 with EncoderConfig; the registration runs when the class is first
 * initialised, for example on first access to INSTANCE.
 */
package app.theme;

import app.encoding.EncoderConfig;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

public final class ModelEncoderFive implements ObjectEncoder {

    public static final ModelEncoderFive INSTANCE = new ModelEncoderFive();

    static {
        EncoderConfig.register(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.fragment.app.r_2.u(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
