/*
 * Describes one ads request of a given type, with its target URL, body, tag, timing, errors and
 * options.
 */
package com.cytevan.ads;

import com.cytavex.tools.requests.handlers.RequestErrors;

import internal.AdsRequestOptions;

public class AdsRequest {
   public byte[] body;
   public boolean cacheable;
   public RequestErrors errors;
   public String tag;
   public long timestamp;
   public String url;
   protected AdsRequestOptions companion;
   /**
    * Holds -1 until code sets an id.
    */
   public int requestId = -1;
   // Set once the dispatcher reports the request started (timestamp is then its start time); message
   // is the failure's text.
   public boolean started;
   public String message;
   public RequestType type;

   public AdsRequest(RequestType type, String tag, AdsRequestOptions companion) {
      // A type and a non-empty tag are required. A null companion is replaced by default
      // AdsRequestOptions, so getCompanion does not return null after construction.
      if (type != null && tag != null && !tag.isEmpty()) {
         this.type = type;
         this.tag = tag;
         this.companion = companion == null ? new AdsRequestOptions() : companion;
      } else {
         throw new IllegalArgumentException();
      }
   }

   public final AdsRequestOptions getCompanion() {
      return this.companion;
   }

   public enum RequestType {
      ADS_DOCUMENT,
      ADS_MEDIA,
      ADS_TRACKING
   }
}
