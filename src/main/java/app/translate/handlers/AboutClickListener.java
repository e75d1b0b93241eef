package app.translate.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/** Click listener for the buttons of the about screen; {@code action} selects the button. */
public final class AboutClickListener implements android.view.View.OnClickListener {

  /**
   * Selects the button: 0 opens the website, 1 the second link, 2 the e-mail app, and any other
   * value the licenses link.
   */
  public final int action;
  public final cyou.joiplay.translate.fragment.AboutFragment fragment;

  public AboutClickListener(
      cyou.joiplay.translate.fragment.AboutFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(action) {
      case 0:
        AboutClickListener.openWebsite(fragment, view);
        break;
      case 1:
        AboutClickListener.openEmptyUrl(fragment, view);
        break;
      case 2:
        AboutClickListener.sendEmail(fragment, view);
        break;
      default:
        AboutClickListener.openLicenses(fragment, view);
        break;
    }
  }

  // Opens the website URL in a browser.
  private static void openWebsite(
      cyou.joiplay.translate.fragment.AboutFragment fragment,
      View it) {
    // Fails fast on a null fragment, before any intent is built.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    // Failures to start the activity, for example when no app can handle the link, are swallowed
    // so a tap never crashes the screen.
    try {
      fragment.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(fragment.websiteUrl)));
    } catch (Exception e) {
      // Ignored exception
    }
  }

  // Opens the second link in a browser.
  private static void openEmptyUrl(cyou.joiplay.translate.fragment.AboutFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      try {
          fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.emptyUrl)));
      } catch (Exception e) {
          // Ignored.
      }
  }

  // Opens an e-mail app addressed to the support address, if one is installed.
  private static void sendEmail(cyou.joiplay.translate.fragment.AboutFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    android.content.Intent intent = new android.content.Intent("android.intent.action.SENDTO");
    intent.setData(android.net.Uri.parse("mailto:"));
    intent.putExtra("android.intent.extra.EMAIL", new String[]{Uri.parse(fragment.supportEmailUrl).getSchemeSpecificPart()});
    // This button checks for a handler instead of catching, so with no e-mail app installed the
    // tap does nothing.
    if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
      fragment.startActivity(intent);
    }
  }

  // Opens the licenses URL in a browser.
  private static void openLicenses(cyou.joiplay.translate.fragment.AboutFragment fragment, View it) {
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    try {
      fragment.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(fragment.licensesUrl)));
    } catch (Exception e) {
      // Ignored exception
    }
  }
}
