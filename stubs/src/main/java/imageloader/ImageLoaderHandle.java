// Stand-in for coil.ImageLoader (renamed imageloader.ImageLoaderHandle): fetches the request's URL, decodes and transforms it off the main thread, sets it on the target on the main thread.
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import policy.CachePolicy;
import request.ImageRequestBuilder;
import transform.ImageTransformation;

public final class ImageLoaderHandle {
    private final ExecutorService fetcher = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Unlike Coil's size-bounded memory cache, this map never evicts entries, and there is no disk
     * cache.
     */
    private final Map<String, Bitmap> memoryCache = new ConcurrentHashMap<>();

    public void enqueue(ImageRequestBuilder request) {
        fetcher.execute(() -> {
            try {
                Bitmap bitmap = execute(request);
                mainHandler.post(() -> request.target.view.setImageBitmap(bitmap));
            } catch (Exception e) {
                Log.w("ImageLoader", "Failed - " + request.data + " - " + e);
            }
        });
    }

    private Bitmap execute(ImageRequestBuilder request) throws IOException {
        // The memory-cache key covers the transformations, as the transformed bitmap is cached.
        String key = request.data + request.transformations;
        boolean cached = request.cachePolicy == CachePolicy.ENABLED;
        Bitmap bitmap = cached ? memoryCache.get(key) : null;
        if (bitmap != null) {
            return bitmap;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.data).openConnection();
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            bytes = in.readAllBytes();
        } finally {
            connection.disconnect();
        }
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Unable to decode " + request.data);
        }
        for (Object transformation : request.transformations) {
            bitmap = ((ImageTransformation) transformation).transform(bitmap);
        }
        if (cached) {
            memoryCache.put(key, bitmap);
        }
        return bitmap;
    }
}
