// Written from its callers (ContentItemParser): one content entry of the content site, with its id, title and content text, made through its Builder.
package app;

public final class ContentItem {
    private final String id;
    private final String title;
    private final String content;

    ContentItem(Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.content = builder.content;
    }

    public static final class Builder {
        private String id;
        private String title;
        private String content;

        public final Builder id(String id) {
            this.id = id;
            return this;
        }

        public final Builder title(String title) {
            this.title = title;
            return this;
        }

        public final Builder content(String content) {
            this.content = content;
            return this;
        }

        public final ContentItem build() {
            return new ContentItem(this);
        }
    }
}
