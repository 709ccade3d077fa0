/*
 * Opens the cache database through SQLiteOpenHelper, which runs the CacheSchema.DEFAULT create
 * statement when the file is new.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Открывает базу кэша; версия схемы всегда 1.
 */
public final class CacheDatabaseHelper extends SQLiteOpenHelper {
    public CacheDatabaseHelper(Context context) {
        super(context, "acme_cache.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet.
        db.execSQL(CacheSchema.DEFAULT.createStatement);
    }

    // Версия схемы одна, переносить нечего.
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
