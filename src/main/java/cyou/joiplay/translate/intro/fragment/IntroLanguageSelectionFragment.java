/*
 * Language step of the intro. u inflates fragment_intro_language and packs the glyph view,
 * continue button and the source and target spinners into an AssistantBinding. F loads the saved
 * "source" and "target" names from a SettingsStore, gives each spinner an adapter, and selects the
 * saved language in each. It then attaches selection listeners to both spinners and a click
 * listener to the button. A and B stop and start the glyph's render thread, and w clears the
 * binding. The two String fields carry the current choice and are read back through
 * Language.valueOf, so they must hold enum constant names.
 */
package cyou.joiplay.translate.intro.fragment;

import ui.ViewBindings;

import bindings.AssistantBinding;

import app.translate.ui.LanguageModelAdapter;
import app.translate.ui.LanguageRole;

import app.language.Language;

import app.translate.handlers.ActionClickListener;

import onboarding.LanguageSelectionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.view.GlyphView;

import prefs.SettingsStore;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class IntroLanguageSelectionFragment extends Fragment {
    /**
     * These defaults are used when no value is stored under "target" or "source". They are passed
     * to Language.valueOf, so they must match Language constant names exactly.
     */
    public String targetLanguage = "English";
    public String sourceLanguage = "Japanese";
    public AssistantBinding binding;
    /**
     * Created in F each time it runs, from K() and the number 22.
     */
    public SettingsStore preferences;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_intro_language, container, false);
        // i tracks the ID being checked, so the exception names the first missing view.
        int i = R.id.intro_language_title;
        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.intro_language_title)) != null) {
            i = R.id.intro_language_glyph;
            GlyphView glyphView = (GlyphView) ViewBindings.findChildViewById(inflate, R.id.intro_language_glyph);
            if (glyphView != null) {
                i = R.id.intro_language_image;
                if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.intro_language_image)) != null) {
                    i = R.id.intro_language_layout;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.intro_language_layout)) != null) {
                        i = R.id.intro_language_button;
                        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.intro_language_button);
                        if (button != null) {
                            i = R.id.intro_source_spinner;
                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, R.id.intro_source_spinner);
                            if (spinner != null) {
                                i = R.id.intro_source_label;
                                if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.intro_source_label)) != null) {
                                    i = R.id.intro_target_spinner;
                                    Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, R.id.intro_target_spinner);
                                    if (spinner2 != null) {
                                        i = R.id.intro_target_label;
                                        if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.intro_target_label)) != null) {
                                            i = R.id.intro_language_text;
                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.intro_language_text)) != null) {
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                // The binding fields are positional. F relies on
                                                // first being the glyph, second the button, third
                                                // the source spinner and fourth the target spinner.
                                                this.binding = new AssistantBinding(constraintLayout, glyphView, button, spinner, spinner2);
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                return constraintLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Assigned here before the reads below, so those reads go to the store rather than to the
        // fallback.
        preferences = new SettingsStore(K(), 22);
        // The Source-role adapter goes on the source spinner (third) and the Target-role adapter
        // on the target spinner (fourth).
        LanguageModelAdapter languageModelAdapter = new LanguageModelAdapter(K(), LanguageRole.Source);
        AssistantBinding assistantBinding = this.binding;
        Intrinsics.checkNotNull(assistantBinding);
        ((Spinner) assistantBinding.third).setAdapter(languageModelAdapter);
        LanguageModelAdapter languageModelAdapter2 = new LanguageModelAdapter(K(), LanguageRole.Target);
        AssistantBinding assistantBinding2 = this.binding;
        Intrinsics.checkNotNull(assistantBinding2);
        ((Spinner) assistantBinding2.fourth).setAdapter(languageModelAdapter2);
        SettingsStore settingsStore = this.preferences;
        // The current field value is the default for the lookup, so with nothing stored
        // sourceLanguage stays "Japanese".
        String str = settingsStore != null ? settingsStore.getString("source", this.sourceLanguage) : this.sourceLanguage;
        this.sourceLanguage = str;
        SettingsStore settingsStore2 = this.preferences;
        String str2 = settingsStore2 != null ? settingsStore2.getString("target", this.targetLanguage) : this.targetLanguage;
        this.targetLanguage = str2;
        AssistantBinding assistantBinding3 = this.binding;
        Intrinsics.checkNotNull(assistantBinding3);
        // The source index is the language's position among the constants with
        // supportsTranslation, in declaration order. For example, if two such constants come
        // before Japanese, index 2 is selected.
        Language[] values = Language.values();
        ArrayList arrayList = new ArrayList();
        for (Object obj : values) {
            if (((Language) obj).supportsTranslation) {
                arrayList.add(obj);
            }
        }
        // Language.valueOf throws IllegalArgumentException for a stored name that is not a
        // constant. indexOf returns -1 if the language is not in the filtered list.
        int indexOf = arrayList.indexOf(Language.valueOf(sourceLanguage));
        Spinner spinner = (Spinner) assistantBinding3.third;
        spinner.setSelection(indexOf);
        AssistantBinding assistantBinding4 = this.binding;
        Intrinsics.checkNotNull(assistantBinding4);
        // The target index is computed the same way, but over the constants with supportsDetection
        // rather than supportsTranslation.
        Language[] values2 = Language.values();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : values2) {
            if (((Language) obj2).supportsDetection) {
                arrayList2.add(obj2);
            }
        }
        int indexOf2 = arrayList2.indexOf(Language.valueOf(targetLanguage));
        Spinner spinner2 = (Spinner) assistantBinding4.fourth;
        spinner2.setSelection(indexOf2);
        AssistantBinding assistantBinding5 = this.binding;
        Intrinsics.checkNotNull(assistantBinding5);
        ((Spinner) assistantBinding5.third).setOnItemSelectedListener(new LanguageSelectionListener(this, 0));
        AssistantBinding assistantBinding6 = this.binding;
        Intrinsics.checkNotNull(assistantBinding6);
        ((Spinner) assistantBinding6.fourth).setOnItemSelectedListener(new LanguageSelectionListener(this, 1));
        AssistantBinding assistantBinding7 = this.binding;
        Intrinsics.checkNotNull(assistantBinding7);
        ((MaterialButton) assistantBinding7.second).setOnClickListener(new ActionClickListener(3, this));
    }

    /**
     * Stops the glyph's render thread, which is held in first; B restarts it.
     */
    @Override
    public final void A() {
        AssistantBinding assistantBinding = this.binding;
        Intrinsics.checkNotNull(assistantBinding);
        ((GlyphView) assistantBinding.first).stopRenderThread();
        U = true;
    }

    @Override
    public final void B() {
        AssistantBinding assistantBinding = this.binding;
        Intrinsics.checkNotNull(assistantBinding);
        ((GlyphView) assistantBinding.first).startRenderThread();
        U = true;
    }

    /**
     * The binding is nulled so the spinner, button and glyph references are released; A, B or F
     * would throw until u runs again.
     */
    @Override
    public final void w() {
        U = true;
        binding = null;
    }
}
