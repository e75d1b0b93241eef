// Stand-in for the R.styleable holder GlyphView reads (renamed): the app's GlyphView attributes.
package res;

public class GlyphStyleable {
    public static final int[] GlyphView = cyou.joiplay.translate.R.styleable.GlyphView;
}
