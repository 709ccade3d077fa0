/*
 * Holds one page of search results as a ContentItem list and a next string.
 */
package com.bradatra.api.service.browse.model;

import com.bradatra.api.service.browse.model.content_items.ContentItem;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.ToString;

import org.parceler.Parcel;

@Parcel
@Getter
@ToString
public final class SearchResponse {

  List<ContentItem> items;

  String next;

  { // Initialize fields
    // Runs before each constructor body, so the no-arg constructor leaves an empty list; the
    // two-argument one stores the given list, null included.
    items = Collections.emptyList();
  }

  public SearchResponse() {
  }

  public SearchResponse(List<ContentItem> items, String next) {
    this.items = items;
    this.next = next;
  }
}
