/*
 * Coroutine body that refreshes an InstanceManager's instance list from its instancesUrl and then
 * fills its engine lists with the instances that pass checkEngine. The download runs first, so the
 * probing loop uses the fresh list when it succeeds and the previous list when an exception stops
 * it. invoke builds a new fetcher for the given continuation and runs the whole body
 * synchronously, returning Unit without suspending.
 */
package app.translate;

import coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class WordListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstanceManager owner;

    public WordListFetcher(InstanceManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WordListFetcher(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope;
        scope = (CoroutineScope) p1;
        WordListFetcher fetcher;
        fetcher = (WordListFetcher) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String val;
        // Rethrows if the resume value carries a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        InstanceManager manager = this.owner;
        Request.Builder builder = new Request.Builder();
        builder.url(manager.instancesUrl);
        Request request = builder.build();

        try {
            Response response = manager.client.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                if (body != null) {
                    val = body.string();
                } else {
                    val = null;
                }
                // A missing body, or one that StringsKt.isBlank rejects, leaves the current instance list
                // unchanged.
                if (val != null && !StringsKt.isBlank(val)) {
                    // Splits on line feeds with no limit. For example, a, line feed, b, line feed
                    // gives a, b and an empty string; carriage returns stay part of each entry.
                    manager.instances = (ArrayList) CollectionsKt.toMutableList((Collection) StringsKt.split(val, new char[]{'\n'}, false, 0));
                    // Drop the empty entry left by a trailing line break.
                    if (StringsKt.isBlank((CharSequence) CollectionsKt.last(manager.instances))) {
                        CollectionsKt.removeLast(manager.instances);
                    }
                }
            }
            catch (Throwable e) {
                // Closes the response with e attached and rethrows it; an Exception then lands in
                // the outer catch, while an Error propagates.
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            CloseableKt.closeFinally(response, null);
        }
        catch (Exception ex) {}

        // Runs even when the download failed, using whatever instances held before.
        for (final String url : (ArrayList<String>) manager.instances) {
            for (final String engine : (Set<String>) manager.engines.keySet()) {
                try {
                    // Each url is tried once for each engine key; an exception from checkEngine
                    // skips only that url and engine pair.
                    if (manager.checkEngine(url, engine)) {
                        final List<String> list = (List<String>) manager.engines.get(engine);
                        // Engines whose map value is null are skipped. Matching urls are only
                        // appended and the lists are not cleared here, so a second run adds them
                        // again.
                        if (list != null) {
                            list.add(url);
                        }
                    }
                }
                catch (Exception ex2) {}
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
