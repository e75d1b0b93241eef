// Stand-in for org.jsoup.select.Elements (minified as V4.d_2).
package V4;

import java.util.ArrayList;

public final class d_2 extends ArrayList {
}
