// Stand-in for com.google.mlkit.nl.translate.TranslatorOptions (renamed app.mlkit.TranslateOptions).
package app.mlkit;

public final class TranslateOptions {
    public final String source;
    public final String target;

    public TranslateOptions(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
