// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package e.e.b.d.d;

import android.os.IBinder;

/** A wrapper of a binder object. */
public interface a {

    final class a_2 {
        private a_2() {
        }

        /** Wraps the binder; null stays null. */
        public static a Z0(IBinder binder) {
            return binder == null ? null : new a() {
            };
        }
    }
}
