/*
 * Wrapper ad entry. VastAdBuilder copies adTitle onto the ad and merges chain data into it.
 */
package o;

public final class WrapperAd extends AdEntry
{
	public WrapperAd()
	{}
	
	public WrapperAd(AdEntry adEntry)
	{
		super(adEntry);
	}
	
    public String   vastAdTagUri;
    public String   adSystemName;
    public String   adTitle;
}
