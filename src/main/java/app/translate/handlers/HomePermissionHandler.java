/*
 * Dialog button callbacks for the home screen's permission popup, written as a Function1 that
 * receives the dialog builder and returns Unit. Action 0 records the don't-show flag and then
 * tries the security center's permission editor activities. Action 1 only records the flag. Any
 * other value works through a chain of fallbacks toward a settings screen and does not record the
 * flag. The flag is written through the fragment's SettingsStore, and nothing is saved when that
 * store is null.
 */
package app.translate.handlers;

import android.content.Intent;
import android.net.Uri;

import app.dialog.DialogBuilder;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Dialog callbacks of the home screen that lead to the permission settings. */
public final class HomePermissionHandler implements Function1 {

  /**
   * Every branch casts the argument to DialogBuilder, so invoke must be called with a builder
   * whatever the action.
   */
  public final int action;
  public final cyou.joiplay.translate.fragment.HomeFragment fragment;

  public HomePermissionHandler(
      cyou.joiplay.translate.fragment.HomeFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Object result;
    switch(action) {
      case 0:
        result = HomePermissionHandler.openPermissionEditor(fragment, (app.dialog.DialogBuilder) obj);
        break;
      case 1:
        result = HomePermissionHandler.dontShowAgain(fragment, (app.dialog.DialogBuilder) obj);
        break;
      default:
        result = HomePermissionHandler.openPermissionSettings(fragment, (app.dialog.DialogBuilder) obj);
        break;
    }
    return result;
  }

  // Stores that the notice should not be shown again.
  private static Unit dontShowAgain(
      cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder it) {
    SettingsStore settingsStore;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(it, "it");
      settingsStore = fragment.prefs;
      if (settingsStore != null) {
          settingsStore.putBoolean("xiaomi_popup_dont_show", true);
      }
      return Unit.INSTANCE;
  }

  // Stores that the popup should not be shown again and opens the MIUI permission editors.
  private static Unit openPermissionEditor(
      cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder joiDialog) {
    SettingsStore settingsStore;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(joiDialog, "joiDialog");
      // The flag is saved before any launch, so it is recorded even if both editor launches fail.
      settingsStore = fragment.prefs;
      if (settingsStore != null) {
          settingsStore.putBoolean("xiaomi_popup_dont_show", true);
      }
      // Try to open MIUI's app permission editor directly.
      try {
          // Each attempt has its own try block, so a failure in the first does not stop the second
          // from running.
          Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
          intent.setClassName("com.miui.securitycenter",
                  "com.miui.permcenter.permissions.PermissionsEditorActivity");
          // The extra carries this app's package name, taken from the hosting activity, to the
          // editor screen.
          intent.putExtra("extra_pkgname", fragment.requireActivity().getPackageName());
          fragment.startActivity(intent);
      } catch (Exception ex) {
          // Ignored.
      }
      // Then the other MIUI permission editor.
      try {
          Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
          intent.setClassName("com.miui.securitycenter",
                  "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
          intent.putExtra("extra_pkgname", fragment.requireActivity().getPackageName());
          fragment.startActivity(intent);
      } catch (Exception ex) {
          // Ignored.
      }
      return Unit.INSTANCE;
  }

  // Tries the MIUI permission editors, then the overlay and app details settings.
  private static Unit openPermissionSettings(cyou.joiplay.translate.fragment.HomeFragment fragment,
      DialogBuilder joiDialog) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(joiDialog, "joiDialog");
    // These are nested fallbacks: each later attempt runs only when the previous startActivity
    // threw, for example when the first editor activity does not exist on the device.
    try {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", fragment.requireActivity().getPackageName());
        fragment.startActivity(intent);
    } catch (Exception ex) {
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            intent.putExtra("extra_pkgname", fragment.requireActivity().getPackageName());
            fragment.startActivity(intent);
        } catch (Exception ex2) {
            try {
                // The overlay permission screen is opened through the fragment's
                // overlayPermissionLauncher rather than startActivity, and any exception from it
                // is swallowed.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:cyou.joiplay.translate"));
                fragment.overlayPermissionLauncher.a(intent);
            } catch (Exception ignored) {
                // Ignored.
            }
            // The app details screen is opened after the overlay attempt whether or not that
            // attempt succeeded. It sits outside any try, so an exception here propagates out of
            // invoke.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", fragment.requireActivity().getPackageName(), null));
            fragment.startActivity(intent);
        }
    }
    return Unit.INSTANCE;
  }
}
