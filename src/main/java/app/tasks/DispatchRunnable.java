/*
 * Packs a target, a payload and a kind code into one Runnable, so that a single class can carry
 * many small posted or queued jobs. run() casts target and payload to the types its kind implies,
 * so a mismatched pair fails with ClassCastException when it runs. Kinds 0 to 10 each name a fixed
 * job, from delivering a typeface or building a banner image view to finishing a scheduled job or
 * setting thread state before running a task. Any other kind calls a Callable and stores its
 * outcome in a future. Kinds 8 and 9 go through helpers that lock the target while they change its
 * shared fields.
 */
package app.tasks;

import app.theme.LogTags;

import transport.TransportRuntime;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdClickListener;
import app.ads.Ad;

import dimens.DimenResources;

import imageloader.ImageLoaderHandle;
import imageloader.ImageLoaderHolder;

import request.ImageRequestBuilder;

import transform.ImageTransformation;

import policy.CachePolicy;

import collections.ImageTransformations;

import cache.CacheOwner;

import sender.ForcedSenderTask;

import priority.EventPriority;

import transport.TransportEvent;
import transport.TransportImpl;

import inject.ResultListener;
import inject.ValueSupplier;

import components.DeferredProvider;
import components.ValueSetHolder;

import threads.ResultFuture;
import threads.ThreadConfig;

import futures.CallableTaskHolder;

import coil.target.ImageViewTarget;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import cyou.joiplay.translate.JoiTranslate;
import cyou.joiplay.translate.R;
import cyou.joiplay.translate.fragment.ProviderTestFragment;

import helpers.ComponentHelper;
import helpers.DelayedStart;

import bindings.FragmentBinding;

import handlers.AsyncHandlers;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;

