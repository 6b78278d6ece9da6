// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package e.e.b.d.c.n;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    /** Logs an error with its cause. */
    public static void h3(String message, Throwable error) {
        Log.e("m_2", message, error);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void v1(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
