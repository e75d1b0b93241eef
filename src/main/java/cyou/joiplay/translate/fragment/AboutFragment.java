/*
 * Builds the about screen. onCreateView turns off the host activity's menu, inflates the layout
 * and finds each required child view, then keeps them in an AboutBinding; if any view is absent it
 * throws. onViewCreated then fills the about text with the contributor list and a fixed version
 * label. It also attaches an AboutClickListener to each of four buttons, told apart by an integer
 * code. The binding is state shared by onViewCreated, A and B, and onDestroyView clears it, so
 * those methods must run between view creation and destruction.
 */
package cyou.joiplay.translate.fragment;

import app.translate.handlers.AboutClickListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.view.GlyphView;

import holder.AboutBinding;
import ui.ViewBindings;

public final class AboutFragment extends Fragment {

    /**
     * Comma-separated names substituted into the about_text format string in onViewCreated; the
     * last entry has no trailing separator, so the formatted text ends on a name.
     */
    public final String contributors = "Bramwell, " +
            "Delphine, " +
            "sunnyKettle7, " +
            "Martin Quellbrook, " +
            "Dale hollis, " +
            "pavo, " +
            "tobin88213, " +
            "ambrose whitcombe, " +
            "GreyOwl, " +
            "Neil Tamsworth, " +
            "Comet 404, " +
            "mirlo, " +
            "青山客, " +
            "秋雨 林";

    public final String websiteUrl = "https://langbridge.example";

    public final String supportEmailUrl = "mailto:support@langbridge.example";

    public final String emptyUrl = "";

    public final String licensesUrl = "https://langbridge.example/app/licenses.html";

    /**
     * Set only by onCreateView after every required view is found, and nulled in onDestroyView.
     * onViewCreated, A and B dereference it without a null check, so each relies on a live view.
     */
    public AboutBinding aboutBinding;

    /**
     * The suppression covers the literal version string passed to setText instead of a string
     * resource.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewCreated(@NonNull View view) {
        // requireContext throws IllegalStateException when the fragment is not attached, so the
        // body below only runs while attached.
        var activity = requireContext();

        ((MaterialTextView) aboutBinding.aboutText).setText(activity.getResources().getString(R.string.about_text, contributors));
        ((MaterialTextView) aboutBinding.versionText).setText("2.04.00");

        ((AppCompatImageButton) aboutBinding.contributorsButton).setOnClickListener(new AboutClickListener(this, 1));
        ((AppCompatImageButton) aboutBinding.websiteButton).setOnClickListener(new AboutClickListener(this, 0));
        ((AppCompatImageButton) aboutBinding.emailButton).setOnClickListener(new AboutClickListener(this, 2));
        ((MaterialButton) aboutBinding.licensesButton).setOnClickListener(new AboutClickListener(this, 3));
    }

    /**
     * Returns the inflated ScrollView root on success. Otherwise it throws NullPointerException
     * naming the first absent ID in lookup order. For example, a layout missing both about_text
     * and about_image reports about_text.
     */
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Turn off this fragment's options menu and refresh the activity's menu if it is showing
        if (mHasMenu) {
            // Cleared before the visibility check, so the rebuilt menu no longer includes this
            // fragment's items.
            mHasMenu = false;
            // Only an added, visible fragment contributes menu items, so only then does the menu
            // need rebuilding.
            if (isAdded() && !isHidden()) {
                requireActivity().invalidateOptionsMenu();
            }
        }

        // The cast assumes the host is MainActivity; any other host throws ClassCastException.
        var mainActivity = (MainActivity) requireActivity();
        // Set before invalidateOptionsMenu below, so the menu rebuild that call schedules sees the
        // new value.
        mainActivity.menuEnabled = false;

        // Unlike the guarded call above, this runs every time, so the menu is rebuilt even when
        // mHasMenu was already false.
        requireActivity().invalidateOptionsMenu();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        var view = inflater.inflate(R.layout.fragment_about, container, false);

        // Each lookup yields null when the ID is absent, and casting null succeeds, so the checks
        // below are where a missing view is caught.
        var contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.about_layout);
        var aboutText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.about_text);
        var websiteButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.about_website_button);
        var glyphView = (GlyphView) ViewBindings.findChildViewById(view, R.id.about_glyph);
        var imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.about_image);
        var licensesButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.about_licenses_button);
        var emailButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.about_email_button);
        var labelText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.about_version_label);
        var versionText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.about_version);
        var contributorsButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, R.id.about_contributors_button);

        // The first view the layout lacks is reported
        int missingId;
        if (contentLayout == null) {
            missingId = R.id.about_layout;
        } else if (aboutText == null) {
            missingId = R.id.about_text;
        } else if (websiteButton == null) {
            missingId = R.id.about_website_button;
        } else if (glyphView == null) {
            missingId = R.id.about_glyph;
        } else if (imageView == null) {
            missingId = R.id.about_image;
        } else if (licensesButton == null) {
            missingId = R.id.about_licenses_button;
        } else if (emailButton == null) {
            missingId = R.id.about_email_button;
        } else if (labelText == null) {
            missingId = R.id.about_version_label;
        } else if (versionText == null) {
            missingId = R.id.about_version;
        } else if (contributorsButton == null) {
            missingId = R.id.about_contributors_button;
        } else {
            // Assumes the layout's root element is a ScrollView.
            var root = (ScrollView) view;

            var binding = new AboutBinding();
            binding.aboutText = aboutText;
            binding.websiteButton = websiteButton;
            binding.glyphView = glyphView;
            binding.licensesButton = licensesButton;
            binding.emailButton = emailButton;
            binding.versionText = versionText;
            binding.contributorsButton = contributorsButton;
            // Assigned only after all checks pass, so a thrown exception leaves the field as it
            // was.
            this.aboutBinding = binding;

            return root;
        }

        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // exception message.
        var resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The fragment framework checks this flag after each lifecycle callback to confirm the
        // super implementation ran. If the flag is false, it throws SuperNotCalledException.
        mCalled = true;
        // Dropped because the fragment can outlive its view; keeping the binding would hold the
        // destroyed view hierarchy.
        this.aboutBinding = null;
    }

    /**
     * Stops the glyph view's render thread, and B starts it. Both read aboutBinding, so they need
     * a live view.
     */
    @Override
    public final void A() {
        ((GlyphView) aboutBinding.glyphView).stopRenderThread();
        // Same framework flag as in onDestroyView.
        mCalled = true;
    }

    @Override
    public final void B() {
        ((GlyphView) aboutBinding.glyphView).startRenderThread();
        // Same framework flag as in onDestroyView.
        mCalled = true;
    }
}
