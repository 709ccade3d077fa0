/*
 * Holds one postal address from the account response, read from a JSON object or from a parcel.
 * AccountDetails builds it from its "address" object and nests it in its own parcel. The JSON
 * constructor, the Parcel constructor and writeToParcel all handle the same eighteen fields in the
 * same order: seventeen strings, with the int id between street and lastName. The order must stay
 * identical on the write and read sides for the nested parcel to decode.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Address implements Parcelable {
	
	public final String state;
	public final String thirdStreet;
	public final String box;
	public final String title;
	public final String email;
	public final String city;
	public final String co;
	public final String firstName;
	public final String middleName;
	public final String type;
	public final String street;
	/**
	 * -1 when "addressId" is missing or not numeric.
	 */
	public final int id;
	public final String lastName;
	public final String number;
	public final String secondStreet;
	/**
	 * Read from the unprefixed "name" key, unlike every other field here, whose keys all start
	 * with "address".
	 */
	public final String name;
	public final String country;
	public final String zip;
	
	/**
	 * json must be non-null. A missing string key becomes an empty string, so no field built here
	 * is a null string.
	 */
	public Address(JSONObject json) {
		this.state = json.optString("addressState");
		this.thirdStreet = json.optString("addressThirdStreet");
		this.box = json.optString("addressBox");
		this.title = json.optString("addressTitle");
		this.email = json.optString("addressEmail");
		this.city = json.optString("addressCity");
		this.co = json.optString("addressCo");
		this.firstName = json.optString("addressFirstName");
		this.middleName = json.optString("addressMiddleName");
		this.type = json.optString("addressType");
		this.street = json.optString("addressStreet");
		this.id = json.optInt("addressId", -1);
		this.lastName = json.optString("addressLastName");
		this.number = json.optString("addressNumber");
		this.secondStreet = json.optString("addressSecondStreet");
		this.name = json.optString("name");
		this.country = json.optString("addressCountry");
		this.zip = json.optString("addressZip");
	}
	
	/**
	 * Reads in the same order writeToParcel writes. A field added to one side only shifts every
	 * later value; for example, the int id would then be read from a string slot.
	 */
	public Address(Parcel in) {
		this.state = in.readString();
		this.thirdStreet = in.readString();
		this.box = in.readString();
		this.title = in.readString();
		this.email = in.readString();
		this.city = in.readString();
		this.co = in.readString();
		this.firstName = in.readString();
		this.middleName = in.readString();
		this.type = in.readString();
		this.street = in.readString();
		this.id = in.readInt();
		this.lastName = in.readString();
		this.number = in.readString();
		this.secondStreet = in.readString();
		this.name = in.readString();
		this.country = in.readString();
		this.zip = in.readString();
	}
	
	
	@Override
	public int describeContents() {
		int i = 2 % 2;
		int i2 = counterA + 101;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		int i4 = counterA + 113;
		counterB = i4 % 128;
		int i5 = i4 % 2;
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int i = 2 % 2;
		int i2 = counterA + 105;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		dest.writeString(this.state);
		dest.writeString(this.thirdStreet);
		dest.writeString(this.box);
		dest.writeString(this.title);
		dest.writeString(this.email);
		dest.writeString(this.city);
		dest.writeString(this.co);
		dest.writeString(this.firstName);
		dest.writeString(this.middleName);
		dest.writeString(this.type);
		dest.writeString(this.street);
		// The only int in the sequence; Address(Parcel) reads it at the same position, between
		// street and lastName.
		dest.writeInt(this.id);
		dest.writeString(this.lastName);
		dest.writeString(this.number);
		dest.writeString(this.secondStreet);
		dest.writeString(this.name);
		dest.writeString(this.country);
		dest.writeString(this.zip);
		int i4 = counterA + 7;
		counterB = i4 % 128;
		int i5 = i4 % 2;
	}

		private static int counterA = 1;
		private static int counterB;

		/**
		 * Used by readParcelable in AccountDetails(Parcel): createFromParcel builds through
		 * Address(Parcel), and newArray returns a plain array of the requested size.
		 */
		public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {

			private static int counter = 1;
			private static int lastValue;
			public final Address createFromParcel(Parcel in) {
				int i = 2 % 2;
				int i2 = counter + 47;
				lastValue = i2 % 128;
				if (i2 % 2 != 0) {
					readFromParcel(in);
					((Object) null).hashCode();
					throw null;
				}
				return readFromParcel(in);
			}

			public final Address[] newArray(int size) {
				int i = 2 % 2;
				int i2 = lastValue + 69;
				counter = i2 % 128;
				int i3 = i2 % 2;
				Address[] createArray = createArray(size);
				int i4 = lastValue + 83;
				counter = i4 % 128;
				if (i4 % 2 == 0) {
					throw null;
				}
				return createArray;
			}

			private static Address readFromParcel(Parcel in) {
				int i = 2 % 2;
				Address address = new Address(in);
				int i2 = counter + 49;
				lastValue = i2 % 128;
				int i3 = i2 % 2;
				return address;
			}

			private static Address[] createArray(int size) {
				int i = 2 % 2;
				int i2 = lastValue;
				int i3 = i2 + 105;
				counter = i3 % 128;
				int i4 = i3 % 2;
				Address[] addressArr = new Address[size];
				int i5 = i2 + 1;
				counter = i5 % 128;
				int i6 = i5 % 2;
				return addressArr;
			}
		};

		static {
			int i = counterB + 75;
			counterA = i % 128;
			int i2 = i % 2;
		}
	
}
