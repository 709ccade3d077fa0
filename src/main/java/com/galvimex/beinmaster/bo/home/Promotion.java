/*
 * Holds a promotion's id, name, image URL and ACF data in final fields that are filled only from a
 * Parcel. CREATOR restores it, and writeToParcel writes the fields back in the same order.
 */
package com.galvimex.beinmaster.bo.home;

import android.os.Parcel;
import android.os.Parcelable;

public class Promotion implements Parcelable {
  public static final Parcelable.Creator<Promotion> CREATOR = new Parcelable.Creator() {
    private static Promotion createPromotion(Parcel parcel) {
      return new Promotion(parcel);
    }

    private static Promotion[] createPromotionArray(int i) {
      return new Promotion[i];
    }

    @Override
    public Promotion createFromParcel(Parcel parcel) {
      return createPromotion(parcel);
    }

    @Override 
    public Promotion[] newArray(int i) {
      return createPromotionArray(i);
    }
  };
  public final ACF acf;
  public final long id;
  public final String imageUrl;
  public final String name;

  @Override 
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    String str = this.name;
    // Falls back to Object's default text when no name was parcelled.
    return str == null ? super.toString() : str;
  }

  @Override 
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeLong(this.id);
    parcel.writeString(this.name);
    parcel.writeString(this.imageUrl);
    parcel.writeParcelable(this.acf, i);
  }

  protected Promotion(Parcel parcel) {
    this.id = parcel.readLong();
    this.name = parcel.readString();
    this.imageUrl = parcel.readString();
    // Uses ACF's own class loader so the nested Parcelable can be instantiated, and reads it last
    // to match its position in writeToParcel.
    this.acf = (ACF) parcel.readParcelable(ACF.class.getClassLoader());
  }
}
