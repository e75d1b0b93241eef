/*
 * Home screen fragment that shows whether TopService is running, lets the user pick source and
 * target languages kept in SettingsStore, and starts screen capture once overlay permission is
 * granted. u inflates the layout and creates the binding. F then fills that binding in with the
 * button label, spinner adapters, saved selections and listeners. w sets the binding back to null,
 * so F and the button handlers only work between u and w. requestScreenCapture saves both
 * languages before it checks overlay permission or launches the capture intent.
 */
package cyou.joiplay.translate.fragment

import android.app.ActivityManager
import android.content.SharedPreferences
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.J_2
import androidx.fragment.app.p_2
import androidx.fragment.app.w_2
import app.databinding.FragmentBinding
import app.dialog.DialogBuilder
import app.dialog.DialogButtonListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import cyou.joiplay.translate.activity.MainActivity
import cyou.joiplay.translate.service.TopService
import app.translate.handlers.HomePermissionHandler
import app.translate.handlers.LanguageSelectedListener
import app.translate.handlers.ProjectionResultCallback
import app.language.Language
import listeners.ButtonClickHandler
import storage.SettingsStore
import app.translate.ui.LanguageModelAdapter
import app.translate.ui.LanguageRole
import cyou.joiplay.translate.R
import ui.ViewBindings
class HomeFragment : w_2() {
    /**
     * Set in F from the running services list and used there to pick the start or stop label.
     */
    @JvmField var serviceRunning = false
    @JvmField var binding: FragmentBinding? = null
    @JvmField var prefs: SettingsStore? = null

    /**
     * Used when no value is stored. These must match Language constant names because F passes them
     * to Language.valueOf.
     */
    @JvmField var sourceLang: String = "Japanese"
    @JvmField var targetLang: String = "English"

    /**
     * The two launchers differ only in the number given to ProjectionResultCallback, which is 0
     * here and 1 for screenCaptureLauncher.
     */
    @JvmField val overlayPermissionLauncher: p_2 = I(ProjectionResultCallback(this, 0), J_2(2))

    val screenCaptureLauncher: p_2 = I(ProjectionResultCallback(this, 1), J_2(2))

    override fun A() {
        U = true
    }

    override fun B() {
        U = true
    }

    override fun F(view: View) {
        // A new SettingsStore is created every time F runs.
        prefs = SettingsStore(K(), 22)

        // Services are matched by fully qualified class name, so the button label reflects whether
        // TopService is running right now.
        serviceRunning = (K().getSystemService("activity") as ActivityManager).getRunningServices(
            Int.MAX_VALUE
        ).any { it.service.className == TopService::class.java.name }

        (binding!!.button as MaterialButton).setText(if (serviceRunning) R.string.home_stop else R.string.home_start)

        val dialogBuilder = DialogBuilder(K())
        val builder = dialogBuilder.builder

        // The preparing dialog is built here and passed to the button handler. This method never
        // shows it.
        builder.d(R.string.model_preparing)
        (builder.r as e.b_2).k = false

        dialogBuilder.dialog = builder.a()

        (binding!!.button as MaterialButton).setOnClickListener(ButtonClickHandler(this, 1, dialogBuilder))

        (binding!!.sourceSpinner as Spinner).adapter =
            LanguageModelAdapter(K(), LanguageRole.Source)
        (binding!!.targetSpinner as Spinner).adapter =
            LanguageModelAdapter(K(), LanguageRole.Target)

        // Falls back to the current value when prefs is null or getValue returns null.
        sourceLang = prefs?.getValue("source", sourceLang) ?: sourceLang
        targetLang = prefs?.getValue("target", targetLang) ?: targetLang

        val translationLangagues =
            Language.entries.filter { it.supportsTranslation }
        // Language.valueOf throws IllegalArgumentException for a stored name that is not a
        // constant. indexOf gives -1 when the language lacks supportsTranslation.
        val sourceIndex = translationLangagues.indexOf(Language.valueOf(sourceLang))
        (binding!!.sourceSpinner as Spinner).setSelection(sourceIndex)

        val detectionLanguages =
            Language.entries.filter { it.supportsDetection }
        // The target position is looked up among the entries that have supportsDetection.
        val targetIndex = detectionLanguages.indexOf(Language.valueOf(targetLang))
        (binding!!.targetSpinner as Spinner).setSelection(targetIndex)

        (binding!!.sourceSpinner as Spinner).onItemSelectedListener = LanguageSelectedListener(this, 0)

        (binding!!.targetSpinner as Spinner).onItemSelectedListener = LanguageSelectedListener(this, 1);

        // Lowercasing makes the comparison ignore the case of Build.MANUFACTURER.
        val manufacturer = Build.MANUFACTURER.lowercase()
        if (manufacturer == "xiaomi") {
            // The comparison is against true, so a null prefs or missing flag still shows the hint
            // dialog.
            if ((prefs?.preferences as SharedPreferences?)?.getBoolean("xiaomi_popup_dont_show", false) != true) {
                val dialogBuilders = DialogBuilder(K())
                val xiaomiBuilder = dialogBuilders.builder
                xiaomiBuilder.e(R.string.overlay_permission_title)
                xiaomiBuilder.d(R.string.xiaomi_message)
                dialogBuilders.setButton(R.string.ok, HomePermissionHandler(this, 0))
                // The OK button uses handler 0. The extra dont_show_again button uses handler 1,
                // wrapped in DialogButtonListener.
                val permissionHandler = HomePermissionHandler(this, 1)
                val buttonListener = DialogButtonListener(permissionHandler, dialogBuilders, 1)
                val params = xiaomiBuilder.r as e.b_2
                params.i = params.a.getText(R.string.dont_show_again)
                params.j = buttonListener
                dialogBuilders.show()
            }
        }
    }

