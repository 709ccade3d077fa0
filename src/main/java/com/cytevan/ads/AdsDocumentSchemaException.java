/*
 * Signals an ads document that breaks the expected schema; each constructor passes an optional
 * message and cause to AdsException.
 */
package com.cytevan.ads;

public class AdsDocumentSchemaException extends AdsException {
   public AdsDocumentSchemaException() {
   }

   public AdsDocumentSchemaException(String message) {
      super(message);
   }

   public AdsDocumentSchemaException(String message, Throwable cause) {
      super(message, cause);
   }

   public AdsDocumentSchemaException(Throwable cause) {
      super(cause);
   }
}
