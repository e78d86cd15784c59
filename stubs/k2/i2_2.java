// Stand-in for the Mobile Ads SDK's initialisation callback handed to the settings service.
package k2;

public final class i2_2 {
    public final j2_2 manager;

    public i2_2(j2_2 manager) {
        this.manager = manager;
    }
}
