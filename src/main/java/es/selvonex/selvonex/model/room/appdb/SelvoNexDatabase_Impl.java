/*
 * Builds, checks and serves the app's local Room database. createOpenHelper wraps an anonymous
 * delegate in RoomOpenHelper, which runs createAllTables and onCreate on a new file, dropAllTables
 * on a destructive reset, and onValidateSchema to compare the tables on disk with the expected
 * shape, for example after migrations; onOpen then stores the connection and starts the
 * InvalidationTracker. The same 33 table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and a table added or renamed in
 * one place has to be changed in all five. The DAO accessors share one lock, this object, and
 * cache each DAO in a volatile field. They hand the DAO this database, so every DAO runs its
 * queries through the same open helper and invalidation tracker. clearAllTables removes rows but
 * keeps the schema and the stored identity row, so the next open still passes the identity check.
 */
package es.selvonex.selvonex.model.room.appdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import es.selvonex.selvonex.model.room.daos.LALocalizedStringDao;
import es.selvonex.selvonex.model.room.daos.LALocalizedStringDao_Impl;
import es.selvonex.selvonex.model.room.daos.blog.LABlogPostDao;
import es.selvonex.selvonex.model.room.daos.blog.LABlogPostDao_Impl;
import es.selvonex.selvonex.model.room.daos.common.LAFilterDao;
import es.selvonex.selvonex.model.room.daos.common.LAFilterDao_Impl;
import es.selvonex.selvonex.model.room.daos.common.LAHistoricItemDao;
import es.selvonex.selvonex.model.room.daos.common.LAHistoricItemDao_Impl;
import es.selvonex.selvonex.model.room.daos.common.LAModelDao;
import es.selvonex.selvonex.model.room.daos.common.LAModelDao_Impl;
import es.selvonex.selvonex.model.room.daos.common.LANoticeDao;
import es.selvonex.selvonex.model.room.daos.common.LANoticeDao_Impl;
import es.selvonex.selvonex.model.room.daos.common.LASymptomDao;
import es.selvonex.selvonex.model.room.daos.common.LASymptomDao_Impl;
import es.selvonex.selvonex.model.room.daos.consultation.LAChoiceDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAChoiceDao_Impl;
import es.selvonex.selvonex.model.room.daos.consultation.LAQuestionDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAQuestionDao_Impl;
import es.selvonex.selvonex.model.room.daos.consultation.LAReplyDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAReplyDao_Impl;
import es.selvonex.selvonex.model.room.daos.consultation.LAScopeDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAScopeDao_Impl;
import es.selvonex.selvonex.model.room.daos.consultation.LAThemeDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAThemeDao_Impl;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanChoicesReplyDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanChoicesReplyDao_Impl;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanDao_Impl;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanReplyDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanReplyDao_Impl;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseBlockDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseBlockDao_Impl;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseDao_Impl;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoDao_Impl;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoWatchedDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoWatchedDao_Impl;
import es.selvonex.selvonex.model.room.daos.plus.LPPushUserDao;
import es.selvonex.selvonex.model.room.daos.plus.LPPushUserDao_Impl;
import es.selvonex.selvonex.model.room.daos.services.LAServiceProviderDao;
import es.selvonex.selvonex.model.room.daos.services.LAServiceProviderDao_Impl;
import es.selvonex.selvonex.model.room.daos.test.LATestChoiceDao;
import es.selvonex.selvonex.model.room.daos.test.LATestChoiceDao_Impl;
import es.selvonex.selvonex.model.room.daos.test.LATestDao;
import es.selvonex.selvonex.model.room.daos.test.LATestDao_Impl;
import es.selvonex.selvonex.model.room.daos.test.LATestQuestionDao;
import es.selvonex.selvonex.model.room.daos.test.LATestQuestionDao_Impl;
import es.selvonex.selvonex.model.room.daos.test.LATestReplyDao;
import es.selvonex.selvonex.model.room.daos.test.LATestReplyDao_Impl;
import es.selvonex.selvonex.model.room.daos.validation.LAValidatorFormDao;
import es.selvonex.selvonex.model.room.daos.validation.LAValidatorFormDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the concrete database behind SelvoNexDatabase. It owns the 33-table schema at version 11,
 * its validation, change tracking for observers, and one lazily created instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SelvoNexDatabase_Impl extends SelvoNexDatabase {
  // Holds the LAModelDao_Impl built by modelDao(), and stays null until that getter first runs. It
  // is volatile so that a thread reading it outside the lock sees either null or a fully
  // constructed object, never a half-initialised one written by another thread.
  private volatile LAModelDao _lAModelDao;

  // Cached by blogDao(), whose name does not follow the field's type name, so search by the getter
  // when tracing where it is filled. It is set once under the lock and not reassigned afterwards.
  private volatile LABlogPostDao _lABlogPostDao;

  // Cached by testDao(). Like the other DAO fields here, it is written only inside a
  // synchronized(this) block and read without a lock once it is non-null.
  private volatile LATestDao _lATestDao;

  // Cached by testQuestionDao(). It is built with this database as its only constructor argument,
  // so it shares the open helper and transaction state with every other DAO.
  private volatile LATestQuestionDao _lATestQuestionDao;

  // Cached by testChoiceDao(). The object is created lazily, so a run that never touches test
  // choices never constructs it.
  private volatile LATestChoiceDao _lATestChoiceDao;

  // Cached by testReplyDao(). It is written once under the shared lock and read directly by the
  // getter once it is non-null.
  private volatile LATestReplyDao _lATestReplyDao;

  // Cached by customPlanDao(). It stays null until that getter is first called.
  private volatile LACustomPlanDao _lACustomPlanDao;

  // Cached by customPlanReplyDao(). The volatile write inside the lock publishes it to threads
  // that take the getter's unlocked fast path.
  private volatile LACustomPlanReplyDao _lACustomPlanReplyDao;

  // Cached by customPlanChoicesReplyDao(). It is created at most once per database object, because
  // the getter checks it again inside the lock.
  private volatile LACustomPlanChoicesReplyDao _lACustomPlanChoicesReplyDao;

  // Cached by scopeDao(). It follows the same lazy, lock-on-this pattern as the fields above.
  private volatile LAScopeDao _lAScopeDao;

  // Cached by themeDao(). It stays null until that accessor first runs.
  private volatile LAThemeDao _lAThemeDao;

  // Cached by questionDao(). It is built with this database so its queries run on the same
  // connection pool.
  private volatile LAQuestionDao _lAQuestionDao;

  // Cached by choiceDao(). It is written once inside synchronized(this).
  private volatile LAChoiceDao _lAChoiceDao;

  // Cached by replyDao(). Reads after the first creation go through the lock-free fast path.
  private volatile LAReplyDao _lAReplyDao;

  // Cached by filterDao(). It stays null until first requested.
  private volatile LAFilterDao _lAFilterDao;

  // Cached by noticeDao(). Creating it takes the same lock that every other DAO getter here uses.
  private volatile LANoticeDao _lANoticeDao;

  // Cached by validatorFormDao(). It is created lazily and then reused for the life of this
  // database object.
  private volatile LAValidatorFormDao _lAValidatorFormDao;

  // Cached by historicItemDao(). It is volatile for safe publication to threads that skip the
  // lock.
  private volatile LAHistoricItemDao _lAHistoricItemDao;

  // Cached by lpPushDao(), another getter whose name differs from its type. It is written once
  // under the shared lock.
  private volatile LPPushUserDao _lPPushUserDao;

  // Cached by lpCourseDao(). It stays null until that getter first runs.
  private volatile LPCourseDao _lPCourseDao;

  // Cached by lpCourseBlockDao(). It is built with this database as its only argument.
  private volatile LPCourseBlockDao _lPCourseBlockDao;

  // Cached by lpCourseVideoDao(). It is created at most once thanks to the second null check
  // inside the lock.
  private volatile LPCourseVideoDao _lPCourseVideoDao;

  // Cached by lpCourseVideoWatchedDao(). It follows the same lazy pattern as every other DAO field
  // here.
  private volatile LPCourseVideoWatchedDao _lPCourseVideoWatchedDao;

  // Cached by localizedStringDao(). It is written under synchronized(this) and then read without
  // locking.
  private volatile LALocalizedStringDao _lALocalizedStringDao;

  // Cached by symptomDao(). It stays null until first requested.
  private volatile LASymptomDao _lASymptomDao;

  // Cached by serviceProviderDao(), the last of the 26 lazily created DAOs. Every one of them is
  // created by an accessor near the end of this class.
  private volatile LAServiceProviderDao _lAServiceProviderDao;

  // Called by RoomDatabase during setup to get the object that actually opens the SQLite file. The
  // delegate below carries the schema version, the table SQL, the validation rules and the
  // lifecycle hooks. RoomOpenHelper decides which hook to run based on whether the file is new,
  // older than version 11, or current.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 11 is the schema version written to the file. A file with a lower version triggers
    // the migration path of RoomOpenHelper, and the delegate hooks below run around those
    // migrations. The anonymous delegate reaches this class's mCallbacks and mDatabase because it
    // is an inner class of it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs only when RoomOpenHelper sees a new file, and after a destructive reset that follows
      // dropAllTables. Every statement uses IF NOT EXISTS, so running it against a file where some
      // tables already exist does not fail. An existing table with a different shape is left as it
      // is, and only onValidateSchema would notice the difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A single nullable INTEGER key column. Because backID is the only primary key column and
        // is declared exactly INTEGER, SQLite treats it as an alias of the rowid. Inserting a row
        // with backID null therefore stores a new key, normally one more than the largest existing
        // key (8 when the largest is 7). The same rule holds for every table below whose single
        // key column is declared INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAModel` (`backID` INTEGER, PRIMARY KEY(`backID`))");
        // Twelve columns, with author and featuredMedia the only integers besides the key. date is
        // stored as TEXT, so ORDER BY date compares strings character by character; for example
        // '10' sorts before '9' unless the stored format pads the numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LABlogPost` (`backID` INTEGER, `date` TEXT, `link` TEXT, `title` TEXT, `content` TEXT, `excerpt` TEXT, `slug` TEXT, `author` INTEGER, `featuredMedia` INTEGER, `imageURL` TEXT, `authorName` TEXT, `postTags` TEXT, PRIMARY KEY(`backID`))");
        // Has 37 columns: 7 of its own, three groups (name_, description_, indications_) that each
        // hold an id plus en/es/pt texts, and 18 default_ columns that repeat LATestReply's full
        // column list under that prefix. Nothing in SQL ties the default_ copy to a row in
        // LATestReply, because there are no foreign keys anywhere in this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LATest` (`id` INTEGER, `ordering` INTEGER, `image` TEXT, `typePunctuation` TEXT, `modificationDate` INTEGER, `deleteDate` INTEGER, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, `description_id` INTEGER, `description_en` TEXT, `description_es` TEXT, `description_pt` TEXT, `indications_id` INTEGER, `indications_en` TEXT, `indications_es` TEXT, `indications_pt` TEXT, `default_id` INTEGER, `default_numSatisfaction` INTEGER, `default_numInsatisfaction` INTEGER, `default_pointsFrom` INTEGER, `default_pointsTo` INTEGER, `default_lettersMajority` TEXT, `default_modificationDate` INTEGER, `default_deleteDate` INTEGER, `default_testID` INTEGER, `default_backID` INTEGER, `default_reply_id` INTEGER, `default_reply_en` TEXT, `default_reply_es` TEXT, `default_reply_pt` TEXT, `default_test_id` INTEGER, `default_test_en` TEXT, `default_test_es` TEXT, `default_test_pt` TEXT, PRIMARY KEY(`backID`))");
        // Has 46 columns: 5 of its own, 4 in the question_ group, and 37 test_ columns that repeat
        // all of LATest's columns under the test_ prefix. This is why names nest three levels
        // deep, as in test_default_reply_en. Only backID is the key; test_backID is an ordinary
        // column that SQLite does not check against LATest.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LATestQuestion` (`id` INTEGER, `ordering` INTEGER, `deleteDate` INTEGER, `testID` INTEGER, `backID` INTEGER, `question_id` INTEGER, `question_en` TEXT, `question_es` TEXT, `question_pt` TEXT, `test_id` INTEGER, `test_ordering` INTEGER, `test_image` TEXT, `test_typePunctuation` TEXT, `test_modificationDate` INTEGER, `test_deleteDate` INTEGER, `test_backID` INTEGER, `test_name_id` INTEGER, `test_name_en` TEXT, `test_name_es` TEXT, `test_name_pt` TEXT, `test_description_id` INTEGER, `test_description_en` TEXT, `test_description_es` TEXT, `test_description_pt` TEXT, `test_indications_id` INTEGER, `test_indications_en` TEXT, `test_indications_es` TEXT, `test_indications_pt` TEXT, `test_default_id` INTEGER, `test_default_numSatisfaction` INTEGER, `test_default_numInsatisfaction` INTEGER, `test_default_pointsFrom` INTEGER, `test_default_pointsTo` INTEGER, `test_default_lettersMajority` TEXT, `test_default_modificationDate` INTEGER, `test_default_deleteDate` INTEGER, `test_default_testID` INTEGER, `test_default_backID` INTEGER, `test_default_reply_id` INTEGER, `test_default_reply_en` TEXT, `test_default_reply_es` TEXT, `test_default_reply_pt` TEXT, `test_default_test_id` INTEGER, `test_default_test_en` TEXT, `test_default_test_es` TEXT, `test_default_test_pt` TEXT, PRIMARY KEY(`backID`))");
        // The widest table, with 80 columns: 8 of its own, 4 in choice_, 18 in final_
        // (LATestReply's columns), 4 in reply_, and 46 in question_ (LATestQuestion's columns,
        // which themselves contain a whole LATest). points is NOT NULL with no DEFAULT clause, so
        // an insert that leaves it out is rejected by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LATestChoice` (`id` INTEGER, `ordering` INTEGER, `points` INTEGER NOT NULL, `letter` TEXT, `modificationDate` INTEGER, `deleteDate` INTEGER, `testQuestionID` INTEGER, `backID` INTEGER, `choice_id` INTEGER, `choice_en` TEXT, `choice_es` TEXT, `choice_pt` TEXT, `final_id` INTEGER, `final_numSatisfaction` INTEGER, `final_numInsatisfaction` INTEGER, `final_pointsFrom` INTEGER, `final_pointsTo` INTEGER, `final_lettersMajority` TEXT, `final_modificationDate` INTEGER, `final_deleteDate` INTEGER, `final_testID` INTEGER, `final_backID` INTEGER, `final_reply_id` INTEGER, `final_reply_en` TEXT, `final_reply_es` TEXT, `final_reply_pt` TEXT, `final_test_id` INTEGER, `final_test_en` TEXT, `final_test_es` TEXT, `final_test_pt` TEXT, `reply_id` INTEGER, `reply_en` TEXT, `reply_es` TEXT, `reply_pt` TEXT, `question_id` INTEGER, `question_ordering` INTEGER, `question_deleteDate` INTEGER, `question_testID` INTEGER, `question_backID` INTEGER, `question_question_id` INTEGER, `question_question_en` TEXT, `question_question_es` TEXT, `question_question_pt` TEXT, `question_test_id` INTEGER, `question_test_ordering` INTEGER, `question_test_image` TEXT, `question_test_typePunctuation` TEXT, `question_test_modificationDate` INTEGER, `question_test_deleteDate` INTEGER, `question_test_backID` INTEGER, `question_test_name_id` INTEGER, `question_test_name_en` TEXT, `question_test_name_es` TEXT, `question_test_name_pt` TEXT, `question_test_description_id` INTEGER, `question_test_description_en` TEXT, `question_test_description_es` TEXT, `question_test_description_pt` TEXT, `question_test_indications_id` INTEGER, `question_test_indications_en` TEXT, `question_test_indications_es` TEXT, `question_test_indications_pt` TEXT, `question_test_default_id` INTEGER, `question_test_default_numSatisfaction` INTEGER, `question_test_default_numInsatisfaction` INTEGER, `question_test_default_pointsFrom` INTEGER, `question_test_default_pointsTo` INTEGER, `question_test_default_lettersMajority` TEXT, `question_test_default_modificationDate` INTEGER, `question_test_default_deleteDate` INTEGER, `question_test_default_testID` INTEGER, `question_test_default_backID` INTEGER, `question_test_default_reply_id` INTEGER, `question_test_default_reply_en` TEXT, `question_test_default_reply_es` TEXT, `question_test_default_reply_pt` TEXT, `question_test_default_test_id` INTEGER, `question_test_default_test_en` TEXT, `question_test_default_test_es` TEXT, `question_test_default_test_pt` TEXT, PRIMARY KEY(`backID`))");
        // Has 18 columns: 10 of its own, plus reply_ and test_ groups of four each. Here test_
        // holds only id/en/es/pt, whereas in LATestQuestion the same prefix covers 37 columns. A
        // query that assumes the prefix means the same thing in both tables will hit missing
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LATestReply` (`id` INTEGER, `numSatisfaction` INTEGER, `numInsatisfaction` INTEGER, `pointsFrom` INTEGER, `pointsTo` INTEGER, `lettersMajority` TEXT, `modificationDate` INTEGER, `deleteDate` INTEGER, `testID` INTEGER, `backID` INTEGER, `reply_id` INTEGER, `reply_en` TEXT, `reply_es` TEXT, `reply_pt` TEXT, `test_id` INTEGER, `test_en` TEXT, `test_es` TEXT, `test_pt` TEXT, PRIMARY KEY(`backID`))");
        // ordering is NOT NULL and has no DEFAULT, so every insert must supply it. The name_ and
        // description_ groups each hold an id and three language texts, all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LACustomPlan` (`code` TEXT, `ordering` INTEGER NOT NULL, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, `description_id` INTEGER, `description_en` TEXT, `description_es` TEXT, `description_pt` TEXT, PRIMARY KEY(`backID`))");
        // customPlanID and filterID are plain integers with no foreign key. Deleting a plan
        // therefore leaves its reply rows in place, pointing at a key that no longer exists.
        // filters is a single TEXT value, and plus is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LACustomPlanReply` (`code` TEXT, `name` TEXT, `customPlanID` INTEGER, `filterID` INTEGER, `filters` TEXT, `plus` INTEGER NOT NULL, `backID` INTEGER, `description_id` INTEGER, `description_en` TEXT, `description_es` TEXT, `description_pt` TEXT, PRIMARY KEY(`backID`))");
        // A three-column table. choicesIDs keeps all ids in one TEXT value, so SQLite cannot join
        // or index on the individual ids; any splitting happens in the code that reads the value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LACustomPlanChoicesReply` (`customPlanReplyID` INTEGER, `choicesIDs` TEXT, `backID` INTEGER, PRIMARY KEY(`backID`))");
        // onlySpanish is a nullable INTEGER, so a row can hold null as well as 0 or non-zero.
        // deleteDate is TEXT here, while the LATest family stores deleteDate as INTEGER, so
        // comparisons across the two groups compare values of different types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAScope` (`image` TEXT, `ordering` INTEGER NOT NULL, `onlySpanish` INTEGER, `deleteDate` TEXT, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, PRIMARY KEY(`backID`))");
        // ordering and plus are the two NOT NULL columns. scopeID and noticeID are plain integers
        // linking by value to LAScope and LANotice, with no constraint checking them.
        // normalizedName and normalizedNameEn are separate TEXT columns next to the name_ language
        // group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LATheme` (`code` TEXT, `ordering` INTEGER NOT NULL, `image` TEXT, `noticeID` INTEGER, `normalizedName` TEXT, `normalizedNameEn` TEXT, `keywords` TEXT, `deleteDate` TEXT, `scopeID` INTEGER, `plus` INTEGER NOT NULL, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, PRIMARY KEY(`backID`))");
        // Eight columns. The text_ group holds an id and three language texts, alongside a plain
        // title. alertBaby is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LANotice` (`code` TEXT, `title` TEXT, `alertBaby` INTEGER, `backID` INTEGER, `text_id` INTEGER, `text_en` TEXT, `text_es` TEXT, `text_pt` TEXT, PRIMARY KEY(`backID`))");
        // ordering is nullable here, while LATheme and LACustomPlan declare it NOT NULL. An insert
        // with ordering null succeeds in this table but would fail in those. plus is again NOT
        // NULL without a default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAQuestion` (`code` TEXT, `ordering` INTEGER, `image` TEXT, `keywords` TEXT, `deleteDate` TEXT, `plus` INTEGER NOT NULL, `themeID` INTEGER, `noticeID` INTEGER, `filters` TEXT, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, PRIMARY KEY(`backID`))");
        // Besides goTo, four nullable goTo*ID columns point at a question, reply, plan or theme by
        // value. SQLite enforces nothing about which of them is set, so a row may carry none, one
        // or several.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAChoice` (`ordering` INTEGER, `code` TEXT, `goTo` INTEGER, `image` TEXT, `keywords` TEXT, `deleteDate` TEXT, `plus` INTEGER NOT NULL, `noticeID` INTEGER, `goToQuestionID` INTEGER, `goToReplyID` INTEGER, `goToPlanID` INTEGER, `goToThemeID` INTEGER, `questionID` INTEGER, `filters` TEXT, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, PRIMARY KEY(`backID`))");
        // relatedThemes, relatedQuestions, relatedTests and attachment are single TEXT values, so
        // their lists are opaque to SQL. googleTranslation is a nullable INTEGER, and plus is NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAReply` (`code` TEXT, `name` TEXT, `googleTranslation` INTEGER, `image` TEXT, `link` TEXT, `attachment` TEXT, `keywords` TEXT, `deleteDate` TEXT, `plus` INTEGER NOT NULL, `relatedThemes` TEXT, `relatedQuestions` TEXT, `relatedTests` TEXT, `backID` INTEGER, `description_id` INTEGER, `description_en` TEXT, `description_es` TEXT, `description_pt` TEXT, PRIMARY KEY(`backID`))");
        // All five range columns are nullable INTEGERs, so a filter with only one bound set, for
        // example iniFilterValue 3 and endFilterValue null, can be stored. How such a half-open
        // range is read is decided by the code that reads this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAFilter` (`iniFilterValue` INTEGER, `endFilterValue` INTEGER, `iniValueType` INTEGER, `endValueType` INTEGER, `typeFilterID` INTEGER, `backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, PRIMARY KEY(`backID`))");
        // A two-column table keyed by id, which is declared INTEGER NOT NULL. The validation entry
        // for it marks id as both not-null and the first key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAValidationPath` (`id` INTEGER NOT NULL, `path` TEXT, PRIMARY KEY(`id`))");
        // Links to a validation path both by the integer pathID and by the TEXT pathString. SQLite
        // keeps the two independent, so they can disagree if only one is updated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAValidatorForm` (`userID` INTEGER, `pathID` INTEGER, `pathString` TEXT, `value` INTEGER, `validationRound` INTEGER, `comments` TEXT, `backID` INTEGER, PRIMARY KEY(`backID`))");
        // type and isPlus are NOT NULL with no default. themeID and replyID are nullable plain
        // integers. The localized_title_ group sits next to a plain title column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAHistoricItem` (`type` INTEGER NOT NULL, `title` TEXT, `dateTime` TEXT, `text` TEXT, `navigationPath` TEXT, `themeID` INTEGER, `replyID` INTEGER, `isPlus` INTEGER NOT NULL, `backID` INTEGER, `localized_title_id` INTEGER, `localized_title_en` TEXT, `localized_title_es` TEXT, `localized_title_pt` TEXT, PRIMARY KEY(`backID`))");
        // Four columns: id, en, es and pt. The _id/_en/_es/_pt groups in the other tables follow
        // the same four-part shape, but they are copies stored inside each row, not references to
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LALocalizedString` (`id` INTEGER NOT NULL, `en` TEXT, `es` TEXT, `pt` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id rather than backID. Besides the title_, text_ and link_ groups, it has a
        // stage_ group that nests a further title group, which produces names like
        // stage_stage_title_en.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LPPushUser` (`id` INTEGER, `currentCard` INTEGER, `title_id` INTEGER, `title_en` TEXT, `title_es` TEXT, `title_pt` TEXT, `text_id` INTEGER, `text_en` TEXT, `text_es` TEXT, `text_pt` TEXT, `link_id` INTEGER, `link_en` TEXT, `link_es` TEXT, `link_pt` TEXT, `stage_id` INTEGER, `stage_daysFromBirthdate` INTEGER, `stage_daysDuration` INTEGER, `stage_stage_title_id` INTEGER, `stage_stage_title_en` TEXT, `stage_stage_title_es` TEXT, `stage_stage_title_pt` TEXT, PRIMARY KEY(`id`))");
        // Has 27 columns. resources, blocks and the four related* columns are single TEXT values,
        // and isFeatured is NOT NULL. It has four language groups: title_, desc_, learning_desc_
        // and learning_goals_.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LPCourse` (`id` INTEGER, `sorting` INTEGER, `keywords` TEXT, `minutes` INTEGER, `resources` TEXT, `blocks` TEXT, `relatedThemes` TEXT, `relatedTests` TEXT, `relatedSymptoms` TEXT, `relatedReplies` TEXT, `isFeatured` INTEGER NOT NULL, `title_id` INTEGER, `title_en` TEXT, `title_es` TEXT, `title_pt` TEXT, `desc_id` INTEGER, `desc_en` TEXT, `desc_es` TEXT, `desc_pt` TEXT, `learning_desc_id` INTEGER, `learning_desc_en` TEXT, `learning_desc_es` TEXT, `learning_desc_pt` TEXT, `learning_goals_id` INTEGER, `learning_goals_en` TEXT, `learning_goals_es` TEXT, `learning_goals_pt` TEXT, PRIMARY KEY(`id`))");
        // A seven-column table. videos keeps the block's video references as one TEXT value, which
        // SQL cannot look inside.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LPCourseBlock` (`id` INTEGER, `sorting` INTEGER, `videos` TEXT, `title_id` INTEGER, `title_en` TEXT, `title_es` TEXT, `title_pt` TEXT, PRIMARY KEY(`id`))");
        // Has 22 columns: 5 of its own (including courseID), three language groups (title_, desc_,
        // url_), and five watched_ columns that repeat LPCourseVideoWatched's columns under a
        // prefix. A video row can therefore hold a progress copy that differs from the row in that
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LPCourseVideo` (`id` INTEGER, `sorting` INTEGER, `secDuration` INTEGER, `image` TEXT, `courseID` INTEGER, `title_id` INTEGER, `title_en` TEXT, `title_es` TEXT, `title_pt` TEXT, `desc_id` INTEGER, `desc_en` TEXT, `desc_es` TEXT, `desc_pt` TEXT, `url_id` INTEGER, `url_en` TEXT, `url_es` TEXT, `url_pt` TEXT, `watched_id` INTEGER, `watched_userID` INTEGER, `watched_lpCourseVideo` INTEGER, `watched_lastView` INTEGER, `watched_secondsWatched` INTEGER, PRIMARY KEY(`id`))");
        // Only a key and one post_url_ language group, five columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LPCourseResource` (`id` INTEGER, `post_url_id` INTEGER, `post_url_en` TEXT, `post_url_es` TEXT, `post_url_pt` TEXT, PRIMARY KEY(`id`))");
        // Five nullable INTEGERs keyed by id. lastView and secondsWatched have no unit or range
        // enforced by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LPCourseVideoWatched` (`id` INTEGER, `userID` INTEGER, `lpCourseVideo` INTEGER, `lastView` INTEGER, `secondsWatched` INTEGER, PRIMARY KEY(`id`))");
        // id, compatibility and ordering are NOT NULL. consultations, relatedSymptoms,
        // bibliography and keywords are TEXT values, and there are three language groups: name_,
        // desc_ and comp_text_.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LASymptom` (`id` INTEGER NOT NULL, `code` TEXT, `compatibility` INTEGER NOT NULL, `consultations` TEXT, `relatedSymptoms` TEXT, `bibliography` TEXT, `keywords` TEXT, `ordering` INTEGER NOT NULL, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, `desc_id` INTEGER, `desc_en` TEXT, `desc_es` TEXT, `desc_pt` TEXT, `comp_text_id` INTEGER, `comp_text_en` TEXT, `comp_text_es` TEXT, `comp_text_pt` TEXT, PRIMARY KEY(`id`))");
        // A key plus one user_type_ language group, five columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LASymptomUserType` (`backID` INTEGER, `user_type_id` INTEGER, `user_type_en` TEXT, `user_type_es` TEXT, `user_type_pt` TEXT, PRIMARY KEY(`backID`))");
        // A key plus one name_ language group, the same shape as LASymptomUserType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LASpecialist` (`backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, PRIMARY KEY(`backID`))");
        // userType and specialist are TEXT, not integer keys, so matching them against
        // LASymptomUserType or LASpecialist rows has to go through whatever values the writer
        // stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LASpecialistConsultation` (`userType` TEXT, `specialist` TEXT, `backID` INTEGER, PRIMARY KEY(`backID`))");
        // A key plus name_ and link_ language groups, nine columns in all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LABibliography` (`backID` INTEGER, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, `link_id` INTEGER, `link_en` TEXT, `link_es` TEXT, `link_pt` TEXT, PRIMARY KEY(`backID`))");
        // currentServices and currentBenefits are the only TEXT NOT NULL columns in the schema. An
        // insert must give them a value, even an empty string, or SQLite rejects it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAServiceProvider` (`id` INTEGER, `itemOrder` INTEGER, `currentServices` TEXT NOT NULL, `currentBenefits` TEXT NOT NULL, `logo_id` INTEGER, `logo_en` TEXT, `logo_es` TEXT, `logo_pt` TEXT, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, `desc_id` INTEGER, `desc_en` TEXT, `desc_es` TEXT, `desc_pt` TEXT, `benefitsTitle_id` INTEGER, `benefitsTitle_en` TEXT, `benefitsTitle_es` TEXT, `benefitsTitle_pt` TEXT, PRIMARY KEY(`id`))");
        // Has 28 columns. showInPlus is NOT NULL, and labelColor is free TEXT. There are six
        // language groups, ending with background_image_.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LAService` (`id` INTEGER, `itemOrder` INTEGER, `labelColor` TEXT, `showInPlus` INTEGER NOT NULL, `image_id` INTEGER, `image_en` TEXT, `image_es` TEXT, `image_pt` TEXT, `name_id` INTEGER, `name_en` TEXT, `name_es` TEXT, `name_pt` TEXT, `desc_id` INTEGER, `desc_en` TEXT, `desc_es` TEXT, `desc_pt` TEXT, `labelString_id` INTEGER, `labelString_en` TEXT, `labelString_es` TEXT, `labelString_pt` TEXT, `action_id` INTEGER, `action_en` TEXT, `action_es` TEXT, `action_pt` TEXT, `background_image_id` INTEGER, `background_image_en` TEXT, `background_image_es` TEXT, `background_image_pt` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is not among the 33 entity tables, so dropAllTables, clearAllTables
        // and the invalidation tracker leave it untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps at most one row however often this runs. The
        // stored string must equal the first hash passed to RoomOpenHelper at the end of this
        // delegate, because RoomOpenHelper compares the two when it opens the file and refuses a
        // file whose stored value differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0f6f62db6150150f580a72f2d2a52170')");
      }

      // RoomOpenHelper calls this on a destructive reset, before createAllTables rebuilds the
      // schema. There are no foreign keys, so the order of the drops does not matter, and IF
      // EXISTS lets a partly built file be cleared without errors.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping a table discards its rows too. Any data in these 33 tables is gone once this
        // method runs, and only room_master_table survives.
        _db.execSQL("DROP TABLE IF EXISTS `LAModel`");
        _db.execSQL("DROP TABLE IF EXISTS `LABlogPost`");
        _db.execSQL("DROP TABLE IF EXISTS `LATest`");
        _db.execSQL("DROP TABLE IF EXISTS `LATestQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `LATestChoice`");
        _db.execSQL("DROP TABLE IF EXISTS `LATestReply`");
        _db.execSQL("DROP TABLE IF EXISTS `LACustomPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `LACustomPlanReply`");
        _db.execSQL("DROP TABLE IF EXISTS `LACustomPlanChoicesReply`");
        _db.execSQL("DROP TABLE IF EXISTS `LAScope`");
        _db.execSQL("DROP TABLE IF EXISTS `LATheme`");
        _db.execSQL("DROP TABLE IF EXISTS `LANotice`");
        _db.execSQL("DROP TABLE IF EXISTS `LAQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `LAChoice`");
        _db.execSQL("DROP TABLE IF EXISTS `LAReply`");
        _db.execSQL("DROP TABLE IF EXISTS `LAFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `LAValidationPath`");
        _db.execSQL("DROP TABLE IF EXISTS `LAValidatorForm`");
        _db.execSQL("DROP TABLE IF EXISTS `LAHistoricItem`");
        _db.execSQL("DROP TABLE IF EXISTS `LALocalizedString`");
        _db.execSQL("DROP TABLE IF EXISTS `LPPushUser`");
        _db.execSQL("DROP TABLE IF EXISTS `LPCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `LPCourseBlock`");
        _db.execSQL("DROP TABLE IF EXISTS `LPCourseVideo`");
        _db.execSQL("DROP TABLE IF EXISTS `LPCourseResource`");
        _db.execSQL("DROP TABLE IF EXISTS `LPCourseVideoWatched`");
        _db.execSQL("DROP TABLE IF EXISTS `LASymptom`");
        _db.execSQL("DROP TABLE IF EXISTS `LASymptomUserType`");
        _db.execSQL("DROP TABLE IF EXISTS `LASpecialist`");
        _db.execSQL("DROP TABLE IF EXISTS `LASpecialistConsultation`");
        _db.execSQL("DROP TABLE IF EXISTS `LABibliography`");
        _db.execSQL("DROP TABLE IF EXISTS `LAServiceProvider`");
        _db.execSQL("DROP TABLE IF EXISTS `LAService`");
        // mCallbacks is null when the builder received no callbacks. The callbacks run after all
        // drops, so they see the file with none of the 33 tables present.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once for a new file, after createAllTables. It only forwards to registered callbacks,
      // in the order they were added, so seeding rows is their job, not this class's.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The index loop reads the list size once. A callback that adds to mCallbacks while
        // running is therefore not called in this pass.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after creation or migration have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored first so that the tracker set-up and the callbacks below can issue
        // statements through this database object.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback runs, so writes a
        // callback makes are already tracked.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, when the connection and tracker are both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes the FTS content-sync triggers that Room would have
      // created; none of the 33 tables here is an FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Uses the connection being migrated, not mDatabase, which onOpen has not set yet at this
        // point.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because no FTS triggers need rebuilding after a migration in this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each expected table with the one on disk, in the same order as createAllTables.
      // It returns at the first mismatch, so the message describes one table only, and tables
      // later in the list are not checked in that pass.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity matches the number of puts that follow, here 1. A wrong
        // number only changes how often the map resizes, never the result of the check.
        final HashMap<String, TableInfo.Column> _columnsLAModel = new HashMap<String, TableInfo.Column>(1);
        // Column arguments are: name, declared type, not-null flag, primary-key position (1 for
        // the first key column, 0 for a column outside the key), default value (null meaning no
        // DEFAULT clause), and where the definition came from. backID therefore reads as nullable,
        // key column 1, no default, matching its CREATE statement.
        _columnsLAModel.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the table is expected to have no foreign keys. A foreign key added on
        // disk would make the tables compare unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAModel = new HashSet<TableInfo.ForeignKey>(0);
        // An empty set means no indexes are expected either, so an index that a migration adds to
        // this table would fail the check.
        final HashSet<TableInfo.Index> _indicesLAModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAModel = new TableInfo("LAModel", _columnsLAModel, _foreignKeysLAModel, _indicesLAModel);
        // Reads the table's actual columns, keys and indexes over this connection. A table missing
        // from the file comes back with no columns and so cannot equal the expected info.
        final TableInfo _existingLAModel = TableInfo.read(_db, "LAModel");
        // Equality covers the table name, every column's type affinity, nullability and key
        // position, and the foreign-key and index sets.
        if (! _infoLAModel.equals(_existingLAModel)) {
          // The message names the entity class and prints both the expected and the found table,
          // so a failure shows exactly which column differs. RoomOpenHelper turns an invalid
          // result into an error carrying this text.
          return new RoomOpenHelper.ValidationResult(false, "LAModel(es.selvonex.selvonex.model.room.entities.common.LAModel).\n"
                  + " Expected:\n" + _infoLAModel + "\n"
                  + " Found:\n" + _existingLAModel);
        }
        // Twelve columns, with backID as key column 1 and every other column nullable, the same as
        // its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLABlogPost = new HashMap<String, TableInfo.Column>(12);
        _columnsLABlogPost.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("excerpt", new TableInfo.Column("excerpt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("author", new TableInfo.Column("author", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("featuredMedia", new TableInfo.Column("featuredMedia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("authorName", new TableInfo.Column("authorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABlogPost.put("postTags", new TableInfo.Column("postTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLABlogPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLABlogPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLABlogPost = new TableInfo("LABlogPost", _columnsLABlogPost, _foreignKeysLABlogPost, _indicesLABlogPost);
        final TableInfo _existingLABlogPost = TableInfo.read(_db, "LABlogPost");
        if (! _infoLABlogPost.equals(_existingLABlogPost)) {
          return new RoomOpenHelper.ValidationResult(false, "LABlogPost(es.selvonex.selvonex.model.room.entities.blog.LABlogPost).\n"
                  + " Expected:\n" + _infoLABlogPost + "\n"
                  + " Found:\n" + _existingLABlogPost);
        }
        // Capacity 37, matching 7 own columns plus 12 in the name/description/indications groups
        // plus 18 default_ columns. HashMap rounds 37 up to 64 buckets with a resize threshold of
        // 48, so the 37 puts never trigger a resize.
        final HashMap<String, TableInfo.Column> _columnsLATest = new HashMap<String, TableInfo.Column>(37);
        _columnsLATest.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("typePunctuation", new TableInfo.Column("typePunctuation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("deleteDate", new TableInfo.Column("deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // backID sits in the middle of the put order but still carries key position 1. The order
        // of puts does not matter, because the comparison is by column name.
        _columnsLATest.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("description_id", new TableInfo.Column("description_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("description_es", new TableInfo.Column("description_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("description_pt", new TableInfo.Column("description_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("indications_id", new TableInfo.Column("indications_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("indications_en", new TableInfo.Column("indications_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("indications_es", new TableInfo.Column("indications_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("indications_pt", new TableInfo.Column("indications_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_id", new TableInfo.Column("default_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_numSatisfaction", new TableInfo.Column("default_numSatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_numInsatisfaction", new TableInfo.Column("default_numInsatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_pointsFrom", new TableInfo.Column("default_pointsFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_pointsTo", new TableInfo.Column("default_pointsTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_lettersMajority", new TableInfo.Column("default_lettersMajority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_modificationDate", new TableInfo.Column("default_modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_deleteDate", new TableInfo.Column("default_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_testID", new TableInfo.Column("default_testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_backID", new TableInfo.Column("default_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_reply_id", new TableInfo.Column("default_reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_reply_en", new TableInfo.Column("default_reply_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_reply_es", new TableInfo.Column("default_reply_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_reply_pt", new TableInfo.Column("default_reply_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_test_id", new TableInfo.Column("default_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_test_en", new TableInfo.Column("default_test_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_test_es", new TableInfo.Column("default_test_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATest.put("default_test_pt", new TableInfo.Column("default_test_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLATest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLATest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLATest = new TableInfo("LATest", _columnsLATest, _foreignKeysLATest, _indicesLATest);
        final TableInfo _existingLATest = TableInfo.read(_db, "LATest");
        if (! _infoLATest.equals(_existingLATest)) {
          return new RoomOpenHelper.ValidationResult(false, "LATest(es.selvonex.selvonex.model.room.entities.test.LATest).\n"
                  + " Expected:\n" + _infoLATest + "\n"
                  + " Found:\n" + _existingLATest);
        }
        // Capacity 46, that is 5 own columns, 4 in question_ and 37 in test_. Any column added to
        // LATest has to appear here under test_ too, or this block and the SQL fall out of step.
        final HashMap<String, TableInfo.Column> _columnsLATestQuestion = new HashMap<String, TableInfo.Column>(46);
        _columnsLATestQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("deleteDate", new TableInfo.Column("deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("testID", new TableInfo.Column("testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // backID is the only column with key position 1. test_backID, further down, is an ordinary
        // nullable column with position 0.
        _columnsLATestQuestion.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("question_en", new TableInfo.Column("question_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("question_es", new TableInfo.Column("question_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("question_pt", new TableInfo.Column("question_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_id", new TableInfo.Column("test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_ordering", new TableInfo.Column("test_ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_image", new TableInfo.Column("test_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_typePunctuation", new TableInfo.Column("test_typePunctuation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_modificationDate", new TableInfo.Column("test_modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_deleteDate", new TableInfo.Column("test_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_backID", new TableInfo.Column("test_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_name_id", new TableInfo.Column("test_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_name_en", new TableInfo.Column("test_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_name_es", new TableInfo.Column("test_name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_name_pt", new TableInfo.Column("test_name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_description_id", new TableInfo.Column("test_description_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_description_en", new TableInfo.Column("test_description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_description_es", new TableInfo.Column("test_description_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_description_pt", new TableInfo.Column("test_description_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_indications_id", new TableInfo.Column("test_indications_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_indications_en", new TableInfo.Column("test_indications_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_indications_es", new TableInfo.Column("test_indications_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_indications_pt", new TableInfo.Column("test_indications_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_id", new TableInfo.Column("test_default_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_numSatisfaction", new TableInfo.Column("test_default_numSatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_numInsatisfaction", new TableInfo.Column("test_default_numInsatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_pointsFrom", new TableInfo.Column("test_default_pointsFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_pointsTo", new TableInfo.Column("test_default_pointsTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_lettersMajority", new TableInfo.Column("test_default_lettersMajority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_modificationDate", new TableInfo.Column("test_default_modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_deleteDate", new TableInfo.Column("test_default_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_testID", new TableInfo.Column("test_default_testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_backID", new TableInfo.Column("test_default_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_reply_id", new TableInfo.Column("test_default_reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_reply_en", new TableInfo.Column("test_default_reply_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_reply_es", new TableInfo.Column("test_default_reply_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_reply_pt", new TableInfo.Column("test_default_reply_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_test_id", new TableInfo.Column("test_default_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_test_en", new TableInfo.Column("test_default_test_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_test_es", new TableInfo.Column("test_default_test_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestQuestion.put("test_default_test_pt", new TableInfo.Column("test_default_test_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLATestQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLATestQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLATestQuestion = new TableInfo("LATestQuestion", _columnsLATestQuestion, _foreignKeysLATestQuestion, _indicesLATestQuestion);
        final TableInfo _existingLATestQuestion = TableInfo.read(_db, "LATestQuestion");
        if (! _infoLATestQuestion.equals(_existingLATestQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "LATestQuestion(es.selvonex.selvonex.model.room.entities.test.LATestQuestion).\n"
                  + " Expected:\n" + _infoLATestQuestion + "\n"
                  + " Found:\n" + _existingLATestQuestion);
        }
        // Capacity 80, matching 8 + 4 + 18 + 4 + 46 columns. HashMap rounds this to 128 buckets
        // with a threshold of 96, which is enough room for all 80 entries.
        final HashMap<String, TableInfo.Column> _columnsLATestChoice = new HashMap<String, TableInfo.Column>(80);
        _columnsLATestChoice.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // points is the single not-null column in this table. Its true flag has to agree with the
        // NOT NULL in the CREATE statement, or validation fails.
        _columnsLATestChoice.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("letter", new TableInfo.Column("letter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("deleteDate", new TableInfo.Column("deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("testQuestionID", new TableInfo.Column("testQuestionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("choice_id", new TableInfo.Column("choice_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("choice_en", new TableInfo.Column("choice_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("choice_es", new TableInfo.Column("choice_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("choice_pt", new TableInfo.Column("choice_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_id", new TableInfo.Column("final_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_numSatisfaction", new TableInfo.Column("final_numSatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_numInsatisfaction", new TableInfo.Column("final_numInsatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_pointsFrom", new TableInfo.Column("final_pointsFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_pointsTo", new TableInfo.Column("final_pointsTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_lettersMajority", new TableInfo.Column("final_lettersMajority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_modificationDate", new TableInfo.Column("final_modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_deleteDate", new TableInfo.Column("final_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_testID", new TableInfo.Column("final_testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_backID", new TableInfo.Column("final_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_reply_id", new TableInfo.Column("final_reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_reply_en", new TableInfo.Column("final_reply_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_reply_es", new TableInfo.Column("final_reply_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_reply_pt", new TableInfo.Column("final_reply_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_test_id", new TableInfo.Column("final_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_test_en", new TableInfo.Column("final_test_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_test_es", new TableInfo.Column("final_test_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("final_test_pt", new TableInfo.Column("final_test_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("reply_id", new TableInfo.Column("reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("reply_en", new TableInfo.Column("reply_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("reply_es", new TableInfo.Column("reply_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("reply_pt", new TableInfo.Column("reply_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_ordering", new TableInfo.Column("question_ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_deleteDate", new TableInfo.Column("question_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_testID", new TableInfo.Column("question_testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_backID", new TableInfo.Column("question_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_question_id", new TableInfo.Column("question_question_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_question_en", new TableInfo.Column("question_question_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_question_es", new TableInfo.Column("question_question_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_question_pt", new TableInfo.Column("question_question_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_id", new TableInfo.Column("question_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_ordering", new TableInfo.Column("question_test_ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_image", new TableInfo.Column("question_test_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_typePunctuation", new TableInfo.Column("question_test_typePunctuation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_modificationDate", new TableInfo.Column("question_test_modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_deleteDate", new TableInfo.Column("question_test_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_backID", new TableInfo.Column("question_test_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_name_id", new TableInfo.Column("question_test_name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_name_en", new TableInfo.Column("question_test_name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_name_es", new TableInfo.Column("question_test_name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_name_pt", new TableInfo.Column("question_test_name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_description_id", new TableInfo.Column("question_test_description_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_description_en", new TableInfo.Column("question_test_description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_description_es", new TableInfo.Column("question_test_description_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_description_pt", new TableInfo.Column("question_test_description_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_indications_id", new TableInfo.Column("question_test_indications_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_indications_en", new TableInfo.Column("question_test_indications_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_indications_es", new TableInfo.Column("question_test_indications_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_indications_pt", new TableInfo.Column("question_test_indications_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_id", new TableInfo.Column("question_test_default_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_numSatisfaction", new TableInfo.Column("question_test_default_numSatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_numInsatisfaction", new TableInfo.Column("question_test_default_numInsatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_pointsFrom", new TableInfo.Column("question_test_default_pointsFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_pointsTo", new TableInfo.Column("question_test_default_pointsTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_lettersMajority", new TableInfo.Column("question_test_default_lettersMajority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_modificationDate", new TableInfo.Column("question_test_default_modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_deleteDate", new TableInfo.Column("question_test_default_deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_testID", new TableInfo.Column("question_test_default_testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_backID", new TableInfo.Column("question_test_default_backID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_reply_id", new TableInfo.Column("question_test_default_reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_reply_en", new TableInfo.Column("question_test_default_reply_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_reply_es", new TableInfo.Column("question_test_default_reply_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_reply_pt", new TableInfo.Column("question_test_default_reply_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_test_id", new TableInfo.Column("question_test_default_test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_test_en", new TableInfo.Column("question_test_default_test_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_test_es", new TableInfo.Column("question_test_default_test_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestChoice.put("question_test_default_test_pt", new TableInfo.Column("question_test_default_test_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLATestChoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLATestChoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLATestChoice = new TableInfo("LATestChoice", _columnsLATestChoice, _foreignKeysLATestChoice, _indicesLATestChoice);
        final TableInfo _existingLATestChoice = TableInfo.read(_db, "LATestChoice");
        if (! _infoLATestChoice.equals(_existingLATestChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "LATestChoice(es.selvonex.selvonex.model.room.entities.test.LATestChoice).\n"
                  + " Expected:\n" + _infoLATestChoice + "\n"
                  + " Found:\n" + _existingLATestChoice);
        }
        // Eighteen columns. The test_ entries here are the short four-column group, unlike the
        // 37-column test_ group in LATestQuestion.
        final HashMap<String, TableInfo.Column> _columnsLATestReply = new HashMap<String, TableInfo.Column>(18);
        _columnsLATestReply.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("numSatisfaction", new TableInfo.Column("numSatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("numInsatisfaction", new TableInfo.Column("numInsatisfaction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("pointsFrom", new TableInfo.Column("pointsFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("pointsTo", new TableInfo.Column("pointsTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("lettersMajority", new TableInfo.Column("lettersMajority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("modificationDate", new TableInfo.Column("modificationDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("deleteDate", new TableInfo.Column("deleteDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("testID", new TableInfo.Column("testID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("reply_id", new TableInfo.Column("reply_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("reply_en", new TableInfo.Column("reply_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("reply_es", new TableInfo.Column("reply_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("reply_pt", new TableInfo.Column("reply_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("test_id", new TableInfo.Column("test_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("test_en", new TableInfo.Column("test_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("test_es", new TableInfo.Column("test_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATestReply.put("test_pt", new TableInfo.Column("test_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLATestReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLATestReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLATestReply = new TableInfo("LATestReply", _columnsLATestReply, _foreignKeysLATestReply, _indicesLATestReply);
        final TableInfo _existingLATestReply = TableInfo.read(_db, "LATestReply");
        if (! _infoLATestReply.equals(_existingLATestReply)) {
          return new RoomOpenHelper.ValidationResult(false, "LATestReply(es.selvonex.selvonex.model.room.entities.test.LATestReply).\n"
                  + " Expected:\n" + _infoLATestReply + "\n"
                  + " Found:\n" + _existingLATestReply);
        }
        // Eleven columns, with ordering as the only one marked not-null.
        final HashMap<String, TableInfo.Column> _columnsLACustomPlan = new HashMap<String, TableInfo.Column>(11);
        _columnsLACustomPlan.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("description_id", new TableInfo.Column("description_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("description_es", new TableInfo.Column("description_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlan.put("description_pt", new TableInfo.Column("description_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLACustomPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLACustomPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLACustomPlan = new TableInfo("LACustomPlan", _columnsLACustomPlan, _foreignKeysLACustomPlan, _indicesLACustomPlan);
        final TableInfo _existingLACustomPlan = TableInfo.read(_db, "LACustomPlan");
        if (! _infoLACustomPlan.equals(_existingLACustomPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "LACustomPlan(es.selvonex.selvonex.model.room.entities.customplan.LACustomPlan).\n"
                  + " Expected:\n" + _infoLACustomPlan + "\n"
                  + " Found:\n" + _existingLACustomPlan);
        }
        // Eleven columns. plus is checked as not-null, and customPlanID and filterID as nullable
        // integers.
        final HashMap<String, TableInfo.Column> _columnsLACustomPlanReply = new HashMap<String, TableInfo.Column>(11);
        _columnsLACustomPlanReply.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("customPlanID", new TableInfo.Column("customPlanID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("filterID", new TableInfo.Column("filterID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("plus", new TableInfo.Column("plus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("description_id", new TableInfo.Column("description_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("description_es", new TableInfo.Column("description_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanReply.put("description_pt", new TableInfo.Column("description_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLACustomPlanReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLACustomPlanReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLACustomPlanReply = new TableInfo("LACustomPlanReply", _columnsLACustomPlanReply, _foreignKeysLACustomPlanReply, _indicesLACustomPlanReply);
        final TableInfo _existingLACustomPlanReply = TableInfo.read(_db, "LACustomPlanReply");
        if (! _infoLACustomPlanReply.equals(_existingLACustomPlanReply)) {
          return new RoomOpenHelper.ValidationResult(false, "LACustomPlanReply(es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanReply).\n"
                  + " Expected:\n" + _infoLACustomPlanReply + "\n"
                  + " Found:\n" + _existingLACustomPlanReply);
        }
        // Three columns, with choicesIDs checked as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLACustomPlanChoicesReply = new HashMap<String, TableInfo.Column>(3);
        _columnsLACustomPlanChoicesReply.put("customPlanReplyID", new TableInfo.Column("customPlanReplyID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanChoicesReply.put("choicesIDs", new TableInfo.Column("choicesIDs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLACustomPlanChoicesReply.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLACustomPlanChoicesReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLACustomPlanChoicesReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLACustomPlanChoicesReply = new TableInfo("LACustomPlanChoicesReply", _columnsLACustomPlanChoicesReply, _foreignKeysLACustomPlanChoicesReply, _indicesLACustomPlanChoicesReply);
        final TableInfo _existingLACustomPlanChoicesReply = TableInfo.read(_db, "LACustomPlanChoicesReply");
        if (! _infoLACustomPlanChoicesReply.equals(_existingLACustomPlanChoicesReply)) {
          return new RoomOpenHelper.ValidationResult(false, "LACustomPlanChoicesReply(es.selvonex.selvonex.model.room.entities.customplan.LACustomPlanChoicesReply).\n"
                  + " Expected:\n" + _infoLACustomPlanChoicesReply + "\n"
                  + " Found:\n" + _existingLACustomPlanChoicesReply);
        }
        // Nine columns. deleteDate is expected as TEXT here, so a migration that stores it as
        // INTEGER, as the LATest tables do, would fail this check.
        final HashMap<String, TableInfo.Column> _columnsLAScope = new HashMap<String, TableInfo.Column>(9);
        _columnsLAScope.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("onlySpanish", new TableInfo.Column("onlySpanish", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAScope.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAScope = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAScope = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAScope = new TableInfo("LAScope", _columnsLAScope, _foreignKeysLAScope, _indicesLAScope);
        final TableInfo _existingLAScope = TableInfo.read(_db, "LAScope");
        if (! _infoLAScope.equals(_existingLAScope)) {
          return new RoomOpenHelper.ValidationResult(false, "LAScope(es.selvonex.selvonex.model.room.entities.consultation.LAScope).\n"
                  + " Expected:\n" + _infoLAScope + "\n"
                  + " Found:\n" + _existingLAScope);
        }
        // Fifteen columns, with ordering and plus both not-null.
        final HashMap<String, TableInfo.Column> _columnsLATheme = new HashMap<String, TableInfo.Column>(15);
        _columnsLATheme.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("noticeID", new TableInfo.Column("noticeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("normalizedName", new TableInfo.Column("normalizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("normalizedNameEn", new TableInfo.Column("normalizedNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("scopeID", new TableInfo.Column("scopeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("plus", new TableInfo.Column("plus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLATheme.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLATheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLATheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLATheme = new TableInfo("LATheme", _columnsLATheme, _foreignKeysLATheme, _indicesLATheme);
        final TableInfo _existingLATheme = TableInfo.read(_db, "LATheme");
        if (! _infoLATheme.equals(_existingLATheme)) {
          return new RoomOpenHelper.ValidationResult(false, "LATheme(es.selvonex.selvonex.model.room.entities.consultation.LATheme).\n"
                  + " Expected:\n" + _infoLATheme + "\n"
                  + " Found:\n" + _existingLATheme);
        }
        // Eight columns, all nullable apart from the key rules on backID.
        final HashMap<String, TableInfo.Column> _columnsLANotice = new HashMap<String, TableInfo.Column>(8);
        _columnsLANotice.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("alertBaby", new TableInfo.Column("alertBaby", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("text_id", new TableInfo.Column("text_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("text_es", new TableInfo.Column("text_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLANotice.put("text_pt", new TableInfo.Column("text_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLANotice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLANotice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLANotice = new TableInfo("LANotice", _columnsLANotice, _foreignKeysLANotice, _indicesLANotice);
        final TableInfo _existingLANotice = TableInfo.read(_db, "LANotice");
        if (! _infoLANotice.equals(_existingLANotice)) {
          return new RoomOpenHelper.ValidationResult(false, "LANotice(es.selvonex.selvonex.model.room.entities.common.LANotice).\n"
                  + " Expected:\n" + _infoLANotice + "\n"
                  + " Found:\n" + _existingLANotice);
        }
        // Fourteen columns. ordering is nullable here, while plus is not-null.
        final HashMap<String, TableInfo.Column> _columnsLAQuestion = new HashMap<String, TableInfo.Column>(14);
        _columnsLAQuestion.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("plus", new TableInfo.Column("plus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("themeID", new TableInfo.Column("themeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("noticeID", new TableInfo.Column("noticeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAQuestion.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAQuestion = new TableInfo("LAQuestion", _columnsLAQuestion, _foreignKeysLAQuestion, _indicesLAQuestion);
        final TableInfo _existingLAQuestion = TableInfo.read(_db, "LAQuestion");
        if (! _infoLAQuestion.equals(_existingLAQuestion)) {
          return new RoomOpenHelper.ValidationResult(false, "LAQuestion(es.selvonex.selvonex.model.room.entities.consultation.LAQuestion).\n"
                  + " Expected:\n" + _infoLAQuestion + "\n"
                  + " Found:\n" + _existingLAQuestion);
        }
        // Nineteen columns, including the five goTo fields, all nullable.
        final HashMap<String, TableInfo.Column> _columnsLAChoice = new HashMap<String, TableInfo.Column>(19);
        _columnsLAChoice.put("ordering", new TableInfo.Column("ordering", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("goTo", new TableInfo.Column("goTo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("plus", new TableInfo.Column("plus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("noticeID", new TableInfo.Column("noticeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("goToQuestionID", new TableInfo.Column("goToQuestionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("goToReplyID", new TableInfo.Column("goToReplyID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("goToPlanID", new TableInfo.Column("goToPlanID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("goToThemeID", new TableInfo.Column("goToThemeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("questionID", new TableInfo.Column("questionID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAChoice.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAChoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAChoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAChoice = new TableInfo("LAChoice", _columnsLAChoice, _foreignKeysLAChoice, _indicesLAChoice);
        final TableInfo _existingLAChoice = TableInfo.read(_db, "LAChoice");
        if (! _infoLAChoice.equals(_existingLAChoice)) {
          return new RoomOpenHelper.ValidationResult(false, "LAChoice(es.selvonex.selvonex.model.room.entities.consultation.LAChoice).\n"
                  + " Expected:\n" + _infoLAChoice + "\n"
                  + " Found:\n" + _existingLAChoice);
        }
        // Seventeen columns, with plus the only not-null one.
        final HashMap<String, TableInfo.Column> _columnsLAReply = new HashMap<String, TableInfo.Column>(17);
        _columnsLAReply.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("googleTranslation", new TableInfo.Column("googleTranslation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("attachment", new TableInfo.Column("attachment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("deleteDate", new TableInfo.Column("deleteDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("plus", new TableInfo.Column("plus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("relatedThemes", new TableInfo.Column("relatedThemes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("relatedQuestions", new TableInfo.Column("relatedQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("relatedTests", new TableInfo.Column("relatedTests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("description_id", new TableInfo.Column("description_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("description_en", new TableInfo.Column("description_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("description_es", new TableInfo.Column("description_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAReply.put("description_pt", new TableInfo.Column("description_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAReply = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAReply = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAReply = new TableInfo("LAReply", _columnsLAReply, _foreignKeysLAReply, _indicesLAReply);
        final TableInfo _existingLAReply = TableInfo.read(_db, "LAReply");
        if (! _infoLAReply.equals(_existingLAReply)) {
          return new RoomOpenHelper.ValidationResult(false, "LAReply(es.selvonex.selvonex.model.room.entities.consultation.LAReply).\n"
                  + " Expected:\n" + _infoLAReply + "\n"
                  + " Found:\n" + _existingLAReply);
        }
        // Ten columns. All four range values and typeFilterID are nullable integers.
        final HashMap<String, TableInfo.Column> _columnsLAFilter = new HashMap<String, TableInfo.Column>(10);
        _columnsLAFilter.put("iniFilterValue", new TableInfo.Column("iniFilterValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("endFilterValue", new TableInfo.Column("endFilterValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("iniValueType", new TableInfo.Column("iniValueType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("endValueType", new TableInfo.Column("endValueType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("typeFilterID", new TableInfo.Column("typeFilterID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAFilter.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAFilter = new TableInfo("LAFilter", _columnsLAFilter, _foreignKeysLAFilter, _indicesLAFilter);
        final TableInfo _existingLAFilter = TableInfo.read(_db, "LAFilter");
        if (! _infoLAFilter.equals(_existingLAFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "LAFilter(es.selvonex.selvonex.model.room.entities.common.LAFilter).\n"
                  + " Expected:\n" + _infoLAFilter + "\n"
                  + " Found:\n" + _existingLAFilter);
        }
        // Two columns. id is checked as both not-null and key column 1, which a table declared
        // with plain nullable INTEGER would fail.
        final HashMap<String, TableInfo.Column> _columnsLAValidationPath = new HashMap<String, TableInfo.Column>(2);
        _columnsLAValidationPath.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidationPath.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAValidationPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAValidationPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAValidationPath = new TableInfo("LAValidationPath", _columnsLAValidationPath, _foreignKeysLAValidationPath, _indicesLAValidationPath);
        final TableInfo _existingLAValidationPath = TableInfo.read(_db, "LAValidationPath");
        if (! _infoLAValidationPath.equals(_existingLAValidationPath)) {
          return new RoomOpenHelper.ValidationResult(false, "LAValidationPath(es.selvonex.selvonex.model.room.entities.validation.LAValidationPath).\n"
                  + " Expected:\n" + _infoLAValidationPath + "\n"
                  + " Found:\n" + _existingLAValidationPath);
        }
        // Seven columns, all nullable, with backID as the key.
        final HashMap<String, TableInfo.Column> _columnsLAValidatorForm = new HashMap<String, TableInfo.Column>(7);
        _columnsLAValidatorForm.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidatorForm.put("pathID", new TableInfo.Column("pathID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidatorForm.put("pathString", new TableInfo.Column("pathString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidatorForm.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidatorForm.put("validationRound", new TableInfo.Column("validationRound", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidatorForm.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAValidatorForm.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAValidatorForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAValidatorForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAValidatorForm = new TableInfo("LAValidatorForm", _columnsLAValidatorForm, _foreignKeysLAValidatorForm, _indicesLAValidatorForm);
        final TableInfo _existingLAValidatorForm = TableInfo.read(_db, "LAValidatorForm");
        if (! _infoLAValidatorForm.equals(_existingLAValidatorForm)) {
          return new RoomOpenHelper.ValidationResult(false, "LAValidatorForm(es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm).\n"
                  + " Expected:\n" + _infoLAValidatorForm + "\n"
                  + " Found:\n" + _existingLAValidatorForm);
        }
        // Thirteen columns. type and isPlus are the two not-null columns.
        final HashMap<String, TableInfo.Column> _columnsLAHistoricItem = new HashMap<String, TableInfo.Column>(13);
        _columnsLAHistoricItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("navigationPath", new TableInfo.Column("navigationPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("themeID", new TableInfo.Column("themeID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("replyID", new TableInfo.Column("replyID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("isPlus", new TableInfo.Column("isPlus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("localized_title_id", new TableInfo.Column("localized_title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("localized_title_en", new TableInfo.Column("localized_title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("localized_title_es", new TableInfo.Column("localized_title_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAHistoricItem.put("localized_title_pt", new TableInfo.Column("localized_title_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAHistoricItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAHistoricItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAHistoricItem = new TableInfo("LAHistoricItem", _columnsLAHistoricItem, _foreignKeysLAHistoricItem, _indicesLAHistoricItem);
        final TableInfo _existingLAHistoricItem = TableInfo.read(_db, "LAHistoricItem");
        if (! _infoLAHistoricItem.equals(_existingLAHistoricItem)) {
          return new RoomOpenHelper.ValidationResult(false, "LAHistoricItem(es.selvonex.selvonex.model.room.entities.common.LAHistoricItem).\n"
                  + " Expected:\n" + _infoLAHistoricItem + "\n"
                  + " Found:\n" + _existingLAHistoricItem);
        }
        // Four columns, with id as the not-null key.
        final HashMap<String, TableInfo.Column> _columnsLALocalizedString = new HashMap<String, TableInfo.Column>(4);
        _columnsLALocalizedString.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLALocalizedString.put("en", new TableInfo.Column("en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLALocalizedString.put("es", new TableInfo.Column("es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLALocalizedString.put("pt", new TableInfo.Column("pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLALocalizedString = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLALocalizedString = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLALocalizedString = new TableInfo("LALocalizedString", _columnsLALocalizedString, _foreignKeysLALocalizedString, _indicesLALocalizedString);
        final TableInfo _existingLALocalizedString = TableInfo.read(_db, "LALocalizedString");
        if (! _infoLALocalizedString.equals(_existingLALocalizedString)) {
          return new RoomOpenHelper.ValidationResult(false, "LALocalizedString(es.selvonex.selvonex.model.room.entities.common.LALocalizedString).\n"
                  + " Expected:\n" + _infoLALocalizedString + "\n"
                  + " Found:\n" + _existingLALocalizedString);
        }
        // Twenty-one columns, keyed by id. The nested stage_stage_title_ group adds four of them.
        final HashMap<String, TableInfo.Column> _columnsLPPushUser = new HashMap<String, TableInfo.Column>(21);
        _columnsLPPushUser.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("currentCard", new TableInfo.Column("currentCard", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("title_id", new TableInfo.Column("title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("title_es", new TableInfo.Column("title_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("title_pt", new TableInfo.Column("title_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("text_id", new TableInfo.Column("text_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("text_en", new TableInfo.Column("text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("text_es", new TableInfo.Column("text_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("text_pt", new TableInfo.Column("text_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("link_en", new TableInfo.Column("link_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("link_es", new TableInfo.Column("link_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("link_pt", new TableInfo.Column("link_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_id", new TableInfo.Column("stage_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_daysFromBirthdate", new TableInfo.Column("stage_daysFromBirthdate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_daysDuration", new TableInfo.Column("stage_daysDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_stage_title_id", new TableInfo.Column("stage_stage_title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_stage_title_en", new TableInfo.Column("stage_stage_title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_stage_title_es", new TableInfo.Column("stage_stage_title_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPPushUser.put("stage_stage_title_pt", new TableInfo.Column("stage_stage_title_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLPPushUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLPPushUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLPPushUser = new TableInfo("LPPushUser", _columnsLPPushUser, _foreignKeysLPPushUser, _indicesLPPushUser);
        final TableInfo _existingLPPushUser = TableInfo.read(_db, "LPPushUser");
        if (! _infoLPPushUser.equals(_existingLPPushUser)) {
          return new RoomOpenHelper.ValidationResult(false, "LPPushUser(es.selvonex.selvonex.model.room.entities.plus.push.LPPushUser).\n"
                  + " Expected:\n" + _infoLPPushUser + "\n"
                  + " Found:\n" + _existingLPPushUser);
        }
        // Twenty-seven columns, with isFeatured the only not-null one.
        final HashMap<String, TableInfo.Column> _columnsLPCourse = new HashMap<String, TableInfo.Column>(27);
        _columnsLPCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("sorting", new TableInfo.Column("sorting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("minutes", new TableInfo.Column("minutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("resources", new TableInfo.Column("resources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("blocks", new TableInfo.Column("blocks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("relatedThemes", new TableInfo.Column("relatedThemes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("relatedTests", new TableInfo.Column("relatedTests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("relatedSymptoms", new TableInfo.Column("relatedSymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("relatedReplies", new TableInfo.Column("relatedReplies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("title_id", new TableInfo.Column("title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("title_es", new TableInfo.Column("title_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("title_pt", new TableInfo.Column("title_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("desc_id", new TableInfo.Column("desc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("desc_es", new TableInfo.Column("desc_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("desc_pt", new TableInfo.Column("desc_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_desc_id", new TableInfo.Column("learning_desc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_desc_en", new TableInfo.Column("learning_desc_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_desc_es", new TableInfo.Column("learning_desc_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_desc_pt", new TableInfo.Column("learning_desc_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_goals_id", new TableInfo.Column("learning_goals_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_goals_en", new TableInfo.Column("learning_goals_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_goals_es", new TableInfo.Column("learning_goals_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourse.put("learning_goals_pt", new TableInfo.Column("learning_goals_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLPCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLPCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLPCourse = new TableInfo("LPCourse", _columnsLPCourse, _foreignKeysLPCourse, _indicesLPCourse);
        final TableInfo _existingLPCourse = TableInfo.read(_db, "LPCourse");
        if (! _infoLPCourse.equals(_existingLPCourse)) {
          return new RoomOpenHelper.ValidationResult(false, "LPCourse(es.selvonex.selvonex.model.room.entities.plus.course.LPCourse).\n"
                  + " Expected:\n" + _infoLPCourse + "\n"
                  + " Found:\n" + _existingLPCourse);
        }
        // Seven columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsLPCourseBlock = new HashMap<String, TableInfo.Column>(7);
        _columnsLPCourseBlock.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseBlock.put("sorting", new TableInfo.Column("sorting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseBlock.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseBlock.put("title_id", new TableInfo.Column("title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseBlock.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseBlock.put("title_es", new TableInfo.Column("title_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseBlock.put("title_pt", new TableInfo.Column("title_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLPCourseBlock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLPCourseBlock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLPCourseBlock = new TableInfo("LPCourseBlock", _columnsLPCourseBlock, _foreignKeysLPCourseBlock, _indicesLPCourseBlock);
        final TableInfo _existingLPCourseBlock = TableInfo.read(_db, "LPCourseBlock");
        if (! _infoLPCourseBlock.equals(_existingLPCourseBlock)) {
          return new RoomOpenHelper.ValidationResult(false, "LPCourseBlock(es.selvonex.selvonex.model.room.entities.plus.course.LPCourseBlock).\n"
                  + " Expected:\n" + _infoLPCourseBlock + "\n"
                  + " Found:\n" + _existingLPCourseBlock);
        }
        // Twenty-two columns, the last five being the watched_ copy of LPCourseVideoWatched's
        // columns.
        final HashMap<String, TableInfo.Column> _columnsLPCourseVideo = new HashMap<String, TableInfo.Column>(22);
        _columnsLPCourseVideo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("sorting", new TableInfo.Column("sorting", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("secDuration", new TableInfo.Column("secDuration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("title_id", new TableInfo.Column("title_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("title_en", new TableInfo.Column("title_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("title_es", new TableInfo.Column("title_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("title_pt", new TableInfo.Column("title_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("desc_id", new TableInfo.Column("desc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("desc_es", new TableInfo.Column("desc_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("desc_pt", new TableInfo.Column("desc_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("url_id", new TableInfo.Column("url_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("url_en", new TableInfo.Column("url_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("url_es", new TableInfo.Column("url_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("url_pt", new TableInfo.Column("url_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("watched_id", new TableInfo.Column("watched_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("watched_userID", new TableInfo.Column("watched_userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("watched_lpCourseVideo", new TableInfo.Column("watched_lpCourseVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("watched_lastView", new TableInfo.Column("watched_lastView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideo.put("watched_secondsWatched", new TableInfo.Column("watched_secondsWatched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLPCourseVideo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLPCourseVideo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLPCourseVideo = new TableInfo("LPCourseVideo", _columnsLPCourseVideo, _foreignKeysLPCourseVideo, _indicesLPCourseVideo);
        final TableInfo _existingLPCourseVideo = TableInfo.read(_db, "LPCourseVideo");
        if (! _infoLPCourseVideo.equals(_existingLPCourseVideo)) {
          return new RoomOpenHelper.ValidationResult(false, "LPCourseVideo(es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideo).\n"
                  + " Expected:\n" + _infoLPCourseVideo + "\n"
                  + " Found:\n" + _existingLPCourseVideo);
        }
        // Five columns: the key and one language group.
        final HashMap<String, TableInfo.Column> _columnsLPCourseResource = new HashMap<String, TableInfo.Column>(5);
        _columnsLPCourseResource.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseResource.put("post_url_id", new TableInfo.Column("post_url_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseResource.put("post_url_en", new TableInfo.Column("post_url_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseResource.put("post_url_es", new TableInfo.Column("post_url_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseResource.put("post_url_pt", new TableInfo.Column("post_url_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLPCourseResource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLPCourseResource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLPCourseResource = new TableInfo("LPCourseResource", _columnsLPCourseResource, _foreignKeysLPCourseResource, _indicesLPCourseResource);
        final TableInfo _existingLPCourseResource = TableInfo.read(_db, "LPCourseResource");
        if (! _infoLPCourseResource.equals(_existingLPCourseResource)) {
          return new RoomOpenHelper.ValidationResult(false, "LPCourseResource(es.selvonex.selvonex.model.room.entities.plus.course.LPCourseResource).\n"
                  + " Expected:\n" + _infoLPCourseResource + "\n"
                  + " Found:\n" + _existingLPCourseResource);
        }
        // Five nullable integer columns keyed by id.
        final HashMap<String, TableInfo.Column> _columnsLPCourseVideoWatched = new HashMap<String, TableInfo.Column>(5);
        _columnsLPCourseVideoWatched.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideoWatched.put("userID", new TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideoWatched.put("lpCourseVideo", new TableInfo.Column("lpCourseVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideoWatched.put("lastView", new TableInfo.Column("lastView", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLPCourseVideoWatched.put("secondsWatched", new TableInfo.Column("secondsWatched", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLPCourseVideoWatched = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLPCourseVideoWatched = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLPCourseVideoWatched = new TableInfo("LPCourseVideoWatched", _columnsLPCourseVideoWatched, _foreignKeysLPCourseVideoWatched, _indicesLPCourseVideoWatched);
        final TableInfo _existingLPCourseVideoWatched = TableInfo.read(_db, "LPCourseVideoWatched");
        if (! _infoLPCourseVideoWatched.equals(_existingLPCourseVideoWatched)) {
          return new RoomOpenHelper.ValidationResult(false, "LPCourseVideoWatched(es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched).\n"
                  + " Expected:\n" + _infoLPCourseVideoWatched + "\n"
                  + " Found:\n" + _existingLPCourseVideoWatched);
        }
        // Twenty columns. id, compatibility and ordering are the three marked not-null.
        final HashMap<String, TableInfo.Column> _columnsLASymptom = new HashMap<String, TableInfo.Column>(20);
        _columnsLASymptom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("compatibility", new TableInfo.Column("compatibility", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("consultations", new TableInfo.Column("consultations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("relatedSymptoms", new TableInfo.Column("relatedSymptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("bibliography", new TableInfo.Column("bibliography", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("ordering", new TableInfo.Column("ordering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("desc_id", new TableInfo.Column("desc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("desc_es", new TableInfo.Column("desc_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("desc_pt", new TableInfo.Column("desc_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("comp_text_id", new TableInfo.Column("comp_text_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("comp_text_en", new TableInfo.Column("comp_text_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("comp_text_es", new TableInfo.Column("comp_text_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptom.put("comp_text_pt", new TableInfo.Column("comp_text_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASymptom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASymptom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLASymptom = new TableInfo("LASymptom", _columnsLASymptom, _foreignKeysLASymptom, _indicesLASymptom);
        final TableInfo _existingLASymptom = TableInfo.read(_db, "LASymptom");
        if (! _infoLASymptom.equals(_existingLASymptom)) {
          return new RoomOpenHelper.ValidationResult(false, "LASymptom(es.selvonex.selvonex.model.room.entities.symptoms.LASymptom).\n"
                  + " Expected:\n" + _infoLASymptom + "\n"
                  + " Found:\n" + _existingLASymptom);
        }
        // Five columns: backID and the user_type_ group.
        final HashMap<String, TableInfo.Column> _columnsLASymptomUserType = new HashMap<String, TableInfo.Column>(5);
        _columnsLASymptomUserType.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptomUserType.put("user_type_id", new TableInfo.Column("user_type_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptomUserType.put("user_type_en", new TableInfo.Column("user_type_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptomUserType.put("user_type_es", new TableInfo.Column("user_type_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASymptomUserType.put("user_type_pt", new TableInfo.Column("user_type_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASymptomUserType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASymptomUserType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLASymptomUserType = new TableInfo("LASymptomUserType", _columnsLASymptomUserType, _foreignKeysLASymptomUserType, _indicesLASymptomUserType);
        final TableInfo _existingLASymptomUserType = TableInfo.read(_db, "LASymptomUserType");
        if (! _infoLASymptomUserType.equals(_existingLASymptomUserType)) {
          return new RoomOpenHelper.ValidationResult(false, "LASymptomUserType(es.selvonex.selvonex.model.room.entities.symptoms.LASymptomUserType).\n"
                  + " Expected:\n" + _infoLASymptomUserType + "\n"
                  + " Found:\n" + _existingLASymptomUserType);
        }
        // Five columns, the same layout as the user-type table with a name_ group.
        final HashMap<String, TableInfo.Column> _columnsLASpecialist = new HashMap<String, TableInfo.Column>(5);
        _columnsLASpecialist.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASpecialist.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASpecialist.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASpecialist.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASpecialist.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASpecialist = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASpecialist = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLASpecialist = new TableInfo("LASpecialist", _columnsLASpecialist, _foreignKeysLASpecialist, _indicesLASpecialist);
        final TableInfo _existingLASpecialist = TableInfo.read(_db, "LASpecialist");
        if (! _infoLASpecialist.equals(_existingLASpecialist)) {
          return new RoomOpenHelper.ValidationResult(false, "LASpecialist(es.selvonex.selvonex.model.room.entities.symptoms.LASpecialist).\n"
                  + " Expected:\n" + _infoLASpecialist + "\n"
                  + " Found:\n" + _existingLASpecialist);
        }
        // Three columns. userType and specialist are expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsLASpecialistConsultation = new HashMap<String, TableInfo.Column>(3);
        _columnsLASpecialistConsultation.put("userType", new TableInfo.Column("userType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASpecialistConsultation.put("specialist", new TableInfo.Column("specialist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLASpecialistConsultation.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLASpecialistConsultation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLASpecialistConsultation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLASpecialistConsultation = new TableInfo("LASpecialistConsultation", _columnsLASpecialistConsultation, _foreignKeysLASpecialistConsultation, _indicesLASpecialistConsultation);
        final TableInfo _existingLASpecialistConsultation = TableInfo.read(_db, "LASpecialistConsultation");
        if (! _infoLASpecialistConsultation.equals(_existingLASpecialistConsultation)) {
          return new RoomOpenHelper.ValidationResult(false, "LASpecialistConsultation(es.selvonex.selvonex.model.room.entities.symptoms.LASpecialistConsultation).\n"
                  + " Expected:\n" + _infoLASpecialistConsultation + "\n"
                  + " Found:\n" + _existingLASpecialistConsultation);
        }
        // Nine columns: the key plus name_ and link_ groups.
        final HashMap<String, TableInfo.Column> _columnsLABibliography = new HashMap<String, TableInfo.Column>(9);
        _columnsLABibliography.put("backID", new TableInfo.Column("backID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("link_en", new TableInfo.Column("link_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("link_es", new TableInfo.Column("link_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLABibliography.put("link_pt", new TableInfo.Column("link_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLABibliography = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLABibliography = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLABibliography = new TableInfo("LABibliography", _columnsLABibliography, _foreignKeysLABibliography, _indicesLABibliography);
        final TableInfo _existingLABibliography = TableInfo.read(_db, "LABibliography");
        if (! _infoLABibliography.equals(_existingLABibliography)) {
          return new RoomOpenHelper.ValidationResult(false, "LABibliography(es.selvonex.selvonex.model.room.entities.symptoms.LABibliography).\n"
                  + " Expected:\n" + _infoLABibliography + "\n"
                  + " Found:\n" + _existingLABibliography);
        }
        // Twenty columns. currentServices and currentBenefits are checked as not-null TEXT.
        final HashMap<String, TableInfo.Column> _columnsLAServiceProvider = new HashMap<String, TableInfo.Column>(20);
        _columnsLAServiceProvider.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("currentServices", new TableInfo.Column("currentServices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("currentBenefits", new TableInfo.Column("currentBenefits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("logo_id", new TableInfo.Column("logo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("logo_en", new TableInfo.Column("logo_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("logo_es", new TableInfo.Column("logo_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("logo_pt", new TableInfo.Column("logo_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("desc_id", new TableInfo.Column("desc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("desc_es", new TableInfo.Column("desc_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("desc_pt", new TableInfo.Column("desc_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("benefitsTitle_id", new TableInfo.Column("benefitsTitle_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("benefitsTitle_en", new TableInfo.Column("benefitsTitle_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("benefitsTitle_es", new TableInfo.Column("benefitsTitle_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAServiceProvider.put("benefitsTitle_pt", new TableInfo.Column("benefitsTitle_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAServiceProvider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAServiceProvider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAServiceProvider = new TableInfo("LAServiceProvider", _columnsLAServiceProvider, _foreignKeysLAServiceProvider, _indicesLAServiceProvider);
        final TableInfo _existingLAServiceProvider = TableInfo.read(_db, "LAServiceProvider");
        if (! _infoLAServiceProvider.equals(_existingLAServiceProvider)) {
          return new RoomOpenHelper.ValidationResult(false, "LAServiceProvider(es.selvonex.selvonex.model.room.entities.services.LAServiceProvider).\n"
                  + " Expected:\n" + _infoLAServiceProvider + "\n"
                  + " Found:\n" + _existingLAServiceProvider);
        }
        // Twenty-eight columns, the last table checked. Reaching the line after its block means
        // all 33 tables matched.
        final HashMap<String, TableInfo.Column> _columnsLAService = new HashMap<String, TableInfo.Column>(28);
        _columnsLAService.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("itemOrder", new TableInfo.Column("itemOrder", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("labelColor", new TableInfo.Column("labelColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("showInPlus", new TableInfo.Column("showInPlus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("image_id", new TableInfo.Column("image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("image_en", new TableInfo.Column("image_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("image_es", new TableInfo.Column("image_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("image_pt", new TableInfo.Column("image_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("name_id", new TableInfo.Column("name_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("name_es", new TableInfo.Column("name_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("name_pt", new TableInfo.Column("name_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("desc_id", new TableInfo.Column("desc_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("desc_en", new TableInfo.Column("desc_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("desc_es", new TableInfo.Column("desc_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("desc_pt", new TableInfo.Column("desc_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("labelString_id", new TableInfo.Column("labelString_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("labelString_en", new TableInfo.Column("labelString_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("labelString_es", new TableInfo.Column("labelString_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("labelString_pt", new TableInfo.Column("labelString_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("action_id", new TableInfo.Column("action_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("action_en", new TableInfo.Column("action_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("action_es", new TableInfo.Column("action_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("action_pt", new TableInfo.Column("action_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("background_image_id", new TableInfo.Column("background_image_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("background_image_en", new TableInfo.Column("background_image_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("background_image_es", new TableInfo.Column("background_image_es", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLAService.put("background_image_pt", new TableInfo.Column("background_image_pt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLAService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLAService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLAService = new TableInfo("LAService", _columnsLAService, _foreignKeysLAService, _indicesLAService);
        final TableInfo _existingLAService = TableInfo.read(_db, "LAService");
        if (! _infoLAService.equals(_existingLAService)) {
          return new RoomOpenHelper.ValidationResult(false, "LAService(es.selvonex.selvonex.model.room.entities.services.LAService).\n"
                  + " Expected:\n" + _infoLAService + "\n"
                  + " Found:\n" + _existingLAService);
        }
        // Valid results carry no message, so a null message here is expected and not an error
        // sign.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0f6f62db6150150f580a72f2d2a52170", "35de0f01db2ef06764f204b70b4ae79f");
    // config.name comes from the database builder. The callback is the RoomOpenHelper built above,
    // so every create, upgrade and open event on the file passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation opens the file; this
    // class only hands it the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper does not open the file yet. The first call to getWritableDatabase or
    // getReadableDatabase triggers the callbacks.
    return _helper;
  }

  // Gives the tracker the names of the tables that observers may watch. A table left out of this
  // list cannot be observed, even if queries read from it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no FTS tables whose shadow tables would need mapping to a
    // content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no database views, so no view has to be expanded into its
    // underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same 33 names, in the same order as createAllTables. The tracker refers to each table
    // internally by its position in this list.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LAModel","LABlogPost","LATest","LATestQuestion","LATestChoice","LATestReply","LACustomPlan","LACustomPlanReply","LACustomPlanChoicesReply","LAScope","LATheme","LANotice","LAQuestion","LAChoice","LAReply","LAFilter","LAValidationPath","LAValidatorForm","LAHistoricItem","LALocalizedString","LPPushUser","LPCourse","LPCourseBlock","LPCourseVideo","LPCourseResource","LPCourseVideoWatched","LASymptom","LASymptomUserType","LASpecialist","LASpecialistConsultation","LABibliography","LAServiceProvider","LAService");
  }

  // Empties every entity table in one transaction, then shrinks the file. The tables and
  // room_master_table survive, so the schema and stored identity still match on the next open.
  @Override
  public void clearAllTables() {
    // Deleting 33 tables and running VACUUM is blocking disk work. Room rejects it on the main
    // thread unless the builder explicitly allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may open the file first, which runs the create, migrate and
    // open hooks above before any delete is issued.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Using the database's own beginTransaction instead of _db's lets Room keep the invalidation
      // tracker in step, so observers of these tables are notified once the transaction ends.
      super.beginTransaction();
      // DELETE without WHERE removes every row but keeps the table. With no AUTOINCREMENT in this
      // schema, a key inserted as null after clearing starts again at 1.
      _db.execSQL("DELETE FROM `LAModel`");
      _db.execSQL("DELETE FROM `LABlogPost`");
      _db.execSQL("DELETE FROM `LATest`");
      _db.execSQL("DELETE FROM `LATestQuestion`");
      _db.execSQL("DELETE FROM `LATestChoice`");
      _db.execSQL("DELETE FROM `LATestReply`");
      _db.execSQL("DELETE FROM `LACustomPlan`");
      _db.execSQL("DELETE FROM `LACustomPlanReply`");
      _db.execSQL("DELETE FROM `LACustomPlanChoicesReply`");
      _db.execSQL("DELETE FROM `LAScope`");
      _db.execSQL("DELETE FROM `LATheme`");
      _db.execSQL("DELETE FROM `LANotice`");
      _db.execSQL("DELETE FROM `LAQuestion`");
      _db.execSQL("DELETE FROM `LAChoice`");
      _db.execSQL("DELETE FROM `LAReply`");
      _db.execSQL("DELETE FROM `LAFilter`");
      _db.execSQL("DELETE FROM `LAValidationPath`");
      _db.execSQL("DELETE FROM `LAValidatorForm`");
      _db.execSQL("DELETE FROM `LAHistoricItem`");
      _db.execSQL("DELETE FROM `LALocalizedString`");
      _db.execSQL("DELETE FROM `LPPushUser`");
      _db.execSQL("DELETE FROM `LPCourse`");
      _db.execSQL("DELETE FROM `LPCourseBlock`");
      _db.execSQL("DELETE FROM `LPCourseVideo`");
      _db.execSQL("DELETE FROM `LPCourseResource`");
      _db.execSQL("DELETE FROM `LPCourseVideoWatched`");
      _db.execSQL("DELETE FROM `LASymptom`");
      _db.execSQL("DELETE FROM `LASymptomUserType`");
      _db.execSQL("DELETE FROM `LASpecialist`");
      _db.execSQL("DELETE FROM `LASpecialistConsultation`");
      _db.execSQL("DELETE FROM `LABibliography`");
      _db.execSQL("DELETE FROM `LAServiceProvider`");
      // The last delete. The statements run in the same order as the table list, and with no
      // foreign keys no order is required.
      _db.execSQL("DELETE FROM `LAService`");
      // Without this call endTransaction rolls back. An exception thrown by any delete above
      // therefore leaves all 33 tables as they were.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. When this call is nested in a caller's transaction, it only closes
      // the inner level.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so that the following
      // VACUUM can reclaim the space freed by the deletes. The returned cursor is closed at once,
      // since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // inTransaction is still true when clearAllTables was called inside an outer transaction.
      // SQLite does not allow VACUUM inside a transaction, so the step is skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the database file without the freed pages, so the file shrinks after a large
        // clear.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each of the 26 DAO interfaces to the converter classes its implementation says it needs.
  // Room checks this map when the database is built, so a converter a DAO requires but the builder
  // lacks causes a failure at start-up rather than at the first query.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Built with the default capacity, unlike the schema maps above. Twenty-six entries cause a
    // few resizes, which does not change the result.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from a static method on the implementation class, so the converter list is
    // collected without creating the DAO itself.
    _typeConvertersMap.put(LAModelDao.class, LAModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LABlogPostDao.class, LABlogPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LATestDao.class, LATestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LATestQuestionDao.class, LATestQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LATestChoiceDao.class, LATestChoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LATestReplyDao.class, LATestReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LACustomPlanDao.class, LACustomPlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LACustomPlanReplyDao.class, LACustomPlanReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LACustomPlanChoicesReplyDao.class, LACustomPlanChoicesReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAScopeDao.class, LAScopeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAThemeDao.class, LAThemeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAQuestionDao.class, LAQuestionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAChoiceDao.class, LAChoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAReplyDao.class, LAReplyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAFilterDao.class, LAFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LANoticeDao.class, LANoticeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAValidatorFormDao.class, LAValidatorFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAHistoricItemDao.class, LAHistoricItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LPPushUserDao.class, LPPushUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LPCourseDao.class, LPCourseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LPCourseBlockDao.class, LPCourseBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LPCourseVideoDao.class, LPCourseVideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LPCourseVideoWatchedDao.class, LPCourseVideoWatchedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LALocalizedStringDao.class, LALocalizedStringDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LASymptomDao.class, LASymptomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LAServiceProviderDao.class, LAServiceProviderDao_Impl.getRequiredConverters());
    // A new map is returned on each call, so a caller that modifies it does not affect later
    // calls.
    return _typeConvertersMap;
  }

  // No automatic-migration specs are required. An empty set means the builder need not supply any
  // spec objects.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on each call, so a caller that adds to it changes nothing here.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving a file to version 11 from an older version therefore
  // depends on the migrations or destructive fallback configured on the builder.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The specs map argument is ignored because there are no automatic migrations to configure
    // with it.
    return new ArrayList<Migration>();
  }

  // Returns the single LAModelDao for this database, creating it on first use. The double check
  // lets calls after the first skip the lock entirely, while the lock ensures that two threads
  // racing on the first call do not build two instances.
  @Override
  public LAModelDao modelDao() {
    // The fast path reads the volatile field once. If it is non-null, the object is fully built
    // and is returned without locking.
    if (_lAModelDao != null) {
      return _lAModelDao;
    } else {
      // Locks on the database object itself, which every DAO getter in this class shares. Two
      // threads creating different DAOs at the same moment briefly wait for each other.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_lAModelDao == null) {
          // The DAO receives this database, which it uses for connections, transactions and change
          // notification.
          _lAModelDao = new LAModelDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the instance that exists at that
        // moment, whether this thread or an earlier one created it.
        return _lAModelDao;
      }
    }
  }

  // Lazily creates and caches the blog-post DAO using the same double-checked pattern as
  // modelDao(), guarded by the lock on this database.
  @Override
  public LABlogPostDao blogDao() {
    if (_lABlogPostDao != null) {
      return _lABlogPostDao;
    } else {
      synchronized(this) {
        // A second thread that was waiting on the lock finds the field already set here and
        // returns the existing instance instead of building another.
        if(_lABlogPostDao == null) {
          _lABlogPostDao = new LABlogPostDao_Impl(this);
        }
        return _lABlogPostDao;
      }
    }
  }

  // Returns the LATestDao, built on the first call and reused afterwards. The first call pays the
  // lock; later calls return the cached object.
  @Override
  public LATestDao testDao() {
    if (_lATestDao != null) {
      return _lATestDao;
    } else {
      synchronized(this) {
        // The null test under the lock is what guarantees a single instance per database object.
        if(_lATestDao == null) {
          _lATestDao = new LATestDao_Impl(this);
        }
        return _lATestDao;
      }
    }
  }

  // Lazily creates the test-question DAO, reusing the shared lock and the volatile cache field.
  @Override
  public LATestQuestionDao testQuestionDao() {
    if (_lATestQuestionDao != null) {
      return _lATestQuestionDao;
    } else {
      synchronized(this) {
        if(_lATestQuestionDao == null) {
          _lATestQuestionDao = new LATestQuestionDao_Impl(this);
        }
        return _lATestQuestionDao;
      }
    }
  }

  // Lazily creates the test-choice DAO. Callers on any thread get the same instance once it
  // exists.
  @Override
  public LATestChoiceDao testChoiceDao() {
    if (_lATestChoiceDao != null) {
      return _lATestChoiceDao;
    } else {
      synchronized(this) {
        if(_lATestChoiceDao == null) {
          _lATestChoiceDao = new LATestChoiceDao_Impl(this);
        }
        return _lATestChoiceDao;
      }
    }
  }

  // Lazily creates the test-reply DAO with the double-checked pattern shared by all getters here.
  @Override
  public LATestReplyDao testReplyDao() {
    if (_lATestReplyDao != null) {
      return _lATestReplyDao;
    } else {
      synchronized(this) {
        if(_lATestReplyDao == null) {
          _lATestReplyDao = new LATestReplyDao_Impl(this);
        }
        return _lATestReplyDao;
      }
    }
  }

  // Lazily creates the custom-plan DAO. The fast path avoids the lock for every call after the
  // first.
  @Override
  public LACustomPlanDao customPlanDao() {
    if (_lACustomPlanDao != null) {
      return _lACustomPlanDao;
    } else {
      synchronized(this) {
        if(_lACustomPlanDao == null) {
          _lACustomPlanDao = new LACustomPlanDao_Impl(this);
        }
        return _lACustomPlanDao;
      }
    }
  }

  // Lazily creates the custom-plan reply DAO. Its construction happens inside the lock, so a slow
  // constructor would delay other first-time DAO requests.
  @Override
  public LACustomPlanReplyDao customPlanReplyDao() {
    if (_lACustomPlanReplyDao != null) {
      return _lACustomPlanReplyDao;
    } else {
      synchronized(this) {
        if(_lACustomPlanReplyDao == null) {
          _lACustomPlanReplyDao = new LACustomPlanReplyDao_Impl(this);
        }
        return _lACustomPlanReplyDao;
      }
    }
  }

  // Lazily creates the DAO for stored choice sets, caching it in its volatile field.
  @Override
  public LACustomPlanChoicesReplyDao customPlanChoicesReplyDao() {
    if (_lACustomPlanChoicesReplyDao != null) {
      return _lACustomPlanChoicesReplyDao;
    } else {
      synchronized(this) {
        if(_lACustomPlanChoicesReplyDao == null) {
          _lACustomPlanChoicesReplyDao = new LACustomPlanChoicesReplyDao_Impl(this);
        }
        return _lACustomPlanChoicesReplyDao;
      }
    }
  }

  // Lazily creates the scope DAO and returns the same instance on every later call.
  @Override
  public LAScopeDao scopeDao() {
    if (_lAScopeDao != null) {
      return _lAScopeDao;
    } else {
      synchronized(this) {
        if(_lAScopeDao == null) {
          _lAScopeDao = new LAScopeDao_Impl(this);
        }
        return _lAScopeDao;
      }
    }
  }

  // Lazily creates the theme DAO under the shared lock when the field is still null.
  @Override
  public LAThemeDao themeDao() {
    if (_lAThemeDao != null) {
      return _lAThemeDao;
    } else {
      synchronized(this) {
        if(_lAThemeDao == null) {
          _lAThemeDao = new LAThemeDao_Impl(this);
        }
        return _lAThemeDao;
      }
    }
  }

  // Lazily creates the question DAO. The second null check prevents duplicate construction when
  // threads race.
  @Override
  public LAQuestionDao questionDao() {
    if (_lAQuestionDao != null) {
      return _lAQuestionDao;
    } else {
      synchronized(this) {
        if(_lAQuestionDao == null) {
          _lAQuestionDao = new LAQuestionDao_Impl(this);
        }
        return _lAQuestionDao;
      }
    }
  }

  // Lazily creates the choice DAO, following the same pattern as modelDao().
  @Override
  public LAChoiceDao choiceDao() {
    if (_lAChoiceDao != null) {
      return _lAChoiceDao;
    } else {
      synchronized(this) {
        if(_lAChoiceDao == null) {
          _lAChoiceDao = new LAChoiceDao_Impl(this);
        }
        return _lAChoiceDao;
      }
    }
  }

  // Lazily creates the reply DAO. Once set, the field is never cleared, not even by
  // clearAllTables, which only removes rows.
  @Override
  public LAReplyDao replyDao() {
    if (_lAReplyDao != null) {
      return _lAReplyDao;
    } else {
      synchronized(this) {
        if(_lAReplyDao == null) {
          _lAReplyDao = new LAReplyDao_Impl(this);
        }
        return _lAReplyDao;
      }
    }
  }

  // Lazily creates the filter DAO and caches it for the lifetime of this object.
  @Override
  public LAFilterDao filterDao() {
    if (_lAFilterDao != null) {
      return _lAFilterDao;
    } else {
      synchronized(this) {
        if(_lAFilterDao == null) {
          _lAFilterDao = new LAFilterDao_Impl(this);
        }
        return _lAFilterDao;
      }
    }
  }

  // Lazily creates the notice DAO under synchronized(this).
  @Override
  public LANoticeDao noticeDao() {
    if (_lANoticeDao != null) {
      return _lANoticeDao;
    } else {
      synchronized(this) {
        if(_lANoticeDao == null) {
          _lANoticeDao = new LANoticeDao_Impl(this);
        }
        return _lANoticeDao;
      }
    }
  }

  // Lazily creates the validator-form DAO. Its converter needs are declared in
  // getRequiredTypeConverters under the same interface class.
  @Override
  public LAValidatorFormDao validatorFormDao() {
    if (_lAValidatorFormDao != null) {
      return _lAValidatorFormDao;
    } else {
      synchronized(this) {
        if(_lAValidatorFormDao == null) {
          _lAValidatorFormDao = new LAValidatorFormDao_Impl(this);
        }
        return _lAValidatorFormDao;
      }
    }
  }

  // Lazily creates the historic-item DAO with the shared double-checked locking.
  @Override
  public LAHistoricItemDao historicItemDao() {
    if (_lAHistoricItemDao != null) {
      return _lAHistoricItemDao;
    } else {
      synchronized(this) {
        if(_lAHistoricItemDao == null) {
          _lAHistoricItemDao = new LAHistoricItemDao_Impl(this);
        }
        return _lAHistoricItemDao;
      }
    }
  }

  // Lazily creates the push-user DAO. The getter's name, lpPushDao, is the one callers use, not
  // the type name.
  @Override
  public LPPushUserDao lpPushDao() {
    if (_lPPushUserDao != null) {
      return _lPPushUserDao;
    } else {
      synchronized(this) {
        if(_lPPushUserDao == null) {
          _lPPushUserDao = new LPPushUserDao_Impl(this);
        }
        return _lPPushUserDao;
      }
    }
  }

  // Lazily creates the course DAO and returns the cached instance afterwards.
  @Override
  public LPCourseDao lpCourseDao() {
    if (_lPCourseDao != null) {
      return _lPCourseDao;
    } else {
      synchronized(this) {
        if(_lPCourseDao == null) {
          _lPCourseDao = new LPCourseDao_Impl(this);
        }
        return _lPCourseDao;
      }
    }
  }

  // Lazily creates the course-block DAO. The fast path needs no lock once the field is set.
  @Override
  public LPCourseBlockDao lpCourseBlockDao() {
    if (_lPCourseBlockDao != null) {
      return _lPCourseBlockDao;
    } else {
      synchronized(this) {
        if(_lPCourseBlockDao == null) {
          _lPCourseBlockDao = new LPCourseBlockDao_Impl(this);
        }
        return _lPCourseBlockDao;
      }
    }
  }

  // Lazily creates the course-video DAO under the lock shared by all getters.
  @Override
  public LPCourseVideoDao lpCourseVideoDao() {
    if (_lPCourseVideoDao != null) {
      return _lPCourseVideoDao;
    } else {
      synchronized(this) {
        if(_lPCourseVideoDao == null) {
          _lPCourseVideoDao = new LPCourseVideoDao_Impl(this);
        }
        return _lPCourseVideoDao;
      }
    }
  }

  // Lazily creates the DAO for watched-video records with the same single-instance guarantee.
  @Override
  public LPCourseVideoWatchedDao lpCourseVideoWatchedDao() {
    if (_lPCourseVideoWatchedDao != null) {
      return _lPCourseVideoWatchedDao;
    } else {
      synchronized(this) {
        if(_lPCourseVideoWatchedDao == null) {
          _lPCourseVideoWatchedDao = new LPCourseVideoWatchedDao_Impl(this);
        }
        return _lPCourseVideoWatchedDao;
      }
    }
  }

  // Lazily creates the localized-string DAO, built with this database like every other DAO here.
  @Override
  public LALocalizedStringDao localizedStringDao() {
    if (_lALocalizedStringDao != null) {
      return _lALocalizedStringDao;
    } else {
      synchronized(this) {
        if(_lALocalizedStringDao == null) {
          _lALocalizedStringDao = new LALocalizedStringDao_Impl(this);
        }
        return _lALocalizedStringDao;
      }
    }
  }

  // Lazily creates the symptom DAO. A second thread arriving during creation waits on the lock and
  // then receives this instance.
  @Override
  public LASymptomDao symptomDao() {
    if (_lASymptomDao != null) {
      return _lASymptomDao;
    } else {
      synchronized(this) {
        if(_lASymptomDao == null) {
          _lASymptomDao = new LASymptomDao_Impl(this);
        }
        return _lASymptomDao;
      }
    }
  }

  // Lazily creates the service-provider DAO, the last of the 26 accessors. Each one follows the
  // same pattern: an unlocked volatile check, then a locked re-check and construction.
  @Override
  public LAServiceProviderDao serviceProviderDao() {
    if (_lAServiceProviderDao != null) {
      return _lAServiceProviderDao;
    } else {
      synchronized(this) {
        if(_lAServiceProviderDao == null) {
          _lAServiceProviderDao = new LAServiceProviderDao_Impl(this);
        }
        return _lAServiceProviderDao;
      }
    }
  }
}
