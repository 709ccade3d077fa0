/*
 * Holds mutable state as plain fields and has no methods of its own: buffers, vectors, cipher
 * suite fields, Binder2 references and status flags. Other classes read and write the public
 * fields directly. The package-private fields are reachable only from within this package. Nothing
 * synchronizes access.
 */
package shared;

import java.util.Vector;

public final class HandshakeState {
    public Vector certificates;
    public int[] intValues;
    public Vector extensions;
    public Vector handshakes;
    public Vector keys;
    public Vector sessions;
    int[] indexes;
    public int version;
    public CipherSuiteField cipherSuite;
    public CipherSuiteField pendingCipher;
    public TlsVersion protocolVersion;
    public byte[] keyData;
    public byte[] ivData;
    byte[] macKey;
    public byte[] macData;
    int flags;
    public boolean compressed;
    public boolean encrypted;
    public boolean verified;
    public boolean closed;
    public boolean finished;
    public int counter;
    public int offsetA;
    public int offsetB;
    public Binder2 firstNode;
    public Binder2 secondNode;
    public Binder2 thirdNode;
    byte[] extraBuffer;
    byte[] outBuffer;
    byte[] sessionTicket;
    byte[] sessionId;
    short sizeHint;
    short[] shortValues;
    short lengthLimit;
    int outputSize;
    int markPosition;
    Binder2 leftNode;
    Binder2 rightNode;
    Binder2 parentNode;
    Binder2 rootNode;
    Binder2 nodeCache;
    Binder2 freeNode;
    boolean initialized;
    boolean started;
    /**
     * The only final field; it is fixed at 0 for every instance and cannot change.
     */
    final short baseValue;
    int cachedIndex;
    byte[] sessionKey;
    byte[] sessionIv;
    public HandshakeListener listener;

    public HandshakeState() {
        // Most assignments here restate Java's defaults. The eight int and short fields set to -1
        // (cachedIndex, sizeHint, offsetA, offsetB, lengthLimit, outputSize, markPosition,
        // version) differ from those defaults and read -1, not 0, until assigned. baseValue must
        // be assigned because it is final.
        this.cachedIndex=-1;
        this.initialized=false;
        this.started=false;
        this.counter=0;
        this.baseValue=0;
        this.sizeHint=-1;
        this.offsetA=-1;
        this.offsetB=-1;
        this.lengthLimit=-1;
        this.outputSize=-1;
        this.markPosition=-1;
        this.leftNode=null;
        this.rightNode=null;
        this.parentNode=null;
        this.rootNode=null;
        this.nodeCache=null;
        this.freeNode=null;
        this.firstNode=null;
        this.secondNode=null;
        this.thirdNode=null;
        this.keyData=null;
        this.ivData=null;
        this.macKey=null;
        this.macData=null;
        this.sessionKey=null;
        this.sessionIv=null;
        this.extraBuffer=null;
        this.outBuffer=null;
        this.compressed=false;
        this.encrypted=false;
        this.verified=false;
        this.closed=false;
        this.listener=null;
        this.finished=false;
        this.shortValues=null;
        this.certificates=null;
        this.extensions=null;
        this.handshakes=null;
        this.intValues=null;
        this.keys=null;
        this.sessions=null;
        this.indexes=null;
        this.version=-1;
        this.cipherSuite=null;
        this.pendingCipher=null;
        this.protocolVersion=null;
        this.flags=0;
        this.sessionTicket=null;
        this.sessionId=null;
    }
}
