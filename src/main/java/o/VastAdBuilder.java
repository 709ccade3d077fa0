/*
 * buildAds walks one response, selects which ad entries to use and maps each entry into an Ad,
 * filling creative, tracking, extension and media data. Reference entries recurse into their
 * resolved response, passing the ad chain built so far as parentAds and raising the depth by one.
 * Wrapper entries inside a chain merge data from every ad in that chain. Failures at any level go
 * through reportError, which informs the bus listener and dispatches tracking events to the error
 * URLs of the chain. The public fields are read at build time and copied onto each ad.
 */
package o;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTrackingEventType;
import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;
import com.cytevan.ads.model.IAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.AdsEventBus;
import internal.AdsEventListener;

/**
 * Turns a parsed VastResponse into Ad models, following AdReference entries recursively and
 * reporting failures through the AdsEventBus.
 */
public final class VastAdBuilder
{
    /**
     * Supplies config.maxWrapperDepth and config.reportEmptyAds to buildAds.
     */
    private ParseContext	parseContext;
    /**
     * Its listener receives each error event directly, and dispatch sends every tracking event.
     */
    private AdsEventBus eventDispatcher;
	
    /**
     * containerType, adSystem and errorUrls are copied onto every built ad; errorUrls lands in
     * vmapErrorUrls. For a VMAP container, reportError also pings errorUrls on every error except
     * 303.
     */
    public Ad.ContainerType	containerType;
    public String  			adSystem;
    public List<String>		errorUrls;
    
    /**
     * Optional. When it is null, the builder takes the first Creative and applies its own MIME
     * rule for media files.
     */
    VastSelector			selector;
	
	public VastAdBuilder(ParseContext parseContext, AdsEventBus eventDispatcher)
	{
		this.parseContext = parseContext;
		this.eventDispatcher = eventDispatcher;
	}
	
	/**
	 * Sorts the given list in place by key, null keys first and the rest by String.compareTo, then
	 * returns the values in that order. Null or empty input gives null, not an empty list.
	 * Example: keys c, null, a give the values for null, a, c. Equal keys keep their order because
	 * Collections.sort is stable.
	 */
	private List<String> valuesSortedByKey(List<KeyedValue> keyedValues)
	{
		if ( keyedValues == null || keyedValues.isEmpty() ) return null;
			
		Collections.sort(keyedValues, new Comparator<KeyedValue>()
		{
			@Override
			public int compare(KeyedValue lhs, KeyedValue rhs)
			{
				String lhsKey = lhs.key;
				String rhsKey = rhs.key;
				
				return lhsKey == null ? (rhsKey == null ? 0 : -1) : (rhsKey == null ? 1 : lhsKey.compareTo(rhsKey));
			}
		
		});
		
		List<String> sortedValues = new ArrayList<String>();
		for ( KeyedValue keyedValue : keyedValues )
			sortedValues.add(keyedValue.value);
		
		return sortedValues;
	}

	/**
	 * Returns the built ads, or null on any failure handled here. parentAds is the chain of ads
	 * built for enclosing references and wrappers, outermost first. It must not be null, since
	 * isEmpty is called on it.
	 */
	public final List<Ad> buildAds(VastResponse response, List<Ad> parentAds, boolean multipleAds, int wrapperDepth)
	{
		// Fail if we reached the maximum nested wrapper count specified in the settings
		if ( wrapperDepth > parseContext.config.maxWrapperDepth )
		{
			// With maxWrapperDepth 3, a call at depth 4 stops here with error 302 before the
			// response is read. The chain is passed so its error URLs are pinged.
			reportError(response, parentAds, new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_302), true);
			return null;
		}
		
		// We shouldn't reach this part of the code when no valid response exists (defensive coding)
		if ( response == null ) return null;
		
		// Fail if the response was not successful
		if ( !response.isSuccess() )
		{
			// errorEvent comes from the response; if it is null, reportError does nothing.
			reportError(response, parentAds, response.errorEvent, true);
			return null;
		}
		
		// Fail if no ads in the response; report it for nested responses or when the settings require it
		if (  response.ads == null || response.ads.isEmpty() )
		{
			// An empty top-level response is reported only when reportEmptyAds is set, while an
			// empty nested one is always reported.
			if ( !parentAds.isEmpty() || parseContext.config.reportEmptyAds )
				reportError(response, parentAds, new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_303), true);
			
