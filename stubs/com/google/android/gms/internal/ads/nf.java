// Stand-in for a Mobile Ads SDK flag; every flag here reads false.
package com.google.android.gms.internal.ads;

public final class nf {
    /** a: initialise on a background thread; b: on the second executor. */
    public static final nf a = new nf(false);
    public static final nf b = new nf(false);

    private final Object value;

    public nf(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
