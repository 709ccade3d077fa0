package o;

/**
 * The application as the Cast options provider sees it: it names the Cast receiver app of the
 * current region (ApkChecksum is this version's name for that).
 */
public interface CastAppIdProvider {

    String ApkChecksum();
}
