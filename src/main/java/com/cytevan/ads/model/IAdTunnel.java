package com.cytevan.ads.model;

import java.util.List;

/**
 * A tunnel of ads played one after another at one position of the content.
 */
public interface IAdTunnel {
	List<IAd> getAds();

	long getDuration();

	long getStartPosition();

	/**
	 * Where the tunnel plays; AdTunnel.getTypeName maps the ordinals 0, 1 and 2 in this order.
	 */
	public enum TunnelType {PREROLL, MIDROLL, ENDROLL};
}
