package app.ui.base;

import k.b.k.h_2;

public class BaseActivity extends h_2 {
    /**
     * Adds nothing beyond the superclass, so subclass overrides should still call super.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
