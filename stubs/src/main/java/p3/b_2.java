// Stand-in for com.google.mlkit.nl.translate.TranslateRemoteModel (minified as p3.b_2).
package p3;

public final class b_2 {
    public final String language;

    public b_2(String language) {
        this.language = language;
    }
}
