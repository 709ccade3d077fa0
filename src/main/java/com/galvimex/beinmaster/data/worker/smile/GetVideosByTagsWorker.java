/*
 * Takes the params of the parent's video list request and adds the tag from the bundle, sent under
 * the same TAG key it is read from.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.galvimex.beinmaster.data.RequestManagerHelper;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.List;

/**
 * Lists videos like GetSmileVideosWorker, limited to the tag given under "tag".
 */
public class GetVideosByTagsWorker extends GetSmileVideosWorker {

    public GetVideosByTagsWorker(Context context) {
        super(context);
    }

    @Override
    public List<NameValuePair> getParams(final Bundle bundle) {
        List<NameValuePair> pairs = super.getParams(bundle);
        String tag = bundle.getString(RequestManagerHelper.EpgFilterBuilder.TAG);
        // An empty or missing tag adds nothing, so the request goes out with only the parent's
        // params.
        if (!TextUtils.isEmpty(tag)) {
            pairs.add(new BasicNameValuePair(RequestManagerHelper.EpgFilterBuilder.TAG, tag));
        }
        return pairs;
    }
}
