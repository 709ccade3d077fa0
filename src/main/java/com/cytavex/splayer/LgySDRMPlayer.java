package com.cytavex.splayer;

/**
 * Constants only. Module ids are 0x01 to 0x04, except MODULE_WIDEVINE_FROM_PLAYREADY at 0x301,
 * which sits next to the track-change code 0x300. Info codes do not follow declaration order:
 * INFO_NO_VALID_LICENSE is 0x204 while INFO_LICENSE_INSTALLED is 0x203. Compare values against the
 * named constants, never against numeric ranges.
 */
public class LgySDRMPlayer {

	
	/**
	 * ID constant for the PlayReady component, Microsoft DRM solution.
	 */
	public static final int MODULE_PLAYREADY = 0x01;
	
	/**
	 * ID constant for the Verimatrix component.
	 */
	public static final int MODULE_VERIMATRIX = 0x02;
	
	/**
	 * ID constant for the Widevine component, Google DRM solution.
	 */
	public static final int MODULE_WIDEVINE = 0x03;
	
	/**
	 * ID constant for the Marlin DRM solution.
	 */
	public static final int MODULE_MARLIN = 0x04;
	
	
	/**
	 * State constant describing a process of retrieving license has started.
	 */
	public static final int INFO_RETRIEVING_LICENSE_STARTED 	= 0x200;
	
	/**
	 * State constant describing the process of retrieving license has failed.
	 */
	public static final int INFO_RETRIEVING_LICENSE_FAILED 		= 0x201;
	
	/**
	 * State constant describing an existing valid license has been found. 
	 */
	public static final int INFO_FOUND_VALID_LICENSE			= 0x202;
	
	/**
	 * State constant describing no existing valid license has been found.
	 */
	public static final int INFO_NO_VALID_LICENSE				= 0x204;
	
	/**
	 * State constant describing a license has been correctly installed.
	 */
	public static final int INFO_LICENSE_INSTALLED 				= 0x203;
	
	/**
	 * ID constant for Widevine used through PlayReady.
	 */
	public static final int MODULE_WIDEVINE_FROM_PLAYREADY		= 0x301;
	
	/**
	 * State constant describing that the track change is completed.
	 */
	public static final int INFO_TRACK_CHANGE_COMPLETED			= 0x300;
	
	/**
	 * State constant describing the audio codec has been created.
	 */
	public static final int INFO_AUDIO_CODEC_CREATED			= 0x400;
	
	/**
	 * State constant describing the video codec has been created.
	 */
	public static final int INFO_VIDEO_CODEC_CREATED			= 0x401;

	
	/** State constant describing the content is DRM protected. */
	public static final int INFO_CONTENT_IS_DRM_PROTECTED 		= 0x600;
}
