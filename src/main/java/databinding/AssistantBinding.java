/*
 * A base class holding one untyped root object, fixed at construction; subclasses add their own
 * fields.
 */
package databinding;

/** Binding base: the inflated root view. */
public class AssistantBinding {
    public final Object root;

    public AssistantBinding(Object root) {
        this.root = root;
    }
}