    fun requestScreenCapture() {
        // Both languages are saved before the permission check, so they persist even when the
        // method returns early.
        prefs?.setValue("source", sourceLang)
        prefs?.setValue("target", targetLang)

        // Without overlay permission, only the explanation dialog is shown and no capture is
        // requested, so the method has to be called again after permission is granted.
        if (!Settings.canDrawOverlays(K())) {
            val dialogBuilder = DialogBuilder(K())
            val builder = dialogBuilder.builder
            builder.e(R.string.overlay_permission_title)
            builder.d(R.string.overlay_permission_message)
            dialogBuilder.setButton(R.string.ok, HomePermissionHandler(this, 2))
            dialogBuilder.show()
            return
        }

        val mediaProjectionManager = K().getSystemService("media_projection") as MediaProjectionManager
        val captureIntent = mediaProjectionManager.createScreenCaptureIntent()
        // The capture result goes to the ProjectionResultCallback created with 1.
        screenCaptureLauncher.a(captureIntent)
    }

    override fun u(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        (J() as MainActivity).menuEnabled = true
        // The menu is invalidated after menuEnabled changes so that the options menu is rebuilt.
        J().invalidateOptionsMenu();

        // attachToRoot is false; the fragment returns the view and does not add it to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var id = R.id.home_layout
        if ((ViewBindings.findChildViewById(view, R.id.home_layout) as ConstraintLayout?) != null) {
            id = R.id.home_source_spinner
            val sourceSpinner = ViewBindings.findChildViewById(view, R.id.home_source_spinner) as Spinner?
            if (sourceSpinner != null) {
                id = R.id.home_source_label
                if ((ViewBindings.findChildViewById(view, R.id.home_source_label) as MaterialTextView?) != null) {
                    // For example, if home_start_button is absent, id still holds
                    // home_start_button when the chain falls through, so the exception names that
                    // view.
                    id = R.id.home_start_button
                    val button = ViewBindings.findChildViewById(view, R.id.home_start_button) as MaterialButton?
                    if (button != null) {
                        id = R.id.home_target_spinner
                        val targetSpinner = ViewBindings.findChildViewById(view, R.id.home_target_spinner) as Spinner?
                        if (targetSpinner != null) {
                            id = R.id.home_target_label
                            if ((ViewBindings.findChildViewById(view, R.id.home_target_label) as MaterialTextView?) != null) {
                                // The inflated root itself must be a ConstraintLayout, or this
                                // cast throws.
                                val root = view as ConstraintLayout
                                // The layout and the two labels are only checked for presence and
                                // are not kept in the binding.
                                binding = FragmentBinding(root, sourceSpinner, button, targetSpinner, 15)
                                return root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // A missing child view fails view creation at once instead of leaving a half-built
        // binding.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun w() {
        U = true
        // Clearing binding releases the view objects. Any later binding!! access before u runs
        // again throws.
        binding = null
    }
}
