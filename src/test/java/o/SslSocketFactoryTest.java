package o;

import java.io.IOException;
import java.security.KeyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

/**
 * The https socket factory over the app's key store: a key store it could not take up makes
 * each connection fail with an I/O error that carries the cause.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SslSocketFactoryTest {

    @Test
    public void keyStoreThatFailedToLoadFailsTheConnectionWithItsCause() throws Exception {
        // No native library answers the key store password here, so initialisation fails.
        SslSocketFactory factory = new SslSocketFactory(KeyStore.getInstance(KeyStore.getDefaultType()));

        IOException failure = assertThrows(IOException.class,
                () -> factory.createSocket(null, "127.0.0.1", 443, false));

        assertNotNull(failure.getCause());
    }
}
