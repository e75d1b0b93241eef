// Stand-in for several classes R8 merged under one minified name; the constructor picks the role:
// jsoup's Collector accumulator (q_2(root, elements, evaluator, 23); a NodeVisitor),
// jsoup's org.jsoup.parser.Parser (q_2(treeBuilder); r = tree builder), Crashlytics' HttpGetRequest (q_2(url, queryParams); t = headers, t() = execute)
// and InputContentInfoCompat's base impl (q_2(contentUri, description, linkUri, 21)).
package A4;

import android.content.ClipDescription;
import android.net.Uri;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class q_2 implements V4.o_2 {
    public Object r;
    public Object s;
    public Object t;

    public q_2(T4.h_2 root, AbstractCollection elements, V4.n evaluator, int kind) {
        this.r = root;
        this.s = elements;
        this.t = evaluator;
    }

    public q_2(U4.g1_2 treeBuilder) {
        this.r = treeBuilder;
    }

    public q_2(String url, HashMap queryParams) {
        this.r = url;
        this.s = queryParams;
        this.t = new HashMap<String, String>();
    }

    public q_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.r = contentUri;
        this.s = description;
        this.t = linkUri;
    }

    /** Collects every element under the root that the evaluator matches. */
    @Override
    public void j(T4.p_2 node, int depth) {
        if (node instanceof T4.k_2 element && ((V4.n) t).a((T4.k_2) r, element)) {
            ((AbstractCollection) s).add(element);
        }
    }

    /** Sends the GET with the query parameters and headers; the okhttp response is what O3.d_2.r reads. */
    public Response t() throws IOException {
        HttpUrl.Builder url = HttpUrl.get((String) r).newBuilder();
        ((Map<String, String>) s).forEach(url::addQueryParameter);
        Request.Builder request = new Request.Builder().url(url.build());
        ((Map<String, String>) t).forEach(request::header);
        // Crashlytics' execute uses an HttpsURLConnection and returns its own HttpResponse of code
        // and body; here a new OkHttpClient runs each call and okhttp's Response comes back with
        // its body unread.
        return new OkHttpClient().newCall(request.build()).execute();
    }
}
