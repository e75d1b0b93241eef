/*
 * Hosts the app's navigation graph under a Material toolbar and a banner area. onCreate checks the
 * required views, installs the toolbar as the support action bar, registers an updater that keeps
 * the bar in step with the current destination, and fills the banner. onConfigurationChanged
 * refills the banner when orientation or width changes. onSupportNavigateUp handles up itself:
 * with one destination on the back stack it relaunches the task at a parent or at the rest of a
 * deep link stack; otherwise it pops the current destination, and it falls back to the base class
 * only when neither applies. Options menu items start navigation actions to the models, settings
 * and test screens.
 */
package cyou.joiplay.translate.activity;

import util.ActionBarBase;
import util.BundleBuilder;
import util.NavGraphs;
import util.NavigationFinder;
import app.theme.ThemeApplier;

import app.ads.AdListFetcher;
import app.ads.AdLoadCallback;

import layouts.AssistantBinding;

import ui.UpNavigationFallback;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.appearance.ThemeSettings;

import appbar.CallableTaskHolder;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import cyou.joiplay.translate.JoiTranslate;

import compat.CompatActivity;
import compat.CompatDelegate;
import compat.DecorBar;
import compat.DeepLinkRequest;
import compat.ToolbarBar;

import navigation.BackStackEntry;
import navigation.DeepLinkMatch;
import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.PendingDestination;

import navui.ActionBarUpdater;

import java.util.ArrayList;
import java.util.HashSet;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;
import cyou.joiplay.translate.R;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import ui.ViewBindings;

public final class MainActivity extends CompatActivity {
   /**
    * Returned by onPrepareOptionsMenu; when false the options menu is not shown.
    */
   public boolean menuEnabled = true;
   public CallableTaskHolder appBarConfiguration;
   public J1_2 binding;
   /**
    * Last orientation and width in dp seen by onConfigurationChanged. They start at 1 (portrait)
    * and 0, so the first change with a nonzero width always rebuilds the banner.
    */
   public int orientation;
   public int screenWidth;

