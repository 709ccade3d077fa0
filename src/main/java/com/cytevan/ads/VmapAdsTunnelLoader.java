/*
 * Turns a parsed VMAP document into playable ad tunnels in two stages. getTunnelMap walks the VMAP
 * ad breaks and groups the ones that can be kept into one AdContainer per playback position. A
 * break whose type list lacks "linear" is reported as a VMAP error and skipped. buildTunnel later
 * takes one of those containers and parses each stored source's VAST response into Ad objects with
 * the shared adParser, applying the VMAP strict setting. Both stages read the same VmapAdsTunnel
 * (source) and report through eventBus. Each container is wired to call loadNext when it
 * completes.
 */
package com.cytevan.ads;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import internal.AdBreak;
import internal.AdContainer;
import internal.AdDescriptor;
import internal.AdSource;
import internal.AdTracking;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsResponseHandler;
import internal.TunnelLoader;
import internal.VastAdsTunnel;
import internal.VmapAdsTunnel;
import o.VastEvent;
import o.VastResponse;

/**
 * Loader for a VMAP tunnel: getTunnelMap() groups the VMAP ad breaks by position, and
 * buildTunnel() turns one container's ad sources into a playable AdTunnel.
 */
public final class VmapAdsTunnelLoader extends AdsTunnelLoader<VmapAdsTunnel>{

	/**
	 * Passes all four collaborators to AdsTunnelLoader unchanged; the fields used below (source,
	 * eventBus, executor, responseHandler, adParser, controller) are not declared in this class,
	 * so they come from that base.
	 */
	public VmapAdsTunnelLoader(VmapAdsTunnel aVmapAdsTunnel, AdsResponseHandler anAdConfig, AdsEventBus anAdsTunnelListener, AdsHandlerFactory anExecutor) {
		super(aVmapAdsTunnel, anAdConfig, anAdsTunnelListener, anExecutor);
	}

	/**
	 * The cast expects an AdContainer built by getTunnelMap. The result is null when the container
	 * has no sources, when no source yields ads, or in strict mode as soon as one source with a
	 * response yields none.
	 */
	@Override
	public final AdTunnel buildTunnel(TunnelLoader aTunnelLoader) {
        AdContainer aContainer = (AdContainer) aTunnelLoader;
        List<AdSource> aList = aContainer.adSources;
        if(aList != null && !aList.isEmpty()) {
            ArrayList<Ad> anAds = new ArrayList<>();
            boolean aStrict = ((VmapAdsTunnel) source).settings.vmapSettings.strict;
            for(AdSource aBreak : aList) {
                VastResponse anAd = aBreak.getAdResponse();
                // Sources whose response is still null are skipped without counting as failures,
                // even in strict mode.
                if (anAd != null) {
                    // adParser is one object shared across iterations, so its three fields are set
                    // again before every buildAds call; otherwise a source would be parsed with
                    // the previous source's error URLs.
                    adParser.containerType = Ad.ContainerType.VMAP;
                    adParser.adSystem = ((VmapAdsTunnel) source).source;
                    adParser.errorUrls = aBreak.getErrorUrls();
                    List<Ad> anAdsChild = adParser.buildAds(anAd, new ArrayList<>(), true, 0);
                    if (anAdsChild != null && !anAdsChild.isEmpty()) {
                    	anAds.addAll(anAdsChild);
                    } else {
                    	// Strict mode discards the whole container: with three sources where the
                    	// second yields nothing, null is returned even though the first already
                    	// added ads.
                    	if (aStrict) {
                    		return null;
                    	}
                    }
                }
            }
            // In non-strict mode, sources that yield nothing are dropped, and only a container
            // with no ads at all falls through to null.
            if (!anAds.isEmpty()) {
            	return createTunnel(aContainer, anAds);
            }
        }
        return null;
	}

