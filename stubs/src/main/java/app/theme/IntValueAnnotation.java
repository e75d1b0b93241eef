// Stand-in for firebase encoders' AtProtobuf.ProtobufImpl (renamed app.theme.IntValueAnnotation): a @Protobuf (ModelInfo) instance holding a tag.
package app.theme;

import java.lang.annotation.Annotation;

public final class IntValueAnnotation implements ModelInfo {
    private final int tag;

    public IntValueAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ModelInfo.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModelInfo && ((ModelInfo) o).tag() == tag;
    }

    @Override
    public int hashCode() {
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@" + ModelInfo.class.getName() + "(tag=" + tag + ")";
    }
}
