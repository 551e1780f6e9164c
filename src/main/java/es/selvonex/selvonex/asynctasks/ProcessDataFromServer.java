/*
 * Pulls incremental server changes for a series of entity kinds, one kind after another, and
 * applies them to the local Room repositories, then tells a listener it is done. doInBackground
 * calls each fetcher in a fixed order. Each fetcher points currentRepo at its repository, reads a
 * stored last-update date, resets the paging fields and requests pages until it gets an empty
 * page, a non-success response or an IOException. Each non-empty page goes through
 * processResponse, processDataArray and saveLastChanges, which insert, update or delete each
 * record. Fetchers share the paging and repository fields, so they must run one at a time on a
 * single instance.
 */
package es.selvonex.selvonex.asynctasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import es.selvonex.selvonex.SelvoNex;
import es.selvonex.selvonex.activities.home.MainActivity;
import es.selvonex.selvonex.common.Logger;
import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.model.room.entities.common.LAModel;
import es.selvonex.selvonex.model.room.entities.consultation.ChoiceResponse;
import es.selvonex.selvonex.model.room.entities.consultation.CustomPlanChoicesReplyResponse;
import es.selvonex.selvonex.model.room.entities.consultation.CustomPlanReplyResponse;
import es.selvonex.selvonex.model.room.entities.consultation.CustomPlanResponse;
import es.selvonex.selvonex.model.room.entities.consultation.FilterResponse;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;
import es.selvonex.selvonex.model.room.entities.consultation.NoticeResponse;
import es.selvonex.selvonex.model.room.entities.consultation.QuestionResponse;
import es.selvonex.selvonex.model.room.entities.consultation.RepliesResponse;
import es.selvonex.selvonex.model.room.entities.consultation.ScopeResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestChoiceResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestQuestionResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestReplyResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestResponse;
import es.selvonex.selvonex.model.room.entities.consultation.ThemeResponse;
import es.selvonex.selvonex.model.room.repositories.common.LABaseRepo;
import es.selvonex.selvonex.model.room.repositories.common.LAFilterRepo;
import es.selvonex.selvonex.model.room.repositories.common.LANoticeRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAChoiceRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAQuestionRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAReplyRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAScopeRepo;
import es.selvonex.selvonex.model.room.repositories.consultation.LAThemeRepo;
import es.selvonex.selvonex.model.room.repositories.customplan.LACustomPlanChoicesReplyRepo;
import es.selvonex.selvonex.model.room.repositories.customplan.LACustomPlanReplyRepo;
import es.selvonex.selvonex.model.room.repositories.customplan.LACustomPlanRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestChoiceRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestQuestionRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestReplyRepo;
import es.selvonex.selvonex.model.room.repositories.test.LATestRepo;
import es.selvonex.selvonex.server.SelvoNexApiMS;
import es.selvonex.selvonex.singletons.commons.RetrofitSingleton;
import es.selvonex.selvonex.utils.TimeUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The Boolean result is always true in doInBackground, and onPostExecute ignores it, so callers
 * cannot tell a failed fetch from a successful one through this value.
 */
public class ProcessDataFromServer extends AsyncTask<Void, Void, Boolean> {

    /**
     * Sent as the page size on every request. pageSize is only ever reset to this value.
     */
    private static final int DEFAULT_PAGE_SIZE = 50;
    /**
     * Pages are numbered from 1 in requests to the API.
     */
    private static final int DEFAULT_INIT_PAGE = 1;
    /**
     * Shared paging state. setDefaultParamsForMS resets it at the start of each fetcher, and the
     * fetcher's loop advances currentPage after each non-empty page.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;
    private int currentPage = DEFAULT_INIT_PAGE;
    /**
     * Key of the entity whose pages were saved in the current fetch. It is stored only once that
     * entity's paging ends with an empty page.
     */
    private String pendingUpdateKey;

    private Activity activity;
    /**
     * Repository for the entity being fetched right now. saveLastChanges writes every record
     * through it, so it must be set before the first page of a fetcher is processed.
     */
    private LABaseRepo currentRepo;

