/*
 * The operations of a message channel: it reads negotiation data, the cipher suite, the protocol,
 * settings, state, the result and an int array. Several methods signal failure by throwing Bouncy
 * Castle's TlsFatalAlert, and the two table methods throw IOException.
 */
package o;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.bouncycastle.tls.TlsFatalAlert;

public interface MessageChannel extends MessageBase {
    /**
     * Builds a Listener from the raw bytes given on completion of negotiation.
     */
    Listener onNegotiationCompleted(byte[] data);

    void setFlag(boolean flag) throws TlsFatalAlert;

    /**
     * setValues and getValues are the write and read sides of the same int array setting.
     */
    void setValues(int[] values);

    Hashtable compression() throws TlsFatalAlert;

    byte[] getData();

    FieldType getFieldType();

    Protocol getProtocol();

    SecureSignalsAdapter getSignalsAdapter() throws TlsFatalAlert;

    void readTable(Hashtable table) throws IOException;

    void configure(TestingConfigurationBuilder builder);

    void setCipherSuite(CipherSuiteField cipherSuite) throws TlsFatalAlert;

    void setListener(Listener listener);

    ChannelState getState();

    void onAlertReceived(Vector alerts) throws TlsFatalAlert;

    void checkTable(Hashtable table) throws IOException;

    int getCode() throws TlsFatalAlert;

    ChannelSettings getSettings();

    ChannelResult getResult() throws TlsFatalAlert;

    BaseRequest getRequest();

    JavaScriptMessage getMessage();

    int[] getValues();
}
