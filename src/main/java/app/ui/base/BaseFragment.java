package app.ui.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    // Hook for subclasses, run from onDestroyView().
    public void onBecomeVisible() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onBecomeVisible();
    }

    /**
     * The view with this id in the fragment's view, or null while the fragment has no view.
     */
    public View findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }
}
