/*
 * Gives preference code a SharedPreferences file and editor, opened lazily under
 * "<package>_preferences" unless a data store is set, in which case both getters return null.
 * During inflateFromResource the batchingEdits flag makes getEditor hand out one shared editor,
 * which is applied once after inflation before the flag is cleared. getNextId issues increasing
 * ids under a lock.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsManager {
    public ScreenListener screenListener;
    public PreferenceVisitor preferenceVisitor;
    PreferenceComparator preferenceComparator = null;
    public androidx.preference.PreferenceScreen preferenceScreen;
    public boolean batchingEdits;
    public PreferenceFilter preferenceFilter;
    public PreferenceDataStore dataStore;
    private final Context context;
    private SharedPreferences.Editor editor;
    private int sharedPreferencesMode;
    private long nextId = 0;
    private String sharedPreferencesName;
    private SharedPreferences sharedPreferences;
    // 1 selects device-protected storage.
    private int storageMode = 0;

    public SettingsManager(Context context) {
        this.context = context;
        // This is the same name getDefaultSharedPreferences builds, so with the default mode both
        // open the same file; the preferences object is opened only on first use.
        this.sharedPreferencesName = context.getPackageName() + "_preferences";
        this.sharedPreferences = null;
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public static abstract class PreferenceComparator {
        public abstract boolean areContentsTheSame(androidx.preference.Preference preference, androidx.preference.Preference preference2);

        public abstract boolean areItemsTheSame(androidx.preference.Preference preference, androidx.preference.Preference preference2);
    }

    public interface PreferenceFilter {
        boolean accept(androidx.preference.Preference preference);
    }

    public interface PreferenceVisitor {
        void visit(androidx.preference.Preference preference);
    }

    public interface ScreenListener {
        void onScreen(androidx.preference.PreferenceScreen preferenceScreen);
    }

    public final androidx.preference.PreferenceScreen inflateFromResource(Context context, int resId, androidx.preference.PreferenceScreen rootScreen) {
        // While this flag is set, every getEditor call returns the same editor, so the writes made
        // during inflation are applied together below.
        this.batchingEdits = true;
        androidx.preference.PreferenceScreen preferenceScreen2 = (androidx.preference.PreferenceScreen) new PreferenceInflater(context, this).inflate(resId, rootScreen);
        preferenceScreen2.extraCallback(this);
        SharedPreferences.Editor editor = this.editor;
        // The editor stays null if nothing asked for one during inflation, or if a data store is
        // set.
        if (editor != null) {
            editor.apply();
        }
        this.batchingEdits = false;
        return preferenceScreen2;
    }

    public final long getNextId() {
        long j;
        // The lock gives each caller a distinct id, and the value returned is the one before the
        // increment: the first call returns 0 and the next returns 1.
        synchronized (this) {
            j = this.nextId;
            this.nextId = 1 + j;
        }
        return j;
    }

    public final SharedPreferences getSharedPreferences() {
        // A data store replaces SharedPreferences, so callers must handle null here.
        if (this.dataStore != null) {
            return null;
        }
        if (this.sharedPreferences == null) {
            Context context = this.context;
            // Storage mode 1 opens the file through a device-protected storage context; any other
            // value uses the plain context.
            Context context2 = this.storageMode != 1 ? context : DeviceStorage.createDeviceProtectedStorageContext(context);
            this.sharedPreferences = context2.getSharedPreferences(this.sharedPreferencesName, this.sharedPreferencesMode);
        }
        return this.sharedPreferences;
    }

    public final SharedPreferences.Editor getEditor() {
        if (this.dataStore != null) {
            return null;
        }
        // Outside a batch, each call returns a new editor that the caller must apply or commit.
        if (!this.batchingEdits) {
            return getSharedPreferences().edit();
        }
        // Inside a batch, the editor is created once and reused until inflateFromResource applies
        // it.
        if (this.editor == null) {
            this.editor = getSharedPreferences().edit();
        }
        return this.editor;
    }
}
