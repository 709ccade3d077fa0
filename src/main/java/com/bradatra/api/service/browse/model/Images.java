/*
 * Holds three image strings, which Gson reads from the JSON keys default, three-four and
 * sixteen-nine.
 */
package com.bradatra.api.service.browse.model;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.ToString;

import org.parceler.Parcel;

@Parcel
@Getter
@ToString
public class Images {

  @SerializedName("default")
  String defaultUrl;

  @SerializedName("three-four")
  String threeFour;

  @SerializedName("sixteen-nine")
  String sixteenNine;

}
