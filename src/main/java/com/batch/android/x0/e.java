package com.batch.android.x0;

import com.batch.android.json.JSONException;
import com.batch.android.json.JSONObject;

/**
 * Wraps a JSON object from which a model is built
 */
public abstract class e
{
    /*
     Internal
     */

    protected final JSONObject a;


    /*--------------------------------------------------------------------------
     |    Constructor
     *-------------------------------------------------------------------------*/

    protected e(JSONObject json)
    {
        // Stored as given. Subclasses read their fields from this object when a() builds the
        // model.
        this.a = json;
    }


    /*--------------------------------------------------------------------------
     |    Public
     *-------------------------------------------------------------------------*/

    /**
     * Build a model
     *
     * @return Model
     */
    public abstract com.batch.android.w0.e a() throws JSONException;


    /*--------------------------------------------------------------------------
     |    Shared
     *-------------------------------------------------------------------------*/

    /**
     * @return The "id" value of the JSON object
     */
    protected String b() throws JSONException
    {
        // Any JSONException from reading "id" goes to the caller, so the model is not built.
        return a.getString("id");
    }
}
