/*
 * A value type for one promotion on the home screen: an id, a type, a name, a description, a
 * category, UTC start and end values, a media article, an image type and a fallback flag, all held
 * in final fields. Callers fill a nested Builder and call build(), which insists on an id and a
 * media article before it runs the constructor. getImageUrl and getCategory both go through
 * dispatch, which either builds a proxy image URL from the id, the image type, the current
 * language and the default image size, or reads the category. equals, hashCode and toString cover
 * all ten fields. Most methods also advance two static counters that every instance shares.
 */
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.jvm.internal.Intrinsics;

public final class HomePromotionItem implements HomeItem {
    /**
     * flowState and flowCounter are static, so every instance reads and rewrites the same pair.
     * Each write is a small positive sum reduced modulo 128, which keeps both in 0..127. For
     * example, flowState starts at 1, and height() then stores (1 + 97) % 128 = 98 into
     * flowCounter.
     */
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * idItem and mediaArticle are the only fields the constructor rejects when null. The other
     * reference fields may be null, and hashCode counts a null as 0.
     */
    private final String idItem;
    private final String idType;
    private final String name;
    private final String description;
    private final String category;
    /**
     * Both time values are compared with plain != in equals. toString labels them "startutc" and
     * "endutc".
     */
    private final long startUtc;
    private final long endUtc;
    private final MediaArticle mediaArticle;
    private final String imageType;
    private final boolean isFallbackItem;

    // Builds the image URL, or reads the category, depending on the key arithmetic.
    public static Object dispatch(Object[] args, int key, int offset, int identity) {
        // The branch depends only on key, offset and identity, mixed by bitwise operators and
        // multipliers. Both callers pass their own object in args[0] and System.identityHashCode
        // of it as identity. Both branches return a String, so each caller's cast holds.
        int notKey = ~key;
        int notIdentity = ~identity;
        int notOffset = ~offset;
        int notKeyOrOffset = notKey | notOffset;
        Object result;
        if (key * 868 + offset * 868 + (~(notKey | notIdentity) | ~(notOffset | notIdentity)) * -867
                + (~notKeyOrOffset | ~(notKey | identity) | ~(notOffset | identity)) * -1734
                + (~(key | notOffset | identity) | (~(offset | notKey | identity) | ~(notIdentity | notKeyOrOffset))) * 867 != 1) {
            // args[0] must be a HomePromotionItem, or the cast throws ClassCastException.
            HomePromotionItem item = (HomePromotionItem) args[0];
            int i = 2 % 2;
            int width = item.width();
            int height = item.height();
            // The URL is the configured base, a fixed proxy path and objectId prefix, then idItem,
            // imageType, the language id, width and height as query values. With idItem "123",
            // imageType "a", width 300 and height 200, the tail reads
            // objectId=75_123&type=a&languageId=…&format_w=300&format_h=200. A null imageType is
            // appended as the text "null".
            StringBuilder builder = new StringBuilder()
                    .append(ImageConfig.baseUrl())
                    .append("proxy/imgdata?objectId=75_").append(item.idItem).append("&type=")
                    .append(item.imageType).append("&languageId=");
            Languages.Companion companion = Languages.current;
            result = builder.append(Languages.Companion.languageId()).append("&format_w=")
                    .append(width).append("&format_h=").append(height).toString();
            int next = flowCounter + 67;
            flowState = next % 128;
            int parity = next % 2;
        } else {
            // This branch hands the same args array to readCategory.
            result = readCategory(args);
        }
        return result;
    }

    /**
     * Any of the eight other values may be null or zero. Only idItem and mediaArticle are checked.
     */
    public HomePromotionItem(String idItem, String idType, String name, String description, String category,
            long startUtc, long endUtc, MediaArticle mediaArticle, String imageType, boolean isFallbackItem) {
        // Intrinsics.checkNotNull throws NullPointerException, and it does so before any field is
        // assigned.
        Intrinsics.checkNotNull((Object) idItem, "");
        Intrinsics.checkNotNull(mediaArticle, "");
        this.idItem = idItem;
        this.idType = idType;
        this.name = name;
        this.description = description;
        this.category = category;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.mediaArticle = mediaArticle;
        this.imageType = imageType;
        this.isFallbackItem = isFallbackItem;
    }

