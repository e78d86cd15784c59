// Stand-in for the Mobile Ads SDK's request configuration parcel.
package k2;

import d2.p;

public final class u2_2 {
    public final p configuration;

    public u2_2(p configuration) {
        this.configuration = configuration;
    }
}
