// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package g.a.a.a.t0.e.z;

public final class b {
    private b() {
    }

    /** One bit of a flags word, at its offset. */
    public static final class b_2 {
        public final int offset;

        public b_2(int offset) {
            this.offset = offset;
        }

        public Boolean d(int flags) {
            return (flags & (1 << offset)) != 0;
        }
    }
}
