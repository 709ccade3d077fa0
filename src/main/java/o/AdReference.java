/*
 * Ad entry that points at another VAST response. The response resolved for it is stored through
 * setResponse, and VastAdBuilder builds that response's ads recursively, using allowMultipleAds as
 * its multiple-ads flag.
 */
package o;

import java.util.List;

public final class AdReference extends AdEntry implements ResponseHolder
{
	public AdReference()
	{}
	
	public AdReference(AdEntry adEntry)
	{
		super(adEntry);
	}
	
	public VastResponse response;
    
    public String			wrapperUrl;
    public boolean 			followRedirects;
    public boolean			allowMultipleAds;
    public boolean			required			= true;
    
    @Override
    public final List<String> getImpressionUrls()
    {
        // Always null, so a reference supplies no impression URLs here.
        return null;
    }

	@Override
	public final void setResponse(VastResponse response)
	{
		this.response = response;
	}

	@Override
	public final VastResponse getResponse()
	{
		return response;
	}
}