	/**
	 * Returns null when there are no breaks, but an empty map when every break is skipped. TreeMap
	 * keeps the containers in ascending position order.
	 */
	@Override
	protected final TreeMap<Long, TunnelLoader> getTunnelMap() {
		List<AdBreak> aBreaks = ((VmapAdsTunnel) source).adBreaks;
        if(aBreaks != null && !aBreaks.isEmpty()) {
            TreeMap<Long, TunnelLoader> aContainers = new TreeMap<Long, TunnelLoader>();
            for(AdBreak aBreak : aBreaks) {
                Set<AdBreakType> aBreakTypes = null;
                String aBreakTypesString = aBreak.breakType;
                if (aBreakTypesString != null && !aBreakTypesString.isEmpty()) {
                    // breakType is a comma-separated, case-insensitive list, and unknown tokens
                    // are ignored: "Linear, display" gives {Linear, Display}, while "video" gives
                    // an empty set and the break is rejected below.
                    String[] aBreakTypesStrings = aBreakTypesString.split(",");
                    aBreakTypes = new HashSet<AdBreakType>();
                    for (String type : aBreakTypesStrings) {
                        type = type.trim();
                        if (type.equalsIgnoreCase("linear")) {
                            aBreakTypes.add(AdBreakType.Linear);
                        } else if (type.equalsIgnoreCase("nonlinear")) {
                        	aBreakTypes.add(AdBreakType.Nonlinear);
                        } else if (type.equalsIgnoreCase("display")) {
                        	aBreakTypes.add(AdBreakType.Display);
                        }
                    }
                }
                // Only tracking events named "error" (any case) are kept. The list stays null when
                // the break has no tracking events, and is empty when none of them is an error
                // event.
                List<AdTracking> aBreakAdTrackings = aBreak.trackingEvents;
                List<String> anErrorUrls = null;
                if (aBreakAdTrackings != null && !aBreakAdTrackings.isEmpty()) {
                    anErrorUrls = new ArrayList<String>();
                    for (AdTracking anAdTracking : aBreakAdTrackings) {
                        if (anAdTracking.event != null && anAdTracking.event.equalsIgnoreCase("error"))
                        	anErrorUrls.add(anAdTracking.url);
                    }
                }
                // A break without Linear produces one VMAP_ERROR 1003 for the direct listener, if
                // one is set, plus one TRACKING_VMAP_ERROR per collected error URL, each carrying
                // the VMAP source as its ad URL.
                if (aBreakTypes == null || !aBreakTypes.contains(AdBreakType.Linear)) {
                    //Return VMAP_ERROR if no Linear break
                	VastEvent anEvent = new VastEvent(EventType.VMAP_ERROR, EventCode.VMAP_ERROR_1003);
                	if (eventBus.listener != null) {
                		eventBus.listener.onEvent(anEvent);
                	}
            		//Send TRACKING_VMAP_ERROR event
        			if (anErrorUrls != null) {
        				for (String anErrorUrl : anErrorUrls) {
        					VastEvent anEventError = new VastEvent(EventType.TRACKING_VMAP_ERROR, EventCode.VMAP_ERROR_1003);
        					anEventError.setAdUrl(((VmapAdsTunnel) source).source);
        					anEventError.setTrackingUrl(anErrorUrl);
        					eventBus.dispatch(anEventError);
        				}
        			}
                    // A skipped break creates no container, so a position whose breaks are all
                    // non-linear is absent from the map.
                    continue;
                }
                AdDescriptor anAdDescriptor = aBreak.adDescriptor;
                // Breaks with no descriptor or no position are dropped without any event.
                if (anAdDescriptor != null) {
                    //Gets the break position from the ad break object
                	Number aPosition = aBreak.position;
                    if (aPosition != null) {
                        //Creates the container to hold the ad tunnel
                        AdContainer aContainer = (AdContainer) aContainers.get(aPosition);
                        // Breaks that share a position share one container: positions 0, 0 and 30
                        // give two containers, and the first break at each position creates it.
                        if (aContainer == null) {
                            aContainer = new AdContainer(controller, aPosition.longValue());
                            aContainer.executor = executor;
                            aContainer.callback = this::loadNext;
                            aContainers.put(aPosition.longValue(), aContainer);
                        }
                        // The break's list replaces whatever error URLs the descriptor held, and
                        // may be null.
                        anAdDescriptor.errorUrls = anErrorUrls; //Attaches the break's error URLs to the descriptor
                        //Adds the break's ads to the container
                        VastResponse anAdInLine = anAdDescriptor.adResponse;
                        String anAdVAST = anAdDescriptor.vastUrl;
                        // An inline response takes precedence; vastUrl is only used when no
                        // response is attached.
                        if (anAdInLine != null) {
                        	//Creates the Ad Object
                        	if (anAdInLine.hasAds()) {
                        		//VAST AdSet
                        		aContainer.adSources.add(anAdDescriptor);
                        		// The descriptor becomes a source only when the response has ads.
                        		// Each child tunnel is parented to the VMAP source and added under
                        		// the container's lock.
                        		List<VastAdsTunnel> anAdSet = VastAdsTunnel.createVastAdsTunnels(anAdInLine, null, aContainer.position, 0);
                        		if (anAdSet != null) {
                        			for (VastAdsTunnel aTunnel : anAdSet) {
                        				aTunnel.parentTunnel = source;
                        				synchronized (aContainer.lock) {
                        					aContainer.childTunnels.add(aTunnel);
                        				}
                        			}
                        		}
                        	} else {
                                //VAST Error Document
                                if (anAdInLine.errorEvent != null) {
                                	// An error document is not added as a source, so buildTunnel
                                	// never sees it. Its event goes to the listener, and a
                                	// TRACKING_VAST_ERROR with the same code is dispatched.
                                	AdsEventBus aListener = eventBus;
                                	VastEvent anError = anAdInLine.errorEvent;
                                	if (anError != null && aListener.listener != null) {
                                		aListener.listener.onEvent(anError);
                                	}
                        			//Send TRACKING_VAST_ERROR event
                                    VastEvent anEvent = new VastEvent(EventType.TRACKING_VAST_ERROR, anAdInLine.errorEvent.getCode());
                                    anEvent.setAdUrl(anAdInLine.url);
                                    anEvent.setTrackingUrl(anAdInLine.baseUrl);
                                    eventBus.dispatch(anEvent);
                                }
                        	}
                        } else if (anAdVAST != null) {
                        	//Creates the VAST Reference
                        	try {
    							// The descriptor is added as a source only after the child tunnel
    							// is built and attached. If either step throws
    							// IllegalArgumentException, the break contributes nothing.
    							VastAdsTunnel aChildAdsTunnel = new VastAdsTunnel(responseHandler, ((VmapAdsTunnel) source).settings, aContainer.position);
    	                        aChildAdsTunnel.parentTunnel = source;
    	                        aChildAdsTunnel.adDescriptor = anAdDescriptor;
    	                        aChildAdsTunnel.attributes = anAdDescriptor.attributes;
    	                        aContainer.addChildTunnel(aChildAdsTunnel);
    	                        aContainer.adSources.add(anAdDescriptor);
							} catch (IllegalArgumentException e) {
							}
                        }
                    }
                }
            }
            return aContainers;
        }
        return null;
	}
	
	/**
	 * Only these three tokens are recognised from breakType, and only Linear decides whether a
	 * break is kept.
	 */
	enum AdBreakType {
	    Linear,
	    Nonlinear,
	    Display;
	}
}
