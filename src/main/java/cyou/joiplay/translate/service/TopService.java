/*
 * Holds the state the capture jobs and frame handlers share: the projection, the virtual display,
 * both readers, and the stopped and capturing flags, all public. onStartCommand enters the
 * foreground, builds the projection from the grant once, and adds the floating button. A click
 * removes the button and starts the job chain on the default dispatcher, and later jobs reach back
 * into these fields. onDestroy releases what was built, with each step skipped when its object was
 * never created.
 */
package cyou.joiplay.translate.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import app.capture.DisplayStateCallback;
import app.capture.ImageAvailableHandler;
import app.capture.ProjectionCallback;
import app.capture.ScreenshotJob;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import cyou.joiplay.translate.R;

import settings.SettingsStore;

/**
 * The floating capture service. Started with the screen-capture grant ("code", "data") it runs in
 * the foreground with a notification (its Stop action sends "STOP"), shows a floating button over
 * other apps and mirrors the screen into a VirtualDisplay. A tap on the button hides it and runs
 * ScreenshotJob → CaptureJob → CaptureStartJob: the frame comes from the ImageReader, or from the
 * PixelCopy surface when "usePixelCopy" is set (API 29+), and SaveAndOpen(Alt)Job saves
 * files/bitmap.png and opens AssistantActivity. "BACKFROMACTIVITY" shows the button again.
 */
public class TopService extends Service implements View.OnClickListener {
    /**
     * One fixed id, so each startForeground call replaces the same notification instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 5869744;
    /**
     * Used both to create the channel and to build against it; creating it again with the same id
     * still leaves one channel.
     */
    public static final String CHANNEL_ID = "JOITRANSLATE";

