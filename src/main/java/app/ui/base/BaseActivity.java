/*
 * Activity base class whose onResume override only calls the AppCompatActivity version.
 */
package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    public void onResume() {
        super.onResume();
    }
}
