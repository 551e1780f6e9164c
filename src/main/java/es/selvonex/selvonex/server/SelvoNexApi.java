/*
 * Declares the Retrofit endpoints the app calls on its main server. Each method maps to one HTTP
 * request, and its relative path resolves against the base URL of the Retrofit instance that
 * creates the proxy; the blog call is the one exception, because its path starts with a slash.
 * Path placeholders are filled from @Path arguments, and the other arguments become query
 * parameters or the request body. Every method returns an unexecuted Call, so nothing is sent
 * until the caller runs execute() or enqueue(), and a single Call instance can run only once.
 */
package es.selvonex.selvonex.server;

import es.selvonex.selvonex.common.BillingProduct;
import es.selvonex.selvonex.model.baby.FeedingTracker;
import es.selvonex.selvonex.model.baby.FeedingTracks;
import es.selvonex.selvonex.model.baby.PooTracker;
import es.selvonex.selvonex.model.campaign.CampaignDetails;
import es.selvonex.selvonex.model.campaign.CampaignRedeemResponse;
import es.selvonex.selvonex.model.campaign.RedeemCampaignResponse;
import es.selvonex.selvonex.model.campaign.ReferralBenefits;
import es.selvonex.selvonex.model.chat.ChatInfoDTO;
import es.selvonex.selvonex.model.chat.ChatStatusDTO;
import es.selvonex.selvonex.model.common.LAPurchasedProduct;
import es.selvonex.selvonex.model.common.NpsScoreDTO;
import es.selvonex.selvonex.model.configuration.LAConfiguration;
import es.selvonex.selvonex.model.home.SummaryTrackerDTO;
import es.selvonex.selvonex.model.metric.MReplies;
import es.selvonex.selvonex.model.questionnaire.QuestionnaireDTO;
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserChoiceDTO;
import es.selvonex.selvonex.model.questionnaire.QuestionnaireUserReviewDTO;
import es.selvonex.selvonex.model.room.entities.blog.LABlogPost;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.foryou.ForYou;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourse;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseFeedback;
import es.selvonex.selvonex.model.room.entities.plus.course.LPCourseVideoWatched;
import es.selvonex.selvonex.model.room.entities.plus.dailyvideo.LPDailyVideo;
import es.selvonex.selvonex.model.room.entities.plus.push.LPPush;
import es.selvonex.selvonex.model.room.entities.services.LABenefitDetail;
import es.selvonex.selvonex.model.room.entities.services.LAServiceProvider;
import es.selvonex.selvonex.model.room.entities.symptoms.LASymptom;
import es.selvonex.selvonex.model.room.entities.validation.LAValidatorForm;
import es.selvonex.selvonex.model.user.Baby;
import es.selvonex.selvonex.model.user.Contact;
import es.selvonex.selvonex.model.user.Interest;
import es.selvonex.selvonex.model.user.Tracing;
import es.selvonex.selvonex.model.user.User;
import es.selvonex.selvonex.model.user.Vote;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SelvoNexApi {

    /**
     * wtr and lang travel in the query string, and the User goes through the Retrofit converter as
     * the body. A null wtr is dropped from the URL rather than sent empty, because Retrofit skips
     * null query values.
     */
    @POST("user/login")
    Call<User> login(@Query("wtr") String wtr, @Query("lang") String language, @Body User user);

    @POST("user/loginFacebook")
    Call<User> loginFacebook(@Query("wtr") String wtr, @Query("lang") String language, @Body User user);

    @POST("user/googleSignIn")
    Call<User> loginGoogle(@Query("lang") String language, @Body User user);

    @POST("user/create")
    Call<User> newUser(@Query("lang") String language, @Body User user);

    @POST("baby/create")
    Call<Baby> newBaby(@Query("lang") String language, @Body Baby baby);

    /**
     * babyID is a boxed Integer in the query, so null omits id altogether. The result is the raw
     * ResponseBody, which the caller must close to release the connection.
     */
    @GET("baby/delete")
    Call<ResponseBody> deleteBaby(@Query("lang") String language, @Query("id") Integer babyID);

    @GET("tracing/delete")
    Call<ResponseBody> deleteTracing(@Query("lang") String language, @Query("id") Integer tracingID);

    @POST("user/update")
    Call<User> editUser(@Query("lang") String language, @Body User user);

    /**
     * userID is substituted into the path, so 42 produces DELETE user/42.
     */
    @DELETE("user/{userID}")
    Call<User> deleteUser(@Path("userID") int userID);

    @POST("baby/update")
    Call<Baby> editBaby(@Query("lang") String language, @Body Baby newBaby);

    @POST("tracing/create")
    Call<Tracing> newTracing(@Query("lang") String language, @Body Tracing tracing);

    @POST("vote")
    Call<ResponseBody> vote(@Query("lang") String language, @Body Vote vote);

    @POST("contact")
    Call<ResponseBody> contact(@Query("lang") String language, @Body Contact contacto);

    /**
     * A null email, wtr or language is left off the query string instead of being sent as an empty
     * value.
     */
    @POST("restore")
    Call<ResponseBody> restore(@Query("email") String email, @Query("wtr") String wtr, @Query("lang") String language);

    /**
     * babyID is optional here: a null value drops the babyID query parameter, while userId is
     * always part of the path.
     */
    @GET("{userId}/feedings/summary")
    Call<FeedingTracks> getAllFeedingInfo(@Path("userId") int userId, @Query("babyID") Integer babyID);

    /**
     * offset and count are primitives and so are always sent. For example, offset 20 and count 10
     * with userId 7 requests 7/feedings?babyID=…&offset=20&count=10.
     */
    @GET("{userId}/feedings")
    Call<ArrayList<FeedingTracker>> getFeedings(@Path("userId") int userId, @Query("babyID") Integer babyID, @Query("offset") int offset, @Query("count") int count);

    /**
     * Unlike getFeedings, babyID is a primitive int here, so it is always sent and cannot be
     * omitted.
     */
    @GET("{userId}/pootracks")
    Call<List<PooTracker>> getBabyPooTracksSummary(@Path("userId") int userId, @Query("babyID") int babyID, @Query("offset") int offset, @Query("count") int count);

    /**
     * isMedical is a boxed Boolean. Null leaves it off, and true or false is sent as the text true
     * or false.
     */
    @GET("user/{userId}")
    Call<User> getUser(@Path("userId") int userId, @Query("isMedical") Boolean isMedical);

    @GET("configuration")
    Call<LAConfiguration> configuration();

    @POST("feeding")
    Call<FeedingTracker> saveFeed(@Body FeedingTracker feedingTracker);

    @DELETE("feeding/{id}")
    Call<ResponseBody> deleteTrack(@Path("id") int id);

    /**
     * A RequestBody parameter bypasses the converter and is sent exactly as built, so the caller
     * sets both the content type and the JSON text. The response is still converted into a
     * PooTracker.
     */
    @POST("pootrack")
    Call<PooTracker> postJsonToPooTracker(@Body RequestBody body);

    @DELETE("pootrack/{id}")
    Call<ResponseBody> deletePooTrack(@Path("id") int id);

    @GET("home/reply/{replyID}")
    Call<LAReply> getLAReply(@Path("replyID") int replyID, @Query("userID") Integer userID);

    /**
     * offset is always sent. A null filters or texto drops that parameter, so a plain first page
     * is requested with just offset=0.
     */
    @GET("symptoms")
    Call<List<LASymptom>> getSymptoms(@Query("offset") int offset, @Query("filters") String filters, @Query("searchtext") String texto);

    @GET("symptoms/{symptomID}")
    Call<LASymptom> getSymptom(@Path("symptomID") int id);

    @GET("symptoms/related/{symptomID}")
    Call<List<LASymptom>> requestRelatedSymptoms(@Path("symptomID") int id);

    /**
     * userID is a boxed Integer bound to a path segment. Retrofit rejects a null path value with
     * IllegalArgumentException when the method is called, so callers must pass a non-null id.
     */
    @GET("user/{userID}/ob/interests")
    Call<List<Interest>> getInterests(@Path("userID") Integer userID);

    /**
     * The id list is serialized by the converter as the request body, not as repeated query
     * parameters.
     */
    @POST("user/{userID}/ob/interests")
    Call<ResponseBody> postInterests(@Path("userID") Integer userID, @Body ArrayList<Integer> interests);

    @GET("user/{userID}/ob/foryou")
    Call<List<ForYou>> getForYouList(@Path("userID") Integer userID);

    /**
     * Both exchange calls send amount through its string form, so 12.5f becomes amount=12.5. The
     * two paths mirror each other, with the currency code placed after or before the euros
     * segment.
     */
    @GET("euros/{currency}")
    Call<Float> exchangeLocalCurrency(@Path("currency") String currency, @Query("amount") float amount);

    @GET("{currency}/euros")
    Call<Float> exchangeEuros(@Path("currency") String currency, @Query("amount") float amount);

    @GET("promocode/{campaign}/info")
    Call<CampaignDetails> getCampaignDetails(@Path("campaign") String campaign, @Query("lang") String language, @Query("userID") Integer userID);

    /**
     * countryCode is URL-encoded as a single path segment, and neither value may be null.
     */
    @GET("service/provider/available/{userID}/{countryCode}")
    Call<List<LAServiceProvider>> getServiceProviders(@Path("userID") int userID, @Path("countryCode") String countryCode);

    @GET("plus/course")
    Call<List<LPCourse>> getLPCourses();

    /**
     * date is passed as a preformatted string; this method enforces no format.
     */
    @GET("plus/dailyvideo")
    Call<LPDailyVideo> getLPDailyVideo(@Query("date") String date);

    @GET("plus/course/{userID}")
    Call<List<LPCourse>> getUserLPCourses(@Path("userID") int userID);

    @GET("plus/course/featured/{userID}")
    Call<List<LPCourse>> getFeaturedLPCourses(@Path("userID") int userID);

    /**
     * Retrofit matches arguments to placeholders by name, not position. Although userID comes
     * first in the signature, hasPurchasedCourse(5, 9) requests plus/course/9/purchased/5.
     */
    @GET("plus/course/{courseID}/purchased/{userID}")
    Call<Boolean> hasPurchasedCourse(@Path("userID") int userID, @Path("courseID") int courseID);

    @POST("plus/course/video/watched")
    Call<LPCourseVideoWatched> saveLPCourseVideoWatched(@Body LPCourseVideoWatched lpCourseVideoWatched);

    /**
     * The proposal is a raw RequestBody sent unconverted, and the raw ResponseBody returned must
     * be closed by the caller.
     */
    @POST("plus/dailyvideo/{userID}/proposal/{dailyvideoID}")
    Call<ResponseBody> saveLPDailyVideoProposal(@Path("userID") int userID, @Path("dailyvideoID") int dailyvideoID, @Body RequestBody userProposal);

    /**
     * babyID is a boxed path value and so must not be null.
     */
    @GET("tracker/{babyID}/summary")
    Call<SummaryTrackerDTO> getLastBabyRecords(@Path("babyID") Integer babyID);

    @GET("plus/v2/push/current/{userId}")
    Call<LPPush> getCurrentStage(@Path("userId") int userId);

    @GET("plus/v2/push/{userID}")
    Call<List<LPPush>> getLPPushes(@Path("userID") int userID);

    @GET("plus/push/id/{pushID}")
    Call<LPPush> getLPPush(@Path("pushID") int pushID);

    @POST("user/{idUser}/gdpr")
    Call<User> setDidAcceptGDPR(@Path("idUser") int user);

    @POST("nps/score")
    Call<NpsScoreDTO> saveNpsScore(@Body NpsScoreDTO npsScore);

    @POST("metric/respuestas")
    Call<ResponseBody> metricRespuestas(@Body MReplies reply);

    /**
     * The code is encoded as one path segment, so a reserved character such as a slash becomes %2F
     * instead of splitting the path. errorMessage rides in the query and is omitted when null.
     */
    @POST("promo/code/error/{userID}/{code}")
    Call<String> sendCodeError(@Path("userID") int userID, @Path("code") String coderaError, @Query("errorMessage") String errorMessage);

    @GET("iap/premiumChat/isClosed")
    Call<Boolean> isOfficeClosed();

    @GET("plus/v2/chat/info")
    Call<ChatInfoDTO> getChatCurrentInfo();

    @GET("plus/v2/chat/status")
    Call<ChatStatusDTO> getChatCurrentStatus();

    @GET("user/{id}/validationRound")
    Call<Integer> getValidationRound(@Path("id") int userId);

    /**
     * userId and round fill the path, while path and lang are optional query parameters that are
     * dropped when null.
     */
    @GET("user/{id}/form/validator/{round}")
    Call<LAValidatorForm> getValidatorForm(@Path("id") int userId, @Path("round") int round, @Query("path") String path, @Query("lang") String lang);

    /**
     * The filled-in form is the converted body, and the reply is parsed into
     * FormValidatorPendingPathResponse.
     */
    @POST("user/{id}/form/validator/{round}")
    Call<FormValidatorPendingPathResponse> setValidatorForm(@Path("id") int userId, @Path("round") int round, @Query("lang") String lang, @Body LAValidatorForm formAnswers);

    @GET("user/{user_id}/validation/{round}/finished")
    Call<Boolean> isPathValidated(@Path("user_id") int userId, @Path("round") int round, @Query("path") String path);

    @POST("plus/course/feedback")
    Call<LPCourseFeedback> saveCourseFeedback(@Body LPCourseFeedback lpCourseFeedback);

    @GET("plus/{userID}/course/{courseID}/feedback")
    Call<LPCourseFeedback> getCourseFeedback(@Path("userID") int userID, @Path("courseID") int lpCourseID);

    /**
     * Blog posts, newest first, a page at a time. A search text or a slug narrows them; null
     * leaves that parameter off. The blog is served at the host's root, beside the API.
     */
    @GET("/blog/posts")
    Call<List<LABlogPost>> getBlogPosts(@Query("page") int page, @Query("per_page") int perPage,
                                        @Query("search") String search, @Query("slug") String slug);

    /**
     * This overload and the next hit the same questionnaire path. This one never sends userID,
     * while the next always sends it because its argument is a primitive int.
     */
    @GET("questionnaire")
    Call<QuestionnaireDTO> getCurrentQuestionnaire();

    @GET("questionnaire")
    Call<QuestionnaireDTO> getCurrentQuestionnaire(@Query("userID") int userID);

    @GET("questionnaire/{userID}/{questionnaireID}/review")
    Call<QuestionnaireUserReviewDTO> getQuestionnaireUserReview(@Path("userID") int userId, @Path("questionnaireID") int questionnaireId);

    @POST("questionnaire/review")
    Call<QuestionnaireUserReviewDTO> saveQuestionnaireUserReview(@Body QuestionnaireUserReviewDTO questionnaireUserReviewDTO);

    @POST("questionnaire/{userID}/selectChoice/{choiceID}")
    Call<QuestionnaireUserChoiceDTO> selectChoiceForUser(@Path("userID") int userID, @Path("choiceID") int choiceID);

    /**
     * campaign and code are separate encoded path segments and both must be non-null. origin is an
     * optional query value.
     */
    @POST("promocode/{campaign}/redeem/{userID}/{code}")
    Call<ResponseBody> redeemCode(@Path("campaign") String campaign, @Path("userID") int userID, @Path("code") String giftCode, @Query("origin") String flowOrigin);

    @POST("promocode/gift/redeem/{userID}/{code}")
    Call<ResponseBody> redeemGiftCode(@Path("userID") int userID, @Path("code") String giftCode, @Query("origin") String flowOrigin, @Query("lang") String lang);

    /**
     * Here origin is a path segment, unlike the redeem calls where it is a query parameter, so it
     * must be non-null. email and lang are dropped when null.
     */
    @POST("promocode/gift/purchase/{origin}/{userID}")
    Call<String> purchaseGift(@Path("origin") String origin, @Path("userID") int userID, @Query("lang") String lang, @Query("email") String email);

    /**
     * Unlike redeemCode, the code travels in the query string here, so a null code simply leaves
     * it out.
     */
    @POST("promocode/{campaign}/transform/{userID}")
    Call<CampaignRedeemResponse> transformRedeemedCode(@Path("campaign") String campaign, @Path("userID") int userID, @Query("origin") String flowOrigin, @Query("code") String code, @Query("lang") String lang);

    @GET("promocode/referral/{userID}/newbenefitavailability")
    Call<ReferralBenefits> checkReferralCampaign(@Path("userID") int userID, @Query("lang") String lang, @Query("from") String origin);

    @GET("promocode/referral/details/{userID}")
    Call<RedeemCampaignResponse> getReferral(@Path("userID") int userID, @Query("lang") String lang);

    @POST("mastitis/form/save")
    Call<Boolean> saveMastitisForm(@Body RequestBody jsonToPost);

    /**
     * This is a bodyless POST identified only by the userID in the path.
     */
    @POST("mastitis/form/delete/{userID}")
    Call<Boolean> deleteMastitisForm(@Path("userID") int userID);

    @GET("mastitis/show/{code}")
    Call<Boolean> showMastitisInReply(@Path("code") String replyCode);

    @GET("mastitis/show/profile")
    Call<Boolean> showMastitisInProfile();

    @GET("mastitis/form/participated/{userID}")
    Call<Boolean> hasParticipated(@Path("userID") int userID);

    @GET("plus/{campaign}/status/{userID}")
    Call<Boolean> getCampaignStatus(@Path("campaign") String campaign, @Path("userID") int userID);

    @GET("plus/isExsubscriber/{userID}")
    Call<Boolean> isExsubscriber(@Path("userID") int userID);

    /**
     * How the server's date text becomes a java.util.Date depends on the converter the Retrofit
     * instance was built with.
     */
    @GET("plus/{userID}/expirationDate")
    Call<Date> getPlusExpirationDate(@Path("userID") int userID);

    @GET("service/benefit/{benefitID}")
    Call<LABenefitDetail> getServiceBenefit(@Path("benefitID") int benefitID);

    /**
     * All three values fill the path. For example, campaign X, 30 days and user 12 requests
     * plus/subscribe/free/X/30/12.
     */
    @POST("plus/subscribe/free/{campaign}/{nDays}/{userID}")
    Call<ResponseBody> setCampaignPlusFreeDays(@Path("campaign") String campaign, @Path("nDays") int nDays, @Path("userID") int userID);

    @GET("plus/{userID}")
    Call<Boolean> isPlusUser(@Path("userID") int userID);

    /**
     * paidThroughStore is a primitive and always sent. purchaseToken, smoochConversationID,
     * orderID, courseID and campaign are each left out of the URL when null, so one call shape
     * covers store and non-store purchases.
     */
    @POST("iap/{userID}/products/{productID}/purchased")
        Call<LAPurchasedProduct> savePurchasedProduct(
                @Path("userID") int userID,
                @Path("productID") String productID,
                @Query("paidThroughStore") boolean paidThroughStore,
                @Query("purchaseToken") String purchaseToken,
                @Query("smoochConversationID") String smoochConversationID,
                @Query("orderID") String orderID,
                @Query("courseID") Integer courseID,
                @Query("campaign") String campaign
        );

    @GET("iap/products/ids")
    Call<List<BillingProduct>> getProducts();

    /**
     * The parameter is named userId but binds to the {userID} placeholder through its annotation,
     * which is what Retrofit matches.
     */
    @GET("iap/{userID}/products/purchased")
    Call<List<LAPurchasedProduct>> getPurchasedProducts(@Path("userID") int userId);

    /**
     * The raw ResponseBody is returned unconverted, so the caller reads the token text itself and
     * must close the body afterwards.
     */
    @GET("user/{userID}/smoochJWT")
    Call<ResponseBody> getJWT(@Path("userID") int userID);

}
