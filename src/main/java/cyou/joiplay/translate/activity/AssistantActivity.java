/*
 * Shows a captured screen image as a full-screen, transparent overlay and starts a translation
 * coroutine over it. onCreate reads the language, provider and mode settings and wires the two
 * buttons. It then loads the image from a file path or from raw bytes in the launch intent, fits
 * it to the container's pixel size, sets it as the background and calls launchTranslation. The
 * remaining and maxProgress fields are shared with updateProgress, which turns the spinner into a
 * determinate bar. Leaving through back goes through returnToService, which hands the original
 * code and data extras back to TopService when the activity was opened from it.
 */
package cyou.joiplay.translate.activity;

import app.language.Language;

import app.translate.ProviderType;

import app.translate.assistant.OcrStartCoroutine;
import app.translate.assistant.ScreenshotLayoutListener;
import app.translate.assistant.TranslateClickListener;
import app.translate.assistant.TranslateErrorCallback;

import app.theme.ThemeApplier;

import layouts.AssistantBinding;

import display.CutoutHelper;

import settings.SettingsStore;

import compat.CompatActivity;

import coroutines.CoroutineLauncher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import app.appearance.ThemeSettings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import coroutines.Dispatchers;
import cyou.joiplay.translate.R;

import cyou.joiplay.translate.service.TopService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import ui.ViewBindings;

public final class AssistantActivity extends CompatActivity {
   public static final int DEFAULT_INDEX;

   public final String TAG = "AssistantActivity";
   public AssistantBinding binding;
   public SettingsStore preferences;
   public boolean isMerged;
   public Bitmap screenshot;
   public Language sourceLanguage;
   public Language targetLanguage;
   public ProviderType providerType;
   public boolean isOnline;
   /**
    * Count of steps still pending; updateProgress hides the indicator once this reaches zero or
    * below.
    */
   public int remaining;
   /**
    * Total step count used as the indicator's maximum; the progress shown is maxProgress minus
    * remaining.
    */
   public int maxProgress;

   /**
    * Defaults used when no stored setting exists; onCreate passes these names as fallbacks to the
    * preference lookups.
    */
   public AssistantActivity() {
      this.sourceLanguage = Language.Japanese;
      this.targetLanguage = Language.English;
      this.providerType = ProviderType.Alpha;
      this.isOnline = true;
   }

   /**
    * Switches the spinner to determinate mode. Example: maxProgress 10 and remaining 3 shows 7 of
    * 10, while remaining 0 hides it (8 is View.GONE, 0 is View.VISIBLE).
    */
   public static final void updateProgress(AssistantActivity activity) {
      CircularProgressIndicator indicator = (CircularProgressIndicator) activity.binding.progressIndicator;
      indicator.setIndeterminate(false);
      indicator.setVisibility(activity.remaining <= 0 ? 8 : 0);
      indicator.setMax(activity.maxProgress);
      indicator.setProgress(activity.maxProgress - activity.remaining);
   }