   public MainActivity() {
      this.orientation = 1;
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // index counts deep link entries added to a rebuilt stack; every path that increments it
      // returns true, so it is still 0 at the fallback.
      int index = 0;
      NavigationController controller = NavigationFinder.findNavController(this);
      controller.currentDestination();
      upNavigation: {
         // With only one destination on the back stack, popping would leave nothing, so up must
         // relaunch the task instead.
         if (controller.destinationCountOnBackStack() == 1) {
            Activity activity = controller.activity;
            Intent launchIntent;
            BaseBundle extras;
            if (activity != null && (launchIntent = activity.getIntent()) != null) {
               extras = launchIntent.getExtras();
            } else {
               extras = null;
            }

            // A missing deepLinkIds extra means the activity was not opened through an explicit
            // deep link.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
               // Find the first parent graph whose start destination is not the child we came from
               Destination destination = controller.currentDestination();
               int childId;
               DestinationGraph parent;
               // Example: current id 5 inside graph 3 whose start is 5 skips graph 3 and moves up.
               // If the root's start is 3 it is skipped too, and reaching a null parent breaks out
               // to the fallback. The first graph whose start is not the child becomes the target.
               do {
                  childId = destination.id;
                  parent = destination.parent;
                  destination = parent;
                  if (destination == null) {
                     break upNavigation;
                  }
               } while (parent.startDestinationId == childId);

               // When the launch intent carries a data URI, the intent and any arguments from
               // matching it against the graph are forwarded, so the relaunched stack keeps the
               // deep link's arguments.
               Bundle deepLinkExtras = new Bundle();
               if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                  deepLinkExtras.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                  DestinationGraph graph = controller.graph;
                  Intent intent = activity.getIntent();
                  DeepLinkMatch match = graph.matchDeepLink(new DeepLinkRequest(intent));
                  if ((match != null ? match.arguments : null) != null) {
                     deepLinkExtras.putAll(match.destination.withDefaultArguments(match.arguments));
                  }
               }

               // Relaunch the task stack at the parent destination
               AssistantBinding builder = new AssistantBinding(controller);
               int parentId = destination.id;
               // The builder's pending list is cleared so the new task holds only the parent
               // destination, with no arguments.
               ArrayList destinations = (ArrayList) builder.progressIndicator;
               destinations.clear();
               destinations.add(new PendingDestination(parentId, null));
               if ((DestinationGraph) builder.secondButton != null) {
                  builder.fillInIntent();
               }

               ((Intent) builder.container).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
               // The new task replaces this one, and finishing the current activity keeps the old
               // screen from staying behind it.
               builder.createTaskStack().startActivities();
               if (activity != null) {
                  activity.finish();
               }

               return true;
            }

            // This branch handles an explicit deep link that the controller has already processed.
            if (controller.deepLinkHandled) {
               Intent deepLinkIntent = activity.getIntent();
               Bundle deepLinkBundle = deepLinkIntent.getExtras();
               int[] deepLinkIds = deepLinkBundle.getIntArray("android-support-nav:controller:deepLinkIds");
               int length = deepLinkIds.length;
               ArrayList ids = new ArrayList<>(length);
               for (int id : deepLinkIds) {
                  ids.add(Integer.valueOf(id));
               }

               ArrayList argsList = deepLinkBundle.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
               // The last id is the deep link's leaf, and its arguments are dropped with it.
               // Example: ids [1,7,9] with args [a,b,c] leave ids [1,7], args [a,b] and leaf 9.
               int leafId = ((Number) CollectionsKt.removeLast(ids)).intValue();
               if (argsList != null) {
                  Bundle removedArgs = (Bundle) CollectionsKt.removeLast(argsList);
               }

               // With no ids left, the leaf was the only entry, so there is nothing above it and
               // control falls to the base class.
               if (!ids.isEmpty()) {
                  Destination leaf = NavigationController.findDestination(controller.requireGraph(), leafId);
                  // A graph as leaf is replaced by its start destination, because that is what
                  // would actually be on screen.
                  if (leaf instanceof DestinationGraph) {
                     int baseId = DestinationGraph.BASE_ID;
                     leafId = NavGraphs.findStartDestination((DestinationGraph) leaf).id;
                  }

                  Destination current = controller.currentDestination();
                  // Rebuilding happens only when the screen shown is that leaf; extras from the
                  // original deep link are merged in so the relaunched destinations still see
                  // them.
                  if (current != null && leafId == current.id) {
                     // Rebuild the explicit deep link stack without its leaf
                     AssistantBinding builder = new AssistantBinding(controller);
                     Bundle stackExtras = BundleBuilder.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", deepLinkIntent));
                     Bundle originalExtras = deepLinkBundle.getBundle("android-support-nav:controller:deepLinkExtras");
                     if (originalExtras != null) {
                        stackExtras.putAll(originalExtras);
                     }

                     ((Intent) builder.container).putExtra("android-support-nav:controller:deepLinkExtras", stackExtras);
                     for (Object item : ids) {
                        int next = index + 1;
                        // index can only go negative through int overflow, and the guard throws in
                        // that case.
                        if (index < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }

                        int destinationId = ((Number) item).intValue();
                        // Arguments pair with ids by position, so argsList must be at least as
                        // long as the remaining ids; in the example, 1 gets a and 7 gets b.
                        Bundle args = argsList != null ? (Bundle) argsList.get(index) : null;
                        ((ArrayList) builder.progressIndicator).add(new PendingDestination(destinationId, args));
                        if ((DestinationGraph) builder.secondButton != null) {
                           builder.fillInIntent();
                        }

                        index = next;
                     }

                     builder.createTaskStack().startActivities();
                     activity.finish();
                     return true;
                  }
               }
            }
         } else if (!controller.backQueue.isEmpty()) {
            Destination current = controller.currentDestination();
            if (controller.popBackStack(current.id, true, false) && controller.dispatchDestinationChanged()) {
               return true;
            }
         }
      }

      // The base class decides when nothing above handled up; because index is 0 here, a false
      // from it yields false.
      if (!super.onSupportNavigateUp()) {
         return index != 0;
      }

      return true;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      int newOrientation = configuration.orientation;
      // Banner work is skipped for configuration changes that keep both the orientation and the
      // screen width in dp.
      if (newOrientation != this.orientation || configuration.screenWidthDp != this.screenWidth) {
         this.orientation = newOrientation;
         this.screenWidth = configuration.screenWidthDp;
         View view = ((CoordinatorLayout) this.binding.r).findViewById(R.id.main_banner);
         RelativeLayout layout = (RelativeLayout) view;
         // Old banner views are removed before each refill so repeated changes do not stack them.
         layout.removeAllViews();
         DisplayMetrics displayMetrics = layout.getContext().getResources().getDisplayMetrics();
         // The banner container is only shown in portrait
         if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
            layout.setVisibility(View.GONE);
         } else {
            layout.setVisibility(View.VISIBLE);
            // bannerAd is a shared holder: the fetch coroutine on the Default dispatcher receives
            // it, and the completion handler receives the same holder together with the layout.
            ObjectRef bannerAd = new ObjectRef();
            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new AdListFetcher(bannerAd, null), 3).invokeOnCompletion(false, true, new AdLoadCallback(bannerAd, 0, layout));
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      ThemeApplier.applyThemeOverlays(this, new ThemeSettings());
      super.onCreate(bundle);
      View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
      // missingId follows the lookups so the exception names the absent view, the app bar first
      // and then the toolbar; the app bar is checked but not kept.
      int missingId = R.id.main_app_bar;
      MaterialToolbar toolbar = null;
      if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.main_app_bar) != null) {
         missingId = R.id.main_toolbar;
         toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.main_toolbar);
      }

      if (toolbar == null) {
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

      CoordinatorLayout layout = (CoordinatorLayout) view;
      this.binding = new J1_2(layout, 11, toolbar);
      this.setContentView(layout);

      // Use the toolbar as the support action bar
      CompatDelegate delegate = (CompatDelegate) this.getCompatDelegate();
      // The toolbar swap runs only for an Activity host; any other host leaves the action bar as
      // it is.
      if (delegate.host instanceof Activity) {
         delegate.initActionBar();
         ActionBarBase previousBar = delegate.actionBar;
         // A bar supplied by the window decor cannot be replaced, so the theme must not request
         // one.
         if (previousBar instanceof DecorBar) {
            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
         }

         // The cached menu inflater and the old bar belong to the previous action bar and are
         // discarded before the toolbar takes over.
         delegate.menuInflater = null;
         if (previousBar != null) {
            previousBar.destroy();
         }

         delegate.actionBar = null;
         Toolbar supportToolbar = (MaterialToolbar) this.binding.s;
         if (supportToolbar != null) {
            Object host = delegate.host;
            // The title comes from the activity when it is the host. The toolbar's menu callback
            // is linked into the window callback so menu events reach the toolbar.
            ToolbarBar toolbarBar = new ToolbarBar(supportToolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.title, delegate.windowCallback);
            delegate.actionBar = toolbarBar;
            delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
            supportToolbar.setBackInvokedCallbackEnabled(true);
         } else {
            delegate.windowCallback.actionBarCallback = null;
         }

         // Rebuilding the options menu makes the new bar show the menu items.
         delegate.invalidateOptionsMenu();
      }

      NavigationController controller = NavigationFinder.findNavController(this);
      DestinationGraph graph = controller.requireGraph();
      // Only the graph's start destination is top-level, so the up arrow appears on every other
      // destination.
      HashSet topLevelIds = new HashSet<>();
      int baseId = DestinationGraph.BASE_ID;
      topLevelIds.add(NavGraphs.findStartDestination(graph).id);
      UpNavigationFallback fallback = new UpNavigationFallback();
      CallableTaskHolder configuration = this.appBarConfiguration = new CallableTaskHolder(topLevelIds, fallback);
      ActionBarUpdater updater = new ActionBarUpdater(this, configuration);
      controller.destinationListeners.add(updater);
      ArrayDeque backQueue = controller.backQueue;
      // The updater is called once with the last back stack entry, so the bar reflects a
      // destination that was already current when the updater was registered.
      if (!backQueue.isEmpty()) {
         BackStackEntry entry = (BackStackEntry) backQueue.last();
         updater.onDestinationChanged(controller, entry.destination, entry.arguments());
      }

      View bannerView = ((CoordinatorLayout) this.binding.r).findViewById(R.id.main_banner);
      RelativeLayout bannerLayout = (RelativeLayout) bannerView;
      bannerLayout.removeAllViews();
      DisplayMetrics displayMetrics = bannerLayout.getContext().getResources().getDisplayMetrics();
      // Same banner fill as onConfigurationChanged: the area is hidden when the screen is wider
      // than tall, and otherwise shown and filled from a background fetch.
      if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
         bannerLayout.setVisibility(View.GONE);
      } else {
         bannerLayout.setVisibility(View.VISIBLE);
         ObjectRef bannerAd = new ObjectRef();
         CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.Default), null, new AdListFetcher(bannerAd, null), 3).invokeOnCompletion(false, true, new AdLoadCallback(bannerAd, 0, bannerLayout));
      }
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      ArrayList sharedList = JoiTranslate.sharedList;
      MenuInflater inflater = this.getMenuInflater();
      inflater.inflate(R.menu.main_menu, menu);
      return true;
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      NavigationController controller;
      // Each menu item maps to one navigation action. Unknown items go to the base class, and
      // handled ones return true to consume the event.
      switch (item.getItemId()) {
      case R.id.menu_models:
         controller = NavigationFinder.findNavController(this);
         controller.navigate(R.id.action_home_to_models);
         break;
      case R.id.menu_settings:
         controller = NavigationFinder.findNavController(this);
         controller.navigate(R.id.action_home_to_settings);
         break;
      case R.id.menu_test:
         controller = NavigationFinder.findNavController(this);
         controller.navigate(R.id.action_home_to_test);
         break;
      default:
         return super.onOptionsItemSelected(item);
      }

      return true;
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      return this.menuEnabled;
   }
}