    /**
     * Retrofit API taken from RetrofitSingleton. Every request in this class is run synchronously
     * with execute() on the background thread.
     */
    private SelvoNexApiMS selvoNexApiMS;
    private CheckForUpdateListener listener;
    /**
     * Sent only with theme, question, choice and reply requests.
     */
    private int userID;

    /**
     * dismissDialog runs on the UI thread through Activity.runOnUiThread at the end of
     * doInBackground. refreshDone runs in onPostExecute, which AsyncTask also calls on the main
     * thread.
     */
    public interface CheckForUpdateListener {
        void dismissDialog();

        void refreshDone();
    }

    /**
     * The user must already be available from SelvoNex here. The constructor reads its id
     * immediately.
     */
    public ProcessDataFromServer(Activity activity, CheckForUpdateListener checkForUpdateListener) {
        this.selvoNexApiMS = RetrofitSingleton.getInstance().getSelvoNexApiMS();
        this.listener = checkForUpdateListener;
        this.activity = activity;
        // Throws a NullPointerException here if no current user is set, before the task can run.
        this.userID = SelvoNex.getInstance().getCurrentUser().getId();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // Called after every run, whether or not any fetch failed, because doInBackground always
        // returns true.
        listener.refreshDone();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        // Each call below reassigns currentRepo and resets the paging fields, so each fetcher
        // finishes its whole paging loop before the next one starts. Failures are only logged, and
        // the next fetcher still runs.
        getFilters();
        getNotices();
        getScopes();
        getThemes();
        getTests();
        getCustomPlans();
        getQuestions();
        getChoices();
        getReplies();
        getTestsQuestions();
        getTestsReplies();
        getTestsOptions();
        getCustomPlansChoicesReplies();
        getCustomPlansReplies();

        // Posted before doInBackground returns, so it is queued on the main thread ahead of
        // onPostExecute and the dialog is dismissed before refreshDone is called.
        activity.runOnUiThread(() -> listener.dismissDialog());

        return true;
    }

    /**
     * The fetchers pass a Response.success wrapper, which has a null errorBody, so in practice the
     * data branch is the one taken. The body must be a collection of LAModel instances for the
     * cast below to succeed.
     */
    private void processResponse(Response response) {
        if (response.errorBody() != null) {
            handleErrorBodyResponse(response.errorBody());
        } else {
            List<LAModel> dataToUpload = new ArrayList<>();
            // The records are copied into a fresh list, so processDataArray works on a plain
            // List<LAModel> whatever the concrete collection type was.
            dataToUpload.addAll((Collection<? extends LAModel>) response.body());
            processDataArray(dataToUpload);
        }
    }

    /**
     * An empty list changes nothing and leaves pendingUpdateKey as it was. Each non-empty page of
     * the same entity sets the same key again.
     */
    private void processDataArray(List<LAModel> dataToUpload) {
        if (dataToUpload.size() > 0) {
            saveLastChanges(dataToUpload);
            // The preference key is the simple class name of the first record. It must match the
            // key each fetcher reads, such as "LATest" or "LATheme", or later runs will not see
            // it. It is written once per entity, only after an empty page ends paging normally.
            pendingUpdateKey = dataToUpload.get(0).getClass().getSimpleName();
        }
    }

