// Stand-in for firebase encoders' FieldDescriptor.Builder pieces (renamed app.encoding.EncoderConfig): mapping = withProperty, toProperties = the map build() hands to the descriptor.
package app.encoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    /** One property: the annotation value under its annotation type. */
    public static Map mapping(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** An unmodifiable copy, as FieldDescriptor.Builder.build() keeps it. */
    public static Map toProperties(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
