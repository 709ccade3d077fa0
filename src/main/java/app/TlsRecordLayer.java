/*
 * Frames TLS records over a pair of streams. readRecord pulls a 5-byte header and its fragment
 * from the input, while receiveRecord handles a record already held in a caller's buffer. Both
 * check the content type and length, decode through the current read state under a per-direction
 * sequence number, and pass the plaintext to the listener. sendRecord encodes through the write
 * state and fills in the header itself. changeState moves the pending state into reading, either
 * at once or on the next application data record, and changeWriteState moves it into writing; each
 * resets the matching counter.
 */
package app;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;

import org.bouncycastle.tls.AlertDescription;
import org.bouncycastle.tls.ChangeCipherSpec;
import org.bouncycastle.tls.TlsFatalAlert;

/**
 * The TLS record protocol.
 */
public final class TlsRecordLayer
{
    /**
     * 2^14 bytes; the default for maxFragmentLength.
     */
    private static int MAX_FRAGMENT_LENGTH = 16384;

    static final class ReadBuffer
    {
        // Holds the 5-byte record header.
        final byte[] header = new byte[5];

        /**
         * Starts as the header array; readRecord swaps in a larger array when a record does not
         * fit and restores the header array after each record. count is the number of valid bytes
         * in buffer.
         */
        volatile byte[] buffer = header;
        volatile int count = 0;

        /**
         * Reads until count reaches expected or the stream ends; at end of stream it returns with
         * count short, so callers must compare count themselves. Because count persists between
         * calls, a later call with a larger expected continues after the bytes already read.
         */
        final void fill(InputStream input, int expected) throws IOException
        {
            while (count < expected)
            {
                int read;
                try
                {
                    read = input.read(buffer, count, expected - count);
                }
                catch (InterruptedIOException e)
                {
                    /*
                     * Record the number of bytes transferred in the exception to allow the caller to
                     * adjust stream position accordingly (assuming a blocking stream).
                     */
                    count += e.bytesTransferred;
                    // Those bytes are already added to count, so clearing the field keeps a caller
                    // from counting them a second time.
                    e.bytesTransferred = 0;

                    throw e;
                }

                if (read < 0)
                {
                    break;
                }

                count += read;
            }
        }

        private ReadBuffer()
        {
        }
    }

    static final class SequenceCounter
    {
        /**
         * value is the next number to hand out; exhausted becomes true only after all 2^64 long
         * values have been issued.
         */
        long value = 0;
        boolean exhausted = false;

        final long next(short alertDescription) throws TlsFatalAlert
        {
            synchronized (this)
            {
                if (exhausted)
                {
                    throw new TlsFatalAlert(alertDescription, "Sequence numbers exhausted");
                }

                long current = value;
                // Example: when value is -1, next returns -1 and value wraps to 0, which sets
                // exhausted, so the following call throws.
                value += 1;

                // The counter is exhausted once it wraps around to zero.
                exhausted = (0 == value);

                return current;
            }
        }

        /**
         * Returns the next number to be issued without consuming it.
         */
        final long current()
        {
            synchronized (this)
            {
                return value;
            }
        }

        private SequenceCounter()
        {
        }
    }

    /**
     * The record listener for receiving records.
     */
    RecordListener listener;

    /**
     * Receiving buffer of the connection.
     */
    final ReadBuffer inBuffer = new ReadBuffer();

    /**
     * Input stream of the connection.
     */
    InputStream input;

    /**
     * Output stream of the connection.
     */
    OutputStream output;

    /*
     * Counters for read and write operations.
     */
    final SequenceCounter readSeq = new SequenceCounter();
    final SequenceCounter writeSeq = new SequenceCounter();

    /*
     * Connection States.
     */
    ConnectionState pendingState = null;
    ConnectionState readState = ConnectionStates.INITIAL;
    /**
     * Holds a read state that waits for the first application data record before taking effect.
     */
    private ConnectionState queuedState = null;
    ConnectionState writeState = ConnectionStates.INITIAL;

    /**
     * The negotiated protocol version.
     */
    ProtocolVersion version = null;

    public int maxFragmentLength = MAX_FRAGMENT_LENGTH;
    /**
     * Limit on incoming fragment length; it is recomputed from the read state's plaintext limit
     * only when the read state changes.
     */
    int readMaxFragmentLength = maxFragmentLength;

    /**
     * When set, a change_cipher_spec record is checked directly instead of being decoded, and it
     * uses no sequence number.
     */
    boolean expectChangeCipherSpec = false;

    /**
     * Constructor.
     * 
     * @param listener
     *            The listener receiving decoded records.
     * @param input
     *            The input stream of the connection.
     * @param output
     *            The output stream of the connection.
     */
    TlsRecordLayer(RecordListener listener, InputStream input, OutputStream output)
    {
        this.listener = listener;
        this.input = input;
        this.output = output;
    }

