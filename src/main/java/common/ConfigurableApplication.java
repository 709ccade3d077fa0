package common;

/** An Application that rebuilds its region-bound setup when the region changes. */
public interface ConfigurableApplication {

    void onRegionChanged();
}
