package com.galvimex.beinmaster.data.worker;

import android.content.Context;

import com.galvimex.beinmaster.data.worker.pipeline.GetLivePageMatchesWorker;

/**
 * The live matches of the pipeline, asked for by the splash test: read as the live page's
 * matches, a "result" list of Match.
 */
public class PipelineTestMatchWorker extends GetLivePageMatchesWorker {

    public PipelineTestMatchWorker(Context context) {
        super(context);
    }
}
