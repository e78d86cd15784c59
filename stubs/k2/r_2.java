// Stand-in for the Mobile Ads SDK's flag registry: r_2.d.c.a(flag) reads a flag.
package k2;

import com.google.android.gms.internal.ads.nf;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Reader c = new Reader();

    public static final class Reader {
        public Boolean a(nf flag) {
            return (Boolean) flag.k();
        }
    }
}
