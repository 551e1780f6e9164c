/*
 * Maps LAServiceProvider objects to and from rows of the LAServiceProvider table through the Room
 * library, and runs every write in a database transaction. Each provider is flattened into twenty
 * columns: id, itemOrder, two list columns turned into strings by the service and benefit
 * converters, and four localized-string groups (logo, name, desc, benefitsTitle), each stored as
 * an id plus en, es and pt text. The insertion and update adapters bind those columns in the same
 * positions. Reads go the other way: getAll returns observable data that re-runs its query when
 * the table changes, while getFromID runs a caller-supplied query once and rebuilds a single
 * provider.
 */
package es.selvonex.selvonex.model.room.daos.services;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.services.LABenefitConverter;
import es.selvonex.selvonex.model.room.entities.services.LAServiceConverter;
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class LAServiceProviderDao_Impl implements LAServiceProviderDao {
  /**
   * Database used by every adapter, the shared statement, each transaction and the LiveData
   * tracker; it is passed in once and never replaced.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LAServiceProvider> __insertionAdapterOfLAServiceProvider;

  /**
   * One converter instance serves the insert and update binding and both read paths, so a list is
   * written and read back by the same object.
   */
  private final LAServiceConverter serviceConverter = new LAServiceConverter();

  private final LABenefitConverter benefitConverter = new LABenefitConverter();

  /**
   * The deletion and update adapters both match rows on `id` alone, so neither one can affect a
   * row whose id differs from the entity's.
   */
  private final EntityDeletionOrUpdateAdapter<LAServiceProvider> __deletionAdapterOfLAServiceProvider;

  private final EntityDeletionOrUpdateAdapter<LAServiceProvider> __updateAdapterOfLAServiceProvider;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LAServiceProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert statement is compiled from createQuery and then filled by bind for each entity;
    // the placeholder positions in bind must follow the column order in the SQL text exactly.
    this.__insertionAdapterOfLAServiceProvider = new EntityInsertionAdapter<LAServiceProvider>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an insert whose id already exists replace the old row instead of
        // failing, so saving the same provider twice leaves one row.
        return "INSERT OR REPLACE INTO `LAServiceProvider` (`id`,`itemOrder`,`currentServices`,`currentBenefits`,`logo_id`,`logo_en`,`logo_es`,`logo_pt`,`name_id`,`name_en`,`name_es`,`name_pt`,`desc_id`,`desc_en`,`desc_es`,`desc_pt`,`benefitsTitle_id`,`benefitsTitle_en`,`benefitsTitle_es`,`benefitsTitle_pt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAServiceProvider value) {
        // Nullable Integer fields are bound as SQL NULL rather than unboxed, which would throw a
        // NullPointerException on a null id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemOrder());
        }
        // The list of current services is stored as one text column; whatever string the converter
        // returns is bound as is, and a null result is stored as NULL.
        final String _tmp = serviceConverter.fromList(value.getCurrentServices());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = benefitConverter.fromList(value.getCurrentBenefits());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // Each localized group takes four slots: logo uses 5 to 8, name 9 to 12, desc 13 to 16 and
        // benefitsTitle 17 to 20. A null group binds all four as NULL. A present group always
        // binds its int id, even 0, so a logo of (0, null, null, null) is stored with logo_id 0
        // and reads back as an object, not null.
        final LALocalizedString _tmpLogo = value.getLogo();
        if (_tmpLogo != null) {
          stmt.bindLong(5, _tmpLogo.getId());
          if (_tmpLogo.getEn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLogo.getEn());
          }
          if (_tmpLogo.getEs() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLogo.getEs());
          }
          if (_tmpLogo.getPt() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLogo.getPt());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(9, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(13, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final LALocalizedString _tmpBenefitsTitle = value.getBenefitsTitle();
        if (_tmpBenefitsTitle != null) {
          stmt.bindLong(17, _tmpBenefitsTitle.getId());
          if (_tmpBenefitsTitle.getEn() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpBenefitsTitle.getEn());
          }
          if (_tmpBenefitsTitle.getEs() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpBenefitsTitle.getEs());
          }
          if (_tmpBenefitsTitle.getPt() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpBenefitsTitle.getPt());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // The delete binds only the id; in SQL, `id = NULL` is never true, so deleting a provider
    // whose id is null removes nothing.
    this.__deletionAdapterOfLAServiceProvider = new EntityDeletionOrUpdateAdapter<LAServiceProvider>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `LAServiceProvider` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAServiceProvider value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update rewrites all twenty columns of the row with the matching id; positions 1 to 20
    // mirror the insert binding, and position 21 feeds the WHERE clause.
    this.__updateAdapterOfLAServiceProvider = new EntityDeletionOrUpdateAdapter<LAServiceProvider>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint conflict; because the outer transaction is
        // then never marked successful, the change is not kept.
        return "UPDATE OR ABORT `LAServiceProvider` SET `id` = ?,`itemOrder` = ?,`currentServices` = ?,`currentBenefits` = ?,`logo_id` = ?,`logo_en` = ?,`logo_es` = ?,`logo_pt` = ?,`name_id` = ?,`name_en` = ?,`name_es` = ?,`name_pt` = ?,`desc_id` = ?,`desc_en` = ?,`desc_es` = ?,`desc_pt` = ?,`benefitsTitle_id` = ?,`benefitsTitle_en` = ?,`benefitsTitle_es` = ?,`benefitsTitle_pt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LAServiceProvider value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemOrder() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemOrder());
        }
        final String _tmp = serviceConverter.fromList(value.getCurrentServices());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = benefitConverter.fromList(value.getCurrentBenefits());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final LALocalizedString _tmpLogo = value.getLogo();
        if (_tmpLogo != null) {
          stmt.bindLong(5, _tmpLogo.getId());
          if (_tmpLogo.getEn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLogo.getEn());
          }
          if (_tmpLogo.getEs() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpLogo.getEs());
          }
          if (_tmpLogo.getPt() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLogo.getPt());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final LALocalizedString _tmpName = value.getName();
        if (_tmpName != null) {
          stmt.bindLong(9, _tmpName.getId());
          if (_tmpName.getEn() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpName.getEn());
          }
          if (_tmpName.getEs() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpName.getEs());
          }
          if (_tmpName.getPt() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpName.getPt());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final LALocalizedString _tmpDescription = value.getDescription();
        if (_tmpDescription != null) {
          stmt.bindLong(13, _tmpDescription.getId());
          if (_tmpDescription.getEn() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpDescription.getEn());
          }
          if (_tmpDescription.getEs() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDescription.getEs());
          }
          if (_tmpDescription.getPt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDescription.getPt());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final LALocalizedString _tmpBenefitsTitle = value.getBenefitsTitle();
        if (_tmpBenefitsTitle != null) {
          stmt.bindLong(17, _tmpBenefitsTitle.getId());
          if (_tmpBenefitsTitle.getEn() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpBenefitsTitle.getEn());
          }
          if (_tmpBenefitsTitle.getEs() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpBenefitsTitle.getEs());
          }
          if (_tmpBenefitsTitle.getPt() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpBenefitsTitle.getPt());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Position 21 is the WHERE id. It gets the same value as position 1, so the SET clause
        // leaves the id unchanged, and a provider with a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    // A single compiled DELETE statement is reused across calls; deleteAll acquires it and must
    // release it afterwards so the next call can use it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LAServiceProvider";
        return _query;
      }
    };
  }

  @Override
  public void insert(LAServiceProvider entities) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction
    // runs first; the insert is then committed only when setTransactionSuccessful is reached, and
    // endTransaction in the finally block rolls back if the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAServiceProvider.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All the given providers are inserted inside one transaction, so either all of them are stored
   * or, if one insert throws, none are; an empty argument list commits an empty transaction.
   */
  @Override
  public void insert(LAServiceProvider... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLAServiceProvider.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LAServiceProvider entity) {
    // The count of deleted rows that handle returns is discarded, so removing a provider that is
    // not in the table ends quietly.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLAServiceProvider.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(LAServiceProvider entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is ignored here too; if the id matches no row the table
      // stays the same and no error is raised.
      __updateAdapterOfLAServiceProvider.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // handed back even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LAServiceProvider>> getAll() {
    // The query has no arguments, hence the zero bind count; the same pooled query object is
    // reused each time the LiveData re-runs the callable.
    final String _sql = "SELECT * FROM LAServiceProvider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker runs the callable again whenever the LAServiceProvider table
    // changes, and false means the query is not wrapped in a transaction. Observers therefore
    // receive a fresh list after each insert, update, delete or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LAServiceProvider"}, false, new Callable<List<LAServiceProvider>>() {
      @Override
      public List<LAServiceProvider> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is resolved once per run, before the row loop;
          // getColumnIndexOrThrow fails at once if SELECT * ever lacks one of the twenty columns,
          // unlike the lenient lookup in the single-row converter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "itemOrder");
          final int _cursorIndexOfCurrentServices = CursorUtil.getColumnIndexOrThrow(_cursor, "currentServices");
          final int _cursorIndexOfCurrentBenefits = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBenefits");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_id");
          final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_en");
          final int _cursorIndexOfEs = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_es");
          final int _cursorIndexOfPt = CursorUtil.getColumnIndexOrThrow(_cursor, "logo_pt");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
          final int _cursorIndexOfEs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_es");
          final int _cursorIndexOfPt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pt");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_id");
          final int _cursorIndexOfEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_en");
          final int _cursorIndexOfEs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_es");
          final int _cursorIndexOfPt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "desc_pt");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTitle_id");
          final int _cursorIndexOfEn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTitle_en");
          final int _cursorIndexOfEs_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTitle_es");
          final int _cursorIndexOfPt_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTitle_pt");
          // The list is sized to the row count up front; an empty table gives an empty list, never
          // null.
          final List<LAServiceProvider> _result = new ArrayList<LAServiceProvider>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LALocalizedString _tmpLogo;
            // A group becomes null only when all four of its columns are NULL; this undoes the
            // binding, which writes all four as NULL for a null group.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfEn) && _cursor.isNull(_cursorIndexOfEs) && _cursor.isNull(_cursorIndexOfPt))) {
              final int _tmpId;
              // The group id is read as a plain int; since a present group is always stored with a
              // non-null id, this reads the id that was bound.
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpEn;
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
              _tmpLogo = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
            } else {
              _tmpLogo = null;
            }
            final LALocalizedString _tmpName;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfEn_1) && _cursor.isNull(_cursorIndexOfEs_1) && _cursor.isNull(_cursorIndexOfPt_1))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpEn_1;
              if (_cursor.isNull(_cursorIndexOfEn_1)) {
                _tmpEn_1 = null;
              } else {
                _tmpEn_1 = _cursor.getString(_cursorIndexOfEn_1);
              }
              final String _tmpEs_1;
              if (_cursor.isNull(_cursorIndexOfEs_1)) {
                _tmpEs_1 = null;
              } else {
                _tmpEs_1 = _cursor.getString(_cursorIndexOfEs_1);
              }
              final String _tmpPt_1;
              if (_cursor.isNull(_cursorIndexOfPt_1)) {
                _tmpPt_1 = null;
              } else {
                _tmpPt_1 = _cursor.getString(_cursorIndexOfPt_1);
              }
              _tmpName = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
            } else {
              _tmpName = null;
            }
            final LALocalizedString _tmpDescription;
            if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfEn_2) && _cursor.isNull(_cursorIndexOfEs_2) && _cursor.isNull(_cursorIndexOfPt_2))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_3);
              final String _tmpEn_2;
              if (_cursor.isNull(_cursorIndexOfEn_2)) {
                _tmpEn_2 = null;
              } else {
                _tmpEn_2 = _cursor.getString(_cursorIndexOfEn_2);
              }
              final String _tmpEs_2;
              if (_cursor.isNull(_cursorIndexOfEs_2)) {
                _tmpEs_2 = null;
              } else {
                _tmpEs_2 = _cursor.getString(_cursorIndexOfEs_2);
              }
              final String _tmpPt_2;
              if (_cursor.isNull(_cursorIndexOfPt_2)) {
                _tmpPt_2 = null;
              } else {
                _tmpPt_2 = _cursor.getString(_cursorIndexOfPt_2);
              }
              _tmpDescription = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
            } else {
              _tmpDescription = null;
            }
            final LALocalizedString _tmpBenefitsTitle;
            if (! (_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfEn_3) && _cursor.isNull(_cursorIndexOfEs_3) && _cursor.isNull(_cursorIndexOfPt_3))) {
              final int _tmpId_3;
              _tmpId_3 = _cursor.getInt(_cursorIndexOfId_4);
              final String _tmpEn_3;
              if (_cursor.isNull(_cursorIndexOfEn_3)) {
                _tmpEn_3 = null;
              } else {
                _tmpEn_3 = _cursor.getString(_cursorIndexOfEn_3);
              }
              final String _tmpEs_3;
              if (_cursor.isNull(_cursorIndexOfEs_3)) {
                _tmpEs_3 = null;
              } else {
                _tmpEs_3 = _cursor.getString(_cursorIndexOfEs_3);
              }
              final String _tmpPt_3;
              if (_cursor.isNull(_cursorIndexOfPt_3)) {
                _tmpPt_3 = null;
              } else {
                _tmpPt_3 = _cursor.getString(_cursorIndexOfPt_3);
              }
              _tmpBenefitsTitle = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
            } else {
              _tmpBenefitsTitle = null;
            }
            final LAServiceProvider _item;
            _item = new LAServiceProvider();
            final Integer _tmpId_4;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_4 = null;
            } else {
              _tmpId_4 = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId_4);
            final Integer _tmpItemOrder;
            if (_cursor.isNull(_cursorIndexOfItemOrder)) {
              _tmpItemOrder = null;
            } else {
              _tmpItemOrder = _cursor.getInt(_cursorIndexOfItemOrder);
            }
            _item.setItemOrder(_tmpItemOrder);
            final String _tmpCurrentServices;
            if (_cursor.isNull(_cursorIndexOfCurrentServices)) {
              _tmpCurrentServices = null;
            } else {
              _tmpCurrentServices = _cursor.getString(_cursorIndexOfCurrentServices);
            }
            // Each stored text, or null for a NULL column, goes back through the same converter
            // that produced it on insert, restoring the list.
            _item.setCurrentServices(serviceConverter.fromStringToArrayList(_tmpCurrentServices));
            final String _tmpCurrentBenefits;
            if (_cursor.isNull(_cursorIndexOfCurrentBenefits)) {
              _tmpCurrentBenefits = null;
            } else {
              _tmpCurrentBenefits = _cursor.getString(_cursorIndexOfCurrentBenefits);
            }
            _item.setCurrentBenefits(benefitConverter.fromStringToArrayList(_tmpCurrentBenefits));
            _item.setLogo(_tmpLogo);
            _item.setName(_tmpName);
            _item.setDescription(_tmpDescription);
            _item.setBenefitsTitle(_tmpBenefitsTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query object is held for as long as the callable exists and is returned to the
      // pool only when that callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LAServiceProvider getFromID(SimpleSQLiteQuery query) {
    // The caller builds the whole query, including its WHERE clause and arguments; it runs right
    // away on the calling thread, with no transaction and no observation.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final LAServiceProvider _result;
      // Only the first row is converted, so a query that matches several providers returns the
      // first in cursor order, and one that matches none returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesServicesLAServiceProvider(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Reports that no converter instances have to be supplied from outside; the two converters this
   * class uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Rebuilds one provider from the cursor's current row while tolerating any projection:
   * getColumnIndex returns -1 for a column the query did not select, and each field is then left
   * at its default or treated as absent instead of throwing.
   */
  private LAServiceProvider __entityCursorConverter_esSelvonexSelvonexModelRoomEntitiesServicesLAServiceProvider(
      Cursor cursor) {
    final int indexId = CursorUtil.getColumnIndex(cursor, "id");
    final int indexItemOrder = CursorUtil.getColumnIndex(cursor, "itemOrder");
    final int indexCurrentServices = CursorUtil.getColumnIndex(cursor, "currentServices");
    final int indexCurrentBenefits = CursorUtil.getColumnIndex(cursor, "currentBenefits");
    final int logoIdIndex = CursorUtil.getColumnIndex(cursor, "logo_id");
    final int logoEnIndex = CursorUtil.getColumnIndex(cursor, "logo_en");
    final int logoEsIndex = CursorUtil.getColumnIndex(cursor, "logo_es");
    final int logoPtIndex = CursorUtil.getColumnIndex(cursor, "logo_pt");
    final int nameIdIndex = CursorUtil.getColumnIndex(cursor, "name_id");
    final int nameEnIndex = CursorUtil.getColumnIndex(cursor, "name_en");
    final int nameEsIndex = CursorUtil.getColumnIndex(cursor, "name_es");
    final int namePtIndex = CursorUtil.getColumnIndex(cursor, "name_pt");
    final int descriptionIdIndex = CursorUtil.getColumnIndex(cursor, "desc_id");
    final int descriptionEnIndex = CursorUtil.getColumnIndex(cursor, "desc_en");
    final int descriptionEsIndex = CursorUtil.getColumnIndex(cursor, "desc_es");
    final int descriptionPtIndex = CursorUtil.getColumnIndex(cursor, "desc_pt");
    final int benefitsTitleIdIndex = CursorUtil.getColumnIndex(cursor, "benefitsTitle_id");
    final int benefitsTitleEnIndex = CursorUtil.getColumnIndex(cursor, "benefitsTitle_en");
    final int benefitsTitleEsIndex = CursorUtil.getColumnIndex(cursor, "benefitsTitle_es");
    final int benefitsTitlePtIndex = CursorUtil.getColumnIndex(cursor, "benefitsTitle_pt");

    final LALocalizedString value;
    // A group is null unless at least one of its four columns is both selected and non-NULL. For
    // example, `SELECT id, name_en` with name_en = 'x' builds the name group, and the logo, desc
    // and benefitsTitle groups come out null.
    if (!((logoIdIndex != -1 && !cursor.isNull(logoIdIndex)) || (logoEnIndex != -1 && !cursor.isNull(logoEnIndex)) || (logoEsIndex != -1 && !cursor.isNull(logoEsIndex)) || (logoPtIndex != -1 && !cursor.isNull(logoPtIndex)))) {
      value = null;
    } else {
      final int _tmpId;
      // An unselected id column gives 0. In the example above, the name group is built as (0, 'x',
      // null, null) because name_id was not selected.
      _tmpId = logoIdIndex == -1 ? 0 : cursor.getInt(logoIdIndex);
      final String _tmpEn;
      if (logoEnIndex == -1) {
        _tmpEn = null;
      } else {
        if (cursor.isNull(logoEnIndex)) {
          _tmpEn = null;
        } else {
          _tmpEn = cursor.getString(logoEnIndex);
        }
      }
      final String _tmpEs;
      if (logoEsIndex == -1) {
        _tmpEs = null;
      } else {
        if (cursor.isNull(logoEsIndex)) {
          _tmpEs = null;
        } else {
          _tmpEs = cursor.getString(logoEsIndex);
        }
      }
      final String _tmpPt;
      if (logoPtIndex == -1) {
        _tmpPt = null;
      } else {
        if (cursor.isNull(logoPtIndex)) {
          _tmpPt = null;
        } else {
          _tmpPt = cursor.getString(logoPtIndex);
        }
      }
      value = new LALocalizedString(_tmpId,_tmpEn,_tmpEs,_tmpPt);
    }

    final LALocalizedString _tmpName;
    if (!((nameIdIndex != -1 && !cursor.isNull(nameIdIndex)) || (nameEnIndex != -1 && !cursor.isNull(nameEnIndex)) || (nameEsIndex != -1 && !cursor.isNull(nameEsIndex)) || (namePtIndex != -1 && !cursor.isNull(namePtIndex)))) {
      _tmpName = null;
    } else {
      final int _tmpId_1;
      _tmpId_1 = nameIdIndex == -1 ? 0 : cursor.getInt(nameIdIndex);
      final String _tmpEn_1;
      if (nameEnIndex == -1) {
        _tmpEn_1 = null;
      } else {
        if (cursor.isNull(nameEnIndex)) {
          _tmpEn_1 = null;
        } else {
          _tmpEn_1 = cursor.getString(nameEnIndex);
        }
      }
      final String _tmpEs_1;
      if (nameEsIndex == -1) {
        _tmpEs_1 = null;
      } else {
        if (cursor.isNull(nameEsIndex)) {
          _tmpEs_1 = null;
        } else {
          _tmpEs_1 = cursor.getString(nameEsIndex);
        }
      }
      final String _tmpPt_1;
      if (namePtIndex == -1) {
        _tmpPt_1 = null;
      } else {
        if (cursor.isNull(namePtIndex)) {
          _tmpPt_1 = null;
        } else {
          _tmpPt_1 = cursor.getString(namePtIndex);
        }
      }
      _tmpName = new LALocalizedString(_tmpId_1,_tmpEn_1,_tmpEs_1,_tmpPt_1);
    }

    final LALocalizedString _tmpDescription;
    if (!((descriptionIdIndex != -1 && !cursor.isNull(descriptionIdIndex)) || (descriptionEnIndex != -1 && !cursor.isNull(descriptionEnIndex)) || (descriptionEsIndex != -1 && !cursor.isNull(descriptionEsIndex)) || (descriptionPtIndex != -1 && !cursor.isNull(descriptionPtIndex)))) {
      _tmpDescription = null;
    } else {
      final int _tmpId_2;
      _tmpId_2 = descriptionIdIndex == -1 ? 0 : cursor.getInt(descriptionIdIndex);
      final String _tmpEn_2;
      if (descriptionEnIndex == -1) {
        _tmpEn_2 = null;
      } else {
        if (cursor.isNull(descriptionEnIndex)) {
          _tmpEn_2 = null;
        } else {
          _tmpEn_2 = cursor.getString(descriptionEnIndex);
        }
      }
      final String _tmpEs_2;
      if (descriptionEsIndex == -1) {
        _tmpEs_2 = null;
      } else {
        if (cursor.isNull(descriptionEsIndex)) {
          _tmpEs_2 = null;
        } else {
          _tmpEs_2 = cursor.getString(descriptionEsIndex);
        }
      }
      final String _tmpPt_2;
      if (descriptionPtIndex == -1) {
        _tmpPt_2 = null;
      } else {
        if (cursor.isNull(descriptionPtIndex)) {
          _tmpPt_2 = null;
        } else {
          _tmpPt_2 = cursor.getString(descriptionPtIndex);
        }
      }
      _tmpDescription = new LALocalizedString(_tmpId_2,_tmpEn_2,_tmpEs_2,_tmpPt_2);
    }

    final LALocalizedString _tmpBenefitsTitle;
    if (!((benefitsTitleIdIndex != -1 && !cursor.isNull(benefitsTitleIdIndex)) || (benefitsTitleEnIndex != -1 && !cursor.isNull(benefitsTitleEnIndex)) || (benefitsTitleEsIndex != -1 && !cursor.isNull(benefitsTitleEsIndex)) || (benefitsTitlePtIndex != -1 && !cursor.isNull(benefitsTitlePtIndex)))) {
      _tmpBenefitsTitle = null;
    } else {
      final int _tmpId_3;
      _tmpId_3 = benefitsTitleIdIndex == -1 ? 0 : cursor.getInt(benefitsTitleIdIndex);
      final String _tmpEn_3;
      if (benefitsTitleEnIndex == -1) {
        _tmpEn_3 = null;
      } else {
        if (cursor.isNull(benefitsTitleEnIndex)) {
          _tmpEn_3 = null;
        } else {
          _tmpEn_3 = cursor.getString(benefitsTitleEnIndex);
        }
      }
      final String _tmpEs_3;
      if (benefitsTitleEsIndex == -1) {
        _tmpEs_3 = null;
      } else {
        if (cursor.isNull(benefitsTitleEsIndex)) {
          _tmpEs_3 = null;
        } else {
          _tmpEs_3 = cursor.getString(benefitsTitleEsIndex);
        }
      }
      final String _tmpPt_3;
      if (benefitsTitlePtIndex == -1) {
        _tmpPt_3 = null;
      } else {
        if (cursor.isNull(benefitsTitlePtIndex)) {
          _tmpPt_3 = null;
        } else {
          _tmpPt_3 = cursor.getString(benefitsTitlePtIndex);
        }
      }
      _tmpBenefitsTitle = new LALocalizedString(_tmpId_3,_tmpEn_3,_tmpEs_3,_tmpPt_3);
    }

    final LAServiceProvider entity = new LAServiceProvider();
    // A setter is called only for a column that was selected; a column the query left out keeps
    // whatever default a new LAServiceProvider has, while a selected NULL column explicitly sets
    // null.
    if(indexId != -1) {
      final Integer _tmpId_4;
      if (cursor.isNull(indexId)) {
        _tmpId_4 = null;
      } else {
        _tmpId_4 = cursor.getInt(indexId);
      }
      entity.setId(_tmpId_4);
    }
    if(indexItemOrder != -1) {
      final Integer _tmpItemOrder;
      if (cursor.isNull(indexItemOrder)) {
        _tmpItemOrder = null;
      } else {
        _tmpItemOrder = cursor.getInt(indexItemOrder);
      }
      entity.setItemOrder(_tmpItemOrder);
    }
    if(indexCurrentServices != -1) {
      final String _tmpCurrentServices;
      if (cursor.isNull(indexCurrentServices)) {
        _tmpCurrentServices = null;
      } else {
        _tmpCurrentServices = cursor.getString(indexCurrentServices);
      }
      // The converter receives null for a NULL column, the same way getAll passes it, so both read
      // paths turn a stored list back in the same way.
      entity.setCurrentServices(serviceConverter.fromStringToArrayList(_tmpCurrentServices));
    }
    if(indexCurrentBenefits != -1) {
      final String _tmpCurrentBenefits;
      if (cursor.isNull(indexCurrentBenefits)) {
        _tmpCurrentBenefits = null;
      } else {
        _tmpCurrentBenefits = cursor.getString(indexCurrentBenefits);
      }
      entity.setCurrentBenefits(benefitConverter.fromStringToArrayList(_tmpCurrentBenefits));
    }
    // The four groups are set unconditionally because they were already resolved to an object or
    // null above, including the case where none of their columns were selected.
    entity.setLogo(value);
    entity.setName(_tmpName);
    entity.setDescription(_tmpDescription);
    entity.setBenefitsTitle(_tmpBenefitsTitle);
    return entity;
  }
}
