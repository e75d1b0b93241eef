/*
 * A value type that pairs a field name with a map from annotation class to annotation instance.
 * Equality and hashing use both the name and the whole map, so two descriptors with the same name
 * but different annotations are unequal. of builds a descriptor with an empty map.
 */
package app.schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
	
	public final String name;
	public final Map properties;

	public FieldDescriptor(String name, Map properties) {
		this.name = name;
		this.properties = properties;
    }

	public static FieldDescriptor of(String name) {
    	return new FieldDescriptor(name, Collections.emptyMap());
    }
    
    public final Annotation getAnnotation(Class annotationType) {
    	// Returns null when the map has no entry for the class, and throws ClassCastException if
    	// the stored value is not an Annotation.
    	return (Annotation) properties.get(annotationType);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof FieldDescriptor) {
			FieldDescriptor fieldDescriptor = (FieldDescriptor) o;
			if (name.equals(fieldDescriptor.name) && properties.equals(fieldDescriptor.properties)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Equal descriptors have equal names and maps, so their hashes match, as the equals and
		// hashCode contract requires.
		return properties.hashCode() + (name.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
		sb.append(name);
        sb.append(", properties=");
        // Only the annotation values are printed, not their class keys.
        sb.append(properties.values());
		sb.append("}");
		return sb.toString();
	}	
}