// Runs one of several small tasks, chosen by kind, on the given target and payload
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); every value other than 0 to 10 falls into the callable branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order here is target, kind, payload, unlike BehaviorRunnable's target, value,
     * kind.
     */
    public DispatchRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ProviderHolder) target).onFontRetrieved((Typeface) payload);
                break;
            case 1: {
                // The ref is kept as is; its element is read only later, when the image URL is
                // needed.
                ObjectRef bannerAd = (ObjectRef) payload;
                RelativeLayout relativeLayout  = (RelativeLayout) target;

                // Get the container dimensions
                int containerWidth = relativeLayout.getWidth();
                // Calculate height for 5:1 aspect ratio
                int imageHeight = containerWidth / 5;

                // Integer division, so a width of 1080 gives a height of 216.
                Log.d("AdLoader", "Width= " + containerWidth + ", Height= " + imageHeight) ;

                // Get the context
                Context context = relativeLayout.getContext();

                // Create an ImageView
                ImageView imageView = new ImageView(context);

                // Create layout params with the calculated dimensions
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        containerWidth,
                        imageHeight
                );

                // Center the image view
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

                // Set margins to ensure it fits within the container
                layoutParams.setMargins(0, 0, 0, 0);

                imageView.setLayoutParams(layoutParams);

                // Set scale type
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                // The listener is given the ref itself, not the ad it holds, along with the
                // container.
                imageView.setOnClickListener(new AdClickListener(bannerAd, 0, relativeLayout));

                // Load image URL into the ImageView using Coil
                Ad ad = (Ad) bannerAd.element;
                // A null ad element leaves the request with null data.
                String imageUrl = ad != null ? ad.bannerImage : null;

                // Lazily creates one shared image loader with double-checked locking. The second
                // read under LOCK stops two threads that both saw null from each building and
                // publishing a loader. Later calls reuse the stored one.
                ImageLoaderHandle imageLoader = ImageLoaderHolder.imageLoader;
                if (imageLoader == null) {
                    Object lock = ImageLoaderHolder.LOCK;
                    synchronized (lock) {
                        imageLoader = ImageLoaderHolder.imageLoader;
                        if (imageLoader == null) {
                            Context applicationContext = imageView.getContext().getApplicationContext();
                            ImageLoaderHandle created = ImageLoaderHolder.newImageLoader(imageView.getContext());
                            ImageLoaderHolder.imageLoader = created;
                            imageLoader = created;
                        }
                    }
                }
                Context context2 = imageView.getContext();
                ImageRequestBuilder builder = new ImageRequestBuilder(context2);
                ImageRequestBuilder imageRequestBuilder = builder;
                imageRequestBuilder.data = imageUrl;
                ImageView imgView = imageView;
                imageRequestBuilder.target = new ImageViewTarget(imgView);
                imageRequestBuilder.resolvedLifecycle = null;
                imageRequestBuilder.resolvedSizeResolver = null;
                imageRequestBuilder.resolvedScale = 0;
                int result = 0;
                // Resolve the _6sdp dimension reflectively; stays 0 if that fails
                try {
                    // If the field is static, getInt ignores the Field passed as its instance
                    // argument.
                    Field field = DimenResources.class.getDeclaredField("_6sdp");
                    int value = field.getInt(field);
                    Context appContext = JoiTranslate.appContext;
                    // getDimension returns pixels as a float and roundToInt rounds to nearest, so
                    // 11.25 px becomes 11. A null app context throws into the catch and leaves 0.
                    result = MathKt.roundToInt(appContext.getResources().getDimension(value));
                }catch(Exception e){
                }
                // Wraps the single transformation, built with that pixel size (0 when resolution
                // failed), into an immutable list.
                imageRequestBuilder.transformations = ImageTransformations.toImmutable((Iterable) ArraysKt.asList(new ImageTransformation[]{new ImageTransformation(result)}));
                imageRequestBuilder.precision = 2;
                imageRequestBuilder.cachePolicy = CachePolicy.ENABLED;
                imageLoader.enqueue(imageRequestBuilder.build());
                // Add the image view to the RelativeLayout
                relativeLayout.addView(imageView);
                break;
            }
            case 2:
                CacheOwner taskToExecute = (CacheOwner) target;
                Bitmap bitmap = (Bitmap) payload;
                taskToExecute.cache.put(bitmap);
                break;
            case 3:
                // Forces an upload attempt for the sender's transport context at HIGHEST priority,
                // then counts down the latch.
                ForcedSenderTask forcedSenderTask = (ForcedSenderTask) target;
                try {
                    TransportImpl transport = forcedSenderTask.transport;
                    EventPriority lowest = EventPriority.HIGHEST;
                    // Because transport is already typed TransportImpl, this test only rules out
                    // null. A null transport takes the warning branch.
                    if (transport instanceof TransportImpl) {
                        TransportEvent event = transport.transportContext.withPriority(lowest);
                        TransportRuntime.getInstance().uploader.logAndUpdateState(event, 1);
                    } else {
                        String tag = LogTags.tagFor("ForcedSender");
                        // 5 is Log.WARN, so the warning is written only when that level is enabled
                        // for the tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `" + transport + "`.");
                        }
                    }
                } catch (SQLException unused) {
                    // Ignore
                }
                // Counting down releases a thread waiting on this latch, so it must run after the
                // upload attempt.
                CountDownLatch countDownLatch = (CountDownLatch) payload; 
                countDownLatch.countDown();
                break;
            case 4:
                ProviderTestFragment providerTestFragment = (ProviderTestFragment) target;
                // The fragment may be detached by the time the result arrives; isAdded keeps the
                // binding from being used then.
                if (providerTestFragment.isAdded()) {
                    FragmentBinding providerTestBinding = providerTestFragment.providerTestBinding;
                    ((MaterialTextView) providerTestBinding.resultText).setVisibility(View.VISIBLE);

                    FragmentBinding providerTestBinding2 = providerTestFragment.providerTestBinding;
                    ((MaterialTextView) providerTestBinding2.resultText).setText((Spanned) payload);

                    // The run button is relabelled as apply and re-enabled, ready for the next
                    // action.
                    com.google.android.material.button.MaterialButton materialButton = (com.google.android.material.button.MaterialButton) providerTestFragment.providerTestBinding.runButton;
                    materialButton.setText(R.string.action_apply);

                    FragmentBinding providerTestBinding3 = providerTestFragment.providerTestBinding;
                    com.google.android.material.button.MaterialButton applyButton = (com.google.android.material.button.MaterialButton) providerTestBinding3.runButton;
                    applyButton.setEnabled(true);
                }
                break;
            case 5:
                Runnable runnable = (Runnable) payload; 
                ComponentHelper mavenWrapper = (ComponentHelper) target;

                // finally makes sure release() runs even when the wrapped runnable throws; the
                // exception still propagates.
                try {
                    runnable.run();
                } finally {
                    mavenWrapper.release();
                }
                break;
            case 6:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) payload;
                // false tells the scheduler that this job does not need to be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                break;
            case 7: {
                Context context = (Context) payload;

                Handler handler;
                // From API 28 AsyncHandlers builds the handler; on older versions a plain
                // main-looper Handler is used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = AsyncHandlers.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999. The delay therefore falls
                // between 5000 and 5999 ms.
                int delay = new Random().nextInt(Math.max(1000, 1)) + 5000;

                handler.postDelayed(new DelayedStart(context, 1), delay);
                break;
            }
            case 8:
                provide();
                break;
            case 9:
                addSupplier();
                break;
            case 10:
                ThreadConfig threadConfig = (ThreadConfig) target;
                // Priority and the StrictMode policy are set on the current thread before the
                // payload runs, so the task runs under them. A null policy leaves the current one
                // in place.
                Process.setThreadPriority(threadConfig.priority);

                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;

                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }

                ((Runnable) payload).run();
                break;
            default: {
                // Any Exception from call() is stored in the future rather than thrown, so the
                // caller sees it there. Throwables that are not Exceptions still propagate.
                Callable callable = (Callable) target;
                CallableTaskHolder task = (CallableTaskHolder) payload;
                try {
                    Object result = callable.call();
                    ((ResultFuture) task.future).setResult(result);
                } catch (Exception ex) {
                    ((ResultFuture) task.future).setException(ex);
                }
                break;
            }
        }
    }

    // Hands the supplier to the pending listener; allowed only once
    private final void provide() {
        DeferredProvider deferred = (DeferredProvider) target;

        ValueSupplier immediate = (ValueSupplier) payload;

        // UNSET marks a provider with no delegate yet. Any other value means provide already ran,
        // and the call throws.
        if (deferred.delegate != DeferredProvider.UNSET) {
            throw new IllegalStateException("provide() can be called only once.");
        }

        ResultListener listener;

        // Taking and clearing the listener and setting the delegate happen under the object's
        // monitor in one step. Other code locking the same object never sees one change without
        // the other.
        synchronized (deferred) {
            listener = deferred.handler;
            deferred.handler = null;
            deferred.delegate = immediate;
        }

        // The listener is called after the lock is released, with the same supplier that was
        // stored as delegate.
        listener.onAvailable(immediate);
    }

    // Queues the supplier until values exist, then adds its value instead
    private final void addSupplier() {
        ValueSetHolder setHolder = (ValueSetHolder) target;

        Object result = (ValueSupplier) payload;

        // item starts as the supplier itself and is replaced by its value only when the values set
        // exists.
        Object item = result;
        synchronized (setHolder) {
            Set set;

            // While values is null the supplier is parked in suppliers. Once values exists, get()
            // is called under the lock and its result is added directly.
            if (setHolder.values == null) {
                set = setHolder.suppliers;
            } else {
                set = setHolder.values;
                item = ((ValueSupplier) result).get();
            }

            // Set.add drops duplicates, so an equal supplier or value already present is not added
            // again.
            set.add(item);
        }
    }
}
