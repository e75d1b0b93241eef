/*
 * Shows a list screen. onCreateView turns off the activity's menu, inflates the layout and wraps
 * its root and list view in a TaggedWrapper, throwing if the list is absent. onViewCreated then
 * attaches a LanguageModelAdapter built with code 0, and onDestroyView drops the wrapper.
 */
package cyou.joiplay.translate.fragment;

import app.translate.ui.LanguageModelAdapter;

import app.util.TaggedWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.activity.MainActivity;
import ui.ViewBindings;

public final class LanguageFragment extends Fragment {

    /**
     * Its delegate is read as the ListView in onViewCreated, so onCreateView must have set it
     * first; it is null once the view is destroyed.
     */
    public TaggedWrapper languageBinding;

    @Override
    public final void onViewCreated(@NonNull View view) {
        var activity = requireContext();

        // Code 0 here differs from the 2 that SettingsFragment passes for its spinner.
        var adapter = new LanguageModelAdapter(activity, 0);
        ((ListView) this.languageBinding.delegate).setAdapter(adapter);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        var activity = (MainActivity) requireActivity();
        activity.menuEnabled = false;

        requireActivity().invalidateOptionsMenu();

        var view = inflater.inflate(R.layout.fragment_language, container, false);
        var languageList = (ListView) ViewBindings.findChildViewById(view, R.id.lang_list);

        // Failing here with the resource name surfaces a layout mismatch at inflation rather than
        // as a later null dereference in onViewCreated.
        if (languageList == null) {
            var missingId = view.getResources().getResourceName(R.id.lang_list);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        var root = (ConstraintLayout) view;
        this.languageBinding = new TaggedWrapper(root, languageList);

        return root;
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        // Cleared so the fragment does not keep the destroyed list and root alive.
        this.languageBinding = null;
    }
}
