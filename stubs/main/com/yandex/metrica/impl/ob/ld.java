// Stand-in for a minified type of the Yandex metrics SDK that com.yandex.metrica.impl.ob.ll uses (its real shape is unknown); no job runs it.
package com.yandex.metrica.impl.ob;

/** A report: its throwable, environment, stack trace, name and metadata. */
public class ld {
    public Object b;
    public Object c;
    public Object d;
    public Object e_4;
    public Object f;
}
