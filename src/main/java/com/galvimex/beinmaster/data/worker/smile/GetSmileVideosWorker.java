/*
 * Picks the video type for the content list request of BaseGetSmileContentWorker;
 * GetVideosByTagsWorker adds a tag filter on top.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;

public class GetSmileVideosWorker extends BaseGetSmileContentWorker {

    public GetSmileVideosWorker(Context context) {
        super(context);
    }

    /**
     * Requests video content, type code "3".
     */
    @Override
    protected String getContentType() {
        return TYPE_VIDEOS;
    }
}