    /** A one-frame capture is pending: the next frame is kept instead of drained. */
    public volatile boolean stopped;
    /** The virtual display is running (DisplayStateCallback). */
    public volatile boolean capturing;
    /**
     * Read for "usePixelCopy" when the projection starts.
     */
    public SettingsStore settings;
    public Bitmap frameBitmap;
    public WindowManager windowManager;
    public View overlayView;
    /**
     * Kept so that re-adding the button after a click uses the same size, flags and position.
     */
    public WindowManager.LayoutParams overlayLayoutParams;
    /**
     * The grant's result code and data, kept only so startProjection can turn them into a
     * projection.
     */
    public int resultCode;
    public Intent projectionData;
    public MediaProjection projection;
    public VirtualDisplay virtualDisplay;
    public ImageReader imageReader;
    /**
     * Null below API 29 or before the projection starts, which CaptureStartJob checks.
     */
    public Surface pixelCopySurface;
    /**
     * Held only so onDestroy can close it; nothing ever reads images from it.
     */
    private ImageReader pixelCopyReader;
    /**
     * One thread for the projection, reader and display callbacks, so they run in order and off
     * the main thread.
     */
    private HandlerThread captureThread;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        settings = new SettingsStore(this, 22);
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        ImageView button = new ImageView(this);
        button.setImageResource(R.drawable.default_icon);
        button.setContentDescription(getString(R.string.app_name));
        button.setOnClickListener(this);
        overlayView = button;
        // TYPE_APPLICATION_OVERLAY is the overlay type allowed from API 26, with TYPE_PHONE used
        // below that; FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        overlayLayoutParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With top-start gravity, x and y are offsets from the top-left corner. y is a third of
        // the real height, for example 800 on a screen 2400 pixels tall.
        overlayLayoutParams.gravity = Gravity.TOP | Gravity.START;
        overlayLayoutParams.y = getScreenHeight() / 3;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Foreground first: a start through startForegroundService must reach it, STOP included,
        // and the projection may only be created once it runs.
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        } else {
            startForeground(NOTIFICATION_ID, buildNotification());
        }
        // STOP has already gone through startForeground above; here it removes the button and the
        // notification, then stops the service.
        if (intent != null && "STOP".equals(intent.getAction())) {
            removeOverlay();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            // Not sticky, so the system does not restart a killed service with a null intent.
            return START_NOT_STICKY;
        }
        // The grant is used only once: a projection that already exists ignores new data, and a
        // start without data only shows the button again.
        if (projection == null && intent != null && intent.hasExtra("data")) {
            resultCode = intent.getIntExtra("code", 0);
            projectionData = intent.getParcelableExtra("data");
            startProjection();
        }
        // Runs for every start other than STOP, so any later start puts the button back; if the
        // button is already shown, nothing happens.
        addViewIfDetached(windowManager, overlayView, overlayLayoutParams);
        return START_NOT_STICKY;
    }

    /** The floating button: hide it (so it is not in the picture) and take a screenshot. */
    @Override
    public void onClick(View view) {
        removeOverlay();
        // The default dispatcher keeps capture work off the main thread; this method does not put
        // the button back.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new ScreenshotJob(this, null), 3);
    }

    @Override
    public void onDestroy() {
        // Every release is null-checked, since a service stopped before the grant never built a
        // projection or readers.
        removeOverlay();
        if (virtualDisplay != null) {
            // The display is released first, then the projection, then the readers it drew into.
            virtualDisplay.release();
        }
        if (projection != null) {
            projection.stop();
        }
        if (imageReader != null) {
            imageReader.close();
        }
        if (pixelCopyReader != null) {
            pixelCopyReader.close();
        }
        if (captureThread != null) {
            // quitSafely lets callbacks already queued on the capture thread finish before the
            // thread ends.
            captureThread.quitSafely();
        }
        super.onDestroy();
    }

    /** Adds the view unless it is already shown; true when it is (now) in the window manager. */
    public static boolean addViewIfDetached(WindowManager windowManager, View view, WindowManager.LayoutParams params) {
        // A view with a parent is already attached, and adding it again would throw, so this
        // reports success.
        if (view.getParent() != null) {
            return true;
        }
        try {
            windowManager.addView(view, params);
            return true;
        } catch (RuntimeException e) {
            // No overlay permission (BadTokenException) or a dead window manager.
            Log.d("TopService", Log.getStackTraceString(e));
            return false;
        }
    }

    public int getScreenWidth() {
        return realMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return realMetrics().heightPixels;
    }

    private DisplayMetrics realMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics include the area under the system bars, for example 1080x2400 instead of a
        // smaller app area, so the readers and the display cover the whole screen.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    private void removeOverlay() {
        // The parent check lets a second removal, such as a click followed by destroy, pass
        // without throwing.
        if (overlayView != null && overlayView.getParent() != null) {
            windowManager.removeView(overlayView);
        }
    }

    private Notification buildNotification() {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels exist only from API 26; older versions use the builder without a channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            // Low importance: the notification shows but makes no sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.channel_name), NotificationManager.IMPORTANCE_LOW);
            channel.setDescription(getString(R.string.channel_description));
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Intent stop = new Intent(this, TopService.class).setAction("STOP");
        // Request code 0 with the same intent gives back the same PendingIntent each time the
        // notification is built.
        PendingIntent stopIntent = PendingIntent.getService(this, 0, stop, PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, so the user cannot swipe the notification away while the service runs.
        return builder.setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.projection_notification_text))
                .setOngoing(true)
                .addAction(new Notification.Action.Builder(null, getString(R.string.stop), stopIntent).build())
                .build();
    }

    /** Mirrors the screen into the ImageReader (and, from API 29, keeps a PixelCopy surface ready). */
    private void startProjection() {
        try {
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            // A throw is logged here; either way, a null projection stops below before any thread,
            // reader or display is built.
            projection = manager.getMediaProjection(resultCode, projectionData);
        } catch (RuntimeException e) {
            Log.d("TopService", Log.getStackTraceString(e));
        }
        if (projection == null) {
            return;
        }
        captureThread = new HandlerThread("TopService-capture");
        captureThread.start();
        Handler handler = new Handler(captureThread.getLooper());
        // Registered before createVirtualDisplay, which recent Android versions require for a
        // projection.
        projection.registerCallback(new ProjectionCallback(), handler);
        DisplayMetrics metrics = realMetrics();
        // Full-screen RGBA_8888 buffers use 4 bytes per pixel, for example 1080×2400×4 =
        // 10,368,000 bytes each; two images let one be held while the next arrives.
        imageReader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2);
        // Frame callbacks run on the capture thread, not the main thread.
        imageReader.setOnImageAvailableListener(new ImageAvailableHandler(this), handler);
        Surface surface = imageReader.getSurface();
        if (Build.VERSION.SDK_INT >= 29) {
            // A second reader nobody drains: PixelCopy copies its latest frame.
            pixelCopyReader = ImageReader.newInstance(metrics.widthPixels, metrics.heightPixels, PixelFormat.RGBA_8888, 2);
            pixelCopySurface = pixelCopyReader.getSurface();
            // The display starts on the PixelCopy surface when the setting is on; CaptureStartJob
            // reads the setting on every request, so a change takes effect at the next capture.
            if (((SharedPreferences) settings.prefs).getBoolean("usePixelCopy", false)) {
                surface = pixelCopySurface;
            }
        }
        // AUTO_MIRROR shows the default display's content. The real size and density map frames
        // one to one onto screen pixels, and DisplayStateCallback keeps capturing up to date.
        virtualDisplay = projection.createVirtualDisplay("Screen Translator", metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface,
                new DisplayStateCallback(this, 0), handler);
    }
}
