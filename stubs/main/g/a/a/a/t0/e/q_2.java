// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package g.a.a.a.t0.e;

/** A message with no fields; c builds a copy of one merged with others. */
public class q_2 {

    public static c y(q_2 base) {
        return new c().k(base);
    }

    public static final class c {
        public c k(q_2 other) {
            return this;
        }

        public q_2 o() {
            return new q_2();
        }
    }
}
