// Stand-in for androidx.fragment.app.Fragment, with its minified members (K = requireContext, J = requireActivity, I = registerForActivityResult, u/F/w = create/created/destroy view, B/A = resume/pause, U = mCalled); hosted by navigation.NavigationController.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;

import navigation.NavigationController;

public class Fragment {
    public boolean U;
    public boolean mCalled;
    public boolean mHasMenu;
    public NavigationController navController;
    Activity activity;
    View view;
    boolean added;
    boolean resumed;

    public final Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Activity J() {
        return requireActivity();
    }

    public final Context K() {
        return requireActivity();
    }

    public final boolean isAdded() {
        return added;
    }

    /**
     * This reads the view's visibility, unlike Fragment, which reports the flag set by a hide
     * transaction. A fragment with no view is never hidden here.
     */
    public final boolean isHidden() {
        return view != null && view.getVisibility() != View.VISIBLE;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final <O> p_2 I(ActivityResultCallback<O> callback, J_2 contract) {
        return new p_2(this, callback, contract);
    }

    // Each lifecycle step has two spellings; the readable one hands on to the minified one, so
    // overriding either is reached once.
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // No savedInstanceState is passed, unlike Fragment.onCreateView, so views are always built
        // fresh.
        return u(inflater, container);
    }

    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
        F(view);
    }

    public void F(View view) {
    }

    public void onDestroyView() {
        w();
    }

    public void w() {
        U = true;
    }

    public void A() {
        U = true;
    }

    public void B() {
        U = true;
    }

    /** Host side: creates the view into the container, then reports it created. */
    public final void show(NavigationController host, ViewGroup container) {
        navController = host;
        activity = host.activity;
        added = true;
        View created = onCreateView(activity.getLayoutInflater(), container);
        if (created != null) {
            view = created;
            container.addView(created);
            onViewCreated(created);
        }
    }

    /** Host side: B() on resume, A() on pause. */
    public final void setResumed(boolean on) {
        if (resumed != on && added) {
            resumed = on;
            if (on) {
                B();
            } else {
                A();
            }
        }
    }

    /** Host side: pause, remove and destroy the view when the fragment leaves the screen. */
    public final void hide() {
        setResumed(false);
        added = false;
        if (view != null) {
            ((ViewGroup) view.getParent()).removeView(view);
            onDestroyView();
            view = null;
        }
    }
}
