// Stand-in for a minified type of the Yandex metrics SDK that com.yandex.metrica.impl.ob.ll uses (its real shape is unknown); no job runs it.
package com.yandex.metrica.impl.ob;

public final class us {
    private us() {
    }

    /** A report message: its throwable, environment, name, metadata and stack trace. */
    public static final class c {
        public Object b_4;
        public Object c;
        public Object d_4;
        public Object e;
        public Object f;
    }
}