   /**
    * Finishes first. Only when launched with a fromService extra does it start TopService with the
    * BACKFROMACTIVITY action, the launch intent's code (-1 if absent) and its data extra, so the
    * service gets back what it sent.
    */
   public final void returnToService() {
      this.finish();
      if (this.getIntent().hasExtra("fromService")) {
         Intent intent = new Intent(this, TopService.class);
         intent.setAction("BACKFROMACTIVITY");
         // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION.
         intent.addFlags(65536);
         intent.putExtra("code", this.getIntent().getIntExtra("code", -1));
         intent.putExtra("data", (Parcelable) this.getIntent().getParcelableExtra("data"));
         // From API 26 a service started while the app is in the background must be started as a
         // foreground service, so ContextCompat is used there.
         if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this, intent);
         } else {
            this.startService(intent);
         }
      }

      // Passing 0 for both animations removes the exit transition so the overlay vanishes at once.
      this.overridePendingTransition(0, 0);
   }

   /**
    * Maps the full source rectangle onto width x height with ScaleToFit.FILL, which scales each
    * axis separately, so the aspect ratio is not kept: 1000x500 to 800x800 scales x by 0.8 and y
    * by 1.6. The source is recycled, so callers must not use it afterwards.
    */
   public static final Bitmap scaleBitmap(AssistantActivity activity, Bitmap source, int width, int height) {
      source.getWidth();
      source.getHeight();
      Matrix matrix = new Matrix();
      matrix.setRectToRect(new RectF(0.0F, 0.0F, (float) source.getWidth(), (float) source.getHeight()), new RectF(0.0F, 0.0F, (float) width, (float) height), Matrix.ScaleToFit.FILL);
      Bitmap scaled = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
      source.recycle();
      return scaled;
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Theme overlays go on before super.onCreate so they apply to the window and every inflated
      // view.
      ThemeApplier.applyThemeOverlays(this, new ThemeSettings());
      super.onCreate(bundle);
      // Feature 1 is FEATURE_NO_TITLE and flag 1024 is FLAG_FULLSCREEN; with the transparent
      // background the screenshot fills the whole screen.
      this.requestWindowFeature(1);
      Window window = this.getWindow();
      window.setFlags(1024, 1024);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      // 3846 combines the immersive-sticky, hide-navigation, fullscreen and stable-layout system
      // UI flags, hiding both system bars.
      window.getDecorView().setSystemUiVisibility(3846);
      // Display cutout modes exist only from API 28.
      if (Build.VERSION.SDK_INT >= 28) {
         CutoutHelper.applyCutoutMode(window.getAttributes());
      }

      View view = this.getLayoutInflater().inflate(R.layout.activity_assistant, null, false);
      // missingId follows the lookups in order, so the exception names the first required view
      // that is absent. The screenshot ImageView is checked only for presence and is not kept in
      // the binding.
      int missingId = R.id.assistant_close_button;
      ImageButton firstButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.assistant_close_button);
      ImageButton secondButton = null;
      CircularProgressIndicator indicator = null;
      boolean found = false;
      if (firstButton != null) {
         missingId = R.id.assistant_google_button;
         secondButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.assistant_google_button);
         if (secondButton != null) {
            missingId = R.id.assistant_progress;
            indicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.assistant_progress);
            if (indicator != null) {
               missingId = R.id.assistant_screenshot;
               found = (ImageView) ViewBindings.findChildViewById(view, R.id.assistant_screenshot) != null;
            }
         }
      }

      if (!found) {
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      ConstraintLayout root = (ConstraintLayout) view;
      // The root layout is passed twice: once as the binding root and once as the container that
      // later receives the screenshot background.
      this.binding = new AssistantBinding(root, firstButton, root, secondButton, indicator);
      this.setContentView(root);
      this.preferences = new SettingsStore(this, 22);
      // Stored values are enum constant names; Enum.valueOf throws IllegalArgumentException if a
      // stored name matches no constant.
      this.sourceLanguage = Language.valueOf(this.preferences.getString("source", this.sourceLanguage.name()));
      this.targetLanguage = Language.valueOf(this.preferences.getString("target", this.targetLanguage.name()));
      this.providerType = ProviderType.valueOf(this.preferences.getString("provider", this.providerType.name()));
      this.isOnline = ((SharedPreferences) this.preferences.sharedPreferences).getBoolean("isOnline", this.isOnline);
      this.isMerged = ((SharedPreferences) this.preferences.sharedPreferences).getBoolean("isMerged", this.isMerged);
      ((CircularProgressIndicator) this.binding.progressIndicator).setIndeterminate(true);
      ((ImageButton) this.binding.firstButton).setOnClickListener(new TranslateClickListener(this, 0));
      ((ImageButton) this.binding.secondButton).setOnClickListener(new TranslateClickListener(this, 1));
      // The second button is made visible only in offline mode; otherwise its visibility stays as
      // the layout sets it.
      if (!this.isOnline) {
         ((ImageButton) this.binding.secondButton).setVisibility(View.VISIBLE);
      }

      ((ConstraintLayout) this.binding.container).setVisibility(View.VISIBLE);
      ConstraintLayout container = (ConstraintLayout) this.binding.container;
      // The screenshot is fitted to the container, so its size must be known first
      if (container.isLaidOut() && !container.isLayoutRequested()) {
         // A file path in the image extra takes precedence over imageBytes; with neither, nothing
         // is loaded and no translation starts.
         if (this.getIntent().hasExtra("image")) {
            try {
               FileInputStream stream = new FileInputStream(this.getIntent().getStringExtra("image"));
               this.screenshot = BitmapFactory.decodeStream(stream);
               stream.close();
               Bitmap decoded = this.screenshot;
               Integer bitmapWidth;
               if (decoded != null) {
                  bitmapWidth = decoded.getWidth();
               } else {
                  bitmapWidth = null;
               }

               Bitmap current = this.screenshot;
               Integer bitmapHeight;
               if (current != null) {
                  bitmapHeight = current.getHeight();
               } else {
                  bitmapHeight = null;
               }

               Log.d("Bitmap", "Width: " + bitmapWidth + " Height: " + bitmapHeight);
               Log.d("Container", "Width: " + container.getWidth() + " Height: " + container.getHeight());
               Log.d("Window", "Width: " + this.getWindow().getDecorView().getWidth() + " Height: " + this.getWindow().getDecorView().getHeight());
               // Scaling happens when the decoded size differs from the container in either
               // dimension. The scaled copy is also written to resized.jpg in the files directory
               // at JPEG quality 100, replacing any earlier file.
               if (this.screenshot == null || this.screenshot.getWidth() != container.getWidth() || this.screenshot == null || this.screenshot.getHeight() != container.getHeight()) {
                  this.screenshot = scaleBitmap(this, this.screenshot, container.getWidth(), container.getHeight());
                  FileOutputStream resizedOut = new FileOutputStream(new File(this.getFilesDir().getAbsolutePath() + "/resized.jpg"));
                  this.screenshot.compress(Bitmap.CompressFormat.JPEG, 100, resizedOut);
                  resizedOut.close();
               }

               ((ConstraintLayout) this.binding.container).setBackground(new BitmapDrawable(this.getResources(), this.screenshot));
               // Translation starts only after the background is set, so it runs against the
               // fitted bitmap.
               launchTranslation(this);
            } catch (Exception exception) {
               Log.d(this.TAG, "Can't get screenshot. " + Log.getStackTraceString(exception));
               this.finish();
            }
         } else if (this.getIntent().hasExtra("imageBytes")) {
            try {
               byte[] imageBytes = this.getIntent().getByteArrayExtra("imageBytes");
               int length;
               // A missing byte array is decoded with length 0 instead of reading a length from
               // null.
               if (imageBytes != null) {
                  length = imageBytes.length;
               } else {
                  length = 0;
               }

               this.screenshot = BitmapFactory.decodeByteArray(imageBytes, 0, length);
               if (this.screenshot == null || this.screenshot.getWidth() != container.getWidth() || this.screenshot == null || this.screenshot.getHeight() != container.getHeight()) {
                  // Unlike the file branch, this one scales with createScaledBitmap and writes no
                  // file.
                  this.screenshot = Bitmap.createScaledBitmap(this.screenshot, container.getWidth(), container.getHeight(), true);
               }

               ((ConstraintLayout) this.binding.container).setBackground(new BitmapDrawable(this.getResources(), this.screenshot));
               launchTranslation(this);
            } catch (Exception exception) {
               Log.d(this.TAG, "Can't get screenshot. " + Log.getStackTraceString(exception));
               this.finish();
            }
         }
      } else {
         // When the container has no valid size yet, loading is handed to a layout change listener
         // bound to this activity.
         container.addOnLayoutChangeListener(new ScreenshotLayoutListener(0, this));
      }
   }

   @Override
   public final void onBackPressed() {
      // Back goes through returnToService so a calling service is resumed instead of the activity
      // simply closing.
      this.returnToService();
   }

   /**
    * Runs OcrStartCoroutine in a scope built on Dispatchers.Main, passing a TranslateErrorCallback
    * bound to the same activity alongside it.
    */
   public static final void launchTranslation(AssistantActivity activity) {
      CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Main), new TranslateErrorCallback(activity, 0), new OcrStartCoroutine(activity, null), 2);
   }

   static {
      DEFAULT_INDEX = 0;
   }
}
