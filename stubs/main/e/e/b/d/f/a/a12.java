// Stand-in for a minified outside type that app.util.TextHelper uses (its real name is unknown); no job runs it.
package e.e.b.d.f.a;

public class a12 {
}
