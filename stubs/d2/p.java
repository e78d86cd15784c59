// Stand-in for the Mobile Ads SDK's request configuration; -1 means unset.
package d2;

public final class p {
    public int a = -1;
    public int b = -1;
}