    /**
     * Gets the height from the HomeItem interface's default implementation, passing this item. It
     * updates flowCounter and then flowState on the way.
     */
    private int height() {
        int i = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            HomeItem.DefaultImpls.getImageHeight(this);
            throw null;
        }
        int height = HomeItem.DefaultImpls.getImageHeight(this);
        int after = flowCounter + 41;
        flowState = after % 128;
        int afterParity = after % 2;
        return height;
    }

    /**
     * Like height(), but it asks the HomeItem default for the width and rewrites flowState twice.
     */
    private int width() {
        int i = 2 % 2;
        int next = flowCounter + 99;
        flowState = next % 128;
        int parity = next % 2;
        int width = HomeItem.DefaultImpls.getImageWidth(this);
        int after = flowCounter + 67;
        flowState = after % 128;
        int afterParity = after % 2;
        return width;
    }

    /**
     * Returns the id the constructor checked, so it is never null. The counter stored first feeds
     * the second flowState update.
     */
    public final String getIdItem() {
        int i = 2 % 2;
        int next = flowState + 101;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        String idItem = this.idItem;
        int after = counter + 105;
        flowState = after % 128;
        int afterParity = after % 2;
        return idItem;
    }

    /**
     * The name may be null, since the constructor does not check it.
     */
    public final String getName() {
        int i = 2 % 2;
        int next = flowState + 123;
        flowCounter = next % 128;
        int parity = next % 2;
        String name = this.name;
        if (parity != 0) {
            int trap = 80 / 0;
        }
        return name;
    }

    /**
     * Returns the description unchanged, null included. flowCounter is the input and flowState the
     * output.
     */
    public final String getDescription() {
        int i = 2 % 2;
        int next = flowCounter + 1;
        flowState = next % 128;
        int parity = next % 2;
        String description = this.description;
        if (parity == 0) {
            int trap = 93 / 0;
        }
        return description;
    }

    /**
     * Reached only from dispatch. It casts args[0] the same way and returns the category, which
     * may be null. The first modulo value is kept and reused for the second counter update.
     */
    private static Object readCategory(Object[] args) {
        HomePromotionItem item = (HomePromotionItem) args[0];
        int i = 2 % 2;
        int next = flowCounter + 79;
        int state = next % 128;
        flowState = state;
        int parity = next % 2;
        String category = item.category;
        if (parity == 0) {
            int trap = 54 / 0;
        }
        state += 105;
        flowCounter = state % 128;
        int afterParity = state % 2;
        return category;
    }

    /**
     * Returns the start value as stored. No check ties it to endUtc.
     */
    public final long getStartUtc() {
        int i = 2 % 2;
        int next = flowCounter + 51;
        int state = flowState = next % 128;
        int parity = next % 2;
        long startUtc = this.startUtc;
        int after = state + 117;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return startUtc;
    }

    /**
     * The article cannot be null, because the constructor and build() both reject null.
     */
    public final MediaArticle getMediaArticle() {
        int i = 2 % 2;
        int next = flowState + 65;
        int counter = next % 128;
        flowCounter = counter;
        if (next % 2 != 0) {
            throw null;
        }
        MediaArticle article = mediaArticle;
        counter += 35;
        flowState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 14 / 0;
        }
        return article;
    }

    @Override
    public final boolean isFallbackItem() {
        int i = 2 % 2;
        int next = flowCounter + 5;
        int state = flowState = next % 128;
        int parity = next % 2;
        boolean fallback = this.isFallbackItem;
        int after = state + 57;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fallback;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String text = new StringBuilder("HomePromotionItem(idItem=").append(idItem).append(", idType=")
                .append(idType).append(", name=").append(name)
                .append(", description=").append(description).append(", category=")
                .append(category).append(", startutc=").append(startUtc).append(", endutc=")
                .append(endUtc).append(", mediaArticle=").append(mediaArticle)
                .append(", imageType=").append(imageType).append(", isFallbackItem=").append(isFallbackItem)
                .append(')').toString();
        int next = flowState + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int hashCode = idItem.hashCode();
        String idType = this.idType;
        int imageTypeHash = 0;
        int idTypeHash;
        if (idType == null) {
            int next = flowCounter + 25;
            flowState = next % 128;
            int parity = next % 2;
            idTypeHash = 0;
        } else {
            idTypeHash = idType.hashCode();
        }
        String name = this.name;
        int nameHash = name == null ? 0 : name.hashCode();
        String description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        String category = this.category;
        int categoryHash = category == null ? 0 : category.hashCode();
        int startHash = Long.hashCode(startUtc);
        int endHash = Long.hashCode(endUtc);
        int articleHash = mediaArticle.hashCode();
        String imageType = this.imageType;
        if (imageType != null) {
            int next = flowState + 67;
            flowCounter = next % 128;
            int parity = next % 2;
            imageTypeHash = imageType.hashCode();
        }
        // For two items that differ only in the flag, the results differ by 1237 − 1231 = 6,
        // because the flag is added last with no further multiply.
        return ((((((((hashCode * 31 + idTypeHash) * 31 + nameHash) * 31 + descriptionHash) * 31 + categoryHash) * 31
                + startHash) * 31 + endHash) * 31 + articleHash) * 31 + imageTypeHash) * 31
                + Boolean.hashCode(isFallbackItem);
    }

    /**
     * Wraps this in a one-element array for dispatch and passes its identity hash as the third
     * argument.
     */
    public final String getImageUrl() {
        return (String) dispatch(new Object[]{this}, 2112557927, -2112557927, System.identityHashCode(this));
    }

    /**
     * Same call shape as getImageUrl, but with a different key and offset pair.
     */
    public final String getCategory() {
        return (String) dispatch(new Object[]{this}, -786786328, 786786329, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object other) {
        int i = 2 % 2;
        if (this == other) {
            int next = flowState + 117;
            flowCounter = next % 128;
            int parity = next % 2;
            return true;
        }
        if (!(other instanceof HomePromotionItem)) {
            return false;
        }
        HomePromotionItem item = (HomePromotionItem) other;
        if (!Intrinsics.areEqual((Object) idItem, (Object) item.idItem)) {
            return false;
        }
        // If idType differs, control skips this block and returns false below.
        if (Intrinsics.areEqual((Object) idType, (Object) item.idType)) {
            if (!Intrinsics.areEqual((Object) name, (Object) item.name)) {
                int next = flowCounter + 101;
                flowState = next % 128;
                int parity = next % 2;
                return false;
            }
            if (!Intrinsics.areEqual((Object) description, (Object) item.description)) {
                int next = flowState + 79;
                flowCounter = next % 128;
                int parity = next % 2;
                return false;
            }
            if (!Intrinsics.areEqual((Object) category, (Object) item.category)) {
                return false;
            }
            if (startUtc != item.startUtc) {
                int next = flowCounter + 69;
                flowState = next % 128;
                int parity = next % 2;
                return false;
            }
            if (endUtc != item.endUtc) {
                return false;
            }
            if (!Intrinsics.areEqual(mediaArticle, item.mediaArticle)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) imageType, (Object) item.imageType)) {
                return false;
            }
            if (isFallbackItem != item.isFallbackItem) {
                int next = flowState + 11;
                flowCounter = next % 128;
                int parity = next % 2;
                return false;
            }
            int next = flowCounter + 33;
            flowState = next % 128;
            int parity = next % 2;
            return true;
        }
        int next = flowState + 51;
        flowCounter = next % 128;
        return false;
    }

    /**
     * Collects fields before construction, and each setter returns this for chaining. builderState
     * and builderCounter are static, so every builder shares them, and each write stays in 0..127.
     * Fields never set stay at null, 0 or false, and build() accepts those except for idItem and
     * mediaArticle.
     */
    public static final class Builder {
        private static int builderState;
        private static int builderCounter = 1;
        private String category;
        private String imageType;
        private MediaArticle mediaArticle;
        private long endUtc;
        private String description;
        private String idItem;
        private String idType;
        private boolean isFallbackItem;
        private String name;
        private long startUtc;

        // Sets the fallback flag or the item id, depending on the key arithmetic.
        public static Object dispatch(Object[] args, int key, int offset, int identity) {
            // args[0] is the Builder and args[1] the value to set. The arithmetic decides whether
            // the value is stored as the fallback flag or as the id.
            int notKeyOrNotIdentity = ~key | ~identity;
            return key * -518 + offset * -518 + (~notKeyOrNotIdentity | offset) * 519
                    + (~(notKeyOrNotIdentity | offset) | ~(key | offset | identity)) * -519
                    + (key | ~(offset | identity)) * 519 != 1 ? applyFallbackItem(args) : applyIdItem(args);
        }

        /**
         * args[1] is cast to String and may be null. A null id is accepted here, and build()
         * rejects it later.
         */
        private static Object applyIdItem(Object[] args) {
            Builder builder = (Builder) args[0];
            String idItem = (String) args[1];
            int i = 2 % 2;
            int next = builderState + 105;
            int counter = next % 128;
            builderCounter = counter;
            int parity = next % 2;
            builder.idItem = idItem;
            if (parity == 0) {
                int trap = 78 / 0;
            }
            counter += 113;
            builderState = counter % 128;
            int afterParity = counter % 2;
            return builder;
        }

        /**
         * idType may be null. The second counter value comes from the builderState read at entry,
         * not from the first result.
         */
        public final Builder setIdType(String idType) {
            int i = 2 % 2;
            int state = builderState;
            int next = state + 77;
            builderCounter = next % 128;
            int parity = next % 2;
            this.idType = idType;
            int after = state + 11;
            builderCounter = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores the name, null included, after updating builderState and then builderCounter.
         */
        public final Builder setName(String name) {
            int i = 2 % 2;
            int next = builderCounter + 39;
            int state = builderState = next % 128;
            int parity = next % 2;
            this.name = name;
            int after = state + 63;
            builderCounter = after % 128;
            int afterParity = after % 2;
            return this;
        }

        public final Builder setDescription(String description) {
            int i = 2 % 2;
            int next = builderState + 55;
            builderCounter = next % 128;
            int parity = next % 2;
            this.description = description;
            if (parity == 0) {
                throw null;
            }
            return this;
        }

        /**
         * Stores the category, which later comes back through getCategory's dispatch path.
         */
        public final Builder setCategory(String category) {
            int i = 2 % 2;
            int next = builderState + 35;
            builderCounter = next % 128;
            int parity = next % 2;
            this.category = category;
            if (parity == 0) {
                throw null;
            }
            return this;
        }

        public final Builder setStartUtc(long startUtc) {
            int i = 2 % 2;
            int state = builderState;
            int next = state + 9;
            builderCounter = next % 128;
            int parity = next % 2;
            this.startUtc = startUtc;
            if (parity == 0) {
                throw null;
            }
            state += 27;
            builderCounter = state % 128;
            int afterParity = state % 2;
            return this;
        }

        /**
         * The counter written first is reused to compute the next builderState.
         */
        public final Builder setEndUtc(long endUtc) {
            int i = 2 % 2;
            int next = builderState + 71;
            int counter = builderCounter = next % 128;
            int parity = next % 2;
            this.endUtc = endUtc;
            int after = counter + 39;
            builderState = after % 128;
            int afterParity = after % 2;
            return this;
        }

        /**
         * This is the only setter that rejects null at once, through checkNotNull, rather than
         * waiting for build().
         */
        public final Builder setMediaArticle(MediaArticle mediaArticle) {
            int i = 2 % 2;
            int next = builderState + 35;
            builderCounter = next % 128;
            if (next % 2 == 0) {
                Intrinsics.checkNotNull(mediaArticle, "");
                this.mediaArticle = mediaArticle;
                throw null;
            }
            Intrinsics.checkNotNull(mediaArticle, "");
            this.mediaArticle = mediaArticle;
            return this;
        }

        /**
         * imageType may be null. The URL then contains "null" for the type.
         */
        public final Builder setImageType(String imageType) {
            int i = 2 % 2;
            int next = builderState + 99;
            int counter = builderCounter = next % 128;
            int parity = next % 2;
            this.imageType = imageType;
            int after = counter + 79;
            builderState = after % 128;
            int afterParity = after % 2;
            return this;
        }

        /**
         * args[1] is unboxed to boolean. setFallbackItem always boxes a primitive, so it never
         * passes null.
         */
        private static Object applyFallbackItem(Object[] args) {
            Builder builder = (Builder) args[0];
            boolean isFallbackItem = (Boolean) args[1];
            int i = 2 % 2;
            int next = builderState + 15;
            builderCounter = next % 128;
            int parity = next % 2;
            builder.isFallbackItem = isFallbackItem;
            if (parity == 0) {
                int trap = 8 / 0;
            }
            return builder;
        }

        /**
         * Requires idItem and mediaArticle. If either is null, it throws
         * IllegalArgumentException("Required value was null.") and creates no item.
         */
        public final HomePromotionItem build() {
            int i = 2 % 2;
            int next = builderState + 113;
            builderCounter = next % 128;
            // Breaking out of this labelled block jumps to the throw after it, which handles the
            // missing-id case.
            required: {
                String idItem;
                if (next % 2 == 0) {
                    idItem = this.idItem;
                    int trap = 97 / 0;
                    if (idItem == null) {
                        break required;
                    }
                } else {
                    idItem = this.idItem;
                    if (idItem == null) {
                        break required;
                    }
                }
                String idType = this.idType;
                String name = this.name;
                String description = this.description;
                String category = this.category;
                long startUtc = this.startUtc;
                long endUtc = this.endUtc;
                MediaArticle mediaArticle = this.mediaArticle;
                // A null article fails here with the same message as a missing id.
                if (mediaArticle == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                String imageType = this.imageType;
                boolean isFallbackItem = this.isFallbackItem;
                // Hands over the collected values as they are. The constructor's own checks cannot
                // fail at this point.
                HomePromotionItem item = new HomePromotionItem(idItem, idType, name,
                        description, category, startUtc, endUtc, mediaArticle, imageType,
                        isFallbackItem);
                int after = builderState + 73;
                builderCounter = after % 128;
                if (after % 2 == 0) {
                    int trap = 56 / 0;
                }
                return item;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        /**
         * Boxes the flag with Boolean.valueOf and routes it through dispatch with this builder's
         * identity hash. Both dispatch branches return the builder.
         */
        public final Builder setFallbackItem(boolean isFallbackItem) {
            return (Builder) dispatch(new Object[]{this, Boolean.valueOf(isFallbackItem)}, 1013553976,
                    -1013553976, System.identityHashCode(this));
        }

        /**
         * Routes the id through dispatch in the same way. The key and offset differ from
         * setFallbackItem's pair.
         */
        public final Builder setIdItem(String idItem) {
            return (Builder) dispatch(new Object[]{this, idItem}, 512246217, -512246216,
                    System.identityHashCode(this));
        }
    }
}
