/*
 * Suspend body that fetches a JSON array of ad entries over HTTPS and filters them by the device's
 * API level, a fixed version number and an nsfw flag. It then writes one random survivor into the
 * caller's ObjectRef. Results leave only through that shared reference, and the return value is
 * always Unit.
 */
package app.ads;

import android.os.Build;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.random.Random;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Coroutine body that downloads the ad list and stores one randomly chosen eligible ad in
 * adHolder.element.
 */
public final class AdListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef adHolder;

    public AdListFetcher(ObjectRef bannerAd, Continuation continuation) {
        super(2, continuation);
        this.adHolder = bannerAd;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance shares the same adHolder, so whichever instance runs writes into the
        // ObjectRef the caller created.
        return new AdListFetcher(this.adHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new AdListFetcher(this.adHolder, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resumption before any work starts.
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        int i = Build.VERSION.SDK_INT;
        try {
            // The download blocks the running thread and runs inside one try, so any network,
            // parse or missing-key error stops the loop but keeps the ads already added.
            byte[] readBytes = TextStreamsKt.readBytes(new URL("https://ads.example/assets/ads.json"));
            Charset charset = Charsets.UTF_8;
            JSONArray jSONArray = new JSONArray(new String(readBytes, charset));
            int length = jSONArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i2);
                // getString throws for a missing key, which ends the whole loop through the catch
                // below.
                String string = jSONObject.getString("bannerImage");
                String string2 = jSONObject.getString("interstitialImage");
                String string3 = jSONObject.getString("targetUrl");
                // optInt and optBoolean leave a bound open when its key is absent. Example: an
                // entry with only minApi 21 on API 30 passes, since 21 <= 30 <= 999 and the
                // defaults 0 and 999999 contain 20400; adding maxVersion 20000 would drop it.
                int optInt = jSONObject.optInt("minVersion", 0);
                int optInt2 = jSONObject.optInt("maxVersion", 999999);
                int optInt3 = jSONObject.optInt("minApi", 1);
                int optInt4 = jSONObject.optInt("maxApi", 999);
                boolean optBoolean = jSONObject.optBoolean("nsfw", false);
                // Keep only ads that fit this API level and app version and are not NSFW
                if (optInt3 <= i && i <= optInt4 && optInt <= 20400 && 20400 <= optInt2 && !optBoolean) {
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(string2);
                    Intrinsics.checkNotNull(string3);
                    arrayList.add(new Ad(string, string2, string3));
                }
            }
        } catch (Exception unused) {
        }
        // When nothing qualifies, adHolder.element is left as it was. AdLoadCallback then sees no ad if
        // it was null.
        if (!arrayList.isEmpty()) {
            Random rng = Random.Default;
            int size = arrayList.size();
            rng.getClass();
            // nextInt's upper bound is exclusive, so with 3 eligible ads the index is 0, 1 or 2,
            // each equally likely.
            this.adHolder.element = arrayList.get(Random.Default.nextInt(0, size));
        }
        return Unit.INSTANCE;
    }
}
