/*
 * Models one group of a results table built from SAX events, either from a group element's
 * attributes or by wrapping an existing Resultstable. While its resultstable is open, text and
 * start tags are forwarded to it, and close calls end the table before the group.
 */
package com.galvimex.beinmaster.bo.opta.basket_table;

import android.os.Parcel;
import android.os.Parcelable;

import com.galvimex.beinmaster.bo.opta.BaseXmlItem;

import org.xml.sax.Attributes;

public class Group extends BaseXmlItem implements Parcelable {
	
	private static final String GROUP_ID = "group_id";
	private static final String TITLE = "title";
	private static final String RESULTSTABLE = "resultstable";
	

	public int group_id;
	
	public String title;
	
	public Resultstable resultstable;
	
	public Group(Attributes attrs) {
		// Integer.parseInt throws NumberFormatException when group_id is absent or not an integer,
		// so no group is built.
		group_id = Integer.parseInt(attrs.getValue(GROUP_ID));
		title = attrs.getValue(TITLE);
	}
	public Group(Resultstable resultstable){
		// group_id stays 0 here, and the title comes from the table's type.
		title = resultstable.type;
		this.resultstable = resultstable;
	}
	@Override
	public void close() {
		// The first close ends the open resultstable. Once no table is open, a close marks
		// this group closed.
		if (resultstable != null && !resultstable.isClosed()) {
			resultstable.close();
		} else {
			isClosed = true;
		}
	}

	@Override
	public void addField(String qName, String value) {
		if(resultstable != null && !resultstable.isClosed())
			this.resultstable.addField(qName, value);
	}

	@Override
	public void addField(String qName, Attributes attrs) {
		// Start tags go to the open table first. Only when no table is open does a resultstable
		// tag create one, which replaces any earlier closed table; other tags are dropped.
		if(resultstable != null && !resultstable.isClosed())
			resultstable.addField(qName, attrs);
		else if (qName.equals(RESULTSTABLE))
			resultstable = new Resultstable(attrs);
	}
	
	/**
	 * Fields must be read in the same order writeToParcel writes them.
	 */
	public Group(Parcel source) {
		group_id = source.readInt();
		title = source.readString();
		resultstable = source.readParcelable(Resultstable.class.getClassLoader());
	}



	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(group_id);
		dest.writeString(title);
		dest.writeParcelable(resultstable, 0);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	 public static final Parcelable.Creator<Group> CREATOR
	 = new Parcelable.Creator<Group>() {
		 public Group createFromParcel(Parcel in) {
			 return new Group(in);
		 }
		
		 public Group[] newArray(int size) {
			 return new Group[size];
		 }
	 };

}
