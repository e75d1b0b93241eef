/*
 * Routes clicks from many screens and widgets through one listener class. The constructor stores
 * an integer action and an untyped target, and onClick casts the target to the type that action
 * expects before handing it to a private overload. Actions 0 to 9 each map to one target type, and
 * every other value falls to the password toggle branch. Whoever creates the listener must pair
 * action and target correctly, or the cast throws ClassCastException. The intro overloads move
 * between setup screens through navigation actions, and the help overload ends the intro by
 * writing a preference flag and launching the main activity.
 */
package app.translate.handlers;

import app.databinding.FragmentBinding;
import app.errors.ProviderTestExceptionHandler;
import app.settings.SettingsStore;
import app.theme.NavHelper;
import app.ui.widgets.ClearableField;
import app.ui.widgets.PasswordToggle;
import app.ui.widgets.Refreshable;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.PickerHost;
import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import cyou.joiplay.translate.fragment.SettingsFragment;
import cyou.joiplay.translate.intro.fragment.IntroHelpFragment;
import cyou.joiplay.translate.intro.fragment.IntroLanguageSelectionFragment;
import cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment;
import cyou.joiplay.translate.intro.fragment.IntroTOSFragment;
import cyou.joiplay.translate.intro.fragment.IntroWelcomeFragment;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationController;

/** Click listener shared by several screens and widgets; {@code action} selects the behaviour. */
public final class ActionClickListener implements android.view.View.OnClickListener {

  /**
   * Selects the branch in onClick; any value outside 0 to 9 reaches the password toggle case.
   */
  public final int action;
  /**
   * Held as Object so one class can serve every screen; its runtime type must match the action,
   * for example action 3 requires an IntroLanguageSelectionFragment.
   */
  public final java.lang.Object target;

