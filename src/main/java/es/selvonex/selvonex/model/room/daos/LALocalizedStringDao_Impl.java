/*
 * Implements the LALocalizedString data-access interface on a RoomDatabase, mapping rows with
 * columns id, en, es and pt to and from LALocalizedString objects. Writes go through three
 * statement adapters built once in the constructor, and each write call runs in its own
 * transaction that commits only if the adapter returns without throwing. Reads come in two forms:
 * getAll yields an observable list that re-runs its query whenever the table changes, and
 * getFromID runs a caller-built query and maps only its first row.
 */
package es.selvonex.selvonex.model.room.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LALocalizedStringDao_Impl implements LALocalizedStringDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LALocalizedString> __insertionAdapterOfLALocalizedString;

    private final EntityDeletionOrUpdateAdapter<LALocalizedString> __deletionAdapterOfLALocalizedString;

    private final EntityDeletionOrUpdateAdapter<LALocalizedString> __updateAdapterOfLALocalizedString;

    public LALocalizedStringDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds parameters 1 to 4 in the order of the column list; a null language string is bound
        // as SQL NULL, because bindString rejects null.
        this.__insertionAdapterOfLALocalizedString = new EntityInsertionAdapter<LALocalizedString>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE means inserting an id that already exists replaces the old row
                // instead of failing.
                return "INSERT OR REPLACE INTO `LALocalizedString` (`id`,`en`,`es`,`pt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LALocalizedString object) {
                stmt.bindLong(1, object.getId());
                if (object.getEn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, object.getEn());
                }
                if (object.getEs() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, object.getEs());
                }
                if (object.getPt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, object.getPt());
                }
            }
        };
        this.__deletionAdapterOfLALocalizedString = new EntityDeletionOrUpdateAdapter<LALocalizedString>(__db) {
            @Override
            protected String createQuery() {
                // Matches on id alone, so the other fields of the passed object play no part.
                return "DELETE FROM `LALocalizedString` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LALocalizedString object) {
                stmt.bindLong(1, object.getId());
            }
        };
        this.__updateAdapterOfLALocalizedString = new EntityDeletionOrUpdateAdapter<LALocalizedString>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its change;
                // an id with no row updates nothing and raises no error.
                return "UPDATE OR ABORT `LALocalizedString` SET `id` = ?,`en` = ?,`es` = ?,`pt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, LALocalizedString object) {
                stmt.bindLong(1, object.getId());
                if (object.getEn() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, object.getEn());
                }
                if (object.getEs() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, object.getEs());
                }
                if (object.getPt() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, object.getPt());
                }
                // Parameter 5 is the WHERE id and takes the same value as parameter 1, so update
                // never moves a row to a different key.
                stmt.bindLong(5, object.getId());
            }
        };
    }

    @Override
    public void insert(LALocalizedString entities) {
        // Throws if a suspending transaction is in progress, which this blocking call must not
        // enter.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLALocalizedString.insert(entities);
            // Marking success before endTransaction makes it commit; if insert throws, this line
            // is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(LALocalizedString... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities share one transaction, so one failure rolls back every row of the call;
            // an empty array commits without writing.
            __insertionAdapterOfLALocalizedString.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(LALocalizedString entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the delete once for the entity; an id that is not in the table changes no rows.
            __deletionAdapterOfLALocalizedString.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(LALocalizedString entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // An entity whose id has no row is silently skipped.
            __updateAdapterOfLALocalizedString.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<LALocalizedString>> getAll() {
        final String _sql = "SELECT * FROM LALocalizedString";
        // 0 arguments because the SQL has no placeholders. The pooled statement is released in
        // finalize, not after each run, because the LiveData re-runs it after every change to the
        // table.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only the LALocalizedString table, and false runs the query outside a
        // transaction. The Callable runs off the main thread while the LiveData is observed, and
        // again after each invalidation.
        return __db.getInvalidationTracker().createLiveData(new String[]{"LALocalizedString"}, false, new Callable<List<LALocalizedString>>() {
            @Override
            public List<LALocalizedString> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // The OrThrow lookups make a missing column abort the mapping, unlike the
                    // lenient converter used by getFromID.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
                    final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "es");
                    final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "pt");
                    // Sized from the row count, so an empty table yields an empty list, never
                    // null.
                    final List<LALocalizedString> _result = new ArrayList<LALocalizedString>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LALocalizedString _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpEn;
                        // The isNull check keeps a NULL column as a null String rather than
                        // relying on what getString returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfEn)) {
                            _tmpEn = null;
                        } else {
                            _tmpEn = _cursor.getString(_cursorIndexOfEn);
                        }
                        final String _tmpEs;
                        if (_cursor.isNull(_cursorIndexOfEs)) {
                            _tmpEs = null;
                        } else {
                            _tmpEs = _cursor.getString(_cursorIndexOfEs);
                        }
                        final String _tmpPt;
                        if (_cursor.isNull(_cursorIndexOfPt)) {
                            _tmpPt = null;
                        } else {
                            _tmpPt = _cursor.getString(_cursorIndexOfPt);
                        }
                        _item = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the pooled statement once this Callable is garbage-collected.
                _statement.release();
            }
        });
    }

    @Override
    public LALocalizedString getFromID(SimpleSQLiteQuery query) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
            final LALocalizedString _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLALocalizedString(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // No type converters are needed, since every column is an int or a String.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private LALocalizedString __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCommonLALocalizedString(
            Cursor cursor) {
        // getColumnIndex returns -1 for a column the custom query didn't select, and that field
        // keeps its default: 0 for id, null for a string. For example, selecting only id and en
        // gives an object whose es and pt are null.
        final int indexId = CursorUtil.getColumnIndex(cursor, "id");
        final int indexEn = CursorUtil.getColumnIndex(cursor, "en");
        final int indexEs = CursorUtil.getColumnIndex(cursor, "es");
        final int indexPt = CursorUtil.getColumnIndex(cursor, "pt");
        final es.selvonex.selvonex.model.room.entities.common.LALocalizedString entity;
        int _tmpId = (0);
        if ((indexId != -1)) {
            _tmpId = cursor.getInt(indexId);
        }
        java.lang.String _tmpEn = null;
        if ((indexEn != -1)) {
            if (cursor.isNull(indexEn)) {
                _tmpEn = null;
            } else {
                _tmpEn = cursor.getString(indexEn);
            }
        }
        java.lang.String _tmpEs = null;
        if ((indexEs != -1)) {
            if (cursor.isNull(indexEs)) {
                _tmpEs = null;
            } else {
                _tmpEs = cursor.getString(indexEs);
            }
        }
        java.lang.String _tmpPt = null;
        if ((indexPt != -1)) {
            if (cursor.isNull(indexPt)) {
                _tmpPt = null;
            } else {
                _tmpPt = cursor.getString(indexPt);
            }
        }
        // Uses the same four-argument constructor as getAll, so both read paths build objects the
        // same way.
        entity = new es.selvonex.selvonex.model.room.entities.common.LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
        return entity;
    }
}
