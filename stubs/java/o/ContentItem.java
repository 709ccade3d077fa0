// Written from its caller: one home-page content tile read by ContentItemParser (its id, home-page type, image address, title and competition).
package o;

public final class ContentItem {
    public final String id;
    public final String homepageType;
    public final String imageUrl;
    public final String title;
    public final String competitionId;

    public ContentItem(String id, String homepageType, String imageUrl, String title, String competitionId) {
        this.id = id;
        this.homepageType = homepageType;
        this.imageUrl = imageUrl;
        this.title = title;
        this.competitionId = competitionId;
    }
}
