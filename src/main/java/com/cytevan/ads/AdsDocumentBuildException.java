package com.cytevan.ads;

/**
 * An ads document could not be built from the bytes given: bad arguments, malformed XML or an
 * unsupported root element.
 */
public class AdsDocumentBuildException extends AdsException {
   public AdsDocumentBuildException(Throwable cause) {
      super(cause);
   }
}
