/*
 * Holds one home-page row item whose fields are all set once, in the constructor, from a layout
 * item JSON object. The constructor takes the item ids, builds an image URL from the layout theme
 * id, item id, image type and current language id, then reads the title and the page, season and
 * competition ids from nested content metadata. Because nothing changes the fields afterwards, the
 * getters, equals and hashCode always see the values read at construction.
 */
package com.galvimex.beinmaster.bo.home;

import java.io.Serializable;
import java.util.Objects;

import o.ContentLanguage;
import o.RequestType;
import o.HomeRowItem;

import org.json.JSONObject;

public final class HomeLeagueItem implements HomeRowItem, Serializable {

    private String idItem;
    private String idType;
    private String imageURL;
    private String title = "";

    private String competitionId;
    private String seasonId;
    private String typePage;

    /**
     * A null JSON object leaves every field null except title, which keeps "". A missing content
     * or directMetadata object likewise leaves its fields at those defaults.
     */
    public HomeLeagueItem(int layoutThemeId, JSONObject itemJSONObject) {
        String tagSortImage;
        if (itemJSONObject != null) {
            idItem = itemJSONObject.optString("idItem");
            idType = itemJSONObject.optString("idType");
            JSONObject tagsJSONObject = itemJSONObject.optJSONObject("tags");
            // Without a tags object the type query parameter is left empty.
            tagSortImage = tagsJSONObject != null ? tagsJSONObject.optString("imageType") : "";
            // For theme 5, item "abc" and image type "logo", this gives the prefix from
            // RequestType.onServiceCreate() followed by
            // proxy/imgdata?objectId=5_abc&type=logo&languageId=, then the current language id and
            // a trailing format_w= with no value.
            imageURL = new StringBuilder().append(RequestType.onServiceCreate()).append("proxy/imgdata?objectId=").append(layoutThemeId).append("_")
                    .append(idItem).append("&type=").append(tagSortImage).append("&languageId=")
                    .append(ContentLanguage.OverwritingInputMerger()).append("&format_w=").toString();
            JSONObject contentLayoutJSONObject = itemJSONObject.optJSONObject("content");
            if (contentLayoutJSONObject != null) {
                title = contentLayoutJSONObject.optString("title");
                JSONObject directMetadataJSONObject = contentLayoutJSONObject.optJSONObject("directMetadata");
                if (directMetadataJSONObject != null) {
                    typePage = directMetadataJSONObject.optString("homepage-type");
                    seasonId = directMetadataJSONObject.optString("season-id");
                    competitionId = directMetadataJSONObject.optString("competition-id");
                }
            }
        }
    }

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getIdItem() {
        return this.idItem;
    }

    public final String getIdType() {
        return this.idType;
    }

    public final String getImageURL() {
        return this.imageURL;
    }

    /**
     * Items are equal only when all seven fields match. Objects.equals counts two nulls as equal,
     * so two items built from null JSON compare equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeLeagueItem homeLeagueItem = (HomeLeagueItem) object;
        return (Objects.equals(idItem, homeLeagueItem.idItem) && Objects.equals(idType, homeLeagueItem.idType) && Objects.equals(imageURL, homeLeagueItem.imageURL) && Objects.equals(typePage, homeLeagueItem.typePage) && Objects.equals(seasonId, homeLeagueItem.seasonId) && Objects.equals(competitionId, homeLeagueItem.competitionId) && Objects.equals(title, homeLeagueItem.title));
    }

    public final String getSeasonId() {
        return this.seasonId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTypePage() {
        return this.typePage;
    }

    /**
     * Hashes the same seven fields that equals compares, so equal items always share a hash code
     * in sets and maps.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(idItem, idType, imageURL, typePage, seasonId, competitionId, title);
    }
}
