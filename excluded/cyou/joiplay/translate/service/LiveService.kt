/*
 * Runs a started service that floats a draggable overlay window above other apps and, on each
 * start, prepares text recognition and translator objects for the saved language pair before going
 * to the foreground. onCreate inflates the overlay, attaches resize listeners to its two handles
 * and adds it to the window manager. onStartCommand either cancels the notification and stops on a
 * "STOP" action, or reads preferences, builds the recognizer, translator list and theme, and posts
 * a notification whose Stop action sends that same "STOP" intent back here. onTouch moves a window
 * by the finger's travel, and onDestroy detaches the overlay.
 */
package cyou.joiplay.translate.service

import notification.NotificationAction
import notification.NotificationBuilder
import notification.NotificationManagerHelper

import theme.ThemeStore

import tasks.TaskFactory

import app.language.Language
import app.language.Script

import channel.ChannelFactory

import app.translate.DeeplTranslator
import translate.DirectTranslator
import app.translate.EngineTranslator
import translate.FallbackTranslator
import translate.ProviderTranslator
import app.translate.ProviderType
import translate.SimpleTranslator
import app.translate.Translator
import app.translate.WebTranslator

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout

import com.google.mlkit.vision.text.internal.TextRecognizerImpl

import cyou.joiplay.translate.JoiTranslate
import cyou.joiplay.translate.R

import app.capture.TouchResizeListener

import java.util.concurrent.Executor

import components.ComponentRegistry

import validation.Validator

import pair.LanguagePair

import options.RecognizerOptions

import recognizer.RecognizerClient
import recognizer.TextRecognizerFactory

import ranking.ProviderComparator

import defaults.DefaultOptions
import local.LocalOptions
import network.NetworkOptions
import model.ModelOptions
import cloud.CloudOptions

