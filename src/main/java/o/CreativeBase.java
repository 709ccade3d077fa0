/*
 * Holds the fields shared by creatives. The copy constructor assigns each field, so the copy
 * shares the same trackingEvents list.
 */
package o;

import java.util.List;

public class CreativeBase
{
	public CreativeBase()
	{}
	
	public CreativeBase(CreativeBase creativeBase)
	{
		id = creativeBase.id;
		sequence = creativeBase.sequence;
		apiFramework = creativeBase.apiFramework;
		resourceUrl = creativeBase.resourceUrl;
		trackingEvents = creativeBase.trackingEvents;
	}
	
	public String			id;
	public Integer			sequence;
	public String			apiFramework;
	public String 			resourceUrl;
	public List<NamePair>	trackingEvents;
}
