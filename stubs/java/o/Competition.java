// Written from its callers: one competition as a list cell shows it (name, description, image).
package o;

public final class Competition {
    private final String name;
    private final String description;
    private final String imageUrl;

    public Competition(String name, String description, String imageUrl) {
        this.name = name;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }
}
