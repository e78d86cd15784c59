// Stand-in for the Mobile Ads SDK's ad request under the name app/ads uses.
package adsupport;

import appbase.RequestBuilder;

public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
