/*
 * Write methods for one field at a time, each keyed by a FieldDescriptor; every method returns a
 * FieldWriter so calls can chain, and any of them may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface FieldWriter {
    
    FieldWriter writeObject(FieldDescriptor field, Object value) throws IOException;

    FieldWriter writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    FieldWriter writeDouble(FieldDescriptor field, double value) throws IOException;

    FieldWriter writeInt(FieldDescriptor field, int value) throws IOException;

    FieldWriter writeLong(FieldDescriptor field, long value) throws IOException;
    
}