    final short readType(byte[] buffer, int offset) throws TlsFatalAlert
    {
        short type = TlsCodec.readUint8(buffer, offset);

        // This check comes before the sealed check, so an application data record activates the
        // queued state and is then decoded under it.
        if (null != queuedState && type == 23)
        {
            // A queued read state becomes active with the next application data record.
            this.readState = queuedState;
            this.queuedState = null;

            this.readMaxFragmentLength = readState.getPlaintextLimit(maxFragmentLength);

            // Numbering restarts at 0 for the first record under the new state.
            synchronized (this.readSeq)
            {
                readSeq.value = 0;
                readSeq.exhausted = false;
            }
        }
        else if (readState.isSealed())
        {
            // Only application data, or an expected change_cipher_spec, is accepted here.
            if (23 != type && (!expectChangeCipherSpec || 20 != type))
            {
                throw new TlsFatalAlert(AlertDescription.unexpected_message, "Opaque " + ContentType.getText(type));
            }
        }
        else
        {
            switch (type)
            {
            case 20: // change_cipher_spec
            case 21: // alert
            case 22: // handshake
                break;

            case 23: // application_data
                // On an unsealed state, application data is refused until the listener reports
                // ready.
                if (!listener.ready)
                    throw new TlsFatalAlert(AlertDescription.unexpected_message,
                        "Not ready for " + ContentType.getText(type));
                break;

            default:
                throw new TlsFatalAlert(AlertDescription.unexpected_message, "Unsupported " + ContentType.getText(type));
            }
        }

        return type;
    }

    private ProcessedRecord decodeRecord(short type, ProtocolVersion version, byte[] buffer, int offset, int length) throws IOException
    {
        // The number is consumed before decoding, so a record that fails to decode still advances
        // the counter.
        long seq_num = readSeq.next(AlertDescription.unexpected_message);
        ProcessedRecord decoded = readState.decode(seq_num, type, version, buffer, offset, length);
        // The decoded plaintext is held to maxFragmentLength, separately from the fragment check
        // against readMaxFragmentLength.
        if (decoded.length > this.maxFragmentLength)
        {
            throw new TlsFatalAlert(AlertDescription.record_overflow);
        }

        int contentLength = decoded.length;
        if (contentLength <= 0)
        {
            // Only application data may be empty.
            if (decoded.type != 23)
            {
                throw new TlsFatalAlert(AlertDescription.illegal_parameter);
            }
        }

        return decoded;
    }

    final void changeState(boolean queued) throws TlsFatalAlert
    {
        // pendingState is not cleared here, so the same pending state remains available to
        // changeWriteState.
        if (null == pendingState)
            throw new TlsFatalAlert(AlertDescription.internal_error);

        // A second queued change before the first one has taken effect is treated as an internal
        // error.
        if (null != queuedState)
            throw new TlsFatalAlert(AlertDescription.internal_error);

        if (queued)
        {
            // Switch the reading state when the next application data record arrives
            queuedState = pendingState;
        }
        else
        {
            // Immediately switch the reading state
            this.readState = pendingState;
            this.readMaxFragmentLength = readState.getPlaintextLimit(maxFragmentLength);

            synchronized (this.readSeq)
            {
                readSeq.value = 0;
                readSeq.exhausted = false;
            }
        }
    }

    final void changeWriteState() throws TlsFatalAlert
    {
        if (null == pendingState)
            throw new TlsFatalAlert(AlertDescription.internal_error);

        this.writeState = pendingState;

        synchronized (this.writeSeq)
        {
            writeSeq.value = 0;
            writeSeq.exhausted = false;
        }
    }

    final RecordSizeEstimate getMaxPlaintext(int estimate)
    {
        // Clamps the estimate into [0, maxFragmentLength]; with 16384, an estimate of 20000
        // becomes 16384 and -5 becomes 0. The first value adds the 5-byte header to the write
        // state's overhead.
        estimate = Math.max(0, Math.min(maxFragmentLength, estimate));
        return new RecordSizeEstimate(writeState.getRecordOverhead(estimate, maxFragmentLength) + 5, estimate);
    }

    /**
     * Process a record held in a buffer.
     *
     * @param buffer
     *            The buffer holding the input record.
     * @param offset
     *            The start offset in the buffer.
     * @param inputLength
     *            The length of the input record, including its header.
     * @return Whether the input held exactly one complete record, which was processed.
     * @throws IOException
     *             If the record is invalid.
     */
    final boolean receiveRecord(byte[] buffer, int offset, int inputLength) throws IOException
    {
        // Returns false instead of throwing when the input is not exactly one record; a header
        // length of 100 requires an inputLength of exactly 105.
        if (inputLength < 5)
            return false;

        int length = TlsCodec.readUint24(buffer, offset + 3);
        if (inputLength != (5 + length))
            return false;

        // The type is validated before the length, so a bad type is reported ahead of an overflow.
        short type = readType(buffer, offset);

        {
            ProtocolVersion version = TlsCodec.readVersion(buffer, offset + 1);

            if (length > this.readMaxFragmentLength)
            {
                throw new TlsFatalAlert(AlertDescription.record_overflow);
            }

            offset += 5;

            if ((expectChangeCipherSpec) && (20 == type))
            {
                checkChangeCipherSpec(buffer, offset, length);

                return true;
            }
            ProcessedRecord decoded = decodeRecord(type, version, buffer, offset, length);

            listener.onRecord(decoded.type, decoded.buffer, decoded.offset, decoded.length);
            return true;
        }
    }


