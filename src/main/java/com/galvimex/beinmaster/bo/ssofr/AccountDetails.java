/*
 * Holds an account's profile fields with an optional nested Address, and passes them between
 * components as a Parcelable. The JSON constructor turns missing string keys into empty strings
 * and missing int keys into -1. It builds the Address only when an "address" object is present.
 * The parcel path carries the nested Address with writeParcelable and readParcelable, so a null
 * address survives a round trip as null.
 */
package com.galvimex.beinmaster.bo.ssofr;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Account profile built either from a JSON response or from a parcel. Both paths fill the same
 * fourteen fields.
 */
public class AccountDetails implements Parcelable {
	
	public final String lastName;
	public final String newAuthToken;
	public final String firstName;
	public final String login;
	public final String languageId;
	public final String title;
	public final String middleName;
	/**
	 * Null when the JSON has no "address" key or its value is not an object.
	 */
	public final Address address;
	public final int createdOn;
	public final int modifiedOn;
	public final String email;
	public final int lastUsedOn;
	// The profile and account state the account server sends with the details (read by the SSO parser).
	private final String profile;
	private final String accountState;
	
	/**
	 * json must be non-null: unlike League and Sports there is no empty-object fallback, so a null
	 * argument fails on the first optString call.
	 */
	public AccountDetails(JSONObject json) {
		this.middleName = json.optString("middleName");
		// -1 marks a missing or non-numeric createdOn, so 0 remains an ordinary value; modifiedOn
		// and lastUsedOn use the same default below.
		this.createdOn = json.optInt("createdOn", -1);
		this.lastName = json.optString("lastName");
		this.modifiedOn = json.optInt("modifiedOn", -1);
		this.title = json.optString("title");
		this.email = json.optString("email");
		JSONObject addressJson = json.optJSONObject("address");
		if (addressJson != null) {
			this.address = new Address(addressJson);
			int i = counterB + 25;
			counterA = i % 128;
		} else {
			int i = counterA + 61;
			counterB = i % 128;
			this.address = null;
		}
		this.lastUsedOn = json.optInt("lastUsedOn", -1);
		this.newAuthToken = json.optString("newAuthToken");
		this.firstName = json.optString("firstName");
		this.languageId = json.optString("languageId");
		this.login = json.optString("login");
		// Missing keys give empty strings, not null, so getProfile and getAccountState return ""
		// for a response without them.
		this.profile = json.optString("profile");
		this.accountState = json.optString("accountState");
	}
	
	/**
	 * Reads middleName, createdOn, lastName, modifiedOn, title, email, address, lastUsedOn,
	 * newAuthToken, firstName, languageId, login, profile, accountState in that sequence. This mirrors writeToParcel
	 * exactly; reordering either side corrupts every following field.
	 */
	public AccountDetails(Parcel in) {
		this.middleName = in.readString();
		this.createdOn = in.readInt();
		this.lastName = in.readString();
		this.modifiedOn = in.readInt();
		this.title = in.readString();
		this.email = in.readString();
		// Address's class loader lets readParcelable find Address.CREATOR; a null written by
		// writeParcelable comes back as null.
		this.address = in.readParcelable(Address.class.getClassLoader());
		this.lastUsedOn = in.readInt();
		this.newAuthToken = in.readString();
		this.firstName = in.readString();
		this.languageId = in.readString();
		this.login = in.readString();
		this.profile = in.readString();
		this.accountState = in.readString();
	}

	
	/** First and last name, joined by a space; either may be missing. */
	public final String getName() {
		final String first = firstName == null ? "" : firstName;
		final String last = lastName == null ? "" : lastName;
		// Trimming removes the separator when one side is empty. firstName "A" with a null
		// lastName gives "A", and two null names give "". Spaces at the outer ends of the names
		// are trimmed as well.
		return (first + " " + last).trim();
	}

	public final String getFirstName() {
		int i = 2 % 2;
		int i2 = counterA + 119;
		counterB = i2 % 128;
		if (i2 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		String str = firstName;
		int i3 = counterA + 73;
		counterB = i3 % 128;
		if (i3 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return str;
	}

	
	public final String getLogin() {
		int i = 2 % 2;
		int i2 = counterA + 93;
		counterB = i2 % 128;
		int i3 = i2 % 2;
		String str = login;
		if (i3 == 0) {
			int i4 = 96 / 0;
		}
		return str;
	}


	public final String getProfile() {
		return profile;
	}

	public final String getAccountState() {
		return accountState;
	}

	@Override
	public int describeContents() {
		int i = 2 % 2;
		int i2 = counterB + 29;
		counterA = i2 % 128;
		int i3 = i2 % 2;
		int i4 = counterB + 3;
		counterA = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		int i = 2 % 2;
		int i2 = counterB + 71;
		counterA = i2 % 128;
		int i3 = i2 % 2;
		dest.writeString(this.middleName);
		dest.writeInt(this.createdOn);
		dest.writeString(this.lastName);
		dest.writeInt(this.modifiedOn);
		dest.writeString(this.title);
		dest.writeString(this.email);
		dest.writeParcelable(this.address, 0);
		dest.writeInt(this.lastUsedOn);
		dest.writeString(this.newAuthToken);
		dest.writeString(this.firstName);
		dest.writeString(this.languageId);
		dest.writeString(this.login);
		dest.writeString(this.profile);
		dest.writeString(this.accountState);
		int i4 = counterB + 61;
		counterA = i4 % 128;
		int i5 = i4 % 2;
	}
	
		private static int counterA;
		private static int counterB = 1;

		/**
		 * Rebuilds instances through AccountDetails(Parcel); newArray returns a plain array of the
		 * requested size.
		 */
		public static final Parcelable.Creator<AccountDetails> CREATOR = new Parcelable.Creator<AccountDetails>() {

			private static int counter;
			private static int lastValue = 1;
			public final AccountDetails createFromParcel(Parcel in) {
				int i = 2 % 2;
				int i2 = counter + 43;
				lastValue = i2 % 128;
				if (i2 % 2 == 0) {
					readFromParcel(in);
					((Object) null).hashCode();
					throw null;
				}
				AccountDetails readFromParcel = readFromParcel(in);
				int i3 = counter + 97;
				lastValue = i3 % 128;
				int i4 = i3 % 2;
				return readFromParcel;
			}

			public final AccountDetails[] newArray(int size) {
				int i = 2 % 2;
				int i2 = counter + 23;
				lastValue = i2 % 128;
				int i3 = i2 % 2;
				AccountDetails[] createArray = createArray(size);
				int i4 = lastValue + 1;
				counter = i4 % 128;
				if (i4 % 2 != 0) {
					throw null;
				}
				return createArray;
			}

			private static AccountDetails readFromParcel(Parcel in) {
				int i = 2 % 2;
				AccountDetails accountDetails = new AccountDetails(in);
				int i2 = counter + 49;
				lastValue = i2 % 128;
				if (i2 % 2 == 0) {
					int i3 = 59 / 0;
				}
				return accountDetails;
			}

			private static AccountDetails[] createArray(int size) {
				int i = 2 % 2;
				int i2 = lastValue;
				int i3 = i2 + 85;
				counter = i3 % 128;
				int i4 = i3 % 2;
				AccountDetails[] accountDetailsArr = new AccountDetails[size];
				if (i4 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				int i5 = i2 + 85;
				counter = i5 % 128;
				if (i5 % 2 != 0) {
					((Object) null).hashCode();
					throw null;
				}
				return accountDetailsArr;
			}
		};

		static {
			int i = counterA + 93;
			counterB = i % 128;
			int i2 = i % 2;
		}
	
}
