/*
 * Holds a seed list of translation instances for one of two instance families. At construction it
 * starts a background coroutine that refreshes that state from a published instance list. The type
 * passed in fixes the seed list, the list URL, the engine names tracked and the loader that runs.
 * checkEngine probes one instance for one engine. Type 0 asks a JSON endpoint for its engine
 * names; any other type posts a sample form, parses the returned HTML with charset detection, and
 * compares the translation form's action with the engine's query path.
 */
package app.translate;

import A4.q_2;

import C1.Z4;

import app.intro.LogExceptionHandler;

import T4.o_2;
import T4.s_2;

import U4.g1_2;

import V4.n;
import V4.p_2;

import android.util.Log;
import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineLauncher;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.CharArrayReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.jsoup.UncheckedIOException;
import org.jsoup.helper.Validate;

import coroutines.Dispatchers;

public final class InstanceManager {
    /**
     * Mutable list handed to the loader coroutine with this object; the type 0 probe in
     * checkEngine removes instances that time out.
     */
    public ArrayList instances;
    public final int type;
    public final String instancesUrl;
    /**
     * Engine name mapped to a list that starts empty; the set of keys depends on type.
     */
    public final Map engines;
    public final OkHttpClient client;
    public final String userAgent;

    public InstanceManager(OkHttpClient client, int type) {
        this.type = type;
        this.client = client;
        // Any type other than 1 falls into the default branch, so 0 and unknown values share the
        // first setup.
        switch (type) {
            default:
                this.instances = CollectionsKt.arrayListOf(new String[]{"https://mozhi.aryak.me", "https://translate.bus-hit.me", "https://nyc1.mz.ggtyler.dev", "https://translate.projectsegfau.lt", "https://translate.nerdvpn.de", "https://mozhi.ducks.party", "https://mozhi.pussthecat.org"});
                this.instancesUrl = "https://codeberg.org/aryak/mozhi/raw/branch/master/instances.json";
                this.engines = MapsKt.mapOf(new Pair("google", new ArrayList()), new Pair("yandex", new ArrayList()), new Pair("deepl", new ArrayList()), new Pair("duckduckgo", new ArrayList()));
                this.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36";
                // The loader is launched before the constructor returns and receives this object
                // while the caller continues, so the fields may be in use on another thread from
                // then on.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new LogExceptionHandler(CoroutineExceptionHandler.Key, 2), new MozhiInstanceLoader(this, null), 2);
                return;
            case 1:
                this.instances = CollectionsKt.arrayListOf(new String[]{"https://simplytranslate.org/?engine=google", "https://t.opnxng.com/?engine=google", "https://st.adast.dk/?engine=google", "https://translate.northboot.xyz/?engine=google"});
                this.instancesUrl = "https://simple-web.org/instances/simplytranslate";
                this.engines = MapsKt.mapOf(new Pair("google", new ArrayList()), new Pair("iciba", new ArrayList()), new Pair("deepl", new ArrayList()));
                this.userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/92.0.4515.131 Safari/537.36";
                // The second family starts a different loader in the same way, with another
                // handler argument.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new LogExceptionHandler(CoroutineExceptionHandler.Key, 3), new WordListFetcher(this, null), 2);
                return;
        }
    }

