// Stand-in for the Mobile Ads SDK's ad request builder under the name app/ads uses.
package appbase;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
