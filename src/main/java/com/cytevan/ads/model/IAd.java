/*
 * Names the two kinds of ad content: video and image.
 */
package com.cytevan.ads.model;

public interface IAd {
	public enum AdType {VIDEO, IMAGE};
}
