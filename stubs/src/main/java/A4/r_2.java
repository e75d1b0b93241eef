// Stand-in for okhttp3.FormBody (minified as A4.r_2; built from the names and values A4.q_2.n collected), handing on to okhttp.
package A4;

import java.util.ArrayList;

import okhttp3.FormBody;

public final class r_2 {
    final FormBody q;

    public r_2(ArrayList names, ArrayList values) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i < names.size(); i++) {
            builder.add((String) names.get(i), (String) values.get(i));
        }
        q = builder.build();
    }
}
