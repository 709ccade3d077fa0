/*
 * A SecureSignals built over an input and an output stream that also owns a Closeable, which its
 * close hook shuts. A system property read once at class load decides whether ICustomTabsCallback
 * returns 2 or 0.
 */
package o;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

final class ClosableTlsProtocol extends SecureSignals
{
    private static final boolean acceptRenegotiation;
    private final Closeable closeable;
    
    @Override
    public final int ICustomTabsCallback() {
        int n;
        if (ClosableTlsProtocol.acceptRenegotiation) {
            n = 2;
        }
        else {
            n = 0;
        }
        return n;
    }
    
    @Override
    public final void onActivityResized() {
        try {
            this.closeable.close();
        }
        catch (final Throwable t) {
            // Anything thrown by close leaves unchanged, checked or not, because rethrow hides the
            // exception type from the compiler.
            throw rethrow(t);
        }
    }
    
    static {
        acceptRenegotiation = PropertyReader.getBoolean("org.bouncycastle.jsse.client.acceptRenegotiation", false);
    }
    
    ClosableTlsProtocol(final InputStream inputStream, final OutputStream outputStream, final Closeable closeable) {
        super(inputStream, outputStream);
        this.closeable = closeable;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
