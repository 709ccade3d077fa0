/*
 * Pairs an identifier and a value read from positions 0 and 1 of a reader. It re-encodes them in
 * that order as a two-element vector wrapped in BuiltExtensions.
 */
package o;

public final class ExtensionPair extends AsnObject {
   Identifier identifier;
   Value value;

   @Override
   public final Primitive toAsn1Primitive() {
      EncodableVector vector = new EncodableVector(2);
      vector.add(this.identifier);
      vector.add(this.value);
      return new BuiltExtensions(vector);
   }

   ExtensionPair(Reader reader) {
      this.identifier = (Identifier)reader.get(0);
      this.value = (Value)reader.get(1);
   }
}
