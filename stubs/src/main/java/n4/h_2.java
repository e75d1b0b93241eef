// Stand-in for kotlin.sequences.Sequence (minified as n4.h_2).
package n4;

import java.util.Iterator;

public interface h_2 {
    Iterator iterator();
}
