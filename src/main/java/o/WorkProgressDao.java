/*
 * Writes and deletes WorkProgress rows, each a work spec id with serialized progress bytes,
 * through a RoomDatabase. Every public write follows the same sequence of database calls before
 * beginTransaction on the writable database. It then runs the statement, marks success, and makes
 * a closing call in finally. Both delete queries live in shared statements that each call
 * acquires, and each call unlocks its statement in finally when it is the shared instance, so the
 * next call can reuse it.
 */
package o;

import androidx.room.RoomDatabase;

public final class WorkProgressDao implements WorkProgressStore {
    private final RoomDatabase database;
    private final InsertionAdapter<WorkProgress> insertAdapter;
    private final SharedSqlStatement deleteByIdStatement;
    private final SharedSqlStatement deleteAllStatement;

    public WorkProgressDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // INSERT OR REPLACE replaces a conflicting existing row instead of failing the insert.
        this.insertAdapter = new InsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
            }

            @Override
            public final void bind(SqlStatement statement, Object obj) {
                // Placeholders are 1-based: 1 is work_spec_id and 2 is progress; a null value is
                // bound as SQL NULL instead of being passed to a typed bind.
                WorkProgress workProgress = (WorkProgress) obj;
                if (workProgress.workSpecId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workProgress.workSpecId);
                }
                // Progress is stored as the bytes DataConverter produces, and a null result
                // becomes NULL.
                byte[] progressBytes = DataConverter.toByteArray(workProgress.progress);
                if (progressBytes == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindBlob(2, progressBytes);
                }
            }
        };
        this.deleteByIdStatement = new SharedSqlStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE from WorkProgress where work_spec_id=?";
            }
        };
        this.deleteAllStatement = new SharedSqlStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM WorkProgress";
            }
        };
    }

    @Override
    public final void insert(WorkProgress workProgress) {
        this.database.onMessageChannelReady();
        RoomDatabase db = this.database;
        db.extraCallback();
        SqlDatabase writableDatabase = db.onActivityResized.onMessageChannelReady();
        db.extraCallbackWithResult.ICustomTabsCallback(writableDatabase);
        writableDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(workProgress);
            this.database.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        } finally {
            this.database.onActivityResized();
        }
    }

    @Override
    public final void delete(String workSpecId) {
        this.database.onMessageChannelReady();
        // Binding happens before the transaction opens; a null workSpecId binds NULL, and because
        // work_spec_id=NULL is never true in SQL, that call deletes no rows.
        SqlStatement statement = this.deleteByIdStatement.acquire();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        RoomDatabase db = this.database;
        db.extraCallback();
        SqlDatabase writableDatabase = db.onActivityResized.onMessageChannelReady();
        db.extraCallbackWithResult.ICustomTabsCallback(writableDatabase);
        writableDatabase.beginTransaction();
        try {
            statement.executeUpdate();
            this.database.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        } finally {
            this.database.onActivityResized();
            SharedSqlStatement sharedStatement = this.deleteByIdStatement;
            // Only the shared instance is unlocked, so any other statement that acquire returned
            // is left alone.
            if (statement == sharedStatement.statement) {
                sharedStatement.locked.set(false);
            }
        }
    }

    @Override
    public final void deleteAll() {
        this.database.onMessageChannelReady();
        SqlStatement statement = this.deleteAllStatement.acquire();
        RoomDatabase db = this.database;
        db.extraCallback();
        SqlDatabase writableDatabase = db.onActivityResized.onMessageChannelReady();
        db.extraCallbackWithResult.ICustomTabsCallback(writableDatabase);
        writableDatabase.beginTransaction();
        try {
            statement.executeUpdate();
            this.database.onActivityResized.onMessageChannelReady().setTransactionSuccessful();
        } finally {
            this.database.onActivityResized();
            SharedSqlStatement sharedStatement = this.deleteAllStatement;
            if (statement == sharedStatement.statement) {
                sharedStatement.locked.set(false);
            }
        }
    }
}
