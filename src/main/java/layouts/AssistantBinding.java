/*
 * Builds a deep-link back stack into the app. The controller constructor prepares the launch
 * intent. Callers add PendingDestination items to the progressIndicator list. fillInIntent turns
 * those items into destination ids and argument bundles stored as intent extras, and
 * createTaskStack wraps the intent in a TaskStackBuilder. fillInIntent must run before
 * createTaskStack, which otherwise throws. The five-argument constructor only stores its
 * arguments.
 */
package layouts;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationController;
import navigation.PendingDestination;

/**
 * Two roles in one class. As AssistantActivity's binding: root, first button, container, second
 * button, progress indicator. Built from a NavigationController it is the deep-link task builder
 * MainActivity uses: progressIndicator = the pending destinations, secondButton = the graph,
 * container = the launch intent, firstButton = the activity.
 */
public class AssistantBinding extends databinding.AssistantBinding {
    public final Object firstButton;
    public final Object container;
    public final Object secondButton;
    public final Object progressIndicator;

    public AssistantBinding(Object root, Object firstButton, Object container, Object secondButton, Object progressIndicator) {
        super(root);
        this.firstButton = firstButton;
        this.container = container;
        this.secondButton = secondButton;
        this.progressIndicator = progressIndicator;
    }

    public AssistantBinding(NavigationController controller) {
        // In this role there is no root view, so the base root is null.
        super(null);
        Activity activity = controller.activity;
        // Starts from the app's own launch intent, or from an empty intent when the package
        // manager returns none.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            intent = new Intent();
        }
        // NEW_TASK together with CLEAR_TASK makes the started task replace any existing task of
        // the app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.firstButton = activity;
        this.container = intent;
        this.secondButton = controller.graph;
        this.progressIndicator = new ArrayList<PendingDestination>();
    }

    /** Writes the ids (each destination's chain from the graph root) and arguments into the intent. */
    public final void fillInIntent() {
        DestinationGraph graph = (DestinationGraph) secondButton;
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        // previous holds the chain of the destination just handled, so ids it shares with the next
        // chain are not written again.
        List<Integer> previous = new ArrayList<>();
        for (Object item : (ArrayList) progressIndicator) {
            PendingDestination pending = (PendingDestination) item;
            // An id missing from the graph aborts the whole build with IllegalArgumentException,
            // and nothing is written to the intent.
            Destination node = NavigationController.findDestination(graph, pending.destinationId);
            if (node == null) {
                throw new IllegalArgumentException("Navigation destination " + pending.destinationId
                        + " cannot be found in the navigation graph " + graph);
            }
            ArrayList<Integer> chain = new ArrayList<>();
            // Walks the parent links up to the root, inserting each id at the front so the chain
            // reads root first.
            for (Destination d = node; d != null; d = d.parent) {
                chain.add(0, d.id);
            }
            for (Integer id : chain) {
                // Only the immediately preceding chain is compared. Example: after chain [1, 2,
                // 3], a destination with chain [1, 2, 4] adds only 4. Every id added here gets the
                // bundle of the pending destination that added it.
                if (!previous.contains(id)) {
                    ids.add(id);
                    args.add((Bundle) pending.arguments);
                }
            }
            previous = chain;
        }
        // The ids are unboxed into the int[] that the extra requires.
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        Intent intent = (Intent) container;
        intent.putExtra("android-support-nav:controller:deepLinkIds", idArray);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    public final TaskStackBuilder createTaskStack() {
        Intent intent = (Intent) container;
        // A missing ids extra means fillInIntent has not run. The message names the setup step
        // that is missing, based on whether a graph is set.
        if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
            throw new IllegalStateException(secondButton == null
                    ? "You must call setGraph() before constructing the deep link"
                    : "You must call setDestination() or addDestination() before constructing the deep link");
        }
        // The stack gets a copy of the intent, so the original put in below never ends up
        // containing itself.
        TaskStackBuilder stack = TaskStackBuilder.create((Activity) firstButton).addNextIntentWithParentStack(new Intent(intent));
        for (int i = 0; i < stack.getIntentCount(); i++) {
            // Every intent in the stack, the parents included, carries the full deep-link intent.
            stack.editIntentAt(i).putExtra("android-support-nav:controller:deepLinkIntent", intent);
        }
        return stack;
    }
}
