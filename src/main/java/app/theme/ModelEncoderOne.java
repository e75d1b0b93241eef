/*
 * A singleton encoder whose class initialiser registers the deepest nested ModelInfo mapping of
 * this group with EncoderConfig, once, when the class is first initialised.
 */
package app.theme;

import app.encoding.EncoderConfig;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

public final class ModelEncoderOne implements ObjectEncoder {

    public static final ModelEncoderOne INSTANCE = new ModelEncoderOne();

    static {
        // Built inside out from alternating mapping and tagged calls: the innermost mapping
        // carries IntValueAnnotation 1, and the wrappers are tagged 2 through 7 in order, which
        // gives seven mapping levels.
        EncoderConfig.register(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, EncoderConfig.tagged(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        androidx.fragment.app.r_2.u(obj);
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
