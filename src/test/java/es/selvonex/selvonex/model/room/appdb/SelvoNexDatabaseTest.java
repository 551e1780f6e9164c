/*
 * Opens the app's Room database as a fresh install would, then checks its schema and the lookups
 * that the consultation and test screens make. Writes and blocking reads run through the
 * repositories or DAOs on one background executor. LiveData queries are read by observing them and
 * idling the main looper until a value arrives. The teardown closes the database, clears its
 * static instance field by reflection and shuts the executor, so the next test starts with no
 * database held.
 */
package es.selvonex.selvonex.model.room.appdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import es.selvonex.selvonex.model.room.entities.common.LAFilter;
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.test.LATest;
import es.selvonex.selvonex.model.room.entities.test.LATestChoice;
import es.selvonex.selvonex.model.room.entities.test.LATestQuestion;
import es.selvonex.selvonex.model.room.entities.test.LATestReply;
import es.selvonex.selvonex.model.room.repositories.common.LAFilterRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAReplyRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAThemeRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestChoiceRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestQuestionRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestReplyRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The database a fresh install opens, and the lookups the consultation, search and test screens
 * make, through the generated DAOs, on rows written the way the catalogue sync writes them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelvoNexDatabaseTest {
    /**
     * A sentinel unlike any real value, so a LiveData that emits null can be told apart from one
     * that has not emitted yet.
     */
    private static final Object UNSET = new Object();
    /**
     * A single thread, so the writes in one submitted block end before any later read starts.
     */
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private SelvoNexDatabase db;

    @Before
    public void openAsOnAFreshInstall() {
        Context context = ApplicationProvider.getApplicationContext();
        // getDatabase is called for its effect; the database is then taken from getInstance.
        SelvoNexDatabase.getDatabase(context);
        db = SelvoNexDatabase.getInstance();
    }

    @After
    public void close() throws Exception {
        db.close();
        // Sets the private static instance to null after the close, so no test starts holding an
        // earlier test's closed database.
        Field instance = SelvoNexDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        background.shutdown();
    }

    @Test
    public void freshInstallOpensTheShippedSchemaAtVersion11() throws Exception {
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // A fresh install must open at schema version 11.
        assertEquals(11, sql.getVersion());
        // Counts only the app's tables, leaving out Room's bookkeeping table and the ones Android
        // and SQLite add; 33 are expected.
        try (Cursor c = sql.query("SELECT count(*) FROM sqlite_master WHERE type='table' AND name NOT IN "
                + "('room_master_table','android_metadata','sqlite_sequence')")) {
            c.moveToFirst();
            assertEquals(33, c.getInt(0));
        }
    }

    @Test
    public void consultationLookupsBySearchFilterAndId() throws Exception {
        onBackground(() -> {
            new LAThemeRepo().insert(theme(1, "Agarre al pecho", "agarre pecho dolor"));
            new LAThemeRepo().insert(theme(2, "Sueño", "dormir siesta"));
            new LAFilterRepo().insert(filter(1, "Bebé de 0 a 6 meses"));
            new LAFilterRepo().insert(filter(2, "Bebé de 6 a 12 meses"));
            // Questions 1 and 2 both belong to theme 1, ordered 1 and 2, which the next-question
            // lookups below depend on.
            db.questionDao().insert(question(1, 1, 1), question(2, 1, 2));
            LAReply reply = new LAReply();
            // backID is the backend id that lookups such as getReplyByID(7) search by.
            reply.backID = 7;
            reply.setCode("R_DOLOR");
            reply.setName("Dolor al amamantar");
            new LAReplyRepo().insert(reply);
            return null;
        });

        // The sync's lookup of a stored row by its backend id
        assertEquals(Integer.valueOf(1), ((LATheme) onBackground(() -> new LAThemeRepo().getFromID("LATheme", 1))).backID);
        assertNull(onBackground(() -> new LAThemeRepo().getFromID("LATheme", 3)));
        // Offline search matches the keywords
        List<LATheme> found = value(db.modelDao().searchKeywordsForThemes("%dolor%", "name_es"));
        assertEquals(1, found.size());
        assertEquals("Agarre al pecho", found.get(0).getName().getEs());
        // Filters by id, questions by id and by their order in the theme, a reply by id
        assertEquals(2, value(db.filterDao().getByIDs(Arrays.asList(1, 2))).size());
        assertEquals("Q2", value(db.questionDao().getQuestionWithID(2)).getCode());
        // After ordering 1 in theme 1 comes question 2; after ordering 2 there is none, so null.
        assertEquals(Integer.valueOf(2), value(db.questionDao().getNextQuestionFromTheme(1, 1)).backID);
        assertNull(value(db.questionDao().getNextQuestionFromTheme(1, 2)));
        assertEquals("R_DOLOR", onBackground(() -> new LAReplyRepo().getReplyByID(7)).getCode());
    }

    @Test
    public void testQuestionsChoicesAndReplyByPoints() throws Exception {
        LATest test = new LATest();
        test.backID = 1;
        test.setId(1);
        // The Spanish text is the third argument, the slot getEs reads back below.
        test.setName(new LALocalizedString(0, "Is breastfeeding going well?", "¿Va bien la lactancia?", null));
        LATestQuestion question = new LATestQuestion();
        question.backID = 10;
        question.setTestID(1);
        question.setOrdering(1);
        // The reads below expect the question to come back with its test, and the choice with its
        // question.
        question.setTest(test);
        LATestChoice choice = new LATestChoice();
        choice.backID = 100;
        choice.setTestQuestionID(10);
        choice.setPoints(2);
        choice.setQuestion(question);
        LATestReply reply = new LATestReply();
        reply.backID = 1000;
        reply.setTestID(1);
        // Reply 1000 covers points 2 to 4: a score of 3 falls inside it, and 5 falls outside, so
        // the second lookup is null.
        reply.setPointsFrom(2);
        reply.setPointsTo(4);
        onBackground(() -> {
            new LATestRepo().insert(test);
            new LATestQuestionRepo().insert(question);
            new LATestChoiceRepo().insert(choice);
            new LATestReplyRepo().insert(reply);
            return null;
        });

        List<LATestQuestion> questions = value(db.testDao().getQuestionsForTest(1));
        assertEquals(1, questions.size());
        assertEquals("¿Va bien la lactancia?", questions.get(0).getTest().getName().getEs());
        LATestQuestion stored = (LATestQuestion) onBackground(() -> new LATestQuestionRepo().getFromID("LATestQuestion", 10));
        assertEquals(Integer.valueOf(1), stored.getTest().backID);
        List<LATestChoice> choices = value(db.testDao().getChoicesForQuestion(10));
        assertEquals(2, choices.get(0).getPoints());
        assertEquals(Integer.valueOf(10), choices.get(0).getQuestion().backID);
        assertEquals(Integer.valueOf(1000), value(db.testDao().getReplyForTestWithPoints(1, 3)).backID);
        assertNull(value(db.testDao().getReplyForTestWithPoints(1, 5)));
    }

    private static LATheme theme(int id, String name, String keywords) {
        LATheme theme = new LATheme(id);
        theme.setName(new LALocalizedString(0, null, name, null));
        theme.setKeywords(keywords);
        theme.setOrdering(id);
        return theme;
    }

    private static LAFilter filter(int id, String name) {
        LAFilter filter = new LAFilter(id);
        filter.setName(new LALocalizedString(0, null, name, null));
        return filter;
    }

    private static LAQuestion question(int id, int themeID, int ordering) {
        LAQuestion question = new LAQuestion(id);
        question.setCode("Q" + id);
        question.setThemeID(themeID);
        question.setOrdering(ordering);
        return question;
    }

    /** Blocking DAO calls may not run on the main thread. */
    private <T> T onBackground(Callable<T> call) throws Exception {
        // get() blocks the test thread until the call ends, and rethrows any failure wrapped in an
        // ExecutionException.
        return background.submit(call).get();
    }

    /** Room computes a LiveData off the main thread and posts it back to the main looper. */
    private static <T> T value(LiveData<T> live) throws Exception {
        // A one-slot array, because a Java lambda cannot assign a local variable.
        Object[] box = {UNSET};
        Observer<T> observer = v -> box[0] = v;
        live.observeForever(observer);
        long end = System.currentTimeMillis() + 5000;
        // Polls every 5 ms for up to 5 s, idling the main looper each time so that a value posted
        // there reaches the observer.
        while (box[0] == UNSET && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removed once a value arrives or the wait ends, so later emissions no longer write into
        // the box.
        live.removeObserver(observer);
        if (box[0] == UNSET) {
            throw new AssertionError("no value within 5 s");
        }
        // The box holds Object, so the cast back to T is unchecked.
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
