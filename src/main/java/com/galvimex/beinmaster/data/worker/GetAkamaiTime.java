package com.galvimex.beinmaster.data.worker;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;

/**
 * Reads the streaming server's clock: the answer is the time in seconds since the epoch, as
 * text. The result holds it in milliseconds under SERVER_TIME.
 */
public class GetAkamaiTime extends BeInBaseWorker {

    public GetAkamaiTime(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        return mContext.getString(R.string.server_time_url);
    }

    @Override
    public Bundle parseJson(String json, Bundle params) {
        Bundle result = params == null ? new Bundle() : params;
        try {
            result.putLong(RequestManagerHelper.SERVER_TIME, Long.parseLong(json.trim()) * 1000L);
        } catch (NumberFormatException | NullPointerException notATime) {
            return null;
        }
        return result;
    }
}
