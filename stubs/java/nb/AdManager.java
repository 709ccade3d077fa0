// Stand-in for the ad library's ad manager (no ad server can be had here): it holds no ad, so ad screens close at once.
package nb;

public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private Ad ad;
    private int shownCount;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The ad waiting to be shown, or null when there is none. */
    public synchronized Ad getAd() {
        return ad;
    }

    public synchronized void onAdShown() {
        shownCount++;
        ad = null;
    }

    /** An ad: its data holds the creative to show. */
    public static final class Ad {

        private final Data data;

        public Ad(Data data) {
            this.data = data;
        }

        public Data getData() {
            return data;
        }
    }

    public static final class Data {

        private final Creative creative;

        public Data(Creative creative) {
            this.creative = creative;
        }

        public Creative getCreative() {
            return creative;
        }
    }

    public static final class Creative {

        private final String html;

        public Creative(String html) {
            this.html = html;
        }

        public String getHtml() {
            return html;
        }
    }
}
