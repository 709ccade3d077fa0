/*
 * Builds a Menu from the answer's "sports" and "pinned" arrays through Menu.Builder and saves the
 * raw JSON through PreferenceHelper. It returns the menu as a parcelable under "result" in the
 * request's bundle, or in a new one when params is null.
 */
package com.galvimex.beinmaster.data.worker;

import android.content.Context;
import android.os.Bundle;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.menu.Menu;
import com.galvimex.beinmaster.bo.menu.MenuItem;
import com.galvimex.beinmaster.data.worker.base.BeInBaseJsonObjectWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the navigation drawer: the "sports" and "pinned" menu items. The menu goes under "result"
 * and its JSON is stored.
 */
public class GetNavigationDrawerMenuWorker extends BeInBaseJsonObjectWorker {

    public GetNavigationDrawerMenuWorker(Context context) {
        super(context);
    }

    @Override
    public String getUrl(Bundle params) {
        return mContext.getString(R.string.navigation_menu_url);
    }

    @Override
    public Bundle parseJson(JSONObject json, Bundle params) {
        Menu menu = new Menu.Builder(mContext)
                .addSports(items(json.optJSONArray("sports")))
                .addPinned(items(json.optJSONArray("pinned")))
                .build();
        PreferenceHelper.saveMenu(mContext, json.toString());
        Bundle result = params == null ? new Bundle() : params;
        result.putParcelable("result", menu);
        return result;
    }

    /**
     * Turns a JSON array into MenuItems. A missing array (null) gives an empty list, and entries
     * that are not JSON objects are skipped, so [{...}, 5, {...}] gives two items.
     */
    private ArrayList<MenuItem> items(JSONArray array) {
        ArrayList<MenuItem> items = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(new MenuItem(mContext, item));
            }
        }
        return items;
    }
}
