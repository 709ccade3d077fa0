/*
 * Builds a list of SmileCategory objects, one per JSON key whose value is itself an object, and
 * finds one by name; the list can also travel between Android components as a Parcelable.
 */
package com.galvimex.beinmaster.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class SmileCategories implements Parcelable {
    public final ArrayList<SmileCategory> categories;

    public SmileCategories(JSONObject jsonObject) {
        categories = new ArrayList<>();

        final Iterator<String> iterator = jsonObject.keys();
        String key;
        JSONObject object;
        // Keys whose value is not a JSON object, such as a string, number or array, are skipped,
        // so the list can be shorter than the key count.
        while (iterator.hasNext()) {
            key = iterator.next();
            object = jsonObject.optJSONObject(key);
            if (object != null) {
                categories.add(new SmileCategory(key, object));
            }
        }
    }

    /**
     * TextUtils.equals is null-safe, so a null key matches a category with a null name; returns
     * the first match, or null when none.
     */
    public SmileCategory getCategory(String key) {
        for (SmileCategory category : categories) {
            if (TextUtils.equals(key, category.name)) {
                return category;
            }
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(categories);
    }

    /**
     * Reads the list back with SmileCategory.CREATOR in the same typed-list form that
     * writeToParcel wrote.
     */
    protected SmileCategories(Parcel in) {
        categories = in.createTypedArrayList(SmileCategory.CREATOR);
    }

    public static final Creator<SmileCategories> CREATOR = new Creator<SmileCategories>() {
        @Override
        public SmileCategories createFromParcel(Parcel source) {
            return new SmileCategories(source);
        }

        @Override
        public SmileCategories[] newArray(int size) {
            return new SmileCategories[size];
        }
    };

}
