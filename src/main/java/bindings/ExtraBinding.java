package bindings;

/** Type of ProviderTestFragment.extraBinding, a field the screen declares but never fills. */
public class ExtraBinding {
}