  public ActionClickListener(int action, java.lang.Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0:
        onClick((cyou.joiplay.translate.fragment.ProviderTestFragment) target, view);
        break;
      case 1:
        onClick((cyou.joiplay.translate.fragment.SettingsFragment) target, view);
        break;
      case 2:
        onClick((cyou.joiplay.translate.intro.fragment.IntroHelpFragment) target, view);
        break;
      case 3:
        onClick((cyou.joiplay.translate.intro.fragment.IntroLanguageSelectionFragment) target, view);
        break;
      case 4:
        onClick((cyou.joiplay.translate.intro.fragment.IntroPrivacyFragment) target, view);
        break;
      case 5:
        onClick((cyou.joiplay.translate.intro.fragment.IntroTOSFragment) target, view);
        break;
      case 6:
        onClick((cyou.joiplay.translate.intro.fragment.IntroWelcomeFragment) target, view);
        break;
      case 7:
        onClick((com.google.android.material.datepicker.PickerHost) target, view);
        break;
      case 8:
        onClick((app.ui.widgets.ClearableField) target);
        break;
      case 9:
        onClick((app.ui.widgets.Refreshable) target, view);
        break;
      // This is default rather than case 10, so any unlisted action value casts the target to
      // PasswordToggle.
      default:
        onClick((app.ui.widgets.PasswordToggle) target, view);
        break;
    }
  }

  // Disables the test button and runs the provider test in the background.
  private void onClick(cyou.joiplay.translate.fragment.ProviderTestFragment fragment,
      View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // The binding must be non-null here; checkNotNull throws if the fragment's view binding has
    // already been cleared.
    FragmentBinding fragmentBinding = fragment.providerTestBinding;
    Intrinsics.checkNotNull(fragmentBinding);
    ((MaterialButton) fragmentBinding.runButton).setText(R.string.provider_test_running);

    // The button is relabelled and disabled before the coroutine is launched, so a second press
    // cannot start another run while this one is in progress.
    FragmentBinding fragmentBinding2 = fragment.providerTestBinding;
    Intrinsics.checkNotNull(fragmentBinding2);
    ((MaterialButton) fragmentBinding2.runButton).setEnabled(false);

    // Start new coroutine
    CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default),
            new ProviderTestExceptionHandler(fragment),
            new ProviderTestLoader(fragment, /*coroutine*/ null), /*mode*/ 2);
  }

  // Marks the intro as finished and opens the main activity.
  private void onClick(IntroHelpFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Mode 0 is Context.MODE_PRIVATE. The boolean written below is the flag that records the intro
    // as done, and apply() saves it asynchronously while the activity switch goes ahead.
    SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("JoiTranslate", 0);
    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    SharedPreferences.Editor edit = sharedPreferences.edit();
    edit.putBoolean("introFinished", true).apply();
    fragment.requireContext().startActivity(
            new Intent(fragment.requireContext(), MainActivity.class));
    // Finishing the intro's host activity after starting the main one removes it from the back
    // stack, so Back does not return to the intro.
    fragment.requireActivity().finish();
  }

  // Saves the chosen languages and moves to the next intro step.
  private void onClick(IntroLanguageSelectionFragment fragment, View it) {
    SettingsStore settingsStore;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // If preferences is null, neither language is saved, but navigation below still happens.
    settingsStore = fragment.preferences;
    if (settingsStore != null) {
        settingsStore.putString("source", fragment.sourceLanguage);
    }
    settingsStore = fragment.preferences;
    if (settingsStore != null) {
        settingsStore.putString("target", fragment.targetLanguage);
    }
    // API level 33 is the first level where posting notifications needs a runtime permission,
    // which is why only those devices get the permission popup before help.
    int i = Build.VERSION.SDK_INT;

    NavigationController navController;
    // API 33+ goes to the notification permission popup; every other level goes to help.
    if (i >= 33) {
        navController = NavHelper.findNavController(fragment);
        i = R.id.notificationPermissionPopup;
    } else {
        navController = NavHelper.findNavController(fragment);
        i = R.id.helpPopup;
    }
    navController.navigate(i);
  }

  /**
   * These navigation overloads differ only in the action id they fire from the current
   * destination.
   */
  private void onClick(IntroPrivacyFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NavHelper.findNavController(fragment).navigate(R.id.to_TOS);
  }

  private void onClick(IntroTOSFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NavHelper.findNavController(fragment).navigate(R.id.to_privacy_policy);
  }

  private void onClick(IntroWelcomeFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NavHelper.findNavController(fragment).navigate(R.id.to_tos);
  }

  /**
   * The settings screen's listener opens the about screen.
   */
  private void onClick(SettingsFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    NavHelper.findNavController(fragment).navigate(R.id.aboutFragment);
  }

  private void onClick(PickerHost pickerHost, View view) {
    pickerHost.handleClick();
    throw null;
  }

  // Clears the field's text and refreshes its state.
  private void onClick(ClearableField clearableField) {
    // When the field has no EditText the click does nothing. When it has one, refresh runs even if
    // getText returned null and nothing was cleared.
    EditText editText = clearableField.editText;
    if (editText != null) {
      Editable text;
      if ((text = editText.getText()) != null) {
        text.clear();
      }
      clearableField.refresh();
    }
  }

  private void onClick(Refreshable refreshable, View it) {
    refreshable.update();
  }

  // Toggles password masking while keeping the cursor position.
  private void onClick(PasswordToggle passwordToggle, View view) {
    // Without a text view the click is a no-op and refresh is not called.
    TextView textView = passwordToggle.textView;
    if (textView == null) {
      return;
    }
    // The cursor position is read before the transformation changes so it can be restored
    // afterwards. getSelectionEnd returns -1 when there is no selection, and the >= 0 check skips
    // restoring in that case.
    int selectionEnd = textView.getSelectionEnd();
    TextView textView2 = passwordToggle.textView;
    // Masked text is unmasked by setting the method to null; any other state, including no method
    // at all, becomes masked.
    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
      textView2 = passwordToggle.textView;
      textView2.setTransformationMethod(null);
    } else {
      textView2 = passwordToggle.textView;
      PasswordTransformationMethod passwordTransformationMethod =
              PasswordTransformationMethod.getInstance();
      textView2.setTransformationMethod(passwordTransformationMethod);
    }
    if (selectionEnd >= 0) {
      passwordToggle.textView.setSelection(selectionEnd);
    }
    // refresh runs last so the widget sees the new masked state.
    passwordToggle.refresh();
  }
}
