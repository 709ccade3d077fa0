/*
 * Pairs each event code with a numeric value and a readable message. The VAST_ERROR_ and
 * VMAP_ERROR_ constants carry the number in their name, and the remaining error constants use 1337
 * to 1340. Values are not unique, and declaration order is not numeric order: FILE_ERROR (1340) is
 * declared before PLAYER_ERROR (1339). As a result, ordinal() and values() order say nothing about
 * the numbers. The constants are used together with EventType when building VastEvent objects, as
 * in the VMAP loader's VMAP_ERROR_1003.
 */
package com.cytevan.ads.event;

/**
 * Each constant's value and description are fixed at construction and cannot change later, since
 * the enum exposes only getters.
 */
public enum EventCode {
	/**
	 * UNSET
	 */
	UNSET(0, ""),
    /**
     * UNKNOWN_ERROR
     */
    UNKNOWN_ERROR(1337, "Unknown error."),
    /**
     * COULD_NOT_LOAD_FILE_ERROR
     */
    COULD_NOT_LOAD_FILE_ERROR(1338, "Could not load file."),
    /**
     * FILE_ERROR
     */
    FILE_ERROR(1340, "Parsing error."),
    /**
     * PLAYER_ERROR
     */
    PLAYER_ERROR(1339, "Player error."),
    /**
     * VAST_ERROR_100 
     */
    VAST_ERROR_100(100, "XML parsing error."),
    /**
     * VAST_ERROR_101 
     */
    VAST_ERROR_101(101, "VAST schema validation error."),
    /**
     * VAST_ERROR_102
     */
    VAST_ERROR_102(102, "VAST version of response not supported."),
    /**
     * VAST_ERROR_200 
     */
    VAST_ERROR_200(200, "Trafficking error. Video player received an Ad type that it was not expecting and/or cannot display."),
    /**
     * VAST_ERROR_201 
     */
    VAST_ERROR_201(201, "Video player expecting different linearity."),
    /**
     * VAST_ERROR_202 
     */
    VAST_ERROR_202(202, "Video player expecting different duration."),
    /**
     * VAST_ERROR_203 
     */
    VAST_ERROR_203(203, "Video player expecting different size."),
    /**
     * VAST_ERROR_300 
     */
    VAST_ERROR_300(300, "General Wrapper error."),
    /**
     * VAST_ERROR_301
     */
    VAST_ERROR_301(301, "Timeout of VAST URI provided in Wrapper element, or of VAST URI provided in a subsequent Wrapper element."),
    /**
     * VAST_ERROR_302
     */
    VAST_ERROR_302(302, "Wrapper limit reached, as defined by the video player. Too many Wrapper responses have been received with no InLine response."),
    /**
     * VAST_ERROR_303
     */
    VAST_ERROR_303(303, "No Ads VAST response after one or more Wrappers."),
    /**
     * VAST_ERROR_400
     */
    VAST_ERROR_400(400, "General Linear error. Video player is unable to display the Linear Ad."),
    /**
     * VAST_ERROR_401
     */
    VAST_ERROR_401(401, "File not found. Unable to find Linear/MediaFile from URI."),
    /**
     * VAST_ERROR_402
     */
    VAST_ERROR_402(402, "Timeout of MediaFile URI."),
    /**
     * VAST_ERROR_403
     */
    VAST_ERROR_403(403, "Couldn’t find MediaFile that is supported by this video player, based on the attributes of the MediaFile element."),
    /**
     * VAST_ERROR_405
     */
    VAST_ERROR_405(405, "Problem displaying MediaFile. Video player found a MediaFile with supported type but couldn’t display it. MediaFile may include: unsupported codecs, different MIME type than MediaFile@type, unsupported delivery method, etc."),
    /**
     * VAST_ERROR_500
     */
    VAST_ERROR_500(500, "General NonLinearAds error."),
    /**
     * VAST_ERROR_501
     */
    VAST_ERROR_501(501, "Unable to display NonLinear Ad because creative dimensions do not align with creative display area."),
    /**
     * VAST_ERROR_502
     */
    VAST_ERROR_502(502, "Unable to fetch NonLinearAds/NonLinear resource."),
    /**
     * VAST_ERROR_503
     */
    VAST_ERROR_503(503, "Couldn’t find NonLinear resource with supported type."),
    /**
     * VAST_ERROR_600
     */
    VAST_ERROR_600(600, "General CompanionAds error."),
    /**
     * VAST_ERROR_601
     */
    VAST_ERROR_601(601, "Unable to display Companion because creative dimensions do not fit within Companion display area."),
    /**
     * VAST_ERROR_602
     */
    VAST_ERROR_602(602, "Unable to display Required Companion."),
    /**
     * VAST_ERROR_603
     */
    VAST_ERROR_603(603, "Unable to fetch CompanionAds/Companion resource."),
    /**
     * VAST_ERROR_604
     */
    VAST_ERROR_604(604, "Couldn’t find Companion resource with supported type."),
    /**
     * VAST_ERROR_900
     */
    VAST_ERROR_900(900, "Undefined Error."),
    /**
     * VAST_ERROR_901
     */
    VAST_ERROR_901(901, "General VPAID error."),
    /**
     * VMAP_ERROR_900
     */
    VMAP_ERROR_900(900, "Undefined error."),
    /**
     * VMAP_ERROR_1000
     */
    VMAP_ERROR_1000(1000, "VMAP schema error."),
    /**
     * VMAP_ERROR_1001
     */
    VMAP_ERROR_1001(1001, "VMAP version of response not supported."),
    /**
     * VMAP_ERROR_1002
     */
    VMAP_ERROR_1002(1002, "VMAP parsing error."),
    /**
     * VMAP_ERROR_1003
     */
    VMAP_ERROR_1003(1003, "AdBreak type not supported."),
    /**
     * VMAP_ERROR_1004
     */
    VMAP_ERROR_1004(1004, "General ad response document error."),
    /**
     * VMAP_ERROR_1005
     */
    VMAP_ERROR_1005(1005, "Ad response template type not supported."),
    /**
     * VMAP_ERROR_1006
     */
    VMAP_ERROR_1006(1006, "Ad response document extraction or parsing error."),
    /**
     * VMAP_ERROR_1007
     */
    VMAP_ERROR_1007(1007, "Ad response document retrieval timeout."),
    /**
     * VMAP_ERROR_1008
     */
    VMAP_ERROR_1008(1008, "Ad response document retrieval error.");

    /**
     * VAST_ERROR_900 and VMAP_ERROR_900 both hold 900, so the int alone cannot identify a
     * constant. Code that needs to tell them apart has to keep the enum itself.
     */
    private int value;
    /**
     * The message shown by toString and returned by getDescription.
     */
    private String description;

    /**
     * Enum constructors are implicitly private, so the constant list above is the only source of
     * values.
     */
    private EventCode(int aValue, String aDescription) {
        value = aValue;
        description = aDescription;
    }

    /**
     * Returns the message without the numeric suffix that toString adds.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Returns the number carried in the constant's name for VAST and VMAP codes, such as 1003 for
     * VMAP_ERROR_1003.
     */
    public final int getValue() {
        return value;
    }

    /**
     * Formats as the description followed by the value in brackets: VMAP_ERROR_1003 becomes
     * "AdBreak type not supported. [1003]". The method is final, so no constant body can override
     * it.
     */
    public final String toString() {
        return new StringBuilder().append(description).append(" [").append(value).append("]").toString();
    }
}
