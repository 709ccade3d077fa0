// Written from its caller (o.ShareActionBinder): this version's R under another name, for the view tag key share_action.
package o;

public final class TagResources {
    private TagResources() {
    }

    public static final class id {
        public static final int share_action = com.galvimex.andbeinconnect.R.id.share_action;

        private id() {
        }
    }
}
