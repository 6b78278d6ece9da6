// Stand-in for a minified type of the Yandex metrics SDK that com.yandex.metrica.impl.ob.ll uses (its real shape is unknown); no job runs it.
package com.yandex.metrica.impl.ob;

public class lj {
}
