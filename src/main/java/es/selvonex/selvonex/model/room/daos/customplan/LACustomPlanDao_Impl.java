/*
 * Stores and reads custom plans, their replies, the links from replies to choices, and the filters
 * those replies point to, in a SQLite database through Room. The constructor builds three
 * statement adapters that bind an LACustomPlan into insert, delete and update statements, and the
 * write methods run those adapters inside a transaction. Each embedded localized string is spread
 * over four columns. Each LiveData query binds its arguments once, then reruns its callable
 * whenever the invalidation tracker reports a change in a listed table, turning cursor rows back
 * into entities. getFromID instead runs a caller-supplied query at once on the calling thread, and
 * maps the row with a converter that tolerates missing columns.
 */
package es.selvonex.selvonex.model.room.daos.customplan;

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

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply;
import es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LACustomPlanDao on top of one RoomDatabase, which all adapters and queries share.
 * Write methods block the calling thread. Read methods return LiveData that Room recomputes off
 * the main thread each time a watched table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LACustomPlanDao_Impl implements LACustomPlanDao {
  // The database every adapter, transaction and query in this class goes through. It is set once
  // in the constructor.
  private final RoomDatabase __db;

  // Writes whole LACustomPlan rows with INSERT OR REPLACE. It is used by both insert overloads.
  private final EntityInsertionAdapter<LACustomPlan> __insertionAdapterOfLACustomPlan;

  // Deletes the LACustomPlan row whose backID matches the entity's backID. No other field of the
  // entity affects which row goes.
  private final EntityDeletionOrUpdateAdapter<LACustomPlan> __deletionAdapterOfLACustomPlan;

  // Rewrites every column of the LACustomPlan row whose backID matches the entity's backID.
  private final EntityDeletionOrUpdateAdapter<LACustomPlan> __updateAdapterOfLACustomPlan;

  // Turns the stored filters string of an LACustomPlanReply row into a list of LAFilter. It is
  // shared by every reply query, and it is the only converter this class uses.
  private final LAFilter.LAFilterConverter __lAFilterConverter = new LAFilter.LAFilterConverter();

  // Builds the three write adapters against the given database. Nothing is executed here; the
  // statements are only compiled and bound when a write method runs.
  public LACustomPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The eleven placeholders follow the column list in order: code, ordering, backID, then the
    // four name columns, then the four description columns. bind must fill exactly these indexes.
    this.__insertionAdapterOfLACustomPlan = new EntityInsertionAdapter<LACustomPlan>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a row colliding with an existing one on a unique constraint
        // replaces that row instead of failing. Re-inserting a plan with the same key therefore
        // overwrites it.
        return "INSERT OR REPLACE INTO `LACustomPlan` (`code`,`ordering`,`backID`,`name_id`,`name_en`,`name_es`,`name_pt`,`description_id`,`description_en`,`description_es`,`description_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one plan into the statement. Nullable fields bind SQL NULL instead of failing, and
      // ordering is a primitive, so it always binds a number.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LACustomPlan value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // ordering is read back by getAll to sort plans. A plan saved with ordering 2 lists after
        // one with ordering 1.
        stmt.bindLong(2, value.getOrdering());
        // backID is read straight from the field rather than through a getter. It is the key the
        // delete and update statements match on.
        if (value.backID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.backID);
        }
        // name is an embedded LALocalizedString stored as name_id plus one text column per
        // language. A non-null name always writes its id, so it reads back as non-null even if all
        // three texts are null.
        LALocalizedString name = value.getName();
        if (name != null) {
          stmt.bindLong(4, name.getId());
          if (name.getEn() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, name.getEn());
          }
          if (name.getEs() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, name.getEs());
          }
          if (name.getPt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, name.getPt());
          }
        } else {
          // A null name clears all four name columns. The read side treats four NULLs as "no name"
          // and restores null.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // description is embedded the same way as name, in columns 8 to 11, with the same rule: a
        // null description becomes four NULLs.
        LALocalizedString description = value.getDescription();
        if (description != null) {
          stmt.bindLong(8, description.getId());
          if (description.getEn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, description.getEn());
          }
          if (description.getEs() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, description.getEs());
          }
          if (description.getPt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, description.getPt());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // A null backID binds NULL, and `backID = NULL` is never true in SQL. Deleting such an entity
    // therefore removes no rows.
    this.__deletionAdapterOfLACustomPlan = new EntityDeletionOrUpdateAdapter<LACustomPlan>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LACustomPlan` WHERE `backID` = ?";
      }

      // Only the entity's backID is bound. Two entities with the same backID delete the same row
      // whatever their other fields hold.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LACustomPlan value) {
        if (value.backID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.backID);
        }
      }
    };
    // OR ABORT stops the statement on a constraint violation. The exception leaves the enclosing
    // transaction unmarked, so endTransaction rolls it back.
    this.__updateAdapterOfLACustomPlan = new EntityDeletionOrUpdateAdapter<LACustomPlan>(__db) {
      @Override
      protected String createQuery() {
        // Twelve placeholders: the first eleven set the new column values, and the twelfth selects
        // the row by its current backID. Because the new backID is written from the same field, an
        // update never moves a row to a different key.
        return "UPDATE OR ABORT `LACustomPlan` SET `code` = ?,`ordering` = ?,`backID` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ?,`description_id` = ?,`description_en` = ?,`description_es` = ?,`description_pt` = ? WHERE `backID` = ?";
      }

      // Binds the same eleven values, in the same order, as the insertion adapter, then repeats
      // backID at index 12 for the WHERE clause. If the two adapters drift apart, inserts and
      // updates store different layouts.
      @Override
      protected void bind(SupportSQLiteStatement stmt, LACustomPlan value) {
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        // ordering is bound from the primitive getter, so the column is always given a number and
        // never NULL.
        stmt.bindLong(2, value.getOrdering());
        if (value.backID == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.backID);
        }
        // Same four-column layout for the name as in the insertion adapter. A reader relies on
        // name_id being non-null whenever a name exists.
        LALocalizedString name = value.getName();
        if (name != null) {
          stmt.bindLong(4, name.getId());
          if (name.getEn() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, name.getEn());
          }
          if (name.getEs() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, name.getEs());
          }
          if (name.getPt() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, name.getPt());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        // Columns 8 to 11 hold the description, mirroring the insertion adapter's binding.
        LALocalizedString description = value.getDescription();
        if (description != null) {
          stmt.bindLong(8, description.getId());
          if (description.getEn() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, description.getEn());
          }
          if (description.getEs() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, description.getEs());
          }
          if (description.getPt() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, description.getPt());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Index 12 matches the WHERE clause. A null backID binds NULL, which matches no row, so
        // nothing is updated.
        if (value.backID == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.backID);
        }
      }
    };
  }

  // Inserts or replaces one plan within its own transaction. If the statement throws,
  // setTransactionSuccessful is skipped and the write is rolled back.
  @Override
  public void insert(final LACustomPlan entities) {
    // Checks that the thread is not inside a suspending transaction before starting this blocking
    // one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles the statement, binds the plan and executes it.
      __insertionAdapterOfLACustomPlan.insert(entities);
      // The transaction is committed only if this line is reached; without it endTransaction would
      // roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed. It commits only
      // when marked successful.
      __db.endTransaction();
    }
  }

  // Inserts or replaces every given plan in one transaction, so either all of them are written or,
  // if one fails, none are. An empty array commits an empty transaction.
  @Override
  public void insert(final LACustomPlan... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn against the same compiled statement.
      __insertionAdapterOfLACustomPlan.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row matching the entity's backID inside a transaction. Deleting a plan that is not
  // stored changes nothing and does not throw.
  @Override
  public void delete(final LACustomPlan entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the DELETE. The affected-row count it produces is not
      // used here.
      __deletionAdapterOfLACustomPlan.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row whose backID equals the entity's backID. If no row matches, nothing
  // changes and no error is raised.
  @Override
  public void update(final LACustomPlan entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT statement. A constraint failure throws before the transaction is
      // marked successful.
      __updateAdapterOfLACustomPlan.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all plans sorted by ordering ascending. The list is recomputed whenever LACustomPlan
  // changes, and rows with equal ordering come back in no order the query fixes.
  @Override
  public LiveData<List<LACustomPlan>> getAll() {
    final String _sql = "SELECT * FROM LACustomPlan ORDER BY ordering";
    // The query has no arguments, so zero bind slots are acquired. The statement stays held until
    // the callable below is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only LACustomPlan means an insert, update or delete on that table triggers a rerun.
    // The false flag runs the callable outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlan"}, false, new Callable<List<LACustomPlan>>() {
      @Override
      public List<LACustomPlan> call() throws Exception {
        // The query runs on whatever thread the LiveData uses to compute, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run. getColumnIndexOrThrow fails the run if the
          // table lacks a column this mapping expects.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          // Presizes the list to the row count; an empty table yields an empty list, not null.
          final List<LACustomPlan> _result = new ArrayList<LACustomPlan>(_cursor.getCount());
          // Each row becomes one LACustomPlan in cursor order, which is the ORDER BY order.
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // A name is rebuilt unless all four of its columns are NULL. For example, name_id 5,
            // name_en "Plan" and the rest NULL give LALocalizedString(5, "Plan", null, null).
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
              final int _tmpId;
              // name_id is read as a plain int. A NULL id is only reachable when some text column
              // is set, which the write adapters never produce.
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            final LALocalizedString _tmpDescription;
            // Same all-four-NULL rule for the description columns, so a stored null description
            // reads back as null.
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }  else  {
              _tmpDescription = null;
            }
            final LACustomPlan _item;
            // The plan is built with its no-argument constructor, then each field is set from the
            // row.
            _item = new LACustomPlan();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final int _tmpOrdering;
            // ordering has no NULL check; it maps into a primitive int.
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _item.setOrdering(_tmpOrdering);
            // backID keeps NULL as null, so a plan with no key reads back with a null backID
            // rather than zero.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          // The whole list is returned only after the cursor is fully read; the finally block then
          // closes the cursor.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // When the callable is garbage collected, the query statement is returned to Room's shared
      // pool. It is not returned after each run, because every rerun binds the same statement
      // again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the plan whose backID equals the given id. The LiveData emits null while no such row
  // exists; a null id binds NULL, which matches nothing, so it always emits null.
  @Override
  public LiveData<LACustomPlan> getCustomPlanWithID(final Integer customPlanID) {
    final String _sql = "SELECT * FROM LACustomPlan WHERE backID = (?)";
    // One bind slot for the backID argument. The value is bound here once and reused by every
    // rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customPlanID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanID);
    }
    // Only LACustomPlan is watched, so the result is refreshed after any write to that table,
    // including writes to other plans.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlan"}, false, new Callable<LACustomPlan>() {
      @Override
      public LACustomPlan call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final LACustomPlan _result;
          // Only the first row is mapped. If several rows shared a backID, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpName;
            // The embedded name and description use the same all-NULL rule as in getAll.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            final LALocalizedString _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            }  else  {
              _tmpDescription = null;
            }
            _result = new LACustomPlan();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final int _tmpOrdering;
            _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            _result.setOrdering(_tmpOrdering);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setName(_tmpName);
            _result.setDescription(_tmpDescription);
          } else {
            // An empty result yields null rather than an exception, so observers must handle a
            // missing plan.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one reply selected by backID, with LIMIT 1 so SQLite stops after the first match. A
  // null id matches no row and emits null.
  @Override
  public LiveData<LACustomPlanReply> getFirstCustomPlanReply(final Integer customPlanReplyID) {
    final String _sql = "SELECT * FROM LACustomPlanReply WHERE backID = (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customPlanReplyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanReplyID);
    }
    // Only LACustomPlanReply is watched. Changes to filters or plans do not refresh this value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlanReply"}, false, new Callable<LACustomPlanReply>() {
      @Override
      public LACustomPlanReply call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "customPlanID");
          final int _cursorIndexOfFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "filterID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final LACustomPlanReply _result;
          // Mapping happens only when a row exists; otherwise the result below is null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpDescription;
            // A reply embeds only a description, in the description_* columns, rebuilt unless all
            // four are NULL.
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpDescription = null;
            }
            // The reply is created empty and filled field by field through setters, except backID,
            // which is assigned directly.
            _result = new LACustomPlanReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpCustomPlanID;
            if (_cursor.isNull(_cursorIndexOfCustomPlanID)) {
              _tmpCustomPlanID = null;
            } else {
              _tmpCustomPlanID = _cursor.getInt(_cursorIndexOfCustomPlanID);
            }
            _result.setCustomPlanID(_tmpCustomPlanID);
            final Integer _tmpFilterID;
            if (_cursor.isNull(_cursorIndexOfFilterID)) {
              _tmpFilterID = null;
            } else {
              _tmpFilterID = _cursor.getInt(_cursorIndexOfFilterID);
            }
            _result.setFilterID(_tmpFilterID);
            // The filters column holds text. Its raw value, null included, is passed as-is to the
            // converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // The converter decides both the text format and what a NULL column becomes; this
            // method adds no check of its own.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp);
            _result.setFilters(_tmpFilters);
            // plus is stored as an integer. Any non-zero value reads as true, so 1 gives true and
            // 0 gives false.
            final boolean _tmpPlus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp_1 != 0;
            _result.setPlus(_tmpPlus);
            // A NULL backID stays null on the entity instead of turning into a number.
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setDescription(_tmpDescription);
          } else {
            _result = null;
          }
          // The cursor is closed in finally even if the filters converter throws.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the choices link whose customPlanReplyID equals the given reply id. If several rows
  // match, only the first is returned; if none match, or the id is null, it emits null.
  @Override
  public LiveData<LACustomPlanChoicesReply> getCustomPlanChoicesReplyForReply(
      final Integer customPlanReplyID) {
    final String _sql = "SELECT * FROM LACustomPlanChoicesReply WHERE customPlanReplyID = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customPlanReplyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanReplyID);
    }
    // Watches LACustomPlanChoicesReply alone, since it is the only table the query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlanChoicesReply"}, false, new Callable<LACustomPlanChoicesReply>() {
      @Override
      public LACustomPlanChoicesReply call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomPlanReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "customPlanReplyID");
          final int _cursorIndexOfChoicesIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "choicesIDs");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final LACustomPlanChoicesReply _result;
          // Only three columns are mapped: the reply id, the choicesIDs text and backID, each
          // null-preserving.
          if(_cursor.moveToFirst()) {
            _result = new LACustomPlanChoicesReply();
            final Integer _tmpCustomPlanReplyID;
            if (_cursor.isNull(_cursorIndexOfCustomPlanReplyID)) {
              _tmpCustomPlanReplyID = null;
            } else {
              _tmpCustomPlanReplyID = _cursor.getInt(_cursorIndexOfCustomPlanReplyID);
            }
            _result.setCustomPlanReplyID(_tmpCustomPlanReplyID);
            final String _tmpChoicesIDs;
            if (_cursor.isNull(_cursorIndexOfChoicesIDs)) {
              _tmpChoicesIDs = null;
            } else {
              _tmpChoicesIDs = _cursor.getString(_cursorIndexOfChoicesIDs);
            }
            // choicesIDs is kept as the stored string with no parsing. getRepliesFormChoices later
            // matches it by exact equality.
            _result.setChoicesIDs(_tmpChoicesIDs);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the distinct filters referenced by any reply of the given plan. A reply whose filterID
  // is NULL contributes no filter, and a null plan id yields an empty list.
  @Override
  public LiveData<List<LAFilter>> getFiltersOfRepliesForCustomPlan(final Integer customPlanID) {
    // The subquery collects filterID values of the plan's replies, and IN keeps each filter whose
    // backID is among them. Two replies sharing filter 7 still yield filter 7 once, because IN
    // tests membership and DISTINCT drops identical rows.
    final String _sql = "SELECT DISTINCT * FROM LAFilter WHERE backID IN (SELECT filterID FROM LACustomPlanReply WHERE customPlanID = (?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customPlanID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanID);
    }
    // Both tables are watched because the result depends on both. Editing a filter or re-pointing
    // a reply's filterID must refresh the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAFilter","LACustomPlanReply"}, false, new Callable<List<LAFilter>>() {
      @Override
      public List<LAFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The LAFilter row layout: two value bounds, their two value types, a type id, backID
          // and an embedded name.
          final int _cursorIndexOfIniFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "iniFilterValue");
          final int _cursorIndexOfEndFilterValue = CursorUtil.getColumnIndexOrThrow(_cursor, "endFilterValue");
          final int _cursorIndexOfIniValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "iniValueType");
          final int _cursorIndexOfEndValueType = CursorUtil.getColumnIndexOrThrow(_cursor, "endValueType");
          final int _cursorIndexOfTypeFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "typeFilterID");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfNamePt = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          // The list starts empty and is presized to the row count.
          final List<LAFilter> _result = new ArrayList<LAFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpName;
            // The filter's name is rebuilt unless all four name columns are NULL, using the same
            // rule as the plan's name.
            if (! (_cursor.isNull(_cursorIndexOfNameId) && _cursor.isNull(_cursorIndexOfNameEn) && _cursor.isNull(_cursorIndexOfNameEs) && _cursor.isNull(_cursorIndexOfNamePt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfNameId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfNameEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfNameEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfNamePt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfNamePt);
              }
              _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpName = null;
            }
            final LAFilter _item;
            // Every numeric filter field is nullable and is kept null when its column is NULL,
            // rather than turning into zero.
            _item = new LAFilter();
            final Integer _tmpIniFilterValue;
            if (_cursor.isNull(_cursorIndexOfIniFilterValue)) {
              _tmpIniFilterValue = null;
            } else {
              _tmpIniFilterValue = _cursor.getInt(_cursorIndexOfIniFilterValue);
            }
            _item.setIniFilterValue(_tmpIniFilterValue);
            final Integer _tmpEndFilterValue;
            if (_cursor.isNull(_cursorIndexOfEndFilterValue)) {
              _tmpEndFilterValue = null;
            } else {
              _tmpEndFilterValue = _cursor.getInt(_cursorIndexOfEndFilterValue);
            }
            _item.setEndFilterValue(_tmpEndFilterValue);
            final Integer _tmpIniValueType;
            if (_cursor.isNull(_cursorIndexOfIniValueType)) {
              _tmpIniValueType = null;
            } else {
              _tmpIniValueType = _cursor.getInt(_cursorIndexOfIniValueType);
            }
            _item.setIniValueType(_tmpIniValueType);
            final Integer _tmpEndValueType;
            if (_cursor.isNull(_cursorIndexOfEndValueType)) {
              _tmpEndValueType = null;
            } else {
              _tmpEndValueType = _cursor.getInt(_cursorIndexOfEndValueType);
            }
            _item.setEndValueType(_tmpEndValueType);
            final Integer _tmpTypeFilterID;
            if (_cursor.isNull(_cursorIndexOfTypeFilterID)) {
              _tmpTypeFilterID = null;
            } else {
              _tmpTypeFilterID = _cursor.getInt(_cursorIndexOfTypeFilterID);
            }
            _item.setTypeFilterID(_tmpTypeFilterID);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            // The name is attached last, after the scalar fields, and may be null.
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like getFirstCustomPlanReply, but takes a primitive int, so the argument is always bound as a
  // number and never NULL. There is no LIMIT; only the first row read is used.
  @Override
  public LiveData<LACustomPlanReply> getCustomPlanReplyWithID(final int customPlanReplyID) {
    final String _sql = "SELECT * FROM LACustomPlanReply WHERE backID = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive cannot be null, so no NULL branch is needed before binding.
    _statement.bindLong(_argIndex, customPlanReplyID);
    // Refreshes after any write to LACustomPlanReply, including writes to rows other than the one
    // selected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlanReply"}, false, new Callable<LACustomPlanReply>() {
      @Override
      public LACustomPlanReply call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "customPlanID");
          final int _cursorIndexOfFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "filterID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          final LACustomPlanReply _result;
          // If no reply has this backID, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final LALocalizedString _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpDescription = null;
            }
            // The field mapping is the same as in getFirstCustomPlanReply: nullable texts and ids
            // stay null, and filters pass through the converter.
            _result = new LACustomPlanReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpCustomPlanID;
            if (_cursor.isNull(_cursorIndexOfCustomPlanID)) {
              _tmpCustomPlanID = null;
            } else {
              _tmpCustomPlanID = _cursor.getInt(_cursorIndexOfCustomPlanID);
            }
            _result.setCustomPlanID(_tmpCustomPlanID);
            final Integer _tmpFilterID;
            if (_cursor.isNull(_cursorIndexOfFilterID)) {
              _tmpFilterID = null;
            } else {
              _tmpFilterID = _cursor.getInt(_cursorIndexOfFilterID);
            }
            _result.setFilterID(_tmpFilterID);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // The converter instance is shared across calls; each call gets its own raw string.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp);
            _result.setFilters(_tmpFilters);
            final boolean _tmpPlus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            // A non-zero integer means true.
            _tmpPlus = _tmp_1 != 0;
            _result.setPlus(_tmpPlus);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _result.backID = null;
            } else {
              _result.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.setDescription(_tmpDescription);
          } else {
            // No match gives null, not an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every reply whose customPlanID equals the given id, in no order the query fixes. A
  // null id uses `customPlanID=NULL`, which matches nothing, so it yields an empty list.
  @Override
  public LiveData<List<LACustomPlanReply>> getRepliesForCustomPlanID(final Integer customPlanID) {
    // Plain equality filter; replies of other plans are excluded.
    final String _sql = "SELECT * FROM LACustomPlanReply WHERE customPlanID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customPlanID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanID);
    }
    // Reruns after any change to LACustomPlanReply, so added or removed replies appear without
    // another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlanReply"}, false, new Callable<List<LACustomPlanReply>>() {
      @Override
      public List<LACustomPlanReply> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "customPlanID");
          final int _cursorIndexOfFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "filterID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          // An empty result gives an empty list, never null.
          final List<LACustomPlanReply> _result = new ArrayList<LACustomPlanReply>(_cursor.getCount());
          // Each row is mapped to a fresh LACustomPlanReply and appended in cursor order.
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpDescription = null;
            }
            final LACustomPlanReply _item;
            _item = new LACustomPlanReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpCustomPlanID;
            if (_cursor.isNull(_cursorIndexOfCustomPlanID)) {
              _tmpCustomPlanID = null;
            } else {
              _tmpCustomPlanID = _cursor.getInt(_cursorIndexOfCustomPlanID);
            }
            _item.setCustomPlanID(_tmpCustomPlanID);
            final Integer _tmpFilterID;
            if (_cursor.isNull(_cursorIndexOfFilterID)) {
              _tmpFilterID = null;
            } else {
              _tmpFilterID = _cursor.getInt(_cursorIndexOfFilterID);
            }
            _item.setFilterID(_tmpFilterID);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // A NULL filters column is still handed to the converter, so each reply's filters
            // field is whatever the converter returns for null.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp);
            _item.setFilters(_tmpFilters);
            final boolean _tmpPlus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            // An integer flag becomes a boolean: 0 gives false, and any other value gives true.
            _tmpPlus = _tmp_1 != 0;
            _item.setPlus(_tmpPlus);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setDescription(_tmpDescription);
            // Each reply is added only after all of its fields are set.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams replies of one plan that are linked to a choices row whose choicesIDs equals the given
  // string exactly. The same string encoded differently, for example with other spacing, matches
  // nothing.
  @Override
  public LiveData<List<LACustomPlanReply>> getRepliesFormChoices(final Integer customPlanID,
      final String choices) {
    // The inner query picks reply ids from choices rows with that exact choicesIDs. The outer
    // query keeps replies of the plan whose backID is among them.
    final String _sql = "SELECT * FROM LACustomPlanReply WHERE customPlanID=? AND backID IN (SELECT customPlanReplyID FROM LACustomPlanChoicesReply WHERE choicesIDs=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is the plan id and placeholder 2 the choices string; they are bound in the
    // order they appear in the SQL.
    int _argIndex = 1;
    if (customPlanID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanID);
    }
    // Moves to the second placeholder. A null choices string binds NULL, and `choicesIDs=NULL`
    // matches no row, so the list is empty.
    _argIndex = 2;
    if (choices == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, choices);
    }
    // Both tables are watched, since editing either a reply or a choices link can change which
    // replies qualify.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlanReply","LACustomPlanChoicesReply"}, false, new Callable<List<LACustomPlanReply>>() {
      @Override
      public List<LACustomPlanReply> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCustomPlanID = CursorUtil.getColumnIndexOrThrow(_cursor, "customPlanID");
          final int _cursorIndexOfFilterID = CursorUtil.getColumnIndexOrThrow(_cursor, "filterID");
          final int _cursorIndexOfFilters = CursorUtil.getColumnIndexOrThrow(_cursor, "filters");
          final int _cursorIndexOfPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "plus");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
          final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndexOrThrow(_cursor, "description_en");
          final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndexOrThrow(_cursor, "description_es");
          final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndexOrThrow(_cursor, "description_pt");
          // Presized to the row count; a plan with no matching replies gives an empty list.
          final List<LACustomPlanReply> _result = new ArrayList<LACustomPlanReply>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfDescriptionId) && _cursor.isNull(_cursorIndexOfDescriptionEn) && _cursor.isNull(_cursorIndexOfDescriptionEs) && _cursor.isNull(_cursorIndexOfDescriptionPt))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfDescriptionId);
              final String _tmpEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpEn = null;
              } else {
                _tmpEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpEs;
              if (_cursor.isNull(_cursorIndexOfDescriptionEs)) {
                _tmpEs = null;
              } else {
                _tmpEs = _cursor.getString(_cursorIndexOfDescriptionEs);
              }
              final String _tmpPt;
              if (_cursor.isNull(_cursorIndexOfDescriptionPt)) {
                _tmpPt = null;
              } else {
                _tmpPt = _cursor.getString(_cursorIndexOfDescriptionPt);
              }
              _tmpDescription = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            }  else  {
              _tmpDescription = null;
            }
            final LACustomPlanReply _item;
            _item = new LACustomPlanReply();
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpCustomPlanID;
            if (_cursor.isNull(_cursorIndexOfCustomPlanID)) {
              _tmpCustomPlanID = null;
            } else {
              _tmpCustomPlanID = _cursor.getInt(_cursorIndexOfCustomPlanID);
            }
            _item.setCustomPlanID(_tmpCustomPlanID);
            final Integer _tmpFilterID;
            if (_cursor.isNull(_cursorIndexOfFilterID)) {
              _tmpFilterID = null;
            } else {
              _tmpFilterID = _cursor.getInt(_cursorIndexOfFilterID);
            }
            _item.setFilterID(_tmpFilterID);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFilters);
            }
            final ArrayList<LAFilter> _tmpFilters;
            // The filters text is converted per row; a converter failure aborts the whole run, and
            // finally still closes the cursor.
            _tmpFilters = __lAFilterConverter.fromStringToArrayList(_tmp);
            _item.setFilters(_tmpFilters);
            final boolean _tmpPlus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPlus);
            _tmpPlus = _tmp_1 != 0;
            _item.setPlus(_tmpPlus);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every choices link that points at a reply of the given plan. A link whose
  // customPlanReplyID is NULL never matches, and a null plan id gives an empty list.
  @Override
  public LiveData<List<LACustomPlanChoicesReply>> getAllChoicesReplyPlansForCustomPlan(
      final Integer customPlanID) {
    // The subquery gathers the backID of each reply in the plan. The outer query keeps choices
    // rows whose customPlanReplyID is one of them.
    final String _sql = "SELECT * FROM LACustomPlanChoicesReply WHERE customPlanReplyID IN (SELECT backID FROM LACustomPlanReply WHERE customPlanID=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customPlanID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customPlanID);
    }
    // Both tables affect the result: a new reply can make an existing link qualify, so both are
    // watched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LACustomPlanChoicesReply","LACustomPlanReply"}, false, new Callable<List<LACustomPlanChoicesReply>>() {
      @Override
      public List<LACustomPlanChoicesReply> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCustomPlanReplyID = CursorUtil.getColumnIndexOrThrow(_cursor, "customPlanReplyID");
          final int _cursorIndexOfChoicesIDs = CursorUtil.getColumnIndexOrThrow(_cursor, "choicesIDs");
          final int _cursorIndexOfBackID = CursorUtil.getColumnIndexOrThrow(_cursor, "backID");
          // The result is never null; it has one entry per matching row.
          final List<LACustomPlanChoicesReply> _result = new ArrayList<LACustomPlanChoicesReply>(_cursor.getCount());
          // Each row maps to a new LACustomPlanChoicesReply holding only the three stored columns.
          while(_cursor.moveToNext()) {
            final LACustomPlanChoicesReply _item;
            _item = new LACustomPlanChoicesReply();
            final Integer _tmpCustomPlanReplyID;
            if (_cursor.isNull(_cursorIndexOfCustomPlanReplyID)) {
              _tmpCustomPlanReplyID = null;
            } else {
              _tmpCustomPlanReplyID = _cursor.getInt(_cursorIndexOfCustomPlanReplyID);
            }
            // The reply id is kept as an Integer, and it is null when the column is NULL.
            _item.setCustomPlanReplyID(_tmpCustomPlanReplyID);
            final String _tmpChoicesIDs;
            if (_cursor.isNull(_cursorIndexOfChoicesIDs)) {
              _tmpChoicesIDs = null;
            } else {
              _tmpChoicesIDs = _cursor.getString(_cursorIndexOfChoicesIDs);
            }
            // choicesIDs is copied as the raw stored text.
            _item.setChoicesIDs(_tmpChoicesIDs);
            if (_cursor.isNull(_cursorIndexOfBackID)) {
              _item.backID = null;
            } else {
              _item.backID = _cursor.getInt(_cursorIndexOfBackID);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a query built by the caller, at once on the current thread, and returns its first row as
  // a plan, or null if there are no rows. The query's columns need not match the table: any that
  // are missing leave the entity's field as constructed.
  @Override
  public LACustomPlan getFromID(final SimpleSQLiteQuery query) {
    // The query blocks, so it must not run inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    // The query object is used as given. Its SQL and bound arguments come entirely from the
    // caller.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LACustomPlan _result;
      // Only the first row is converted; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        // Delegates to the lenient converter, because an arbitrary query may select only some
        // columns.
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCustomplanLACustomPlan(_cursor);
      } else {
        // No rows gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when conversion throws.
      _cursor.close();
    }
  }

  // Returns an empty list: this DAO needs no converter supplied from outside, since its one
  // converter is built as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds an LACustomPlan from the cursor's current row. Each column is looked up by name, and an
  // absent column gives index -1 and is skipped instead of throwing. The cursor must already be
  // positioned on a row.
  private LACustomPlan __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesCustomplanLACustomPlan(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column the query did not select; every read below checks for
    // that value first.
    final int _cursorIndexOfCode = CursorUtil.getColumnIndex(cursor, "code");
    final int _cursorIndexOfOrdering = CursorUtil.getColumnIndex(cursor, "ordering");
    final int _cursorIndexOfBackID = CursorUtil.getColumnIndex(cursor, "backID");
    final int _cursorIndexOfNameId = CursorUtil.getColumnIndex(cursor, "name_id");
    final int _cursorIndexOfNameEn = CursorUtil.getColumnIndex(cursor, "name_en");
    final int _cursorIndexOfNameEs = CursorUtil.getColumnIndex(cursor, "name_es");
    final int _cursorIndexOfNamePt = CursorUtil.getColumnIndex(cursor, "name_pt");
    final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndex(cursor, "description_id");
    final int _cursorIndexOfDescriptionEn = CursorUtil.getColumnIndex(cursor, "description_en");
    final int _cursorIndexOfDescriptionEs = CursorUtil.getColumnIndex(cursor, "description_es");
    final int _cursorIndexOfDescriptionPt = CursorUtil.getColumnIndex(cursor, "description_pt");
    final LALocalizedString _tmpName;
    // A name is built if at least one of its four columns is both present and non-NULL. A missing
    // column counts the same as a NULL one.
    if (!((_cursorIndexOfNameId == -1 || cursor.isNull(_cursorIndexOfNameId)) && (_cursorIndexOfNameEn == -1 || cursor.isNull(_cursorIndexOfNameEn)) && (_cursorIndexOfNameEs == -1 || cursor.isNull(_cursorIndexOfNameEs)) && (_cursorIndexOfNamePt == -1 || cursor.isNull(_cursorIndexOfNamePt)))) {
      final int _tmpId;
      // With name_id absent but some name text present, the id falls back to 0. For example,
      // selecting only code and name_en gives LALocalizedString(0, text, null, null).
      if (_cursorIndexOfNameId == -1) {
        _tmpId = 0;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfNameId);
      }
      final String _tmpEn;
      // A language column is null if it is absent or NULL; otherwise its string is read.
      if (_cursorIndexOfNameEn == -1 || cursor.isNull(_cursorIndexOfNameEn)) {
        _tmpEn = null;
      } else {
        _tmpEn = cursor.getString(_cursorIndexOfNameEn);
      }
      final String _tmpEs;
      if (_cursorIndexOfNameEs == -1 || cursor.isNull(_cursorIndexOfNameEs)) {
        _tmpEs = null;
      } else {
        _tmpEs = cursor.getString(_cursorIndexOfNameEs);
      }
      final String _tmpPt;
      if (_cursorIndexOfNamePt == -1 || cursor.isNull(_cursorIndexOfNamePt)) {
        _tmpPt = null;
      } else {
        _tmpPt = cursor.getString(_cursorIndexOfNamePt);
      }
      _tmpName = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }  else  {
      _tmpName = null;
    }
    final LALocalizedString _tmpDescription;
    // The description uses the same rule as the name: it is built only if at least one present
    // column holds a non-NULL value.
    if (!((_cursorIndexOfDescriptionId == -1 || cursor.isNull(_cursorIndexOfDescriptionId)) && (_cursorIndexOfDescriptionEn == -1 || cursor.isNull(_cursorIndexOfDescriptionEn)) && (_cursorIndexOfDescriptionEs == -1 || cursor.isNull(_cursorIndexOfDescriptionEs)) && (_cursorIndexOfDescriptionPt == -1 || cursor.isNull(_cursorIndexOfDescriptionPt)))) {
      final int _tmpId_1;
      // A missing description_id likewise gives id 0.
      if (_cursorIndexOfDescriptionId == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getInt(_cursorIndexOfDescriptionId);
      }
      final String _tmpEn_1;
      if (_cursorIndexOfDescriptionEn == -1 || cursor.isNull(_cursorIndexOfDescriptionEn)) {
        _tmpEn_1 = null;
      } else {
        _tmpEn_1 = cursor.getString(_cursorIndexOfDescriptionEn);
      }
      final String _tmpEs_1;
      if (_cursorIndexOfDescriptionEs == -1 || cursor.isNull(_cursorIndexOfDescriptionEs)) {
        _tmpEs_1 = null;
      } else {
        _tmpEs_1 = cursor.getString(_cursorIndexOfDescriptionEs);
      }
      final String _tmpPt_1;
      if (_cursorIndexOfDescriptionPt == -1 || cursor.isNull(_cursorIndexOfDescriptionPt)) {
        _tmpPt_1 = null;
      } else {
        _tmpPt_1 = cursor.getString(_cursorIndexOfDescriptionPt);
      }
      _tmpDescription = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
    }  else  {
      _tmpDescription = null;
    }
    // The entity starts from its no-argument constructor. Fields whose columns are absent keep
    // whatever that constructor gave them.
    final LACustomPlan _entity = new LACustomPlan();
    // code is set only if the column was selected; if it was selected and is NULL, code becomes
    // null.
    if (_cursorIndexOfCode != -1) {
      final String _tmpCode;
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _entity.setCode(_tmpCode);
    }
    // ordering is set only when its column is present, and it is read without a NULL check into
    // the primitive.
    if (_cursorIndexOfOrdering != -1) {
      final int _tmpOrdering;
      _tmpOrdering = cursor.getInt(_cursorIndexOfOrdering);
      _entity.setOrdering(_tmpOrdering);
    }
    // backID is touched only when the column is present. A present NULL sets null, while an absent
    // column leaves the constructor's value.
    if (_cursorIndexOfBackID != -1) {
      if (cursor.isNull(_cursorIndexOfBackID)) {
        _entity.backID = null;
      } else {
        _entity.backID = cursor.getInt(_cursorIndexOfBackID);
      }
    }
    // name and description are always assigned, and become null when none of their columns carried
    // a value.
    _entity.setName(_tmpName);
    _entity.setDescription(_tmpDescription);
    return _entity;
  }
}
