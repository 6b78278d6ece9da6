/*
 * Converts ld objects into us.c messages one field at a time, each through its own converter
 * instance. Only this direction is implemented; the reverse conversion and a(Object) both throw
 * UnsupportedOperationException.
 */
package com.yandex.metrica.impl.ob;

public class ll implements nh
{
    public final le b;
    public final lk a;
    public final lg c;
    public lh d;

    public ll() {
        this(new lk(), new le(new lj()), new lg(), new lh());
    }
    
    public ll(lk throwableConverter, 
              le environmentConverter,
              lg metadataConverter, 
              lh stackTraceConverter) {
        this.b = environmentConverter;
        this.a = throwableConverter;
        this.c = metadataConverter;
        this.d = stackTraceConverter;
    }

    public ld a(us.c message) {
        throw new UnsupportedOperationException();
    }

    /**
     * Null source fields are left unset, except f, which is always passed to converter c.
     */
    public us.c a(ld source) {
        us.c message = new us.c();
        if(source.b != null)
            message.b_4 = this.a.a(source.b);
        
        if(source.c != null)
            message.c = this.b.a(source.c);
        
        if(source.d != null)
            message.f = this.d.a(source.d);
        
        if(source.e_4 != null)
            message.d_4 = source.e_4;
        
        message.e = this.c.a(source.f);
        return message;
    }

    @Override
    public Object a(Object o) {
        // The cast happens first, so a wrong argument type throws ClassCastException before
        // reaching the unsupported method.
        return a((us.c) o);
    }

    @Override
    public Object b(Object o) {
        return a((ld) o);
    }
}
