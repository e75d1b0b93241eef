/*
 * Captures a settings store's binding once, at construction, cast to Binding.
 */
package app.theme;

import app.settings.SettingsStore;

public final class ModelHolder {
    public final Binding binding;

    public ModelHolder(SettingsStore settingsStore) {
        binding = (Binding) settingsStore.binding;
    }
}
