package es.selvonex.selvonex.server;

import es.selvonex.selvonex.common.Logger;

/**
 * Client of the AI messages service. That service is outside this app and its backend, so the
 * feedback on an AI link is only written to the log here.
 */
public class SelvoNexAIApi {
    private static SelvoNexAIApi instance;

    public static SelvoNexAIApi getInstance() {
        if (instance == null) {
            instance = new SelvoNexAIApi();
        }
        return instance;
    }

    public void registerFeedback(boolean useful) {
        Logger.log("AI feedback, useful: " + useful);
    }
}
