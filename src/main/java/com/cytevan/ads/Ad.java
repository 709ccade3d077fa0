package com.cytevan.ads;

import com.cytevan.ads.model.IAd;

import java.util.List;
import java.util.Map;

import internal.AdMedia;

/**
 * Plain data holder for one ad; every field is public and may be null, including the three lists
 * that are explicitly initialised to null.
 */
public final class Ad implements IAd {
   public String adId;
   public AdType adType;
   public List<String> clickUrls = null;
   /** The page a click on the ad opens, and the custom click URLs (VideoClicks). */
   public String clickThrough;
   public List<String> customClicks;
   public List<String> companionUrls;
   public ContainerType containerType;
   /**
    * Boxed so a missing duration stays null; AdsTunnelLoader.createTunnel skips null and
    * non-positive durations when summing a tunnel.
    */
   public Long duration;
   public String label = null;
   /** The VAST AdTitle of the entry this ad was built from. */
   public String title;
   public Map<AdTrackingEventType, List<String>> trackingEvents = null;
   public List<String> trackingUrls;
   public String url;
   public String mediaUrl;
   public List<String> impressions;
   public List<String> errorUrls;
   public AdMedia media;
   public String description;
   /** Read from a VAST response: the response's own Error URL, the ad system it was read for, the
    * VMAP break's error URLs, the creative's ad id, its AdParameters and extensions. */
   public String baseUrl;
   public String adSystem;
   public List<String> vmapErrorUrls;
   public String creativeId;
   public String adParameters;
   public List<String> extensions;
   public List<String> extensionsFallback;

   public static String defaultString() {
      return null;
   }

   public enum ContainerType {
      MAST,
      VMAP
   }
}
