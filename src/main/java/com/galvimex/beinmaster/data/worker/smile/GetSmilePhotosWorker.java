/*
 * Picks the photo type for the content list request of BaseGetSmileContentWorker.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;

public class GetSmilePhotosWorker extends BaseGetSmileContentWorker {

    public GetSmilePhotosWorker(Context context) {
        super(context);
    }

    /**
     * Requests photo content, type code "2".
     */
    @Override
    protected String getContentType() {
        return TYPE_PHOTOS;
    }
}
