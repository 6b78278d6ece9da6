// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package g.a.a.a.t0.m;

import g.a.a.a.z;

public final class a1 {
    private a1() {
    }

    /** Whether the descriptor is missing. */
    public static boolean g(z.a descriptor) {
        return descriptor == null;
    }
}
