/*
 * Handles activity results for HomeFragment in two roles, chosen by kind. Kind 0 checks the
 * overlay permission and, once it is granted, passes a screen capture intent to
 * screenCaptureLauncher.a. Any other kind takes a screen capture result. On RESULT_OK it sets the
 * fragment's button and service state, then starts TopService with the result code and data and
 * finishes the activity.
 */
package app.translate.handlers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import cyou.joiplay.translate.R
import cyou.joiplay.translate.fragment.HomeFragment
import cyou.joiplay.translate.service.TopService

// kind 0: back from the overlay permission screen; any other kind: result of the screen capture request
class ProjectionResultCallback(val fragment: HomeFragment, val kind: Int):
        ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        with(fragment) {
            when (kind) {
                0 -> {
                    // Without overlay permission the user only sees an explanatory dialog; the
                    // capture intent is not requested.
                    if (!Settings.canDrawOverlays(requireContext())) {
                        MaterialAlertDialogBuilder(requireContext())
                                .setTitle(R.string.overlay_permission_title)
                                .setMessage(R.string.overlay_permission_message)
                                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                                .show()
                    } else {
                        val manager = requireContext().getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                        screenCaptureLauncher.a(manager.createScreenCaptureIntent())
                    }
                }
                else -> {
                    // A cancelled or refused capture leaves the button text and serviceRunning
                    // unchanged.
                    if (result.resultCode != Activity.RESULT_OK) {
                        return
                    }

                    with(binding!!.button) { setText(R.string.home_stop) }
                    serviceRunning = true

                    val service = Intent(requireContext(), TopService::class.java)
                            .apply {
                                putExtra("code", result.resultCode)
                                putExtra("data", result.data)
                            }
                    // From Android O on, a started background service must use
                    // startForegroundService; the application context keeps the start independent
                    // of the activity finished below.
                    if (SDK_INT >= Build.VERSION_CODES.O)
                        ContextCompat.startForegroundService(requireContext().applicationContext, service)
                    else
                        requireContext().applicationContext.startService(service)
                    requireActivity().finish()
                }
            }
        }
    }
}
