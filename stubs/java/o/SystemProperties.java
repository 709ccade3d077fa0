// Stand-in: the renamed BouncyCastle property-override check (org.bouncycastle.util.Properties.isOverrideSet); hands on to BouncyCastle's.
package o;

import org.bouncycastle.util.Properties;

public final class SystemProperties {

    private SystemProperties() {
    }

    public static boolean isEnabled(String propertyName) {
        return Properties.isOverrideSet(propertyName);
    }
}
