/*
 * Describes one media file of a creative, which VastAdBuilder picks by mimeType. scalable and
 * maintainAspectRatio default to true.
 */
package o;

public final class MediaFile
{
	public String		id;
	public String		delivery;
	public String		mimeType;
	public String		codec;
	public String		apiFramework;
	public Integer		width;
	public Integer		height;
	public boolean		scalable				= true;
	public boolean		maintainAspectRatio		= true;
	public Long			bitrate;
	public Long			minBitrate;
	public Long			maxBitrate;
	public String		url;
}
