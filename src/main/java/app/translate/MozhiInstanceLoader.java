/*
 * Makes a blocking OkHttp call on the coroutine's thread, so it must not run on the main thread.
 * The parsed link list replaces manager.instances only when it is non-empty. Then every instance,
 * old or new, is probed against each engine key and appended to that engine's list. A network or
 * JSON error skips straight to probing the list as it was.
 */
package app.translate;

import coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body of the Mozhi InstanceManager: downloads instances.json (an array of instances,
 * each an object with its "link" or a plain URL) into manager.instances, then adds each instance
 * to every engine list whose checkEngine accepts it. A failed download keeps the seed list.
 */
public final class MozhiInstanceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstanceManager owner;

    public MozhiInstanceLoader(InstanceManager owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MozhiInstanceLoader(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MozhiInstanceLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InstanceManager manager = this.owner;
        Request.Builder builder = new Request.Builder();
        // Every request carries the manager's User-Agent.
        builder.header("User-Agent", manager.userAgent);
        builder.url(manager.instancesUrl);
        Request request = builder.build();
        try {
            Response response = manager.client.newCall(request).execute();
            try {
                ResponseBody body = response.body();
                // A missing body parses as an empty array, which leaves the instance list
                // unchanged.
                JSONArray array = new JSONArray(body != null ? body.string() : "[]");
                ArrayList<String> links = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // An object entry gives its "link" field and any other entry gives its string
                    // value; an entry with neither becomes "" and is skipped.
                    String link = item != null ? item.optString("link", "") : array.optString(i, "");
                    if (!link.isEmpty()) {
                        // Only one trailing slash is cut, so "host/" and "host" become the same
                        // string while "host//" keeps one slash. Duplicate entries stay, and each
                        // one is probed and added again.
                        links.add(link.endsWith("/") ? link.substring(0, link.length() - 1) : link);
                    }
                }
                // An empty result, or one whose entries are all blank, keeps the seed instances.
                if (!links.isEmpty()) {
                    manager.instances = links;
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(response, e);
                throw e;
            }
            // Normal close once parsing has finished.
            CloseableKt.closeFinally(response, null);
        } catch (Exception ignored) {
        }
        // A copy: checkEngine drops instances that time out from manager.instances.
        for (String url : new ArrayList<String>(manager.instances)) {
            for (String engine : (Set<String>) manager.engines.keySet()) {
                try {
                    // A probe that throws only skips that instance/engine pair, and the loops go
                    // on.
                    if (manager.checkEngine(url, engine)) {
                        ((List<String>) manager.engines.get(engine)).add(url);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