			return null;
		}
		
    	// Processed results
		List<Ad> vastAds = null;
        
		List<AdEntry> selectedAdEntries;
		
        if ( response.ads != null )
        {
        	vastAds = new ArrayList<Ad>();
        	
			// Separate ad entries into sequenced or non-sequenced lists
			List<AdEntry> sequenceAdEntries = new ArrayList<AdEntry>();
        	List<AdEntry> randomAdEntries = new ArrayList<AdEntry>(); 
			for ( AdEntry adEntry : response.ads )
			{
				// Any sequence value puts an entry in the sequenced list. With multipleAds false,
				// only the first unsequenced entry is used, so a response whose entries all carry
				// a sequence builds nothing. Example: sequences 2, none, 1 give just the middle
				// entry.
				if ( adEntry.sequence != null )
					sequenceAdEntries.add(adEntry);
				else
					randomAdEntries.add(adEntry);
			}
				
			// Get the appropriate ads based on the allowMultipleAds flag
    		if ( multipleAds )
    		{
    			// Get all sequential ads and ordered them
    			if ( sequenceAdEntries.isEmpty() )
    				selectedAdEntries = randomAdEntries;
    			else
    			{
    				// When sequenced entries exist, the unsequenced ones are dropped and the rest
    				// run in ascending order. Example: sequences 2, none, 1 build the entries with
    				// 1, then 2.
    				selectedAdEntries = sequenceAdEntries;
    				Collections.sort(selectedAdEntries, new Comparator<AdEntry>()
    				{
    					@Override
    					public int compare(AdEntry lhs, AdEntry rhs)
    					{
    						Integer lhsSequence = lhs.sequence;
    						Integer rhsSequence = rhs.sequence;
    						
    						return lhsSequence == null ? (rhsSequence == null ? 0 : -1) : (rhsSequence == null ? 1 : lhsSequence.compareTo(rhsSequence));
    					}
    				
    				});
    			}
    		}
    		else
    		{
    			// Get the first ad without a sequence value
    			if ( randomAdEntries != null && !randomAdEntries.isEmpty() )
    				selectedAdEntries = randomAdEntries.subList(0, 1);
    			else
    				selectedAdEntries = null;
    		}
        }
		else
			return null;
		
		// Fail if no appropriate ads to process
		if ( selectedAdEntries == null ) return null;

		//////////////////////////////////////////////////////////////////////////////////////////////
		// Process ads
		for ( AdEntry adEntry : selectedAdEntries )
		{
			// Create ad model
			Ad ad = new Ad();
			
			// url and baseUrl record which response the ad came from, and reportError later uses
			// them for chain ads.
			ad.adId = adEntry.id;
			ad.url = response.url;
			ad.baseUrl = response.baseUrl;
			ad.containerType = containerType;
			ad.adSystem = adSystem;
			ad.vmapErrorUrls = errorUrls;
			// errorUrls starts as the entry's errorUrls; for wrappers with parents it may be
			// replaced by the merged chain list, and reportError dispatches error tracking to it.
			ad.errorUrls = adEntry.errorUrls;

			//Set pairs
			ad.impressions = valuesSortedByKey(adEntry.keyedValues);
			
			// Fill creative data (only if creatives exist)
			List<CreativeBase> adCreativeBases = adEntry.companions;
			// Companions that are not Creative instances are ignored. If no Creative is found or
			// selected, nothing below runs and the ad keeps null creative, tracking and media
			// data.
			if ( adCreativeBases != null )
			{
				// Create real list of creatives
				List<Creative> creatives = new ArrayList<Creative>();
				
				for ( CreativeBase adCreativeBase : adCreativeBases )
				{
					if ( adCreativeBase instanceof Creative ) creatives.add((Creative) adCreativeBase);
				}
				
				// Select a single creative based on specified selector
				Creative creative = selector != null ? selector.selectCreative(creatives) : (creatives.isEmpty() ? null : creatives.get(0));
				if ( creative != null )
				{
					ad.creativeId = creative.adId;
					ad.duration = creative.duration;
					
					// Insert valid tracking events as a map
					List<NamePair> nameValuePairs = creative.trackingEvents;
					// Stays null when the creative has no tracking events. Otherwise each
					// supported event name maps to its distinct URLs.
					Map<AdTrackingEventType, List<String>> trackingEvents = null;
		    		
					// Tracking events
					if ( nameValuePairs != null )
	    			{
						trackingEvents = new HashMap<AdTrackingEventType, List<String>>();
						
	    				for ( NamePair nameValuePair : nameValuePairs )
	    				{
	    					AdTrackingEventType trackingEventType = null;
	    					try
	    					{
		    					String trackingEvent = nameValuePair.first;
		    					
		    					// Null and unknown names throw IllegalArgumentException, which is
		    					// caught below to skip just that pair. Names match ignoring case,
		    					// and expand and collapse share the Fullscreen and ExitFullscreen
		    					// keys.
		    					if ( trackingEvent == null ) throw new IllegalArgumentException("Null tracking event");
		    					
		    					if ( trackingEvent.equalsIgnoreCase("creativeView") )
		    					{
		    						trackingEventType = AdTrackingEventType.CreativeView;
		    					}
		    					else if ( trackingEvent.equalsIgnoreCase("start") )
		    					{
		    						trackingEventType = AdTrackingEventType.Start;
		    					}
		    					else if ( trackingEvent.equalsIgnoreCase("firstQuartile") )
		    					{
		    						trackingEventType = AdTrackingEventType.FirstQuartile;
		    					}
		    					else if ( trackingEvent.equalsIgnoreCase("midpoint") )
		    					{
		    						trackingEventType = AdTrackingEventType.Midpoint;
		    					}
		    					else if ( trackingEvent.equalsIgnoreCase("thirdQuartile") )
		    					{
		    						trackingEventType = AdTrackingEventType.ThirdQuartile;
		    					}
		    					else if ( trackingEvent.equalsIgnoreCase("complete") )
		    					{
		    						trackingEventType = AdTrackingEventType.Complete;
		    					}
		    			    	else if ( trackingEvent.equalsIgnoreCase("mute") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Mute;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("unmute") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Unmute;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("pause") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Pause;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("rewind") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Rewind;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("resume") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Resume;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("fullscreen") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Fullscreen;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("exitFullscreen") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.ExitFullscreen;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("expand") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Fullscreen;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("collapse") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.ExitFullscreen;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("skip") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Skip;
		    			    	}
		    			    	else if ( trackingEvent.equalsIgnoreCase("progress") )
		    			    	{
		    			    		trackingEventType = AdTrackingEventType.Progress;
		    			    	}
	    			    		else
	    			    			throw new IllegalArgumentException("Unsupported tracking event '" + trackingEvent + "'");
	    					}
	    					catch(IllegalArgumentException ignored)
	    					{ continue; }
	    					
	    					String trackingUrl = nameValuePair.second;
	    					
	    					// Pairs without a URL are dropped only after their name has been
	    					// checked.
	    					if ( trackingUrl == null ) continue;
	    					
	    					List<String> urlList;
	    					// A list is created the first time a type appears, and a repeated URL
	    					// for a type is kept once. Example: two start pairs with the same URL
	    					// give a one-element list.
	    					if ( trackingEvents.containsKey(trackingEventType) )
	    						urlList = trackingEvents.get(trackingEventType);
	    					else
	    					{
	    						urlList = new ArrayList<String>();
	    						trackingEvents.put(trackingEventType, urlList);
	    					}
	    					
	    					if ( urlList != null && !urlList.contains(trackingUrl) )
	    						urlList.add(trackingUrl);
	    				}
	    			}
					
					ad.trackingEvents = trackingEvents;
	    			
	    			// Fill extension data (only if contained)
					Extensions extentions = creative.extensions;
	    			if ( extentions != null )
	    			{
	    				// The keyed and fallback lists become value lists ordered by key, or null
	    				// when they are empty.
	    				KeyedValue primary = extentions.primary;
	    				if ( primary != null ) ad.adParameters = primary.value;
	    				
	    				ad.extensions = valuesSortedByKey(extentions.keyedValues);
	    				ad.extensionsFallback = valuesSortedByKey(extentions.fallback);
	    			}
	    			
	    			// When a selector exists, its choice is used as is and the MIME rule below is
	    			// skipped.
	    			List<MediaFile> mediaFiles = creative.mediaFiles;
	    			
	    			// Choose media file with selector
	    			MediaFile mediaFile = selector != null ? selector.selectMediaFile(mediaFiles) : null;
	    			
	    			// Use default behavior to choose the media file when no selector is set
	    			if ( selector == null && mediaFiles != null && !mediaFiles.isEmpty() )
	    			{
						// Takes the first file whose type is one of the five listed, ignoring
						// case, so list order decides between matches.
						for ( MediaFile mediaFileEntry : mediaFiles )
						{
							String mediaFileType = mediaFileEntry.mimeType;
							if ( mediaFileType != null && (mediaFileType.equalsIgnoreCase("video/mp4") || mediaFileType.equalsIgnoreCase("video/x-flv") || mediaFileType.equalsIgnoreCase("image/jpeg") || mediaFileType.equalsIgnoreCase("image/jpg") || mediaFileType.equalsIgnoreCase("image/png")) )
							{
								mediaFile = mediaFileEntry;
								
								break;
							}
						}
	    			}

	    			// Fall back to the first media file when none was chosen
	    			boolean mediaFileSelected = mediaFile != null;
	    			// Runs after either a selector or the MIME rule yields nothing. A file taken
	    			// only this way is marked selected false. Example: a list holding only a
	    			// video/webm file uses it with selected false.
	    			if ( mediaFile == null && mediaFiles != null && !mediaFiles.isEmpty() )
	    				mediaFile = mediaFiles.get(0);

					if ( mediaFile != null )
					{
						SelectedMediaFile selectedMediaFile = new SelectedMediaFile(mediaFile);
						selectedMediaFile.selected = mediaFileSelected;

		    			ad.media = selectedMediaFile;

						String adMediaType = mediaFile.mimeType;
						// IMAGE only when the MIME type starts with lower-case image/; a missing
						// type counts as VIDEO.
						ad.adType = (adMediaType != null && adMediaType.startsWith("image/")) ?
						        IAd.AdType.IMAGE : IAd.AdType.VIDEO;
					}
				}
			}
    			
			// Only wrapper and reference entries add ads to the result. Any other entry type is
			// built here and then dropped.
			if ( adEntry instanceof WrapperAd )
			{
				ad.title = ((WrapperAd) adEntry).adTitle;
				
				// A top-level wrapper keeps only its own values; a nested one merges the whole
				// chain.
				if ( !parentAds.isEmpty() )
				{
					// The chain plus this ad, outermost first, so list values appear in that order
					// and the last non-null adParameters wins. Example: parents with impressions
					// [a] and [b], and this ad with [c], give [a, b, c].
					List<Ad> parentAdsChild = new ArrayList<Ad>(parentAds);
					parentAdsChild.add(ad);
					
	                List<String> clickTrackingUrls = new ArrayList<String>();
	                List<String> impressionUrls = new ArrayList<String>();
	                Map<AdTrackingEventType, List<String>> trackingEvents = new HashMap<AdTrackingEventType, List<String>>();
	                String adParameters = null;
	                List<String> extensions = new ArrayList<String>();
	                List<String> extensionsFallback = new ArrayList<String>();
	                
	                // Combine the values of the parent ads and of this ad
	                for ( Ad parentAd : parentAdsChild )
	                {
	                	// Gathers the errorUrls of every ad in the chain, and the result becomes
	                	// this ad's errorUrls.
	                	List<String> _clickTrackingUrls = parentAd.errorUrls;
	                	if ( _clickTrackingUrls != null )
	                		clickTrackingUrls.addAll(_clickTrackingUrls);
	                	
	                	List<String> _impressionUrls = parentAd.impressions;
	                	if ( _impressionUrls != null )
	                		impressionUrls.addAll(_impressionUrls);
	                	
	                	Map<AdTrackingEventType, List<String>> _trackingEvents = parentAd.trackingEvents;
	                	if ( _trackingEvents != null )
	                	{
	                		for ( Map.Entry<AdTrackingEventType, List<String>> _trackingEvent : _trackingEvents.entrySet() )
	                		{
	                			AdTrackingEventType key = _trackingEvent.getKey();
	                			List<String> newUrisList = _trackingEvent.getValue();
	                			
	                			// A type's first list is copied, so appending from later levels
	                			// leaves the parent's map unchanged. A null first list stays null,
	                			// and later lists for that type are then not added.
	                			if ( !trackingEvents.containsKey(key) )
	                				trackingEvents.put(key, newUrisList == null ? null : new ArrayList<String>(newUrisList));
	                			else if ( newUrisList != null )
	                			{
	                				List<String> existingUrisList = trackingEvents.get(key);
	                				if ( existingUrisList != null )
	                					existingUrisList.addAll(newUrisList);
	                			}
	                		}
	                	}
	                	
	                	String _adParameters = parentAd.adParameters;
	                	if ( _adParameters != null ) adParameters = _adParameters;
	                	
	                	List<String> _extensions = parentAd.extensions;
	                	if ( _extensions != null ) extensions.addAll(_extensions);

						List<String> _extensionsFallback = parentAd.extensionsFallback;
						if ( _extensionsFallback != null ) extensionsFallback.addAll(_extensionsFallback);
	                }
	                
	                // Merged values replace this ad's own only when non-empty, so data missing at
	                // every level leaves the fields as built above.
	                if ( !clickTrackingUrls.isEmpty() ) ad.errorUrls = clickTrackingUrls;
	                if ( !impressionUrls.isEmpty() ) ad.impressions = impressionUrls;
	                if ( !trackingEvents.isEmpty() ) ad.trackingEvents = trackingEvents;
	                if ( adParameters != null ) ad.adParameters = adParameters;
	                if ( !extensions.isEmpty() ) ad.extensions = extensions;
	                if ( !extensionsFallback.isEmpty() ) ad.extensionsFallback = extensionsFallback;
				}
                    
                vastAds.add(ad);
			}
			else if ( adEntry instanceof AdReference )
			{
				// The reference's own Ad is never returned. It is only passed down as the last
				// element of the chain, so child wrappers inherit its data and child errors ping
				// its error URLs.
				List<Ad> parentAdsChild = new ArrayList<Ad>(parentAds);
				parentAdsChild.add(ad);
				
				// Resolve referenced response by pointing to the resolved response
				AdReference adReference = (AdReference) adEntry;
				
				// Recursive parsing the referenced response
				List<Ad> childAds = buildAds(adReference.response, parentAdsChild, adReference.allowMultipleAds, wrapperDepth + 1);
				
				// Recursion uses the reference's allowMultipleAds, not this call's flag. A failed
				// child yields null and adds nothing, and the remaining entries are still
				// processed.
				if ( childAds != null )	vastAds.addAll(childAds);
			}
		}
		
		// Non-null here but may be empty, for example when every selected entry was a reference
		// whose child failed.
		return vastAds;
	}

	/**
	 * Informs the listener, dispatches one general tracking event, then, unless the code is 303,
	 * pings the error URLs of each ad in adsToReport. For VMAP containers it also pings the
	 * builder's errorUrls.
	 */
	private void reportError(VastResponse response, List<Ad> adsToReport, VastEvent errorEvent, boolean singleError)
	{
		if ( errorEvent == null ) return;
		
		String adUrl = null;
		String baseUrl = null;
		
		Ad recentAd;
		int parsedAdsSize = adsToReport == null ? 0 : adsToReport.size();
		// The last ad in the chain is the innermost; its URLs are used only when no response is
		// given.
		if ( parsedAdsSize > 0 )
			recentAd = adsToReport.get(parsedAdsSize - 1);
		else
			recentAd = null;
		
		if ( response != null )
		{
			adUrl = response.url;
			baseUrl = response.baseUrl;
		}
		else if ( recentAd != null )
		{
			adUrl = recentAd.url;
			baseUrl = recentAd.baseUrl;
		}
		
		// Error event for the registered listener
		errorEvent.setAdUrl(adUrl);
		AdsEventListener listener = eventDispatcher.listener;
		if ( listener != null ) listener.onEvent(errorEvent);
		
		EventCode errorCode = errorEvent.getCode();
		
		// Tracking events
		VastEvent trackingEvent = new VastEvent(EventType.TRACKING_VAST_ERROR, errorCode);
		trackingEvent.setAdUrl(adUrl);
		// This general event uses the base URL as its tracking URL, while the listener got the
		// event directly above.
		trackingEvent.setTrackingUrl(baseUrl);
		eventDispatcher.dispatch(trackingEvent);
		
		// An empty response (303) is reported without pinging ad or VMAP error URLs.
		if ( errorCode != EventCode.VAST_ERROR_303 )
		{
			if ( adsToReport != null )
			{
				for ( Ad ad : adsToReport )
				{
					List<String> trackingUrls = ad.errorUrls;
					if ( trackingUrls == null || trackingUrls.isEmpty() ) continue;
					
					// Each event carries the URL of the response its own ad came from, which may
					// differ from the failing response.
					String parsedAdUrl = ad.url;
					
					for ( String trackingUrl : trackingUrls )
					{
						VastEvent errorTrackingEvent = new VastEvent(EventType.TRACKING_VAST_ERROR, errorCode);
						errorTrackingEvent.setAdUrl(parsedAdUrl);
						errorTrackingEvent.setTrackingUrl(trackingUrl);
						eventDispatcher.dispatch(errorTrackingEvent);
					}
				}
			}
			
			// Sends one VMAP error event per URL in the builder's errorUrls.
			if ( containerType != null && containerType == Ad.ContainerType.VMAP && errorUrls != null )
			{
				baseUrl = adSystem;
				
				for ( String trackingUrl : errorUrls )
				{
					VastEvent errorTrackingEvent = new VastEvent(EventType.TRACKING_VMAP_ERROR, errorCode);
					errorTrackingEvent.setAdUrl(baseUrl);
					errorTrackingEvent.setTrackingUrl(trackingUrl);
					eventDispatcher.dispatch(errorTrackingEvent);
				}
			}
		}
	}
}
