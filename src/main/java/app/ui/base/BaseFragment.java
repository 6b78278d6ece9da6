package app.ui.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    // Hook for subclasses, run from U().
    public void onBecomeVisible() {
    }

    @Override
    public void U() {
        this.I = true;
        onBecomeVisible();
    }
}
