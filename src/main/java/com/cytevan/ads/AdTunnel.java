/*
 * Keeps the ordered ads of one ad break with a cursor over them, plus the break's type, start
 * position, load position and total duration. The cursor methods (currentAd, nextAd, goToNextAd,
 * currentIndex, rewind) lock on the instance, so several threads can move and read the cursor
 * together. The plain getters and setters take no lock.
 */
package com.cytevan.ads;

import com.cytevan.ads.model.IAd;
import com.cytevan.ads.model.IAdTunnel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the ads of one ad tunnel and the index of the current one.
 */
public final class AdTunnel implements IAdTunnel {
   protected List<Ad> ads;
   protected Integer currentIndex;
   private long duration;
   private long loadPosition;
   private long startPosition;
   private TunnelType type;

   final List<Ad> getAdList() {
      return this.ads;
   }

   public final void setAdList(List<Ad> ads) {
      this.ads = ads;
   }

   /**
    * Returns a fresh copy of the list, so callers cannot change the tunnel's list, though the Ad
    * objects themselves are shared; returns null when no ads were set.
    */
   public final List<IAd> getAds() {
      return this.ads == null ? null : new ArrayList<>(this.ads);
   }

   public final long getDuration() {
      return this.duration;
   }

   public final void setDuration(long duration) {
      this.duration = duration;
   }

   public final long getLoadPosition() {
      return this.loadPosition;
   }

   public final void setLoadPosition(long loadPosition) {
      this.loadPosition = loadPosition;
   }

   public final TunnelType getType() {
      return this.type;
   }

   public final void setType(TunnelType type) {
      this.type = type;
   }

   public final String getTypeName() {
      // Names are picked by the constant's declaration position, so reordering TunnelType's
      // constants changes the names returned; type must be set before this is called.
      switch (this.type.ordinal()) {
         case 0:
            return "preroll";
         case 1:
            return "midroll";
         case 2:
            return "endroll";
         default:
            return "unknown";
      }
   }

   public final long getStartPosition() {
      return this.startPosition;
   }

   public final void setStartPosition(long startPosition) {
      this.startPosition = startPosition;
   }

   public final Ad currentAd() {
      synchronized (this) {
         if (this.ads.isEmpty() || this.currentIndex >= this.ads.size()) {
            return null;
         }

         return this.ads.get(this.currentIndex);
      }
   }

   public final Ad nextAd() {
      synchronized (this) {
         if (!this.ads.isEmpty() && this.currentIndex + 1 < this.ads.size()) {
            return this.ads.get(this.currentIndex + 1);
         }

         return null;
      }
   }

   public final Ad goToNextAd() {
      synchronized (this) {
         // The index moves forward even past the end: with two ads and index 1, the call moves it
         // to 2 and returns null, and currentAd then also returns null until rewind.
         ++this.currentIndex;
         if (!this.ads.isEmpty() && this.currentIndex < this.ads.size()) {
            return this.ads.get(this.currentIndex);
         }

         return null;
      }
   }

   public final int currentIndex() {
      synchronized (this) {
         return this.currentIndex;
      }
   }

   public final void rewind() {
      synchronized (this) {
         this.currentIndex = 0;
      }
   }

   public final String toString() {
      try {
         String typeName = this.type != null ? this.type.name() : "";
         // End of the tunnel in seconds, so a start of 30000 plus a duration of 15000 gives
         // "[MIDROLL] 30.00 -> 45.00".
         double v = (double) (this.startPosition + duration) / 1000.0D;
         return String.format("[%s] %.2f -> %.2f", typeName, (double) this.startPosition / 1000.0D, v);
      } catch (Exception e) {
         e.printStackTrace();
         return "AdTunnel";
      }
   }
}
