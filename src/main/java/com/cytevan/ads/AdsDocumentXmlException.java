/*
 * Signals an ads document XML error; each constructor passes an optional message and cause
 * straight to AdsException.
 */
package com.cytevan.ads;

public class AdsDocumentXmlException extends AdsException {
   public AdsDocumentXmlException() {
   }

   public AdsDocumentXmlException(String message) {
      super(message);
   }

   public AdsDocumentXmlException(String message, Throwable cause) {
      super(message, cause);
   }

   public AdsDocumentXmlException(Throwable cause) {
      super(cause);
   }
}
