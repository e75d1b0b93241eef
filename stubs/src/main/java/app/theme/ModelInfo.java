// Stand-in for firebase encoders' @Protobuf annotation (renamed app.theme.ModelInfo): the key under which a field descriptor keeps its proto tag.
package app.theme;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModelInfo {
    int tag();
}
