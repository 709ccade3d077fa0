/*
 * Loads the ad tunnels of one ads document one at a time and reports each to an observer. A
 * subclass supplies the tunnel loaders, keyed by position, through getTunnelMap, and turns a
 * loaded one into an AdTunnel with buildTunnel. updateQueue first announces every tunnel through
 * an ADS_DESCRIPTION event, then fills the pending queue in play order. Each loadNext call hands
 * the head loader's requests to the controller's request queue. Once the queue is empty, loadNext
 * sets state to DONE and notifies the completion listener and the observer. lock guards the
 * pending queue, and release cancels whatever is still queued.
 */
package com.cytevan.ads;

import android.util.Pair;

import com.cytevan.ads.event.EventType;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import internal.AdsController;
import internal.AdsDocument;
import internal.AdsEvent;
import internal.AdsEventBus;
import internal.AdsEventListener;
import internal.AdsHandlerFactory;
import internal.AdsResponseHandler;
import internal.AdsTunnelLoaderListener;
import internal.AdsTunnelLoaderObserver;
import internal.AdsTunnelRequest;
import internal.ParserContext;
import internal.TunnelLoader;
import o.ParseContext;
import o.VastAdBuilder;

public abstract class AdsTunnelLoader<T extends AdsDocument> {
   public T source;
   public AdsTunnelLoaderListener completionListener;
   public AdsResponseHandler responseHandler;
   public State state;
   public List<Pair<Long, Long>> positions;
   public AdsTunnelLoaderObserver observer;
   public AdsController controller;
   protected final Object lock = new Object();
   protected AdsEventBus eventBus;
   protected LinkedList<TunnelLoader> pending;
   /** Reads the VAST responses of the tunnels into ads. */
   public final VastAdBuilder adParser;
   protected final AdsHandlerFactory executor;

   public AdsTunnelLoader(T source, AdsResponseHandler requestExecutor, AdsEventBus eventBus, AdsHandlerFactory handlerFactory) {
      if (source == null) {
         throw new IllegalArgumentException();
      } else {
         this.state = State.INITIALIZED;
         this.source = source;
         this.responseHandler = requestExecutor;
         this.eventBus = eventBus;
         this.positions = new ArrayList<>();
         this.controller = new AdsController(source.mediaInfo, eventBus);
         this.controller.requestQueue.sender = requestExecutor;
         this.executor = handlerFactory;
         // mediaInfo is reused when it already is a ParseContext; otherwise one is built from its
         // position and duration.
         this.adParser = new VastAdBuilder(source.mediaInfo instanceof ParseContext ? (ParseContext) source.mediaInfo
               : new ParseContext(source.mediaInfo.position, source.mediaInfo.duration), eventBus);
         this.pending = new LinkedList<>();
         // An anonymous observer with no overrides, so observer is non-null until release or until
         // it is replaced.
         this.observer = new AdsTunnelLoaderObserver() {
         };
      }
   }

   /**
    * Always appends at the tail: the index argument picks no position, and the returned value only
    * counts how many loaders were queued in this pass.
    */
   private int enqueue(TunnelLoader tunnelLoader, int queueIndex) {
      synchronized (this.lock) {
         this.pending.add(tunnelLoader);
      }

      return queueIndex + 1;
   }

   public final void release() {
      // observer is cleared first, so a loader that finishes during release finds no observer in
      // onTunnelLoaded. After release, pending is null, so updateQueue and loadNext must not be
      // called again.
      this.state = State.RELEASED;
      this.observer = null;
      synchronized (this.lock) {
         Iterator<TunnelLoader> iterator = this.pending.iterator();

         while (true) {
            if (!iterator.hasNext()) {
               break;
            }

            TunnelLoader loader = iterator.next();
            synchronized (loader.lock) {
               // The listener is cleared under the loader's own lock before cancel, so cancelling
               // cannot call back into this loader.
               loader.listener = null;
               loader.cancel();
            }

            loader.callback = null;
            loader.pendingRequests = null;
            loader.activeRequests = null;
            loader.result = null;
         }
      }

      this.pending = null;
      this.controller = null;
      this.positions = null;
      this.completionListener = null;
   }

   protected abstract TreeMap<Long, TunnelLoader> getTunnelMap();

   public final boolean updateQueue() {
      TreeMap<Long, TunnelLoader> tunnelMap = this.getTunnelMap();
      if (tunnelMap == null) {
         return false;
      } else if (tunnelMap.isEmpty()) {
         return false;
      } else {
         HashMap<Long, AdTunnel> tunnels = new HashMap<>();

         for (Map.Entry<Long, TunnelLoader> entry : tunnelMap.entrySet()) {
            // Tunnels built with no ads carry only their type, start position and load position;
            // they are keyed by start position for the description event.
            AdTunnel tunnel = this.createTunnel(entry.getValue(), null);
            tunnels.put(tunnel.getStartPosition(), tunnel);
         }

         AdsEventBus bus = this.eventBus;
         AdsEvent event = new AdsEvent(EventType.ADS_DESCRIPTION);
         event.setData(tunnels);
         AdsEventListener eventListener = bus.listener;
         // The event goes straight to the bus's listener on this thread, before any loading
         // starts.
         if (eventListener != null) {
            eventListener.onEvent(event);
         }

         synchronized (this.lock) {
            long playheadPosition = source.mediaInfo.position;
            int nextIndex = 0;
            // The Long.MAX_VALUE and Long.MIN_VALUE keys mark the endroll and the preroll, and
            // removing them from the map that getTunnelMap returned leaves only midrolls. For
            // example, with midrolls at 10000, 30000 and 60000 and the playhead at 40000, the
            // queue with a preroll is preroll, 60000, 10000, 30000, endroll. Without a preroll it
            // is 30000, 60000, 10000, endroll.
            TunnelLoader endroll = tunnelMap.remove(9223372036854775807L);
            TunnelLoader preroll = tunnelMap.remove(-9223372036854775808L);
            if (null == preroll) {
               // without a preroll, the tunnel at or before the playhead goes first
               Map.Entry<Long, TunnelLoader> current = tunnelMap.floorEntry(playheadPosition);
               if (current != null) {
                  nextIndex = this.enqueue(current.getValue(), 0);
                  tunnelMap.remove(current.getKey());
               }
            } else {
               nextIndex = this.enqueue(preroll, 0);
            }

            for (Map.Entry<Long, TunnelLoader> entry : tunnelMap.tailMap(playheadPosition, true).entrySet()) {
               nextIndex = this.enqueue(entry.getValue(), nextIndex);
            }

            for (Map.Entry<Long, TunnelLoader> entry : tunnelMap.headMap(playheadPosition).entrySet()) {
               nextIndex = this.enqueue(entry.getValue(), nextIndex);
            }

            if (null  != endroll) {
               this.enqueue(endroll, nextIndex);
            }

            // True when anything is queued, including loaders left over from an earlier call.
            return !this.pending.isEmpty();
         }
      }
   }