class LiveService : Service(), View.OnTouchListener {
  private var windowManager: WindowManager? = null
  private var overlayView: View? = null
  private var rootLayout: RelativeLayout? = null
  private var leftHandle: RelativeLayout? = null
  private var rightHandle: RelativeLayout? = null
  /**
   * Raw screen coordinates of the previous down or move event, so each move shifts the window only
   * by the travel since the last event, not since the touch began.
   */
  private var lastRawX: Float = 0F
  private var lastRawY: Float = 0F
  /**
   * Replaced from preferences on every non-stop start; stays false when nothing is saved.
   */
  private var isOnline = false
  private val channelId = "JOITRANSLATE"
  /**
   * The same id is used for startForeground and for the cancel on STOP, so the stop path removes
   * exactly the notification this service posted.
   */
  private val notificationId = 5_869_744
  /**
   * These defaults also serve as the fallback names when preferences hold no saved language.
   */
  private var sourceLanguage = Language.Japanese
  private var targetLanguage = Language.English
  /**
   * From API 26 on, apps must use TYPE_APPLICATION_OVERLAY for windows above other apps; older
   * versions use TYPE_PHONE.
   */
  private val overlayType =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
    } else {
      @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
    }
  
  override fun onCreate() {
    super.onCreate()
    windowManager = getSystemService(WINDOW_SERVICE) as WindowManager

    val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // NOT_FOCUSABLE leaves key input with the app underneath, NOT_TOUCH_MODAL passes touches
    // outside the overlay to other windows, and WATCH_OUTSIDE_TOUCH still reports them as
    // ACTION_OUTSIDE.
    val layoutFlags =
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
    val params =
      WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        overlayType,
        layoutFlags,
        PixelFormat.TRANSLUCENT,
      )
    // Top-start gravity makes params.x and params.y offsets from the top-left corner, which the
    // deltas in onTouch assume.
    params.gravity = Gravity.TOP or Gravity.START
    params.type =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
      } else {
        @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
      }

    // Inflated with no parent because the window manager hosts it, so the root's window layout
    // comes from params.
    overlayView = inflater.inflate(R.layout.overlay, null)
    rootLayout = overlayView?.findViewById(R.id.overlayLayout)
    leftHandle = overlayView?.findViewById(R.id.leftHandle)
    rightHandle = overlayView?.findViewById(R.id.rightHandle)

    // The first argument, 0 or 1, is what tells the left and right handles apart.
    leftHandle?.setOnTouchListener(TouchResizeListener(0, this))
    rightHandle?.setOnTouchListener(TouchResizeListener(1, this))

    // addView fails if the app lacks permission to draw over other apps.
    windowManager?.addView(overlayView, params)
    windowManager!!.updateViewLayout(overlayView, params)
  }

  override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
    // The nullable String equals extension returns false for a null action, so intents without an
    // action take the start path.
    if (intent.action.equals("STOP", ignoreCase = false)) {
      NotificationManagerHelper(this).manager.cancel(null, notificationId)
      stopSelf()
    } else {
      // Notification channels exist only from API 26, and the channel must be registered before
      // startForeground posts on it.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val name = getString(R.string.channel_name)
        val description = getString(R.string.channel_description)
        ChannelFactory.prepare()
        val mChannel = ChannelFactory.create(channelId, name)
        mChannel.description = description
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
      }

      // Falls back to -1 and null when the intent carries no such extras.
      val resultCode = intent.getIntExtra("code", -1)
      val data = intent.getParcelableExtra<Intent>("data")

      val preferences = getSharedPreferences("JoiTranslate", Context.MODE_PRIVATE)
      // The elvis covers a null from preferences, but valueOf still throws
      // IllegalArgumentException if the saved name is no Language constant.
      sourceLanguage =
        Language.valueOf(preferences.getString("source", sourceLanguage.name) ?: sourceLanguage.name)
      targetLanguage =
        Language.valueOf(preferences.getString("target", targetLanguage.name) ?: targetLanguage.name)
      isOnline = preferences.getBoolean("isOnline", isOnline)

      // The source language's script selects the recognizer options; Latin and Other share the
      // default options.
      val options: RecognizerOptions =
        when (sourceLanguage.script) {
          Script.Latin -> DefaultOptions.DEFAULT_OPTIONS
          Script.Local -> LocalOptions()
          Script.Network -> NetworkOptions()
          Script.Model -> ModelOptions()
          Script.Cloud -> CloudOptions()
          Script.Other -> DefaultOptions.DEFAULT_OPTIONS
        }
      val recognizerFactory = ComponentRegistry.getInstance().get(TextRecognizerFactory::class.java)
      val client = recognizerFactory.recognizers.get(options) as RecognizerClient
      // An executor supplied by the options wins; otherwise one comes from the factory's provider.
      val executor = options.getExecutor() ?: recognizerFactory.executorProvider.provider.get() as Executor

      val tokenSource = TaskFactory.create(options.getLibraryName())
      val recognizer = TextRecognizerImpl(client, executor, tokenSource, options)

      JoiTranslate.database?.translationDao()

      val primaryConfig = JoiTranslate.primaryConfig
      val primaryEndpoints = primaryConfig.endpoints
      val primaryClient = primaryConfig.httpClient
      val secondaryConfig = JoiTranslate.secondaryConfig
      val secondaryEndpoints = secondaryConfig.endpoints
      val secondaryClient = secondaryConfig.httpClient
      val sharedClient = JoiTranslate.httpClient

      // Endpoint lists fall back to an empty list when no entry is configured
      listOf<Translator>(
        DeeplTranslator(primaryClient, sourceLanguage, targetLanguage, primaryEndpoints["deepl"] ?: emptyList()),
        WebTranslator(primaryClient, sourceLanguage, targetLanguage, primaryEndpoints["google"] ?: emptyList(), "google", 0),
        ProviderTranslator(secondaryClient, sourceLanguage, targetLanguage, secondaryEndpoints["google"] ?: emptyList(), "google", 0),
        SimpleTranslator(sharedClient, sourceLanguage, targetLanguage, 0),
        EngineTranslator(sharedClient, sourceLanguage, targetLanguage),
        SimpleTranslator(sharedClient, sourceLanguage, targetLanguage, 1),
        FallbackTranslator(sharedClient, sourceLanguage, targetLanguage, 2),
        FallbackTranslator(sharedClient, sourceLanguage, targetLanguage, 1),
        FallbackTranslator(sharedClient, sourceLanguage, targetLanguage, 3),
        WebTranslator(primaryClient, sourceLanguage, targetLanguage, primaryEndpoints["duckduckgo"] ?: emptyList(), "duckduckgo", 1),
        ProviderTranslator(secondaryClient, sourceLanguage, targetLanguage, secondaryEndpoints["iciba"] ?: emptyList(), "iciba", 1),
        FallbackTranslator(sharedClient, sourceLanguage, targetLanguage, 0),
        DirectTranslator(sharedClient, sourceLanguage, targetLanguage),
      ).sortedWith(ProviderComparator(0, ProviderType.Alpha))

      // Each language code goes through Validator.validate before the pair reaches ThemeStore.
      val sourceCode = sourceLanguage.code
      Validator.validate(sourceCode)
      val targetCode = targetLanguage.code
      Validator.validate(targetCode)
      ThemeStore.apply(LanguagePair(sourceCode, targetCode))

      // Targets this same service, so tapping Stop re-enters onStartCommand with action "STOP".
      val stopSelf = Intent(this, LiveService::class.java)
      stopSelf.action = "STOP"
      // Request code 0 with FLAG_IMMUTABLE; API 31 and later reject pending intents that state no
      // mutability.
      val pStopSelf =
        PendingIntent.getService(
          this,
          0,
          stopSelf,
          PendingIntent.FLAG_IMMUTABLE,
        )

      val builder =
        NotificationBuilder(this, channelId).apply {
          notification.icon = R.drawable.notification_icon
          // Title and text pass through limitLength before being set.
          contentTitle = NotificationBuilder.limitLength(resources.getString(R.string.app_name))
          contentText = NotificationBuilder.limitLength(resources.getString(R.string.projection_notification_text))
          priority = -1
          val string = getString(R.string.stop)
          actions.add(NotificationAction(R.drawable.default_icon, string, pStopSelf))
          silent = true
          // Only alert once
          setFlag(8, true)
          // Ongoing
          setFlag(2, true)
          // Auto cancel
          setFlag(16, false)
        }
      // Only the start branch calls startForeground; the STOP branch cancels the notification and
      // stops instead.
      startForeground(notificationId, builder.build())
    }
    // START_NOT_STICKY keeps the system from restarting the service with a null intent, which the
    // non-null intent parameter relies on.
    return START_NOT_STICKY
  }

  /**
   * Binding is not supported; the service is only started.
   */
  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onDestroy() {
    super.onDestroy()
    // Removes the overlay only if one was inflated; windowManager is cleared afterwards, so a
    // later move event would throw at the !! in onTouch.
    overlayView?.let {
      windowManager?.removeView(it)
      windowManager = null
    }
  }

  /**
   * Returns false in every branch, so events are never consumed and still reach the touched view's
   * own handling.
   */
  override fun onTouch(v: View, event: MotionEvent): Boolean {
    val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val size = Point()
    display.getSize(size)
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        // Multi-finger gestures are ignored, both here and on move.
        if (event.pointerCount != 1) return false
        lastRawX = event.rawX
        lastRawY = event.rawY
        return false
      }
      MotionEvent.ACTION_MOVE -> {
        if (event.pointerCount != 1) return false
        // Delta is last minus current, so subtracting it adds the finger's travel: last x 100 and
        // now 130 gives delta -30, moving params.x from 50 to 80.
        val deltaX = lastRawX - event.rawX
        val deltaY = lastRawY - event.rawY
        lastRawX = event.rawX
        lastRawY = event.rawY
        // The cast holds only for a view added directly to the window manager; any other view
        // throws ClassCastException.
        val layoutParams = v.layoutParams as WindowManager.LayoutParams
        layoutParams.x = (layoutParams.x - deltaX).toInt()
        layoutParams.y = (layoutParams.y - deltaY).toInt()
        windowManager!!.updateViewLayout(v, layoutParams)
        return false
      }
      MotionEvent.ACTION_UP -> {
        val activeDuration = event.eventTime - event.downTime
        return false
      }
      else -> return false
    }
  }

  companion object {
    const val INITIAL_VALUE = 0

    /**
     * Sets the container's position and size; a null container makes every step a no-op.
     */
    @JvmStatic
    fun applyBounds(
      container: ViewGroup?,
      newX: Float,
      newY: Float,
      width: Int,
      height: Int,
    ) {
      container?.x = newX
      container?.y = newY
      container?.layoutParams?.width = width
      container?.layoutParams?.height = height
      // Reassigning layoutParams triggers a new layout pass so the changed width and height take
      // effect.
      container?.layoutParams = container?.layoutParams
    }
  }
}
