package com.cytevan.ads;

/**
 * Base of the exceptions the ads module raises while it reads ads documents.
 */
public class AdsException extends Exception {
   public AdsException() {
   }

   public AdsException(String message) {
      super(message);
   }

   public AdsException(String message, Throwable cause) {
      super(message, cause);
   }

   public AdsException(Throwable cause) {
      super(cause);
   }
}