   public final void loadNext() {
      synchronized (this.lock) {
         if (!this.pending.isEmpty()) {
            boolean noRequests = false;
            // Each call starts only the head loader, moving one loader from pending to the
            // controller.
            TunnelLoader loader = this.pending.remove(0);
            synchronized (loader.lock) {
               // Once the tunnel's requests are answered, its ads are built and the observer told.
               loader.listener = this::onTunnelLoaded;
               if (loader.pendingRequests.isEmpty()) {
                  noRequests = true;
               } else {
                  Iterator iterator = loader.pendingRequests.iterator();

                  while (iterator.hasNext()) {
                     AdsTunnelRequest request = (AdsTunnelRequest) iterator.next();
                     // Each request is queued on the controller and kept in activeRequests by
                     // requestId, and the pending list is then emptied so the requests are not
                     // sent twice.
                     loader.controller.requestQueue.addRequest(request, true);
                     ((AbstractMap) loader.activeRequests).put(request.requestId, request);
                  }

                  loader.pendingRequests.clear();
               }
            }

            if (noRequests) {
               // A loader with nothing to send is completed right away, outside its own lock.
               loader.complete();
            }
         } else {
            // An empty queue means loading is finished: positions are cleared, then the completion
            // listener and the observer are told, in that order.
            this.state = State.DONE;
            this.positions.clear();
            if (null != this.completionListener) {
               this.completionListener.onLoadingDone(this.source.mediaInfo);
            }
            AdsTunnelLoaderObserver current = this.observer;
            if (current != null) {
               current.onComplete(this.request());
            }
         }
      }
   }

   public abstract AdTunnel buildTunnel(TunnelLoader tunnelLoader);

   /** The request the document was loaded for, else the playback context it was read against. */
   private ParserContext request() {
      return this.source.breakRequest != null ? this.source.breakRequest : this.source.mediaInfo;
   }

   /** Tells the observer the tunnel that a loaded tunnel loader gives, or that it gives no ad. */
   private void onTunnelLoaded(TunnelLoader loader) {
      AdsTunnelLoaderObserver current = this.observer;
      if (current == null) {
         return;
      }
      // A null tunnel from the subclass is reported as no ad at the loader's position.
      AdTunnel tunnel = this.buildTunnel(loader);
      if (tunnel != null) {
         current.onAdFound(this.request(), tunnel);
      } else {
         current.onNoAd(this.request(), loader.position);
      }
   }

   public final AdTunnel createTunnel(TunnelLoader request, List<Ad> ads) {
      if (null  == request) {
         return null;
      } else {
          long requestObserver = request.position;
         AdTunnel.TunnelType tunnelType;
         long duration;
         // loadPosition is 10000 before the tunnel, clamped at zero. A midroll at 25000 loads at
         // 15000 and one at 4000 loads at 0. A preroll loads at 0, and an endroll loads 10000
         // before the content duration.
         if (requestObserver == -9223372036854775808L) {
            tunnelType = AdTunnel.TunnelType.PREROLL;
            duration = 0L;
         } else if (requestObserver == 9223372036854775807L) {
            tunnelType = AdTunnel.TunnelType.ENDROLL;
            long contentDuration = this.source.mediaInfo.duration;
            duration = Math.max(0L, contentDuration - 10000L);
         } else {
            tunnelType = AdTunnel.TunnelType.MIDROLL;
            duration = Math.max(0L, requestObserver - 10000L);
         }

         // The position variable is reused to hold the sum of positive ad durations. Null or
         // non-positive durations are skipped, so 15000, null and 30000 give 45000.
         requestObserver = 0L;
         long adDuration;
         if (ads != null) {
            Iterator<Ad> iterator = ads.iterator();

            while (iterator.hasNext()) {
               Ad ad = iterator.next();
               Long value = ad.duration;
               if (value != null && value > 0L) {
                  adDuration = value;
                  requestObserver += adDuration;
               }
            }
         }

         AdTunnel loader = new AdTunnel();
         loader.setType(tunnelType);
         loader.setStartPosition(request.position);
         loader.setLoadPosition(duration);
         // Without ads, the tunnel keeps a duration of 0 and a null list, so getAds on it returns
         // null.
         if (ads != null) {
            loader.setDuration(requestObserver);
            loader.setAdList(ads);
         }

         return loader;
      }
   }

   public enum State {
      INITIALIZED,
      STARTED,
      DONE,
      RELEASED
   }
}
