// Stand-in for a minified type of the Yandex metrics SDK that com.yandex.metrica.impl.ob.ll uses (its real shape is unknown); no job runs it.
package com.yandex.metrica.impl.ob;

/** A converter; it hands the value on unchanged. */
public class le {
    public le(lj inner) {
    }

    public Object a(Object value) {
        return value;
    }
}
