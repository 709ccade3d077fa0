/*
 * Gives each event kind a fixed int code, and prints it as the constant name with the code in hex.
 * Declaration order differs from code order (END_AD, 0x1000040A, is declared before PRELOAD_AD,
 * 0x10000407), so ordinal() should not be used as the code. Error, playback and tracking events
 * share this one type.
 */
package com.cytevan.ads.event;

public enum EventType {
	/**
	 * UNSET
	 */
	UNSET(0),
	/**
	 * UNKNOWN_ERROR
	 */
	UNKNOWN_ERROR(0x10000300),
    /**
     * VAST_ERROR
     */
	VAST_ERROR(0x10000301),
	/**
	 * VMAP_ERROR
	 */
	VMAP_ERROR(0x10000302),
    /**
     * FILE_ERROR
     */
	FILE_ERROR(0x10000303),
	/**
	 * COULD_NOT_LOAD_FILE_ERROR
	 */
	COULD_NOT_LOAD_FILE_ERROR(0x10000304),
	/**
	 * PLAYER_ERROR
	 */
	PLAYER_ERROR(0x10000305),
    /**
     * CLICKTHROUGH_AVAILABLE
     */
	CLICKTHROUGH_AVAILABLE(0x10000400),
	/**
	 * START_AD
	 */
	START_AD(0x10000401),
    /**
     * END_AD
     */
	END_AD(0x1000040A),
	/**
	 * PRELOAD_AD
	 */
	PRELOAD_AD(0x10000407),
	/**
	 * START_AD_TUNNEL
	 */
	START_AD_TUNNEL(0x10000402),
    /**
     * END_AD_TUNNEL
     */
	END_AD_TUNNEL(0x1000040B),
	/**
	 * PRELOAD_AD_TUNNEL
	 */
	PRELOAD_AD_TUNNEL(0x10000406),
	/**
	 * RESUME_STREAM
	 */
	RESUME_STREAM(0x10000404),
	/**
	 * INTERRUPT_STREAM
	 */
	INTERRUPT_STREAM(0x10000409),
	/**
	 * STREAM_LOADED
	 */
	STREAM_LOADED(0x10000405),
	/**
     * ADS_DESCRIPTION
     */
	ADS_DESCRIPTION(0x10000410),
	/**
	 * ADS_LOADED
	 */
	ADS_LOADED(0x10000408),
    /**
     * TRACKING_IMPRESSION
     */
	TRACKING_IMPRESSION(0x10000500),
	/**
	 * TRACKING_CREATIVE_VIEW
	 */
    TRACKING_CREATIVE_VIEW(0x10000501),
    /**
     * TRACKING_START
     */
    TRACKING_START(0x10000502),
    /**
     * TRACKING_FIRST_QUARTILE
     */
    TRACKING_FIRST_QUARTILE(0x10000503),
    /**
     * TRACKING_MIDPOINT
     */
    TRACKING_MIDPOINT(0x10000504),
    /**
     * TRACKING_THIRD_QUARTILE
     */
    TRACKING_THIRD_QUARTILE(0x10000505),
    /**
     * TRACKING_COMPLETE
     */
    TRACKING_COMPLETE(0x10000506),
    /**
     * TRACKING_PAUSE
     */
    TRACKING_PAUSE(0x10000507),
    /**
     * TRACKING_RESUME
     */
    TRACKING_RESUME(0x10000508),
    /**
     * TRACKING_VAST_ERROR
     */
    TRACKING_VAST_ERROR(0x10000509),
    /**
     * TRACKING_VMAP_ERROR
     */
    TRACKING_VMAP_ERROR(0x10000510);
    
    /**
     * Set once by the constructor and never changed afterwards.
     */
    private int value;
    
    private EventType(int aValue) {
        value = aValue;
    }

	/**
	 * Returns the raw code; UNSET is the only constant whose code is 0.
	 */
	public final int getValue() {
		return value;
	}
	
	/**
	 * Integer.toHexString prints lowercase digits with no padding: VMAP_ERROR gives "VMAP_ERROR
	 * [0x10000302]", and END_AD gives "END_AD [0x1000040a]".
	 */
	public final String toString() {
		return new StringBuilder().append(name()).append(" [0x").append(Integer.toHexString(value)).append("]").toString();
	}
}
