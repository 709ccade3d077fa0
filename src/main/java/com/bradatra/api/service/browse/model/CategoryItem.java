/*
 * Holds one browse category entry, copied from a ContentGroupItemResponse or rebuilt from a
 * Parcel, and checks its kind string against fixed constants. Equality and hash code use only id,
 * so two entries with the same id but different titles compare equal.
 */
package com.bradatra.api.service.browse.model;

import com.bradatra.api.service.browse.model.internal.response_models.ContentGroupItemResponse;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.parceler.Parcel;

@Parcel
@Getter
@ToString
@EqualsAndHashCode(of = "id")
public class CategoryItem {

  public static final String THEME_1 = "theme-1";
  public static final String THEME_2 = "theme-2";
  public static final String THEME_3 = "theme-3";
  public static final String THEME_4 = "theme-4";
  public static final String THEME_5 = "theme-5";

  public static final String KIND_ROOT_GROUP = "category-0";
  public static final String KIND_CONTENT_GROUP = "category-1";
  public static final String KIND_GRID_GROUP = "category-2";
  public static final String KIND_LIST_GROUP = "category-3";
  public static final String KIND_SECOND_CONTENT_GROUP = "category-4";
  public static final String KIND_SECOND_GRID_GROUP = "category-5";
  public static final String KIND_SECOND_LIST_GROUP = "category-6";

  /**
   * Package-private so the Parcel wrapper in this package can read and assign them directly.
   */
  String id;
  String kind;
  String title;
  Images images;
  String url;
  String theme;
  String description;

  /**
   * True only when kind matches one of the seven KIND_ constants; a null or unlisted kind gives
   * false because each check calls equals on the constant.
   */
  public boolean knownKind() {
    return KIND_CONTENT_GROUP.equals(kind)
        || KIND_ROOT_GROUP.equals(kind)
        || KIND_GRID_GROUP.equals(kind)
        || KIND_LIST_GROUP.equals(kind)
        || KIND_SECOND_CONTENT_GROUP.equals(kind)
        || KIND_SECOND_GRID_GROUP.equals(kind)
        || KIND_SECOND_LIST_GROUP.equals(kind);
  }

  /**
   * Like knownKind but leaves out KIND_ROOT_GROUP and KIND_SECOND_CONTENT_GROUP, so five kinds
   * pass.
   */
  public boolean knownMainCategory() {
    return KIND_CONTENT_GROUP.equals(kind)
        || KIND_GRID_GROUP.equals(kind)
        || KIND_LIST_GROUP.equals(kind)
        || KIND_SECOND_GRID_GROUP.equals(kind)
        || KIND_SECOND_LIST_GROUP.equals(kind);
  }

  /**
   * CategoryItem$$Parcelable.read needs this, since it creates an empty instance and then sets
   * each field.
   */
  public CategoryItem() {
  }

  /**
   * Copies the seven fields one to one; a null response throws NullPointerException at the first
   * getter.
   */
  public CategoryItem(ContentGroupItemResponse contentGroupItem) {
    id = contentGroupItem.getId();
    kind = contentGroupItem.getKind();
    title = contentGroupItem.getTitle();
    images = contentGroupItem.getImages();
    url = contentGroupItem.getUrl();
    theme = contentGroupItem.getTheme();
    description = contentGroupItem.getDescription();
  }
}
