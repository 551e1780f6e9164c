/*
 * Declares read-only Retrofit endpoints that fetch content under the home/ path in pages, each
 * returning a typed page response. Every method takes a modifiedAfter value plus page and
 * pageSize, and some also take a userID. A null modifiedAfter or userID is left out of the query
 * string, while page and pageSize are primitives and always sent.
 */
package es.selvonex.selvonex.server;

import es.selvonex.selvonex.model.room.entities.consultation.ChoiceResponse;
import es.selvonex.selvonex.model.room.entities.consultation.CustomPlanChoicesReplyResponse;
import es.selvonex.selvonex.model.room.entities.consultation.CustomPlanReplyResponse;
import es.selvonex.selvonex.model.room.entities.consultation.CustomPlanResponse;
import es.selvonex.selvonex.model.room.entities.consultation.FilterResponse;
import es.selvonex.selvonex.model.room.entities.consultation.NoticeResponse;
import es.selvonex.selvonex.model.room.entities.consultation.QuestionResponse;
import es.selvonex.selvonex.model.room.entities.consultation.RepliesResponse;
import es.selvonex.selvonex.model.room.entities.consultation.ScopeResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestChoiceResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestQuestionResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestReplyResponse;
import es.selvonex.selvonex.model.room.entities.consultation.TestResponse;
import es.selvonex.selvonex.model.room.entities.consultation.ThemeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * It is a separate interface from the main API, so Retrofit.create can bind it to its own base
 * URL.
 */
public interface SelvoNexApiMS {

    /**
     * For example, getNotices(null, 2, 50) requests home/notices?page=2&pageSize=50. modifiedAfter
     * is sent verbatim as a string, so its format is the caller's responsibility.
     */
    @GET("home/notices")
    Call<NoticeResponse> getNotices(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/filters")
    Call<FilterResponse> getFilters(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/scopes")
    Call<ScopeResponse> getScopes(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * This call and the next three accept a boxed userID, which is sent only when non-null.
     */
    @GET("home/themes")
    Call<ThemeResponse> getThemes(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize,
            @Query("userID") Integer userID);

    @GET("home/questions")
    Call<QuestionResponse> getQuestions(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize,
            @Query("userID") Integer userID);

    @GET("home/replies")
    Call<RepliesResponse> getReplies(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize,
            @Query("userID") Integer userID);

    @GET("home/options")
    Call<ChoiceResponse> getOptions(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize,
            @Query("userID") Integer userID);

    /**
     * The three custom plan calls share the paging shape but take no userID.
     */
    @GET("home/custom_plans_replies_choices")
    Call<CustomPlanChoicesReplyResponse> getCustomPlanRepliesChoices(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/custom_plans_replies")
    Call<CustomPlanReplyResponse> getCustomPlanReplies(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/custom_plans")
    Call<CustomPlanResponse> getCustomPlans(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * These four calls share the home/test/v2 prefix and the same paging parameters, differing
     * only in the final segment and the response type.
     */
    @GET("home/test/v2")
    Call<TestResponse> getTests(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/test/v2/questions")
    Call<TestQuestionResponse> getTestsQuestions(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/test/v2/choices")
    Call<TestChoiceResponse> getTestsOptions(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("home/test/v2/replies")
    Call<TestReplyResponse> getTestsReplies(
            @Query("modifiedAfter") String modifiedAfter,
            @Query("page") int page, @Query("pageSize") int pageSize);

}
