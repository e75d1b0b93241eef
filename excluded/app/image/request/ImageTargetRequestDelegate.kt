/*
 * Delivers image request results to an ImageViewTarget and puts any result bitmap into memoryCache
 * with isSampled set to false. Unlike BitmapCacheTargetRequest, it has no WeakMemoryCache branch
 * and does not track or release bitmaps per view. onSuccess and onError follow the same steps: put
 * the bitmap, then deliver the drawable either through the cache policy and dispatcher or directly
 * when the policy is DISABLED.
 */
package app.image.request

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.dispatch.Dispatcher
import app.image.memory.MemoryCache
import app.image.policy.CachePolicy
import app.image.result.ErrorResult
import app.image.result.SuccessResult
import coil.target.ImageViewTarget

class ImageTargetRequestDelegate(
    override val target: ImageViewTarget,
    private val memoryCache: MemoryCache,
) : RequestDelegate() {

    private val dispatcher = Dispatcher.default

    override fun complete(drawable: Drawable, bitmap: Bitmap?) {
        // A null bitmap, such as one from a drawable that is not a bitmap, is only delivered and
        // never put.
        if(bitmap != null) {
            memoryCache.put(bitmap,false)
        }
        target.c(drawable)
    }


    override suspend fun onSuccess(result: SuccessResult) {
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        if(bitmap != null) {
            memoryCache.put(bitmap, isSampled = false)
        }

        val request = result.request
        val memoryCachePolicy = request.memoryCachePolicy
        // Any policy other than DISABLED writes the result through memoryCachePolicy and then
        // dispatches the request.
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

    }

    override suspend fun onError(result: ErrorResult) {
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
        if(bitmap != null) {
            memoryCache.put(bitmap, isSampled = false)
        }

        val request = result.request
        val memoryCachePolicy = request.memoryCachePolicy
        if(memoryCachePolicy != CachePolicy.DISABLED ) {
            (target as ImageViewTarget)?.let { target ->
                memoryCachePolicy.write(target, result)
                dispatcher.dispatch(result.request)
            } ?: run {
                val fallback =  request.defaults.fallback
                // Error drawables go to b rather than c.
                target.b(result.drawable)
            }
        }else{
            target.b(result.drawable)
        }
    }

}
