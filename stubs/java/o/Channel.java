// Written from its callers: one channel as a list cell shows it (id, name, logo and its description).
package o;

public final class Channel {
    private final int id;
    private final String name;
    private final String imageUrl;
    private final String contentDescription;

    public Channel(int id, String name, String imageUrl, String contentDescription) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
    }

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getContentDescription() {
        return contentDescription;
    }
}
