package app.translate.ui;

import C1.s4_2;
import X3.d_2;
import Z3.g_2;

import app.language.Language;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.button.MaterialButton;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import q4.w_2;

/**
 * getView starts this for every mode 0 row that has a language. It hands the installed check to
 * ButtonSetupRunnable.
 */
public final class ModelInstalledCheckCoroutine extends g_2 implements Function2 {
    public final Language $language;
    public final MaterialButton $button;
    public final LanguageModelAdapter adapter;

    public ModelInstalledCheckCoroutine(LanguageModelAdapter languageModelAdapter, Language language, d_2 completion, MaterialButton materialButton) {
        super(2, completion);
        this.$language = language;
        this.$button = materialButton;
        this.adapter = languageModelAdapter;
    }

    @Override
    public final d_2 d(d_2 completion, Object obj) {
        return new ModelInstalledCheckCoroutine(this.adapter, this.$language, completion, this.$button);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        return ((ModelInstalledCheckCoroutine) d((d_2) obj2, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object p0) {
        ResultKt.throwOnFailure(p0);
        // <editor-fold> : invokeSuspend
        Language language = this.$language;
        m3.e_2 modelManager = m3.e_2.a();
        // The check is keyed by language.code only.
        p3.b_2 modelRequest = new p3.b_2(language.code);
        Boolean installed = (Boolean) s4_2.a(modelManager.b(p3.b_2.class).c(modelRequest));
        // A null result counts as not installed, so the row offers a download.
        boolean modelInstalled = installed != null ? installed.booleanValue() : false;
        // Posted back to the main looper because ButtonSetupRunnable changes the button.
        new Handler(Looper.getMainLooper()).post(new ButtonSetupRunnable(modelInstalled, language, this.$button, this.adapter));
        // </editor-fold>
        return Unit.INSTANCE;
    }
}
