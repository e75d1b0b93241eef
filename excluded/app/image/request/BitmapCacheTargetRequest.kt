/*
 * Delivers image request results to an ImageViewTarget and, unless memoryCache is a
 * WeakMemoryCache, also stores each result bitmap and records it in the view's request state.
 * complete, onSuccess and onError all branch on the cache type. The weak branch only delivers the
 * drawable, while the other branch stores the bitmap first and calls updateMemoryCache after
 * delivery. updateMemoryCache keys the view state's bitmaps by this delegate, so a later result or
 * clear releases the bitmap this delegate recorded before.
 */
package app.image.request

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.dispatch.Dispatcher
import app.image.memory.MemoryCache
import app.image.memory.WeakMemoryCache
import app.image.policy.CachePolicy
import app.image.result.ErrorResult
import app.image.result.SuccessResult
import app.image.util.Views
import coil.target.ImageViewTarget

class BitmapCacheTargetRequest(
    override val target: ImageViewTarget,
    private val memoryCache: MemoryCache,
) : RequestDelegate() {

    private val dispatcher = Dispatcher.default

    override fun clear() {
        // With a WeakMemoryCache this delegate never records a bitmap, so only the target is
        // reset; otherwise updateMemoryCache(null) also removes and releases the recorded bitmap.
        if(memoryCache is WeakMemoryCache) {
            target.c(null)
        }else{
            target.c(null)
            target.updateMemoryCache(bitmap = null)
        }
    }

    override fun complete(drawable: Drawable, bitmap: Bitmap?) {
        if (memoryCache is WeakMemoryCache) {
            target.c(drawable)
        }else{
            // A null bitmap skips the store, and updateMemoryCache(null) then drops any earlier
            // entry.
            if (bitmap != null) {
                memoryCache.store(bitmap)
            }
            target.c(drawable)
            // Example: completing with bitmap A and then bitmap B first records A with nothing
            // released, then records B and releases A.
            target.updateMemoryCache(bitmap)
        }
    }

    override suspend fun onSuccess(result: SuccessResult) {
        if (memoryCache is WeakMemoryCache) {
            val request = result.request
            val memoryCachePolicy = request.memoryCachePolicy
            // Any policy other than DISABLED goes through memoryCachePolicy.write and then
            // dispatches the request; DISABLED hands the drawable straight to c.
            if(memoryCachePolicy != CachePolicy.DISABLED ) {
                (target as ImageViewTarget)?.let { target ->
                    memoryCachePolicy.write(target, result)
                    dispatcher.dispatch(result.request)
                } ?: run {
                    val fallback =  request.defaults.fallback
                    target.c(result.drawable)
                }
            }else{
                target.c(result.drawable)
            }
        }else{
            // bitmap is null when the drawable is not a BitmapDrawable; nothing is stored then.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if(bitmap != null) {
                memoryCache.store(bitmap)
            }

            val request = result.request
            val memoryCachePolicy = request.memoryCachePolicy
            if(memoryCachePolicy != CachePolicy.DISABLED ) {
                (target as ImageViewTarget)?.let { target ->
                    memoryCachePolicy.write(target, result)
                    dispatcher.dispatch(result.request)
                } ?: run {
                    val fallback =  request.defaults.fallback
                    target.c(result.drawable)
                }
            }else{
                target.c(result.drawable)
            }
            // A success bitmap is recorded like the error one; any other drawable removes the
            // entry and releases the earlier bitmap.
            target.updateMemoryCache(bitmap)
        }

    }

    override suspend fun onError(result: ErrorResult) {
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        if (memoryCache is WeakMemoryCache) {
            val request = result.request
            val memoryCachePolicy = request.memoryCachePolicy
            if(memoryCachePolicy != CachePolicy.DISABLED ) {
                (target as ImageViewTarget)?.let { target ->
                    memoryCachePolicy.write(target, result)
                    dispatcher.dispatch(result.request)
                } ?: run {
                    val fallback =  request.defaults.fallback
                    // Error results go to b rather than c, on both the policy and the DISABLED
                    // paths.
                    target.b(result.drawable)
                }
            }else{
                target.b(result.drawable)
            }
        }else{
            if(bitmap != null) {
                memoryCache.store(bitmap)
            }

            val request = result.request
            val memoryCachePolicy = request.memoryCachePolicy
            if(memoryCachePolicy != CachePolicy.DISABLED ) {
                (target as ImageViewTarget)?.let { target ->
                    memoryCachePolicy.write(target, result)
                    dispatcher.dispatch(result.request)
                } ?: run {
                    val fallback =  request.defaults.fallback
                    target.b(result.drawable)
                }
            }else{
                target.b(result.drawable)
            }


            // A null bitmap here removes this delegate's entry and releases its earlier bitmap.
            target.updateMemoryCache(bitmap)
        }
    }

    // Records the bitmap shown for this request in the view's state and releases the one it replaces.
    private fun ImageViewTarget.updateMemoryCache(bitmap: Bitmap?) {
        val imageLoader = Views.requestState(this@updateMemoryCache.view)

        val bitmaps = imageLoader.bitmaps
        // put and remove both return the previous value, so one expression finds what must be
        // released in either case.
        val oldValue = if (bitmap != null) {
            bitmaps.put(this@BitmapCacheTargetRequest, bitmap)
        } else {
            bitmaps.remove(this@BitmapCacheTargetRequest)
        }
        // oldValue is null on the first record for this delegate, and then nothing is released.
        if (oldValue != null) memoryCache.release(oldValue)

    }

}
