/*
 * Parsed VAST response with its ad entries and base URL. hasAds requires a non-empty list.
 */
package o;

import java.util.List;

public class VastResponse extends ResponseBase
{
	public VastResponse(ParseContext parseContext)
	{
		super(parseContext);
	}
	
	public String 		baseUrl;
	public List<AdEntry>ads;

	public final boolean hasAds()
	{
		return ads != null && !ads.isEmpty();
	}
}
