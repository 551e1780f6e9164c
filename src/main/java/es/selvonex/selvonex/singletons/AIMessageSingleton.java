package es.selvonex.selvonex.singletons;

import android.app.Activity;

import com.google.gson.Gson;

import es.selvonex.selvonex.common.PreferencesManager;
import es.selvonex.selvonex.server.SelvoNexAIApi;
import es.selvonex.selvonex.utils.DialogUtils;

/**
 * The AI message the user is following: the link it sent, the content path it leads to and the
 * AI user id. While it is performing, reaching a reply stores it as "finished" and leaving the
 * path stores it as "dropped" (both as JSON in the preferences) until its feedback is resolved.
 */
public class AIMessageSingleton {
    private static AIMessageSingleton instance;

    private boolean aiMessagePerforming;
    private String aiUserID;
    private String link;
    private String path;

    public static AIMessageSingleton getInstance() {
        if (instance == null) {
            instance = new AIMessageSingleton();
        }
        return instance;
    }

    public static void setInstance(AIMessageSingleton aiMessage) {
        instance = aiMessage;
    }

    public static AIMessageSingleton fromJson(String json) {
        return new Gson().fromJson(json, AIMessageSingleton.class);
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * A flow dropped before its reply is reported to the AI service as not useful, once; then a
     * finished one, if any, is asked about.
     */
    public static void resolveFeedback(Activity activity) {
        PreferencesManager preferences = PreferencesManager.getInstance();
        if (!getInstance().isAIMessagePerforming() && preferences.getNeedsToShowAIFeedbackDropped() != null) {
            preferences.setNeedsToShowAIFeedbackDropped(null);
            SelvoNexAIApi.getInstance().registerFeedback(false);
        }
        getInstance().checkFeedback(activity);
    }

    /**
     * A finished flow shows its closing dialog once, with the link and path it followed.
     */
    public void checkFeedback(Activity activity) {
        PreferencesManager preferences = PreferencesManager.getInstance();
        String finished = preferences.getNeedsToShowAIFeedbackFinished();
        if (finished != null) {
            preferences.setNeedsToShowAIFeedbackFinished(null);
            AIMessageSingleton aiMessage = fromJson(finished);
            DialogUtils.showAIMessageFinished(activity, aiMessage.getLink(), aiMessage.getPath());
        }
    }

    public boolean isAIMessagePerforming() {
        return aiMessagePerforming;
    }

    public void setAIMessagePerforming(boolean aiMessagePerforming) {
        this.aiMessagePerforming = aiMessagePerforming;
    }

    public String getAiUserID() {
        return aiUserID;
    }

    public void setAiUserID(String aiUserID) {
        this.aiUserID = aiUserID;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
