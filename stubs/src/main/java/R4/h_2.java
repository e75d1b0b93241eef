// Stand-in for org.jsoup.helper.HttpConnection (minified as R4.h_2; a = request / data(key, value), b = response / encodeUrl, c = punyUrl).
package R4;

import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URL;

public final class h_2 {
    public f a;
    public g_2 b;

    public static URL b(URL url) throws MalformedURLException {
        // Only spaces are escaped, whereas jsoup's encodeUrl escapes other illegal characters too.
        return new URL(url.toExternalForm().replace(" ", "%20"));
    }

    public static URL c(URL url) throws MalformedURLException {
        String host = IDN.toASCII(url.getHost());
        return host.equals(url.getHost()) ? url : new URL(url.getProtocol(), host, url.getPort(), url.getFile());
    }

    public void a(String key, String value) {
        a.data.add(new String[]{key, value});
    }
}
