// Stand-in for androidx.navigation.NavController with a FragmentNavigator: back stack of destinations, each shown as a fragment in the host container.
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.collections.ArrayDeque;

public class NavigationController {
    public interface Listener {
        void onDestinationChanged(NavigationController controller, Destination destination, Bundle arguments);
    }

    private static final WeakHashMap<Activity, NavigationController> HOSTS = new WeakHashMap<>();

    public final Activity activity;
    private final ViewGroup container;
    public DestinationGraph graph;
    public boolean deepLinkHandled;
    public final ArrayDeque backQueue = new ArrayDeque();
    public final ArrayList<Listener> destinationListeners = new ArrayList<>();
    private boolean resumed;

    public NavigationController(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        HOSTS.put(activity, this);
    }

    /** The controller hosted in this activity's layout, or null. */
    public static NavigationController of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** Inflates the graph and shows the deep-linked stack of the launch intent or the start destination. */
    public void setGraph(int graphId) {
        graph = DestinationGraph.inflate(activity.getResources(), graphId);
        Intent intent = activity.getIntent();
        int[] ids = intent != null ? intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") : null;
        if (ids != null) {
            ArrayList<Bundle> args = intent.getParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs");
            for (int i = 0; i < ids.length; i++) {
                Destination node = findDestination(graph, ids[i]);
                if (node == null) {
                    throw new IllegalStateException("Could not find destination 0x" + Integer.toHexString(ids[i]) + " in the navigation graph");
                }
                push(node, args != null && i < args.size() ? args.get(i) : null);
            }
            deepLinkHandled = true;
        } else {
            push(graph, null);
        }
        dispatchDestinationChanged();
    }

    public static Destination findDestination(DestinationGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        Destination node = graph.nodes.get(id);
        for (int i = 0; node == null && i < graph.nodes.size(); i++) {
            if (graph.nodes.valueAt(i) instanceof DestinationGraph) {
                node = findDestination((DestinationGraph) graph.nodes.valueAt(i), id);
            }
        }
        return node;
    }

    public DestinationGraph requireGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public Destination currentDestination() {
        return backQueue.isEmpty() ? null : ((BackStackEntry) backQueue.last()).destination;
    }

    public int destinationCountOnBackStack() {
        return backQueue.size();
    }

    /** Navigates by an action id of the current destination (or of a graph above it) or by a destination id. */
    public void navigate(int id) {
        Destination current = currentDestination();
        int target = 0;
        for (Destination node = current != null ? current : graph; node != null && target == 0; node = node.parent) {
            target = node.actions.get(id);
        }
        Destination node = findDestination(requireGraph(), target != 0 ? target : id);
        if (node == null) {
            throw new IllegalArgumentException("Navigation action/destination 0x" + Integer.toHexString(id) + " cannot be found from the current destination " + current);
        }
        push(node, null);
        dispatchDestinationChanged();
    }

    private void push(Destination node, Bundle args) {
        if (node instanceof DestinationGraph) {
            node = ((DestinationGraph) node).findStartDestination();
        }
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(node.className, true, activity.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + node.className, e);
        }
        if (!backQueue.isEmpty()) {
            ((BackStackEntry) backQueue.last()).fragment.hide();
        }
        BackStackEntry entry = new BackStackEntry(node, args, fragment);
        backQueue.add(entry);
        show(entry);
    }

    private void show(BackStackEntry entry) {
        entry.fragment.show(this, container);
        entry.fragment.setResumed(resumed);
    }

    /** Pops entries down to the one with this destination id (inclusive: that one too); false if nothing was popped. */
    public boolean popBackStack(int destinationId, boolean inclusive, boolean saveState) {
        int index = backQueue.size() - 1;
        while (index >= 0 && ((BackStackEntry) backQueue.get(index)).destination.id != destinationId) {
            index--;
        }
        int keep = inclusive ? index : index + 1;
        if (index < 0 || keep >= backQueue.size()) {
            return false;
        }
        ((BackStackEntry) backQueue.last()).fragment.hide();
        while (backQueue.size() > keep) {
            backQueue.remove(backQueue.size() - 1);
        }
        if (!backQueue.isEmpty()) {
            show((BackStackEntry) backQueue.last());
        }
        return true;
    }

    /** popBackStack(): pops the current destination. */
    public boolean O() {
        return !backQueue.isEmpty() && popBackStack(currentDestination().id, true, false) && dispatchDestinationChanged();
    }

    public boolean dispatchDestinationChanged() {
        if (backQueue.isEmpty()) {
            return false;
        }
        BackStackEntry entry = (BackStackEntry) backQueue.last();
        for (Listener listener : new ArrayList<>(destinationListeners)) {
            listener.onDestinationChanged(this, entry.destination, entry.arguments());
        }
        return true;
    }

    /** Host activity resumed/paused: the shown fragment follows. */
    public void setResumed(boolean on) {
        resumed = on;
        if (!backQueue.isEmpty()) {
            ((BackStackEntry) backQueue.last()).fragment.setResumed(on);
        }
    }

    /** Host activity destroyed: the shown fragment's view goes. */
    public void destroy() {
        if (!backQueue.isEmpty()) {
            ((BackStackEntry) backQueue.last()).fragment.hide();
        }
        HOSTS.remove(activity);
    }
}
