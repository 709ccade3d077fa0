package com.galvimex.beinmaster.bo;

public class ArticleEventType {
    /**
     * It corresponds to articles
     */
    public static final int TYPE_NEWS = 100;
    /**
     * It corresponds to photos
     */
    public static final int TYPE_PHOTOS = 200;
    /**
     * It corresponds to videos
     */
    public static final int TYPE_VIDEOS = 300;
    /**
     * It corresponds to all article events
     */
    public static final int TYPE_TITLE = 400;


    /**
     * Highlights types run from 1 to 8, so they never collide with the tab types 100 to 400 above.
     */
    public static final int TYPE_HIGHLIGHTS_1 = 1;
    public static final int TYPE_HIGHLIGHTS_2 = 2;
    public static final int TYPE_HIGHLIGHTS_3 = 3;
    public static final int TYPE_HIGHLIGHTS_4 = 4;
    public static final int TYPE_HIGHLIGHTS_5 = 5;
    public static final int TYPE_HIGHLIGHTS_6 = 6;
    public static final int TYPE_HIGHLIGHTS_7 = 7;
    public static final int TYPE_HIGHLIGHTS_8 = 8;

    /**
     * keyPosition - code a virtual position inside of the listView
     */
    public final int keyPosition;
    /**
     * articleIndex - corresponds to index of element inside of the tab
     * IE. to the index inside of only articles, videos, photos tabl
     */
    public final int articleIndex;

    public ArticleEventType(int keyPosition, int articleIndex) {
        this.keyPosition = keyPosition;
        this.articleIndex = articleIndex;
    }

    /**
     * Maps a sport id to its highlights type. Ids 2 to 8 map to the same number, and any other id,
     * including 1, 0 or a negative one, falls back to TYPE_HIGHLIGHTS_1.
     */
    public static int getType(int sportId) {
        switch (sportId) {
            case 2:
                return TYPE_HIGHLIGHTS_2;
            case 3:
                return TYPE_HIGHLIGHTS_3;
            case 4:
                return TYPE_HIGHLIGHTS_4;
            case 5:
                return TYPE_HIGHLIGHTS_5;
            case 6:
                return TYPE_HIGHLIGHTS_6;
            case 7:
                return TYPE_HIGHLIGHTS_7;
            case 8:
                return TYPE_HIGHLIGHTS_8;
        }
        return TYPE_HIGHLIGHTS_1;
    }
}
