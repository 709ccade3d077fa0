package internal;

/**
 * How the ads documents of a tunnel are used; in strict VMAP mode one ad source that gives no ads
 * drops its whole break.
 */
public class AdsSettings {
    public final VmapSettings vmapSettings = new VmapSettings();

    public static final class VmapSettings {
        public boolean strict;
    }
}
