package app;

public final class ResourceIds
{

    /**
     * Each index constant is a position in its array: fullAttrs holds name 0, id 1, tag 2;
     * nameTagAttrs holds name 0, tag 1.
     */
    public static final class Styleable
    {

        /**
         * Reordering an array requires updating its index constants to match.
         */
        public static final int fullAttrs[] = {
            android.R.attr.name, android.R.attr.id, android.R.attr.tag
        };
        public static final int nameTagAttrs[] = {
            android.R.attr.name, android.R.attr.tag
        };
        public static final int fullAttrsId = 1;
        public static final int nameTagAttrsTag = 1;
        public static final int fullAttrsTag = 2;
        public static final int fullAttrsName = 0;
        public static final int nameTagAttrsName = 0;
    }

    public static final class Ids
    {

        public static final int id1 = 0x7f0a03d4;
        public static final int id2 = 0x7f0a047b;
        public static final int id3 = 0x7f0a018b;
    }

    public static final class Drawables
    {

        public static final int drawable1 = 0x7f020008;
        public static final int drawable2 = 0x7f02000a;
        public static final int drawable3 = 0x7f020005;
        public static final int drawable4 = 0x7f020009;
        public static final int drawable5 = 0x7f020006;
        public static final int drawable6 = 0x7f020007;
    }
}
