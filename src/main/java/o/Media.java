/*
 * Holds the image and text fields of a replay card and the action that plays it; the getters
 * return the stored values unchanged.
 */
package o;

/**
 * A replay as a card shows it: image, title, subtitle, description, and what playing it does.
 */
public final class Media {
    private final String imageUrl;
    private final String title;
    private final String subtitle;
    private final String description;
    private final Runnable onPlay;

    public Media(String imageUrl, String title, String subtitle, String description, Runnable onPlay) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.onPlay = onPlay;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Runs the stored Runnable on each call; a null one passed to the constructor throws
     * NullPointerException here, not at construction.
     */
    public void play() {
        onPlay.run();
    }
}
