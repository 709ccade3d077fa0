/*
 * Splits a name into a set of strings: a recognized TLS_ cipher suite gets one of two precomputed
 * sets, and anything else gets the parent's generic split. Each singleton's exportable flag
 * decides which of the two precomputed sets it returns.
 */
package o;

import java.util.Set;

final class CipherSuiteDecomposer extends NameDecomposer {
    static final CipherSuiteDecomposer EXPORTABLE = new CipherSuiteDecomposer(true);

    static final CipherSuiteDecomposer NON_EXPORTABLE = new CipherSuiteDecomposer(false);

    private final boolean exportable;

    @Override
    public final Set<String> decompose(String str) {
        if (str.startsWith("TLS_")) {
            CipherSuiteInfo info = CipherSuites.lookup(str);
            if (info != null) {
                int code = info.code;
                // codes 255 and 22016 fall back to the generic decomposition
                if (code != 255) {
                    if (code != 22016) {
                        if (this.exportable) {
                            return info.exportableNames;
                        }
                        return info.nonExportableNames;
                    }
                }
            }
        }
        // Reached for names without the TLS_ prefix, for names CipherSuites.lookup does not find,
        // and for the two excluded codes.
        return super.decompose(str);
    }

    private CipherSuiteDecomposer(boolean exportable) {
        this.exportable = exportable;
    }
}
