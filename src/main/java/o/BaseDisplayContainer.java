/*
 * Reads and writes a list of DER-encoded identity entries followed by an optional binder, each
 * part framed as a length-prefixed block through ByteIo. decode reads in the same order encode
 * writes, list first and binder second. An empty list and a missing binder are both written as a
 * zero length.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public final class BaseDisplayContainer {
    protected Vector identities;
    protected BinderEntry binder;

    public BaseDisplayContainer(Vector identities, BinderEntry binder) {
        this.identities = identities;
        this.binder = binder;
    }

    public static BaseDisplayContainer decode(InputStream inputStream) throws IOException {
        Vector vector = new Vector();
        byte[] listData = ByteIo.readBlock(inputStream);
        // A zero-length list block gives an empty vector; otherwise entries are read until the
        // inner stream is exhausted, so the outer length decides how many entries there are.
        if (listData.length > 0) {
            InputStream inputStream2 = new ByteArrayInputStream(listData);
            do {
                // Each entry sits in its own block of at least one byte, and it is parsed and then
                // checked against those bytes by requireDerEncoding before it is kept.
                byte[] entryData = ByteIo.readBlockOfMinLength(inputStream2, 1);
                IdentityEntry entry = IdentityEntry.getInstance(ByteIo.readDerObject(entryData));
                ByteIo.requireDerEncoding(entry, entryData);
                vector.addElement(entry);
            } while (inputStream2.available() > 0);
        }
        byte[] binderData = ByteIo.readBlock(inputStream);
        BinderEntry binder = null;
        // A zero binder length leaves binder null, which matches how encode writes a null binder.
        if (binderData.length > 0) {
            binder = BinderEntry.getInstance(ByteIo.readDerObject(binderData));
            ByteIo.requireDerEncoding(binder, binderData);
        }
        return new BaseDisplayContainer(vector, binder);
    }

    public final void encode(OutputStream outputStream) throws IOException {
        Vector vector = this.identities;
        if (vector == null || vector.isEmpty()) {
            ByteIo.writeLength(0, outputStream);
        } else {
            // Entries are buffered first, so the total list length is known and checked before it
            // is written ahead of them.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            for (int i = 0; i < this.identities.size(); i++) {
                byte[] encoded = ((IdentityEntry) this.identities.elementAt(i)).getEncoded("DER");
                ByteIo.writeBlock(encoded, byteArrayOutputStream);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            ByteIo.checkLength(byteArray.length);
            ByteIo.writeLength(byteArray.length, outputStream);
            outputStream.write(byteArray);
        }
        BinderEntry binder = this.binder;
        if (binder == null) {
            ByteIo.writeLength(0, outputStream);
        } else {
            byte[] binderEncoding = binder.getEncoded("DER");
            ByteIo.checkLength(binderEncoding.length);
            ByteIo.writeLength(binderEncoding.length, outputStream);
            outputStream.write(binderEncoding);
        }
    }
}
