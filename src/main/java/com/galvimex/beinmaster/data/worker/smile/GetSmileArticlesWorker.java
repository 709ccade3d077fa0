/*
 * Requests the paged news list by giving the news content type to the shared content-list worker.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;

public class GetSmileArticlesWorker extends BaseGetSmileContentWorker {

    public GetSmileArticlesWorker(Context context) {
        super(context);
    }

    @Override
    protected String getContentType() {
        return TYPE_NEWS;
    }

}
