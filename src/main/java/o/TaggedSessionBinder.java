/*
 * Wraps a tagged object through the superclass and returns itself as its encodable form.
 */
package o;

public final class TaggedSessionBinder extends SessionBinder {
    @Override // o.SessionBinder
    final Asn1Encodable asEncodable() {
        return this;
    }

    TaggedSessionBinder(AsnTaggedObject taggedObject) {
        super(taggedObject);
    }
}
