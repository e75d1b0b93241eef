/*
 * Encodes a ModelRecord through a FieldWriter as three fields: modelType, isDownloaded and
 * modelName. Their descriptors are built once in the class initialiser, each pairing a field name
 * with properties taken from a ModelInfo mapping numbered 1, 2 or 3. encode writes the fields in
 * that same order.
 */
package app.theme;

import app.encoding.EncoderConfig;
import app.schema.FieldDescriptor;
import app.schema.FieldWriter;
import app.schema.ObjectEncoder;

import java.io.IOException;

public final class ModelInfoEncoder implements ObjectEncoder {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    public static final FieldDescriptor IS_DOWNLOADED;

    public static final FieldDescriptor MODEL_NAME;

    public static final FieldDescriptor MODEL_TYPE;

    static {
        // The IntValueAnnotation numbers 1, 2 and 3 follow the order in which encode writes the
        // fields.
        MODEL_TYPE = new FieldDescriptor("modelType", EncoderConfig.toProperties(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(1))));
        IS_DOWNLOADED = new FieldDescriptor("isDownloaded", EncoderConfig.toProperties(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(2))));
        MODEL_NAME = new FieldDescriptor("modelName", EncoderConfig.toProperties(EncoderConfig.mapping(ModelInfo.class, new IntValueAnnotation(3))));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException when encode receives anything other than a
        // ModelRecord and a FieldWriter.
        ModelRecord modelRecord = (ModelRecord) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        // getClass() is called only for its null check: a null record throws NullPointerException
        // here, before any field is written.
        modelRecord.getClass();
        objectEncoderContext.writeObject(MODEL_TYPE, null);
        FieldDescriptor fieldDescriptor = IS_DOWNLOADED;
        modelRecord.getClass();
        objectEncoderContext.writeObject(fieldDescriptor, null);
        objectEncoderContext.writeObject(MODEL_NAME, null);
    }
}
