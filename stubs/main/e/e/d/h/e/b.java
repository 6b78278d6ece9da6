// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package e.e.d.h.e;

import android.util.Log;

/** A logger. */
public class b {
    public void b(String message) {
        Log.d("b", message);
    }
}
