/*
 * A category entry that also carries a list of ContentItems and a next string.
 */
package com.bradatra.api.service.browse.model;

import com.bradatra.api.service.browse.model.content_items.ContentItem;
import com.bradatra.api.service.browse.model.internal.response_models.ContentGroupItemResponse;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

import org.parceler.Parcel;

@Parcel
@Getter
@ToString
public final class ContentGroupItem extends CategoryItem {

  List<ContentItem> items;
  String next;

  { // Initialize fields
    // Runs before either constructor body, so no-arg instances start with an empty list; the other
    // constructor stores whatever list it is given, null included.
    items = Collections.emptyList();
  }

  public ContentGroupItem() {
  }

  public ContentGroupItem(ContentGroupItemResponse contentGroupItemResponse,
      List<ContentItem> items, String next) {
    super(contentGroupItemResponse);
    this.items = items;
    this.next = next;
  }
}
