// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package g.a.a.a;

public final class z {
    private z() {
    }

    /** A descriptor; k(), e() and f() each lead on to the descriptor it stands for, here itself. */
    public static class a {
        public a k() {
            return this;
        }

        public a e() {
            return this;
        }

        public a f() {
            return this;
        }
    }
}
