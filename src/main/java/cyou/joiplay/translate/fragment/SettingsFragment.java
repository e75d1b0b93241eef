/*
 * Builds the settings screen. onCreateView disables the activity's menu, inflates the layout and
 * collects its check boxes, provider spinner and action button into a SettingsBinding, throwing if
 * any is absent. onViewCreated opens a SettingsStore and sets each check box from a stored boolean
 * before attaching its CheckChangeListener, so restoring state does not reach the listener. It
 * then fills the provider spinner, selects the stored provider and wires the spinner and button
 * listeners.
 */
package cyou.joiplay.translate.fragment;

import app.translate.ProviderType;

import app.translate.handlers.ActionClickListener;
import handlers.CheckChangeListener;
import app.translate.handlers.ProviderSelectedListener;

import app.translate.ui.LanguageModelAdapter;

import settings.SettingsBinding;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import cyou.joiplay.translate.JoiTranslate;
import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import kotlin.collections.ArraysKt;

import storage.SettingsStore;
import ui.ViewBindings;

public final class SettingsFragment extends Fragment {

    /**
     * Default provider, kept when no "provider" value is stored.
     */
    public ProviderType provider = ProviderType.Alpha;

    public SettingsStore preferences;

    public SettingsBinding settingsBinding;

    @Override
    public final void onViewCreated(@NonNull View view) {
        var activity = requireContext();
        // Same constructor arguments as the store in ProviderTestFragment.
        this.preferences = new SettingsStore(activity, 22);

        var pendingRequests = JoiTranslate.pendingRequests;

        // Reads the raw SharedPreferences behind the store. Online defaults to true, while merge
        // and pixel copy default to false.
        var isOnline = this.preferences == null
                ? true
                : ((SharedPreferences) this.preferences.sharedPreferences).getBoolean("isOnline", true);

        ((MaterialCheckBox) settingsBinding.onlineCheckBox).setChecked(isOnline);
        ((MaterialCheckBox) settingsBinding.onlineCheckBox).setOnCheckedChangeListener(new CheckChangeListener(this, 0));

        // Below API level 29 the pixel copy row is hidden and its box is unticked and disabled.
        // The stored usePixelCopy value is still applied to the box further down, after this step.
        if (Build.VERSION.SDK_INT < 29) {
            ((RelativeLayout) settingsBinding.pixelCopyLayout).setVisibility(View.GONE);
            ((MaterialCheckBox) settingsBinding.pixelCopyCheckBox).setChecked(false);
            ((MaterialCheckBox) settingsBinding.pixelCopyCheckBox).setEnabled(false);
        }

        // Merge flag; each box's listener gets its own code (0, 1, 2) so one listener class can
        // tell the boxes apart.
        var isMerge = this.preferences == null
                ? false
                : ((SharedPreferences) this.preferences.sharedPreferences).getBoolean("isMerged", false);

        ((MaterialCheckBox) settingsBinding.mergeCheckBox).setChecked(isMerge);
        ((MaterialCheckBox) settingsBinding.mergeCheckBox).setOnCheckedChangeListener(new CheckChangeListener(this, 1));

        // Applied after the API check above, so on older devices this can tick the hidden,
        // disabled box.
        var usePixelCopy = this.preferences == null
                ? false
                : ((SharedPreferences) this.preferences.sharedPreferences).getBoolean("usePixelCopy", false);

        ((MaterialCheckBox) settingsBinding.pixelCopyCheckBox).setChecked(usePixelCopy);
        ((MaterialCheckBox) settingsBinding.pixelCopyCheckBox).setOnCheckedChangeListener(new CheckChangeListener(this, 2));

        // The spinner's positions must follow ProviderType.values() order, because setSelection
        // below uses the index in that array. For example, Alpha, when first, selects position 0.
        var adapter = new LanguageModelAdapter(activity, 2);
        ((Spinner) settingsBinding.providerSpinner).setAdapter(adapter);

        // valueOf throws IllegalArgumentException when the stored name is not a ProviderType
        // constant.
        this.provider = ProviderType.valueOf(this.preferences == null
                ? this.provider.name()
                : this.preferences.getString("provider", this.provider.name()));

        ((Spinner) settingsBinding.providerSpinner).setSelection(ArraysKt.indexOf(ProviderType.values(), this.provider));

        ((Spinner) settingsBinding.providerSpinner).setOnItemSelectedListener(new ProviderSelectedListener(0, this));
        ((MaterialButton) settingsBinding.actionButton).setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public final @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        var activity = (MainActivity) requireActivity();

        activity.menuEnabled = false;
        requireActivity().invalidateOptionsMenu();

        var view = inflater.inflate(R.layout.fragment_settings, container, false);

        var mergeCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.merge_check_box);
        var onlineCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.online_check_box);
        var optionsLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.online_layout);
        var pixelCopyCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.pixel_copy_check_box);
        var pixelCopyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.pixel_copy_layout);
        var providerSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.provider_spinner);
        var actionButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.action_button);

        // The first view the layout lacks is reported
        int missingId = R.id.action_button;
        // missingId starts as action_button, so reaching the throw after the first six checks pass
        // means the button was the absent view.
        if (mergeCheckBox == null) {
            missingId = R.id.merge_check_box;
        } else if (onlineCheckBox == null) {
            missingId = R.id.online_check_box;
        } else if (optionsLayout == null) {
            missingId = R.id.online_layout;
        } else if (pixelCopyCheckBox == null) {
            missingId = R.id.pixel_copy_check_box;
        } else if (pixelCopyLayout == null) {
            missingId = R.id.pixel_copy_layout;
        } else if (providerSpinner == null) {
            missingId = R.id.provider_spinner;
        } else if (actionButton != null) {
            // Assumes the layout's root element is a ConstraintLayout.
            var root = (ConstraintLayout) view;

            var localSettingsBinding = new SettingsBinding();

            localSettingsBinding.mergeCheckBox = mergeCheckBox;
            localSettingsBinding.onlineCheckBox = onlineCheckBox;
            localSettingsBinding.pixelCopyCheckBox = pixelCopyCheckBox;
            localSettingsBinding.pixelCopyLayout = pixelCopyLayout;
            localSettingsBinding.providerSpinner = providerSpinner;
            localSettingsBinding.actionButton = actionButton;

            // Assigned only after all seven lookups succeed, which onViewCreated relies on when it
            // dereferences each binding field.
            this.settingsBinding = localSettingsBinding;

            return root;
        }

        var resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Same framework flag as the other fragments' onDestroyView.
        mCalled = true;
        // Cleared so the destroyed views are not retained after the view goes away.
        this.settingsBinding = null;
    }
}
