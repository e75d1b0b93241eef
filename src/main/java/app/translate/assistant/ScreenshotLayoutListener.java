/*
 * Layout-change callback that, for kind 0, loads a screenshot into an AssistantActivity once its
 * container has a size, fits it to that size, shows it as the root background and then starts
 * translation. The image comes from a file path in the "image" extra or, without it, from raw
 * bytes in "imageBytes"; the path wins when both are present. Any exception while loading logs and
 * finishes the activity. Other kind values cast target to BottomAppBar.Behavior and throw.
 */
package app.translate.assistant;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomappbar.BottomAppBar;

import cyou.joiplay.translate.activity.AssistantActivity;

import databinding.AssistantBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Picks the branch in onLayoutChange; 0 means target is an AssistantActivity.
     */
    public final int kind;
    public final Object target;

    public ScreenshotLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Bitmap bitmap;
        switch (this.kind) {
            case 0:
                // Removed first so later layout passes of this view do not repeat the load.
                view.removeOnLayoutChangeListener(this);
                AssistantActivity assistantActivity = (AssistantActivity) this.target;
                if (assistantActivity.getIntent().hasExtra("image")) {
                    try {
                        // A missing or null path throws here and ends in the catch, which finishes
                        // the activity.
                        FileInputStream fileInputStream = new FileInputStream(assistantActivity.getIntent().getStringExtra("image"));
                        // decodeStream yields null for data it cannot decode; the size check below
                        // then routes that null into checkNotNull and the catch.
                        assistantActivity.screenshot = BitmapFactory.decodeStream(fileInputStream);
                        fileInputStream.close();
                        Bitmap decoded = assistantActivity.screenshot;
                        // Width and height are logged as null when decoding failed.
                        Integer width = decoded != null ? Integer.valueOf(decoded.getWidth()) : null;
                        Bitmap decodedForHeight = assistantActivity.screenshot;
                        Log.d("Bitmap", "Width: " + width + " Height: " + (decodedForHeight != null ? Integer.valueOf(decodedForHeight.getHeight()) : null));
                        Log.d("Container", "Width: " + view.getWidth() + " Height: " + view.getHeight());
                        Log.d("Window", "Width: " + assistantActivity.getWindow().getDecorView().getWidth() + " Height: " + assistantActivity.getWindow().getDecorView().getHeight());
                        Bitmap current = assistantActivity.screenshot;
                        // Resize the screenshot when it does not match the container
                        if (current == null || current.getWidth() != view.getWidth() || (bitmap = assistantActivity.screenshot) == null || bitmap.getHeight() != view.getHeight()) {
                            Bitmap toScale = assistantActivity.screenshot;
                            Intrinsics.checkNotNull(toScale);
                            assistantActivity.screenshot = AssistantActivity.scaleBitmap(assistantActivity, toScale, view.getWidth(), view.getHeight());
                            Bitmap resized = assistantActivity.screenshot;
                            if (resized != null) {
                                // The fitted image is also written as resized.jpg in the app files
                                // directory at JPEG quality 100, overwriting any earlier file.
                                FileOutputStream resizedOut = new FileOutputStream(new File(assistantActivity.getFilesDir().getAbsolutePath() + "/resized.jpg"));
                                resized.compress(Bitmap.CompressFormat.JPEG, 100, resizedOut);
                                resizedOut.close();
                            }
                        }
                        AssistantBinding assistantBinding = assistantActivity.binding;
                        if (assistantBinding == null) {
                            // An unset binding throws here; the catch below turns that into
                            // finish().
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ConstraintLayout) assistantBinding.root).setBackground(new BitmapDrawable(assistantActivity.getResources(), assistantActivity.screenshot));
                        // Translation starts only after the background holds the fitted bitmap.
                        AssistantActivity.launchTranslation(assistantActivity);
                        return;
                    } catch (Exception e) {
                        // Logs the stack trace under the activity's TAG, then closes the activity.
                        Log.d(assistantActivity.TAG, "Can't get screenshot. " + Log.getStackTraceString(e));
                        assistantActivity.finish();
                        return;
                    }
                }
                // Reached only without an "image" extra; with neither extra the listener does
                // nothing more.
                if (!assistantActivity.getIntent().hasExtra("imageBytes")) {
                    return;
                }
                try {
                    byte[] byteArrayExtra = assistantActivity.getIntent().getByteArrayExtra("imageBytes");
                    // A null array is passed with length 0; any decoding failure ends in the catch
                    // through the same size check.
                    assistantActivity.screenshot = BitmapFactory.decodeByteArray(byteArrayExtra, 0, byteArrayExtra != null ? byteArrayExtra.length : 0);
                    Bitmap current = assistantActivity.screenshot;
                    if (current == null || current.getWidth() != view.getWidth() || (bitmap = assistantActivity.screenshot) == null || bitmap.getHeight() != view.getHeight()) {
                        Bitmap toScale = assistantActivity.screenshot;
                        Intrinsics.checkNotNull(toScale);
                        // Unlike the file branch, this one scales with filtering through
                        // Bitmap.createScaledBitmap and saves nothing to disk.
                        assistantActivity.screenshot = Bitmap.createScaledBitmap(toScale, view.getWidth(), view.getHeight(), true);
                    }
                    AssistantBinding assistantBinding2 = assistantActivity.binding;
                    if (assistantBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) assistantBinding2.root).setBackground(new BitmapDrawable(assistantActivity.getResources(), assistantActivity.screenshot));
                    AssistantActivity.launchTranslation(assistantActivity);
                    return;
                } catch (Exception e) {
                    Log.d(assistantActivity.TAG, "Can't get screenshot. " + Log.getStackTraceString(e));
                    assistantActivity.finish();
                    return;
                }
            default:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
        }
    }
}