    /**
     * Returns true only when the instance is confirmed to offer the engine. Both paths make
     * blocking network calls, so on Android this must run off the main thread.
     */
    public final boolean checkEngine(String instance, String engine) throws IOException {
        switch (this.type) {
            case 0: {
                Request.Builder builder = new Request.Builder();
                builder.header("User-Agent", this.userAgent);
                // For type 0 the instance is a base URL, and the engine names come from its
                // engines endpoint.
                builder.url(instance + "/api/engines");
                Request request = builder.build();
                try {
                    Response response = this.client.newCall(request).execute();
                    Throwable failure = null;
                    try {
                        ResponseBody body = response.body();
                        String json = body != null ? body.string() : null;
                        // An empty or blank body counts as no engines and returns false rather
                        // than throwing.
                        if (json == null || StringsKt.isBlank(json)) {
                            return false;
                        }
                        // Only the top-level keys of the JSON object are treated as engine names,
                        // and their values are ignored: keys "a" and "b" with engine "b" return
                        // true.
                        Iterator<String> keys = new JSONObject(json).keys();
                        Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                        Sequence sequence = SequencesKt.asSequence(keys);
                        ArrayList names = new ArrayList<>();
                        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                            names.add(iterator.next());
                        }
                        return names.contains(engine);
                    } catch (Throwable e) {
                        failure = e;
                        // Kept before rethrowing so closeFinally can attach any failure from
                        // closing the response to it as a suppressed exception.
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, failure);
                    }
                } catch (Exception e) {
                    // A timeout removes the instance from the shared list so later lookups no
                    // longer see it; other failures are only logged. Both cases return false.
                    if (e instanceof SocketTimeoutException) {
                        Log.d("Mozhi", "Socket timeout: " + instance);
                        this.instances.remove(instance);
                    } else {
                        e.printStackTrace();
                    }
                    return false;
                }
            }
            default: {
                // post a sample translation and check where the page's translation form points to
                String url = "https://" + instance + "/?engine=" + engine;
                R4.h_2 connection = new R4.h_2();
                R4.f request = connection.a = new R4.f();
                Validate.notEmpty(url, "Must supply a valid URL");
                String encodedUrl;
                try {
                    encodedUrl = R4.h_2.b(new URL(url)).toExternalForm();
                } catch (Exception e) {
                    // If normalising the URL fails for any reason, the raw string is used as it
                    // is.
                    encodedUrl = url;
                }
                try {
                    request.a = R4.h_2.c(new URL(encodedUrl));
                } catch (MalformedURLException e) {
                    // A URL that still cannot be parsed becomes an IllegalArgumentException that
                    // reaches the caller, unlike the type 0 path, which returns false.
                    throw new IllegalArgumentException("Malformed URL: ".concat(url), e);
                }
                Validate.notNull(this.userAgent, "User agent must not be null");
                Validate.notEmpty("User-Agent", "Header name must not be empty");
                request.d("User-Agent");
                request.a("User-Agent", this.userAgent);
                // The form values are fixed; only the action of the form in the reply is checked
                // later, not any translated output.
                connection.a("from_language", "English");
                connection.a("to_language", "Spanish");
                connection.a("input", "hello");
                o0.a_2.t(2, "Method must not be null");
                request.b = 2;
                Validate.notNull(connection.b = R4.g_2.f(request, null));
                R4.g_2 response = connection.b;
                // Parsing needs an executed response; this guard throws otherwise.
                if (!response.k) {
                    throw new IllegalArgumentException("Request must be executed (with .execute(), .get(), or .post() before parsing response");
                }
                // If a byte buffer is held, its bytes become a new input stream and the flag
                // checked next is cleared, so the body can still be parsed.
                if (response.f != null) {
                    byte[] bytes = response.f.array();
                    response.g = new ByteArrayInputStream(bytes);
                    response.l = false;
                }
                if (response.l) {
                    throw new IllegalArgumentException("Input stream already read and parsed, cannot re-read.");
                }
                InputStream input = response.g;
                String charsetName = response.i;
                String baseUri = response.a.toExternalForm();
                R4.f executedRequest = response.n;
                q_2 parser = executedRequest.k;
                T4.h_2 document;
                // A null input yields an empty document for the base URI, which holds no form, so
                // the method ends up returning false.
                if (input != null) {
                    S4.a_2 stream;
                    if (input instanceof S4.a_2) {
                        stream = (S4.a_2) input;
                    } else {
                        stream = new S4.a_2(input, 0);
                    }
                    ByteBuffer firstBytes;
                    boolean fullyRead;
                    R4.b_2 bom;
                    // peek at the start of the stream to detect the charset
                    try {
                        // The mark limit is well above the peek size, so reset() can rewind to the
                        // start after up to 5119 bytes have been read.
                        stream.mark(32768);
                        int remaining = 5119;
                        byte[] chunk = new byte[5119];
                        ByteArrayOutputStream out = new ByteArrayOutputStream(5119);
                        while (true) {
                            int read = stream.read(chunk);
                            if (read == -1) {
                                break;
                            }
                            // Stops once the budget is used. Reads of 4000 and then 2000 bytes
                            // write 4000, lower the budget to 1119, then write only 1119 of the
                            // second chunk, for 5119 bytes in total.
                            if (read >= remaining) {
                                out.write(chunk, 0, remaining);
                                break;
                            }
                            remaining -= read;
                            out.write(chunk, 0, read);
                        }
                        firstBytes = ByteBuffer.wrap(out.toByteArray());
                        // One extra byte read tells whether the whole body fit in the peek; the
                        // reset that follows rewinds so the full parse starts at the first byte.
                        fullyRead = stream.read() == -1;
                        stream.reset();
                        // If the peeked bytes give a result, its charset name replaces the one
                        // carried by the response.
                        bom = R4.c.a(firstBytes);
                        if (bom != null) {
                            charsetName = bom.b;
                        }
                    } catch (Throwable e) {
                        // The stream is closed before rethrowing, so a failed peek does not leave
                        // it open.
                        stream.close();
                        throw e;
                    }
                    String defaultCharset = R4.c.c;
                    Charset charset = R4.c.b;
                    try {
                        // With no known charset, the peeked bytes are decoded with the default
                        // charset and parsed only to look for a declared charset.
                        if (charsetName == null) {
                            try {
                                CharBuffer decoded = charset.decode(firstBytes);
                                if (decoded.hasArray()) {
                                    CharArrayReader reader = new CharArrayReader(decoded.array(), decoded.arrayOffset(), decoded.limit());
                                    document = ((g1_2) parser.r).e(reader, baseUri, parser);
                                } else {
                                    StringReader reader = new StringReader(decoded.toString());
                                    document = ((g1_2) parser.r).e(reader, baseUri, parser);
                                }
                            } catch (UncheckedIOException e) {
                                throw (IOException) e.getCause();
                            }
                            Validate.notEmpty("meta[http-equiv=content-type], meta[charset]");
                            n metaQuery = p_2.h("meta[http-equiv=content-type], meta[charset]");
                            Validate.notNull(metaQuery);
                            AbstractCollection metas = new V4.d_2();
                            Z4.a(new q_2(document, metas, metaQuery, 23), document);
                            Iterator iterator = metas.iterator();
                            String declaredCharset = null;
                            while (iterator.hasNext()) {
                                T4.p_2 meta = (T4.k_2) iterator.next();
                                // An http-equiv meta has its content parsed for a charset; a bare
                                // charset attribute is used only if that gave nothing. The first
                                // meta that yields a value ends the search.
                                if (meta.l("http-equiv")) {
                                    declaredCharset = R4.c.b(meta.c("content"));
                                }
                                if (declaredCharset == null && meta.l("charset")) {
                                    declaredCharset = meta.c("charset");
                                }
                                if (declaredCharset != null) {
                                    break;
                                }
                            }
                            // Only when no meta gave a charset is the first child node checked for
                            // an xml declaration, either a declaration node or a comment whose
                            // data starts with ! or ?.
                            if (declaredCharset == null && document.v.size() > 0) {
                                T4.p_2 first = (T4.p_2) document.k().get(0);
                                o_2 declaration;
                                if (first instanceof s_2) {
                                    declaration = (s_2) first;
                                } else if (first instanceof T4.e_2) {
                                    T4.e_2 comment = (T4.e_2) first;
                                    String data = comment.y();
                                    if (data.length() > 1 && (data.startsWith("!") || data.startsWith("?"))) {
                                        declaration = comment.A();
                                    } else {
                                        declaration = null;
                                    }
                                } else {
                                    declaration = null;
                                }
                                if (declaration != null && declaration.y().equalsIgnoreCase("xml")) {
                                    declaredCharset = declaration.c("encoding");
                                }
                            }
                            String validCharset = R4.c.c(declaredCharset);
                            // With no valid declared charset, or one equal to the default, the
                            // first parse is kept only when the peek held the whole body. A
                            // 3000-byte page keeps it, while a 20000-byte page is parsed again in
                            // full from the stream.
                            if (validCharset == null || validCharset.equalsIgnoreCase(defaultCharset)) {
                                if (!fullyRead) {
                                    document = null;
                                }
                            } else {
                                // A different declared charset forces a full reparse; quotes are
                                // stripped first, so a value written as "utf-8" in quotes becomes
                                // utf-8.
                                charsetName = validCharset.trim().replaceAll("[\"']", "");
                                document = null;
                            }
                        } else {
                            // A charset already known from the response or from the peek skips the
                            // first parse entirely, but it must not be empty.
                            Validate.notEmpty(charsetName,
                                    "Must set charset arg to character set of file to parse. Set to null to attempt to detect from HTML");
                            document = null;
                        }
                        if (document == null) {
                            if (charsetName == null) {
                                charsetName = defaultCharset;
                            }
                            // The full parse reads the rewound stream with the chosen charset
                            // through a 32768-character buffer.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charsetName), 32768);
                            try {
                                // When the peek result's flag is set, one leading character is
                                // skipped; if it cannot be skipped, Validate throws.
                                if (bom != null && bom.c) {
                                    Validate.isTrue(reader.skip(1L) == 1L);
                                }
                                try {
                                    document = ((g1_2) parser.r).e(reader, baseUri, parser);
                                } catch (UncheckedIOException e) {
                                    throw (IOException) e.getCause();
                                }
                                // A Charset is looked up only for a name other than the default.
                                // It is then stored on the document, and one more document step
                                // runs when it cannot encode.
                                if (!charsetName.equals(defaultCharset)) {
                                    charset = Charset.forName(charsetName);
                                }
                                document.z.r = charset;
                                if (!charset.canEncode()) {
                                    document.L();
                                }
                            } finally {
                                reader.close();
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure closes the stream before rethrowing; on success it is closed
                        // just after this block.
                        stream.close();
                        throw e;
                    }
                    stream.close();
                } else {
                    document = new T4.h_2(baseUri);
                }
                R4.h_2 parsedConnection = new R4.h_2();
                parsedConnection.a = executedRequest;
                parsedConnection.b = response;
                // The response records the charset actually used and is marked as parsed, so its
                // stream cannot be parsed a second time.
                response.i = document.z.r.name();
                response.l = true;
                response.g();
                Validate.notEmpty("translation-form");
                // Collects the elements matching the "translation-form" query and keeps the first
                // one, if there is any.
                V4.f formQuery = new V4.f(6, "translation-form", false);
                V4.d_2 forms = new V4.d_2();
                Z4.a(new q_2(document, forms, formQuery, 23), document);
                T4.p_2 form;
                if (forms.size() > 0) {
                    form = (T4.k_2) forms.get(0);
                } else {
                    form = null;
                }
                String action;
                if (form != null) {
                    action = form.c("action");
                } else {
                    action = null;
                }
                // True only for a non-blank action exactly equal to "/?engine=" plus the engine.
                // Engine "x" needs "/?engine=x", while an action with an extra parameter, or a
                // full URL, gives false.
                return action != null && !StringsKt.isBlank(action) ? action.contentEquals("/?engine=" + engine) : false;
            }
        }
    }
}
