// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package g.a.a.a.t0.m.i1;

/** A value that TextHelper writes into a message. */
public class h_2 {
}
