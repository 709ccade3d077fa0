/*
 * Root item of a parsed results-table document: it keeps the root element's attributes and owns at
 * most one method and one competition child. SAX events are routed to whichever child is still
 * open, with method taking priority. Close events end the open child before the root itself is
 * marked closed. The object can be passed through a Parcel.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class Gsmrs extends BaseXmlItem implements Parcelable {
	private static final String VERSION = "version";
	private static final String SPORT = "sport";
	private static final String LANG = "lang";
	private static final String LAST_GENERATED = "last_generated";
	private static final String LAST_UPDATED = "last_updated";
	private static final String METHOD = "method";
	private static final String COMPETITION = "competition";
	
	public String version;
	
	public String sport;
	
	public String lang;
	
	public String last_generated;
	
	public String last_updated;
	
	public Method method;
	
	
	public Competition competition;
	
	
	/**
	 * Attributes.getValue returns null for any missing attribute, so absent fields stay null.
	 */
	public Gsmrs(Attributes atr){
		this.version = atr.getValue(VERSION);
		this.sport = atr.getValue(SPORT);
		this.lang = atr.getValue(LANG);
		this.last_generated = atr.getValue(LAST_GENERATED);
		this.last_updated = atr.getValue(LAST_UPDATED);
		
	}

	@Override
	public void close() {
		// Method is checked before competition, so while both are open the close goes to method.
		if ( (method != null) &&  (!method.isClosed()))
		{
			method.close();
		} else if ( (competition != null) &&  (!competition.isClosed()))
		{
			competition.close();
		} 
		else isClosed = true;
	}

	@Override
	public void addField(String qName, String value) {
		// Text that arrives while neither child is open is discarded.
		if ( (method != null) &&  (!method.isClosed()))
			method.addField(qName, value);
		else if ( (competition != null) &&  (!competition.isClosed()))
			competition.addField(qName, value);
	}

	@Override
	public void addField(String qName, Attributes attrs) {
		// A method is created only by a method tag when none exists. Once that method is closed,
		// further tags, including a second method tag, fall through to the competition branch.
		if( (method == null && qName.equals(METHOD) )|| (method != null &&  (!method.isClosed())) ){
			if (method == null){
				method = new Method(attrs);
			} else method.addField(qName, attrs);
		}
		else if( (competition == null && qName.equals(COMPETITION)) || (competition != null && !competition.isClosed())){
			if (competition == null){
				competition = new Competition(attrs);
			} else competition.addField(qName, attrs);
		}
		
	}
	
	/**
	 * Fields must be read in the order writeToParcel writes them; a child written as null comes
	 * back as null.
	 */
	public Gsmrs(Parcel source) {
		this.version = source.readString();
		this.sport = source.readString();
		this.lang = source.readString();
		this.last_generated = source.readString();
		this.last_updated = source.readString();
		this.method = source.readParcelable(Method.class.getClassLoader());
		this.competition = source.readParcelable(Competition.class.getClassLoader());
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(version);
		dest.writeString(sport);
		dest.writeString(lang);
		dest.writeString(last_generated);
		dest.writeString(last_updated);		
		dest.writeParcelable(method, 0);
		dest.writeParcelable(competition, 0);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	public static final Parcelable.Creator<Gsmrs> CREATOR
    = new Parcelable.Creator<Gsmrs>() {
        public Gsmrs createFromParcel(Parcel in) {
            return new Gsmrs(in);
        }

        public Gsmrs[] newArray(int size) {
            return new Gsmrs[size];
        }
    };
}
