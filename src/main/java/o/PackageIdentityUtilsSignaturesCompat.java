/*
 * Value object for four network-state flags, with equality, hashing and a readable text form that
 * all cover every flag.
 */
package o;

public final class PackageIdentityUtilsSignaturesCompat {
    public boolean connected;
    public boolean metered;
    public boolean notRoaming;
    public boolean validated;

    /**
     * The parameters arrive in the order connected, validated, metered, notRoaming, which differs
     * from the order the fields are declared.
     */
    public PackageIdentityUtilsSignaturesCompat(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.connected = isConnected;
        this.validated = isValidated;
        this.metered = isMetered;
        this.notRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageIdentityUtilsSignaturesCompat)) {
            return false;
        }
        PackageIdentityUtilsSignaturesCompat other = (PackageIdentityUtilsSignaturesCompat) obj;
        // Two instances are equal only when all four flags match.
        if (this.connected == other.connected && this.validated == other.validated && this.metered == other.metered && this.notRoaming == other.notRoaming) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag sets its own bit (1, 16, 256, 4096), so each of the sixteen combinations
        // hashes differently; for example, connected and metered give 1 | 256 = 257.
        return ((this.connected ? 1 : 0) + ((this.validated ? 1 : 0) * 16)) | (256 * (this.metered ? 1 : 0)) | (4096 * (this.notRoaming ? 1 : 0));
    }

    @Override
    public final String toString() {
        Object[] objArr = {Boolean.valueOf(this.connected), Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming)};
        // For example, this yields "[ Connected=true Validated=false Metered=true NotRoaming=false
        // ]".
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", objArr);
    }
}
