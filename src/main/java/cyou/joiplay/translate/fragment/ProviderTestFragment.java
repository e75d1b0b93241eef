/*
 * Sets up a screen for trying a translation provider. onCreateView disables the activity's menu,
 * inflates the layout and binds the input field, run button and result text into a
 * FragmentBinding, throwing if any is absent. onViewCreated reads the stored provider and the
 * source and target languages, falling back to the field defaults, and makes the result text
 * scrollable. It then gives the run button an ActionClickListener with code 0, passing this
 * fragment, whose public fields hold that state.
 */
package cyou.joiplay.translate.fragment;

import bindings.ExtraBinding;
import bindings.FragmentBinding;

import app.translate.ProviderType;

import app.language.Language;

import app.translate.handlers.ActionClickListener;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;

import storage.SettingsStore;
import ui.ViewBindings;

public final class ProviderTestFragment extends Fragment {

    public ExtraBinding extraBinding;

    /**
     * Each default here is used only when nothing is stored; onViewCreated overwrites all three
     * with the stored values.
     */
    public ProviderType provider = ProviderType.Alpha;

    public Language sourceLanguage = Language.Japanese;

    public Language targetLanguage = Language.English;

    public FragmentBinding providerTestBinding;

    public SettingsStore preferences;

    @Override
    public final void onViewCreated(@NonNull View view) {
        // Returns before requireContext, which would throw on a detached fragment.
        if (!isAdded()) {
            return;
        }

        // SettingsFragment builds its store with the same arguments and reads the same "provider"
        // key.
        this.preferences = new SettingsStore(requireContext(), 22);
        // valueOf throws IllegalArgumentException if the stored string is not a constant name.
        // With nothing stored, the default is the current name, so the provider stays Alpha.
        this.provider = ProviderType.valueOf(this.preferences.getString("provider", provider.name()));

        // Same lookup for the source language; with nothing stored it stays Japanese.
        this.sourceLanguage = Language.valueOf(this.preferences == null
                ? sourceLanguage.name()
                : this.preferences.getString("source", sourceLanguage.name()));

        // Same lookup for the target language; with nothing stored it stays English.
        this.targetLanguage = Language.valueOf(this.preferences == null
                ? targetLanguage.name()
                : this.preferences.getString("target", targetLanguage.name()));

        ((MaterialTextView) this.providerTestBinding.resultText).setMovementMethod(new ScrollingMovementMethod());
        ((MaterialButton) this.providerTestBinding.runButton).setOnClickListener(new ActionClickListener(0, this));
    }

    @Override
    public final @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        var activity = (MainActivity) requireActivity();

        activity.menuEnabled = false;
        requireActivity().invalidateOptionsMenu();

        var view = inflater.inflate(R.layout.fragment_provider_test, container, false);

        var textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.text_input_layout);
        var runButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.run_button);
        var resultText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.result_text);

        // The first view the layout lacks is reported
        int missingId = R.id.result_text;
        // missingId starts as result_text, so reaching the throw after the first two checks pass
        // means the result text was the absent view.
        if (textInputLayout == null) {
            missingId = R.id.text_input_layout;
        } else if (runButton == null) {
            missingId = R.id.run_button;
        } else if (resultText != null) {
            var fragmentView = (ConstraintLayout) view;
            FragmentBinding fragmentBinding = new FragmentBinding(fragmentView, textInputLayout, runButton, resultText, 16);
            // Assigned only when all three views exist, which onViewCreated relies on when it
            // dereferences the binding.
            this.providerTestBinding = fragmentBinding;

            return fragmentView;
        }

        var resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        // Cleared so the destroyed views are not retained.
        this.providerTestBinding = null;
    }
}
