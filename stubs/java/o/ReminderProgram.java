// Written from its caller (ReminderParser): the programme a reminder is set for, built field by field from a reminders answer.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

public final class ReminderProgram extends ReminderEvent {
    public final boolean goBack;
    public final String idItem;
    public final String idType;
    public final String imageType;
    public final String title;
    public final String synopsis;
    public final String originType;
    public final long startTime;
    public final long endTime;
    public final MediaArticle mediaArticle;

    ReminderProgram(Builder builder) {
        this.goBack = builder.goBack;
        this.idItem = builder.idItem;
        this.idType = builder.idType;
        this.imageType = builder.imageType;
        this.title = builder.title;
        this.synopsis = builder.synopsis;
        this.originType = builder.originType;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.mediaArticle = builder.mediaArticle;
    }

    public static final class Builder {
        boolean goBack;
        String idItem;
        String idType;
        String imageType;
        String title;
        String synopsis;
        String originType;
        long startTime;
        long endTime;
        MediaArticle mediaArticle;

        /** ReminderParser's two indirect setters: args[0] is the builder, args[1] the go-back flag or the item id. */
        public static Object dispatch(Object[] args, int key, int negatedKey, int seed) {
            Builder builder = (Builder) args[0];
            if (args[1] instanceof Boolean) {
                builder.goBack = (Boolean) args[1];
            } else {
                builder.idItem = (String) args[1];
            }
            return builder;
        }

        public Builder idType(String idType) {
            this.idType = idType;
            return this;
        }

        public Builder imageType(String imageType) {
            this.imageType = imageType;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder synopsis(String synopsis) {
            this.synopsis = synopsis;
            return this;
        }

        public Builder originType(String originType) {
            this.originType = originType;
            return this;
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder endTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder mediaArticle(MediaArticle mediaArticle) {
            this.mediaArticle = mediaArticle;
            return this;
        }

        public ReminderProgram build() {
            return new ReminderProgram(this);
        }
    }
}
