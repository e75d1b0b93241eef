/*
 * Handles each frame the ImageReader delivers. When the service's stopped flag is set, it copies
 * the latest image into service.frameBitmap and crops away row padding. It then launches
 * SaveAndOpenAltJob to write and open that frame, and clears the flag so only one frame is kept
 * per request. Otherwise it acquires and closes the latest image only to drain the reader.
 */
package app.capture;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;

import app.intro.LogExceptionHandler;
import coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import cyou.joiplay.translate.service.TopService;

import java.nio.ByteBuffer;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    
    public final TopService service;
    
    public ImageAvailableHandler(TopService service) {
        super();
        this.service = service;
    }
    
    @Override
    public final void onImageAvailable(ImageReader reader) {
        if (service.stopped) {
            Image image = null;
            try {
                image = reader.acquireLatestImage();
                if (image != null) {
                    int width = image.getWidth();
                    int height = image.getHeight();
                    Image.Plane[] planes = image.getPlanes();
                    // Only plane 0 is read, and its bytes are copied as ARGB_8888, so the reader
                    // must deliver a single-plane format with four bytes per pixel.
                    ByteBuffer buffer = planes[0].getBuffer();
                    int pixelStride = planes[0].getPixelStride();
                    int rowStride = planes[0].getRowStride();
                    // rows may be padded, so the buffer is copied at full row width and cropped afterwards
                    service.frameBitmap = Bitmap.createBitmap(width + (rowStride - pixelStride * width) / pixelStride, height, Bitmap.Config.ARGB_8888);
                    Bitmap bitmap = service.frameBitmap;
                    // Example: width 1080, pixelStride 4 and rowStride 4352 give 4352 - 4320 = 32
                    // padding bytes, or 8 pixels, so the bitmap is 1088 wide and the buffer fills
                    // it row for row.
                    bitmap.copyPixelsFromBuffer(buffer);
                    Bitmap fullBitmap = service.frameBitmap;
                    // Crops back to the image's true width from the top-left corner.
                    service.frameBitmap = Bitmap.createBitmap(fullBitmap, 0, 0, width, height);
                    image.close();
                    // The save job runs on the default dispatcher, and its failures go to
                    // LogExceptionHandler.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), new LogExceptionHandler(CoroutineExceptionHandler.Key, 6), new SaveAndOpenAltJob(service, null), 2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Releases the image on the error path as well.
                if (image != null) {
                    image.close();
                }
            }
            // Cleared whether or not a frame was read, including when acquireLatestImage returned
            // null, so later frames are drained until another capture sets it.
            service.stopped = false;
        } else {
            ImageReader imageReader = service.imageReader;
            if (imageReader != null) {
                // Draining holds the reader below its maxImages limit; the reader stops delivering
                // once that many images are held.
                Image latest = imageReader.acquireLatestImage();
                if (latest != null) {
                    latest.close();
                }
            }
        }
    }
}
