/*
 * Represents one menu node, built in one of three ways: from a JSON object (recursively through
 * its enabled children), as a locally defined entry with a local id and MenuItemType, or from a
 * Parcel. The JSON constructor derives an opta id and sport from the taxonomy. Menu.Builder later
 * fills in the ribbon id, cup flag and sport through the setters. All fields go through a Parcel
 * in a fixed order, with enums stored as ordinals and -1 standing for null.
 */
package com.galvimex.beinmaster.bo.menu;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import android.util.Log;

import com.galvimex.beinmaster.AppSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuItem implements Parcelable {
    /**
     * JSON keys read by the JSON constructor; STATUS is public and is also read from child
     * objects.
     */
    private static final String LEVEL_MENU = "lvl";
    private static final String CHILDREN = "children";
    private static final String TYPE_MENU = "@type";
    private static final String TAXONOMY = "taxonomy";
    private static final String CREATED_AT = "createdAt";
    private static final String UPDATED_AT = "updatedAt";
    public static final String STATUS = "status";
    private static final String TITLE = "title";
    private static final String VALUE = "value";
    private static final String SITE = "site";
    private static final String PARENT = "parent";
    private static final String ROOT = "root";
    private static final String IMAGE = "image";
    private static final String TYPE = "type";
    private static final String TARGET = "target";
    private static final String ID = "@id";
    private static final String PLACEMENT = "placement";


    /**
     * Placement values; a missing placement in JSON falls back to HEADER.
     */
    public static final int HEADER = 0;
    public static final int FOOTER = 1;
    public static final int PINBAR = 2;
    /**
     * Shares the value 2 with PINBAR but is compared against the child "status" field, not the
     * placement.
     */
    public static final int STATUS_DISABLED = 2;

    /**
     * Has source retention only, so it never reaches the class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Placement {
    }

    /**
     * Set by Menu.Builder; a value of 0 is treated there as "no league", and the cup lookup is
     * skipped.
     */
    private int ribbonId;
    /**
     * A value of 0 means unset, and getOptaId then falls back to the taxonomy.
     */
    private int optaId;
    private boolean isCup;
    private AppSettings.SPORTS sports;
    private String initName;
    private int localId;
    public String label;
    private MenuItemType localType;

    public int getPlacement() {
        return placement;
    }

    /**
     * Returns the last path segment of site, so "a/b/c" gives "c"; a null site gives an empty
     * result.
     */
    public String getSite() {
        return site != null ? site.split("/")[site.split("/").length - 1] : "";
    }

    public String id;
    public int type;
    public String title;
    public String value;
    public String site;
    public String parent;
    public Taxonomy taxonomy;
    public String imageUrl;
    public int level;
    public int placement;
    public long createDate;
    public long updateDate;
    public ArrayList<MenuItem> children;

    public MenuItem() {

    }

    /**
     * optString and optInt return defaults for missing keys instead of throwing, so absent string
     * fields become empty strings, not null.
     */
    public MenuItem(Context context, @NonNull JSONObject json) {
        this.id = json.optString(ID);
        this.type = json.optInt(TYPE);
        this.title = json.optString(TITLE);
        this.label = this.title;
        this.value = json.optString(VALUE);
        this.site = json.optString(SITE);
        this.parent = json.optString(PARENT);

        JSONObject t = json.optJSONObject(TAXONOMY);
        if (t != null) {
            this.taxonomy = new Taxonomy(t);
        } else {
            this.taxonomy = null;
        }

        if (this.taxonomy != null) {
            // A non-numeric competition id is swallowed and optaId stays at its default of 0.
            try {
                this.optaId = (taxonomy.getOptaCompetition() != null ? Integer.valueOf(taxonomy.getOptaCompetition()) : 0);
            } catch (Exception e) {
            }
            if (this.taxonomy.getOptaCompetitionSport() != null) {
                this.sports = AppSettings.SPORTS.getSportByString(context, this.taxonomy.getOptaCompetitionSport());
            }
        }

        this.imageUrl = json.optString(IMAGE);
        this.level = json.optInt(LEVEL_MENU);
        // Falls back to HEADER when the JSON has no placement.
        this.placement = json.optInt(PLACEMENT, HEADER);
        this.children = new ArrayList<>();

        try {
            // getJSONArray throws when "children" is missing or not an array; the exception is
            // logged and children stays empty.
            JSONArray jsonArray = json.getJSONArray(CHILDREN);
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject object = jsonArray.getJSONObject(i);
                    // A child with no status counts as disabled by default, so only children with
                    // an explicit status other than 2 are kept; each kept child is parsed
                    // recursively.
                    if (object.optInt(STATUS, STATUS_DISABLED) != STATUS_DISABLED) {
                        final MenuItem menuItem = new MenuItem(context, object);
                        children.add(menuItem);
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(MenuItem.class.getSimpleName(), "Error parse children json", e);
        }


        // The pattern expects an ISO-like timestamp with a zone; UTC is the default time zone for
        // parsing.
        final SimpleDateFormat inDateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sszzz", Locale.ENGLISH);
        inDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        long createDate = 0;
        try {
            // A missing key yields an empty string, which fails to parse, so the date stays 0 and
            // an error is logged.
            createDate = inDateFormat.parse(json.optString(CREATED_AT)).getTime();
        } catch (ParseException e) {
            Log.e(MenuItem.class.getSimpleName(), "Error parse date", e);
        }
        this.createDate = createDate;

        long updateDate = 0;
        try {
            updateDate = inDateFormat.parse(json.optString(UPDATED_AT)).getTime();
        } catch (ParseException e) {
            Log.e(MenuItem.class.getSimpleName(), "Error parse date", e);
        }
        this.updateDate = updateDate;

    }

    public void setOptaId(int optaId) {
        this.optaId = optaId;
    }

    public void setRibbonId(int ribbonId) {
        this.ribbonId = ribbonId;
    }

    public void setSports(AppSettings.SPORTS sports) {
        this.sports = sports;
    }

    /**
     * Builds a local entry identified by localId and localType; all JSON-derived fields are
     * cleared, and children is left null rather than empty.
     */
    public MenuItem(final int id, String label, MenuItemType localType) {
        this.localId = id;
        this.title = label;
        this.label = label;
        this.localType = localType;
        this.placement = MenuItem.HEADER;
        this.id = null;
        this.type = 0;
        this.value = null;
        this.site = null;
        this.parent = null;
        this.taxonomy = null;
        this.imageUrl = null;
        this.level = 0;
        this.createDate = 0;
        this.updateDate = 0;
        this.children = null;
    }

    public MenuItemType getLocalType() {
        return this.localType;
    }

    public void setLocalType(MenuItemType localType) {
        this.localType = localType;
    }

    public int getLocalId() {
        return this.localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    /**
     * A stored non-zero id wins. Otherwise the taxonomy value is parsed on each call: with optaId
     * 0 and a competition value of "8", this returns 8. A null or non-numeric value makes
     * Integer.valueOf throw, and the catch returns the stored 0.
     */
    public int getOptaId() {
        if (this.optaId == 0) {
            try {
                return (this.taxonomy != null ?
                        Integer.valueOf(this.taxonomy.getOptaCompetition()) : 0);
            } catch (Exception e) {
                return this.optaId;
            }
        } else {
            return this.optaId;
        }
    }

    public String getInitName() {
        return initName;
    }

    public AppSettings.SPORTS getSports() {
        return sports;
    }

    public String getLabel() {
        return label;
    }

    public int getRibbonId() {
        return ribbonId;
    }

    public boolean isCup() {
        return isCup;
    }

    public void setCup(boolean cup) {
        isCup = cup;
    }

    @Override
    public String toString() {
        // Falls back to Object's default text when no label is set.
        return (this.label != null ? label : super.toString());
    }

    /**
     * Level 1 in the JSON tree marks a sport entry.
     */
    public boolean isSportItem() {
        return this.level == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror MenuItem(Parcel) field for field; children are written recursively through this
     * same method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.value);
        dest.writeString(this.site);
        dest.writeString(this.parent);
        dest.writeParcelable(this.taxonomy, flags);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.level);
        dest.writeInt(this.placement);
        dest.writeLong(this.createDate);
        dest.writeLong(this.updateDate);
        dest.writeTypedList(this.children);
        dest.writeString(this.label);
        // Enums are written as ordinals with -1 for null, so reading back depends on the enum
        // constants keeping their order.
        dest.writeInt(this.localType == null ? -1 : this.localType.ordinal());
        dest.writeInt(this.localId);
        dest.writeInt(this.optaId);
        dest.writeString(this.initName);
        dest.writeInt(this.sports != null ? sports.ordinal() : -1);
        dest.writeInt(this.ribbonId);
        // The boolean is stored as a byte, which is read back as true for any non-zero value.
        dest.writeByte(this.isCup ? (byte) 1 : (byte) 0);
    }

    protected MenuItem(Parcel in) {
        this.id = in.readString();
        this.type = in.readInt();
        this.title = in.readString();
        this.value = in.readString();
        this.site = in.readString();
        this.parent = in.readString();
        this.taxonomy = in.readParcelable(Taxonomy.class.getClassLoader());
        this.imageUrl = in.readString();
        this.level = in.readInt();
        this.placement = in.readInt();
        this.createDate = in.readLong();
        this.updateDate = in.readLong();
        this.children = in.createTypedArrayList(MenuItem.CREATOR);
        this.label = in.readString();
        int tmpLocalType = in.readInt();
        // Turns the ordinal back into a constant, or null for -1.
        this.localType = tmpLocalType == -1 ? null : MenuItemType.values()[tmpLocalType];
        this.localId = in.readInt();
        this.optaId = in.readInt();
        this.initName = in.readString();
        int tmpSports = in.readInt();
        this.sports = tmpSports == -1 ? null : AppSettings.SPORTS.values()[tmpSports];
        this.ribbonId = in.readInt();
        this.isCup = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MenuItem> CREATOR = new Parcelable.Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel source) {
            return new MenuItem(source);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
}
