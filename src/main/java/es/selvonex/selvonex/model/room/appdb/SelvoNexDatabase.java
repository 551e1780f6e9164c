/*
 * Declares the app's Room database as one abstract accessor per DAO and keeps a single
 * process-wide instance in a volatile static. getDatabase must run first, with any Context,
 * because getInstance only returns that field and gives null before it. On build, the database
 * file DB_NAME is seeded from a bundled asset when no file named DB_NAME_7_2_0 exists on the
 * device. A schema change with no migration drops and recreates the tables. A public one-thread
 * executor runs whatever tasks callers submit, one after another.
 */
package es.selvonex.selvonex.model.room.appdb;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import es.selvonex.selvonex.model.room.daos.LALocalizedStringDao;
import es.selvonex.selvonex.model.room.daos.blog.LABlogPostDao;
import es.selvonex.selvonex.model.room.daos.common.LAFilterDao;
import es.selvonex.selvonex.model.room.daos.common.LAHistoricItemDao;
import es.selvonex.selvonex.model.room.daos.common.LAModelDao;
import es.selvonex.selvonex.model.room.daos.common.LANoticeDao;
import es.selvonex.selvonex.model.room.daos.common.LASymptomDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAChoiceDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAQuestionDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAReplyDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAScopeDao;
import es.selvonex.selvonex.model.room.daos.consultation.LAThemeDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanChoicesReplyDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanDao;
import es.selvonex.selvonex.model.room.daos.customplan.LACustomPlanReplyDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseBlockDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoDao;
import es.selvonex.selvonex.model.room.daos.plus.LPCourseVideoWatchedDao;
import es.selvonex.selvonex.model.room.daos.plus.LPPushUserDao;
import es.selvonex.selvonex.model.room.daos.services.LAServiceProviderDao;
import es.selvonex.selvonex.model.room.daos.test.LATestChoiceDao;
import es.selvonex.selvonex.model.room.daos.test.LATestDao;
import es.selvonex.selvonex.model.room.daos.test.LATestQuestionDao;
import es.selvonex.selvonex.model.room.daos.test.LATestReplyDao;
import es.selvonex.selvonex.model.room.daos.validation.LAValidatorFormDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SelvoNexDatabase extends RoomDatabase {
    /**
     * Room supplies the bodies of these accessors when the database is built; callers reach them
     * through getInstance.
     */
    public abstract LALocalizedStringDao localizedStringDao();
    public abstract LANoticeDao noticeDao();
    public abstract LAHistoricItemDao historicItemDao();
    public abstract LACustomPlanDao customPlanDao();
    public abstract LACustomPlanReplyDao customPlanReplyDao();
    public abstract LACustomPlanChoicesReplyDao customPlanChoicesReplyDao();
    public abstract LAScopeDao scopeDao();
    public abstract LAThemeDao themeDao();
    public abstract LAQuestionDao questionDao();
    public abstract LAReplyDao replyDao();
    public abstract LAChoiceDao choiceDao();
    public abstract LASymptomDao symptomDao();
    public abstract LAServiceProviderDao serviceProviderDao();
    public abstract LATestDao testDao();
    public abstract LATestChoiceDao testChoiceDao();
    public abstract LATestQuestionDao testQuestionDao();
    public abstract LATestReplyDao testReplyDao();
    public abstract LAValidatorFormDao validatorFormDao();
    public abstract LAFilterDao filterDao();
    public abstract LAModelDao modelDao();
    public abstract LABlogPostDao blogDao();
    public abstract LPCourseBlockDao lpCourseBlockDao();
    public abstract LPCourseDao lpCourseDao();
    public abstract LPCourseVideoDao lpCourseVideoDao();
    public abstract LPCourseVideoWatchedDao lpCourseVideoWatchedDao();
    public abstract LPPushUserDao lpPushDao();

    /**
     * File name of the live database in the app's database directory; the builder opens or creates
     * this file.
     */
    private static final String DB_NAME = "selvonexRoom.db";

    /**
     * Used twice: as the bundled asset that seeds a new database, and as the device file whose
     * presence skips seeding.
     */
    private static final String DB_NAME_7_2_0 = "selvonexRoom2.db";
    private static final int NUMBER_OF_THREADS = 1;

    /**
     * volatile makes the fully built instance visible to other threads that read it through the
     * unsynchronized first check or through getInstance.
     */
    private static volatile SelvoNexDatabase instance;
    /**
     * With NUMBER_OF_THREADS at 1, submitted tasks run one at a time in submission order, so tasks
     * posted here never overlap each other.
     */
    public static final ExecutorService DATABASE_WRITE_EXECUTOR = Executors.newFixedThreadPool(NUMBER_OF_THREADS);
    /**
     * Returns nothing and only initializes the singleton; once built, later calls do nothing, even
     * when given a different Context.
     */
    public static void getDatabase(final Context context) {
        if(instance == null) {
            synchronized (SelvoNexDatabase.class) {
                // The second check inside the lock stops two threads that both saw null from
                // building two databases.
                if (instance == null) {
                    // The application context keeps a short-lived Context from being held for the
                    // life of the singleton. fallbackToDestructiveMigration drops and recreates
                    // all tables, losing stored rows, when no migration covers a schema change.
                    RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), SelvoNexDatabase.class, DB_NAME).addCallback(new Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            super.onCreate(db);
                            // Runs when Room first creates the database file; it only logs and
                            // inserts nothing.
                            Log.d("SelvoNexDatabase", "populating with data...");

                        }

                        @Override
                        public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                            // Only calls super; no cleanup runs after tables are dropped.
                            super.onDestructiveMigration(db);
                        }

                        @Override
                        public void onOpen(@NonNull SupportSQLiteDatabase db) {
                            // Only calls super on every open.
                            super.onOpen(db);
                        }
                    }).fallbackToDestructiveMigration();
                    // Si la base de datos no existe la copiamos de uno por defecto
                    if(!context.getDatabasePath(DB_NAME_7_2_0).exists()) {
                        if (!context.getDatabasePath(DB_NAME).exists()) {
                            context.getDatabasePath(DB_NAME).delete();
                        }
                        // Room copies the asset only when the database file does not yet exist; an
                        // existing file is opened as is.
                        builder.createFromAsset(DB_NAME_7_2_0);
                    }
                    // build does not open the file; copying, migration and the callbacks above
                    // happen on first database access.
                    instance = (SelvoNexDatabase) builder.build();

                }
            }
        }
    }

    /**
     * Returns null until getDatabase has run; no lock is needed because the field is volatile.
     */
    public static SelvoNexDatabase getInstance() {
        return instance;
    }
}