    final boolean readRecord() throws IOException
    {
        ReadBuffer inBuffer = this.inBuffer;
        inBuffer.fill(input, 5);
        // count 0 means the stream ended cleanly on a record boundary, while a partial header is
        // an EOFException. After an InterruptedIOException, count keeps the bytes already read, so
        // a retried call resumes the same record.
        if (inBuffer.count == 0)
        {
            return false;
        }
        else if (inBuffer.count < 5)
        {
            throw new EOFException();
        }

        short type = readType(this.inBuffer.buffer, 0);
        ProtocolVersion version = TlsCodec.readVersion(this.inBuffer.buffer, 1);

        int length = TlsCodec.readUint24(this.inBuffer.buffer, 3);
        if (length > this.readMaxFragmentLength)
        {
            throw new TlsFatalAlert(AlertDescription.record_overflow);
        }

        {
            int recordLength = 5 + length;
            if (inBuffer.buffer.length < recordLength)
            {
                // Grow the buffer, keeping the bytes already read
                byte[] grown = new byte[recordLength];
                // The header bytes already read are carried into the larger array so the second
                // fill only appends the fragment.
                System.arraycopy(inBuffer.buffer, 0, grown, 0, inBuffer.count);
                inBuffer.buffer = grown;
            }

            inBuffer.fill(input, recordLength);
            if (inBuffer.count < recordLength)
            {
                throw new EOFException();
            }

            ProcessedRecord decoded;
            try
            {
                if ((expectChangeCipherSpec) && (20 == type))
                {
                    checkChangeCipherSpec(this.inBuffer.buffer, 5, length);

                    return true;
                }

                decoded = decodeRecord(type, version, this.inBuffer.buffer, 5, length);
            }
            finally
            {
                // Runs whether decoding succeeded, threw, or was a change_cipher_spec, so the next
                // record always starts with the header array and a count of 0.
                this.inBuffer.buffer = this.inBuffer.header;
                this.inBuffer.count = 0;
            }

            listener.onRecord(decoded.type, decoded.buffer, decoded.offset, decoded.length);

            return true;
        }
    }

    final void sendRecord(short type, byte[] buffer, int offset, int length) throws IOException
    {
        // Records are dropped without error until a protocol version has been set.
        if (null == version)
            return;

        if (length > maxFragmentLength)
            throw new TlsFatalAlert(AlertDescription.internal_error);

        // Only application data may be sent empty.
        if ((length <= 0) && (type != 23))
            throw new TlsFatalAlert(AlertDescription.internal_error);

        // protect
        {
            long seq_num = writeSeq.next(AlertDescription.internal_error);
            ProtocolVersion version = this.version;


            // The 5 reserves header space at the start of the encoded buffer, and encoded.length
            // includes it; for example, an encoded.length of 1045 gives a fragment length of 1040.
            EncodedRecord encoded = writeState.encode(seq_num, type, version, 5,
                    buffer, offset, length);

            int fragmentLength = encoded.length - 5;
            // The fragment length must fit the 24-bit header field written just below.
            TlsCodec.checkUint24(fragmentLength);
            TlsCodec.writeUint8(encoded.type, encoded.buffer, encoded.offset);
            TlsCodec.writeVersion(version, encoded.buffer, encoded.offset + 1);
            TlsCodec.writeUint24(fragmentLength, encoded.buffer, encoded.offset + 3);

            try
            {
                output.write(encoded.buffer, encoded.offset, encoded.length);
            }
            catch (InterruptedIOException e)
            {
                // An interrupted or timed-out write is turned into a fatal internal_error alert
                // rather than surfaced as a retryable interruption.
                throw new TlsFatalAlert(AlertDescription.internal_error, e);
            }
            output.flush();
        }
    }

    private static void checkChangeCipherSpec(byte[] buf, int off, int len) throws TlsFatalAlert
    {
        // The body must be exactly one byte holding the change_cipher_spec value.
        if ((1 != len) || (ChangeCipherSpec.change_cipher_spec != buf[off]))
        {
            throw new TlsFatalAlert(AlertDescription.unexpected_message,
                "Malformed " + ContentType.getText((short) 20));
        }
    }

}
