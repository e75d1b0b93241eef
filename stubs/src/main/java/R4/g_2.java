// Stand-in for org.jsoup.helper.HttpConnection.Response (minified as R4.g_2; f = execute, g = safeClose), handing on to jsoup's connection.
package R4;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class g_2 {
    public URL a;
    public ByteBuffer f;
    public InputStream g;
    public String i;
    public boolean k;
    public boolean l;
    public f n;

    /**
     * previous is unused here, since jsoup's own connection follows redirects itself.
     */
    public static g_2 f(f request, g_2 previous) throws IOException {
        Connection connection = Jsoup.connect(request.a.toExternalForm()).method(request.b == 2 ? Connection.Method.POST : Connection.Method.GET);
        request.headers.forEach(connection::header);
        for (String[] pair : request.data) {
            connection.data(pair[0], pair[1]);
        }
        Connection.Response executed = connection.execute();
        g_2 response = new g_2();
        response.n = request;
        response.a = executed.url();
        response.i = executed.charset();
        // The whole body is read at once and no stream is kept open, unlike jsoup, which reads the
        // body lazily.
        response.f = ByteBuffer.wrap(executed.bodyAsBytes());
        response.k = true;
        return response;
    }

    public void g() {
        if (g != null) {
            try {
                g.close();
            } catch (IOException ignored) {
                // closing quietly, as jsoup does
            }
            g = null;
        }
    }
}