    /**
     * Applies one page record by record. Each record has its own try, so an exception on one is
     * printed and the rest of the page is still applied. For example, with a page of three, a new
     * record is inserted, a record that already exists locally is replaced with the incoming data,
     * and a record whose deleteDate is set but is not stored locally is skipped.
     */
    private void saveLastChanges(List<LAModel> dataUploads) {
        if (dataUploads != null && dataUploads.size() > 0) {
            for (LAModel data : dataUploads) {
                try {
                    // The lookup uses the incoming record's simple class name and its backID, the
                    // server-side id, so matching depends on backID being set on every record.
                    LAModel record = (LAModel) currentRepo.getFromID(data.getClass().getSimpleName(), data.backID);
                    boolean hasToDeleteRecord = hasToDeleteRecord(data);
                    // Insert only when nothing matches locally and the server has not marked the
                    // record deleted.
                    if (record == null && !hasToDeleteRecord) {
                        currentRepo.insert(data);
                    } else if (hasToDeleteRecord) {
                        if (record != null) {
                            currentRepo.delete(record);
                        }
                    } else {
                        // Existing record and no deleteDate. The incoming object is passed to
                        // update, not the local one, so the repository has to match it by backID.
                        currentRepo.update(data);
                    }
                    // Tests the local record, so the flag is set only when an existing theme was
                    // updated or deleted. A newly inserted theme leaves it unchanged.
                    if (record instanceof LATheme) {
                        MainActivity.refreshThemes = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reads the record's deleteDate by reflection so one method works for every entity type.
     * getDeclaredField looks only at the record's own class, so a deleteDate declared in a
     * superclass, or no such field at all, throws, is logged and gives false, and the record is
     * then inserted or updated.
     */
    private boolean hasToDeleteRecord(LAModel data) {
        boolean hasToDeleteRecord = false;
        try {
            Field field = data.getClass().getDeclaredField("deleteDate");
            field.setAccessible(true);
            Object value = field.get(data);
            // Any non-null deleteDate counts as a deletion, whatever its value.
            if (value != null) {
                hasToDeleteRecord = true;
            }
        } catch (Exception e) {
            Log.d("Data " + data.getClass().getName(), e.getMessage());
        }
        return hasToDeleteRecord;
    }

    /**
     * Logs the raw error body. ResponseBody.string() reads the whole body, so it can be read only
     * once.
     */
    private void handleErrorBodyResponse(ResponseBody response) {
        try {
            Logger.log("error --> " + response.string());
        } catch (IOException e) {
            Logger.log(e.getMessage());
        }
    }

    /**
     * Every fetcher follows this pattern: choose the repository, read the last-update date, reset
     * paging and loop. For example, if the server had 120 changed tests and paged them 50 at a
     * time, pages 1 and 2 would hold 50 each, page 3 would hold 20, and page 4 would come back
     * empty, which stores the date and ends the loop.
     */
    private void getTests() {
        currentRepo = new LATestRepo();
        // Read once before the loop, so every page uses the same modified-after filter. The stored
        // date is rewritten only after paging ends with an empty page.
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LATest");
        setDefaultParamsForMS();
        // Ends only through one of the breaks below. A run stops early on an HTTP error or an
        // IOException without storing a date, so the next run asks again from the old date and
        // already-saved pages are applied again as updates.
        while (true) {
            Call<TestResponse> testResponseCall = selvoNexApiMS.getTests(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<TestResponse> tests = testResponseCall.execute();
                if (tests.isSuccessful()) {
                    // A missing body, missing data or an empty list all count as the end of
                    // paging. This is the only path that stores a new last-update date.
                    if (tests.body() == null ||
                            tests.body().getData() == null ||
                            tests.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    // The page's list is wrapped in a successful Response so it can go through the
                    // same processResponse path as any raw response.
                    processResponse(Response.success(tests.body().getData()));
                    // Moves to the next page only after the current one has been saved.
                    currentPage++;
                } else {
                    // Any non-2xx status stops this entity without saving its date. The next
                    // fetcher in doInBackground still runs.
                    Logger.log("Error: " + tests.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for test replies, read and stored under the key "LATestReply".
     */
    private void getTestsReplies() {
        currentRepo = new LATestReplyRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LATestReply");
        setDefaultParamsForMS();
        while (true) {
            Call<TestReplyResponse> testResponseCall = selvoNexApiMS.getTestsReplies(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<TestReplyResponse> tests = testResponseCall.execute();
                if (tests.isSuccessful()) {
                    if (tests.body() == null ||
                            tests.body().getData() == null ||
                            tests.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(tests.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + tests.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for test questions, with the key "LATestQuestion".
     */
    private void getTestsQuestions() {
        currentRepo = new LATestQuestionRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LATestQuestion");
        setDefaultParamsForMS();
        while (true) {
            Call<TestQuestionResponse> testResponseCall = selvoNexApiMS.getTestsQuestions(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<TestQuestionResponse> tests = testResponseCall.execute();
                if (tests.isSuccessful()) {
                    if (tests.body() == null ||
                            tests.body().getData() == null ||
                            tests.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(tests.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + tests.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for test choices. The key "LATestChoice" must equal the simple class name
     * of the records the endpoint returns.
     */
    private void getTestsOptions() {
        currentRepo = new LATestChoiceRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LATestChoice");
        setDefaultParamsForMS();
        while (true) {
            Call<TestChoiceResponse> testResponseCall = selvoNexApiMS.getTestsOptions(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<TestChoiceResponse> tests = testResponseCall.execute();
                if (tests.isSuccessful()) {
                    if (tests.body() == null ||
                            tests.body().getData() == null ||
                            tests.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(tests.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + tests.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for custom plans, with the key "LACustomPlan".
     */
    private void getCustomPlans() {
        currentRepo = new LACustomPlanRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LACustomPlan");
        setDefaultParamsForMS();
        while (true) {
            Call<CustomPlanResponse> customPlanResponseCall = selvoNexApiMS.getCustomPlans(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<CustomPlanResponse> customPlans = customPlanResponseCall.execute();
                if (customPlans.isSuccessful()) {
                    if (customPlans.body() == null ||
                            customPlans.body().getData() == null ||
                            customPlans.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(customPlans.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + customPlans.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for custom plan replies, with the key "LACustomPlanReply".
     */
    private void getCustomPlansReplies() {
        currentRepo = new LACustomPlanReplyRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LACustomPlanReply");
        setDefaultParamsForMS();
        while (true) {
            Call<CustomPlanReplyResponse> customPlanReplyResponse = selvoNexApiMS.getCustomPlanReplies(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<CustomPlanReplyResponse> customPlanReplies = customPlanReplyResponse.execute();
                if (customPlanReplies.isSuccessful()) {
                    if (customPlanReplies.body() == null ||
                            customPlanReplies.body().getData() == null ||
                            customPlanReplies.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(customPlanReplies.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + customPlanReplies.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for custom plan choice replies, with the key "LACustomPlanChoicesReply".
     */
    private void getCustomPlansChoicesReplies() {
        currentRepo = new LACustomPlanChoicesReplyRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LACustomPlanChoicesReply");
        setDefaultParamsForMS();
        while (true) {
            Call<CustomPlanChoicesReplyResponse> customPlanReplyResponse = selvoNexApiMS.getCustomPlanRepliesChoices(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<CustomPlanChoicesReplyResponse> choices = customPlanReplyResponse.execute();
                if (choices.isSuccessful()) {
                    if (choices.body() == null ||
                            choices.body().getData() == null ||
                            choices.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(choices.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + choices.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for notices, stored through LANoticeRepo under the key "LANotice".
     */
    private void getNotices() {
        currentRepo = new LANoticeRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LANotice");
        setDefaultParamsForMS();
        while (true) {
            Call<NoticeResponse> noticeResponseCall = selvoNexApiMS.getNotices(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<NoticeResponse> notices = noticeResponseCall.execute();
                if (notices.isSuccessful()) {
                    if (notices.body() == null ||
                            notices.body().getData() == null ||
                            notices.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(notices.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + notices.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for scopes, with the key "LAScope".
     */
    private void getScopes() {
        currentRepo = new LAScopeRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LAScope");
        setDefaultParamsForMS();
        while (true) {
            Call<ScopeResponse> scopeResponseCall = selvoNexApiMS.getScopes(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<ScopeResponse> scopes = scopeResponseCall.execute();
                if (scopes.isSuccessful()) {
                    if (scopes.body() == null ||
                            scopes.body().getData() == null ||
                            scopes.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(scopes.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + scopes.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for themes. The key comes from LATheme's class name, so it follows that
     * class if it is renamed, unlike the literal keys in the other fetchers.
     */
    private void getThemes() {
        currentRepo = new LAThemeRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate(LATheme.class.getSimpleName());
        setDefaultParamsForMS();
        while (true) {
            // Themes, questions, choices and replies are also requested with the current user's
            // id.
            Call<ThemeResponse> themeResponseCall = selvoNexApiMS.getThemes(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize, userID);
            try {
                Response<ThemeResponse> themes = themeResponseCall.execute();
                if (themes.isSuccessful()) {
                    if (themes.body() == null ||
                            themes.body().getData() == null ||
                            themes.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(themes.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + themes.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }

        }
    }

    /**
     * Same paging loop for questions, with the key "LAQuestion", scoped to userID.
     */
    private void getQuestions() {
        currentRepo = new LAQuestionRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LAQuestion");
        setDefaultParamsForMS();
        while (true) {
            Call<QuestionResponse> questionResponseCall = selvoNexApiMS.getQuestions(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize, userID);
            try {
                Response<QuestionResponse> questions = questionResponseCall.execute();
                if (questions.isSuccessful()) {
                    if (questions.body() == null ||
                            questions.body().getData() == null ||
                            questions.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(questions.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + questions.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for choices, which the API serves through getOptions. The key is
     * "LAChoice".
     */
    private void getChoices() {
        currentRepo = new LAChoiceRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LAChoice");
        setDefaultParamsForMS();
        while (true) {
            Call<ChoiceResponse> choicesCallResponse = selvoNexApiMS.getOptions(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize, userID);
            try {
                Response<ChoiceResponse> choices = choicesCallResponse.execute();
                if (choices.isSuccessful()) {
                    if (choices.body() == null ||
                            choices.body().getData() == null ||
                            choices.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse((Response.success(choices.body().getData())));
                    currentPage++;
                } else {
                    Logger.log("Error: " + choices.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Same paging loop for replies, with the key "LAReply", scoped to userID.
     */
    private void getReplies() {
        currentRepo = new LAReplyRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LAReply");
        setDefaultParamsForMS();
        while (true) {
            Call<RepliesResponse> repliesResponseCall = selvoNexApiMS.getReplies(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize, userID);
            try {
                Response<RepliesResponse> replies = repliesResponseCall.execute();
                if (replies.isSuccessful()) {
                    if (replies.body() == null ||
                            replies.body().getData() == null ||
                            replies.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(replies.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + replies.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * First fetcher to run. Same paging loop for filters, with the key "LAFilter".
     */
    private void getFilters() {
        currentRepo = new LAFilterRepo();
        long timestamp = PreferencesManager.getInstance().getLastUpdateDate("LAFilter");
        setDefaultParamsForMS();
        while (true) {
            Call<FilterResponse> filtersCallResponse = selvoNexApiMS.getFilters(TimeUtils.getModifiedAfter(timestamp), currentPage, pageSize);
            try {
                Response<FilterResponse> filters = filtersCallResponse.execute();
                if (filters.isSuccessful()) {
                    if (filters.body() == null ||
                            filters.body().getData() == null ||
                            filters.body().getData().isEmpty()) {
                        commitLastUpdateDate();
                        break;
                    }
                    processResponse(Response.success(filters.body().getData()));
                    currentPage++;
                } else {
                    Logger.log("Error: " + filters.code());
                    break;
                }
            } catch (IOException e) {
                Logger.log(e.getMessage());
                break;
            }
        }
    }

    /**
     * Must be called at the start of each fetcher. Without it, currentPage would continue from the
     * previous entity's last page, and a pendingUpdateKey left over from that entity could be
     * committed under the wrong name.
     */
    private void setDefaultParamsForMS() {
        this.pageSize = DEFAULT_PAGE_SIZE;
        this.currentPage = DEFAULT_INIT_PAGE;
        // Cleared so that an entity whose first page is empty stores no date and keeps its old
        // one.
        this.pendingUpdateKey = null;
    }

    /**
     * Stores the date only for an entity that saved at least one non-empty page in this run. The
     * key passed is the record class name set in processDataArray.
     */
    private void commitLastUpdateDate() {
        if (pendingUpdateKey != null) {
            PreferencesManager.getInstance().setLastUpdateDate(pendingUpdateKey);
        }
    }

}
