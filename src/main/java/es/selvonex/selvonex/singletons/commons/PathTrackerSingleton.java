package es.selvonex.selvonex.singletons.commons;

import java.util.ArrayList;
import java.util.List;

import es.selvonex.selvonex.constants.SelvoNexConstants;
import es.selvonex.selvonex.model.room.entities.consultation.LAChoice;
import es.selvonex.selvonex.model.room.entities.consultation.LAQuestion;
import es.selvonex.selvonex.model.room.entities.consultation.LAReply;
import es.selvonex.selvonex.model.room.entities.consultation.LAScope;
import es.selvonex.selvonex.model.room.entities.consultation.LATheme;

/**
 * The user's way through the content, one step per screen: getPath() joins the steps' codes (the
 * key of validator forms and metrics), getHistoricPath() their readable names for the navigation
 * history, where a chosen answer follows its question.
 */
public class PathTrackerSingleton {
    private static PathTrackerSingleton instance;

    private final List<Step> steps = new ArrayList<>();

    private static class Step {
        final String code;
        final String name;
        final boolean answer;

        Step(String code, String name, boolean answer) {
            this.code = code;
            this.name = name;
            this.answer = answer;
        }
    }

    public static synchronized PathTrackerSingleton getInstance() {
        if (instance == null) {
            instance = new PathTrackerSingleton();
        }
        return instance;
    }

    /**
     * Adds a step; a null code clears the path. item is the model shown (its name is used), or
     * its class, or null.
     */
    public void setPath(String code, Object item) {
        if (code == null) {
            steps.clear();
            return;
        }
        steps.add(new Step(code, nameOf(code, item), item instanceof LAChoice));
    }

    public void removeLastPath() {
        if (!steps.isEmpty()) {
            steps.remove(steps.size() - 1);
        }
    }

    /**
     * Back on a screen: the steps taken after its last visit are dropped; a screen not on the
     * path is added.
     */
    public void checkPath(String code, Class<?> type) {
        for (int i = steps.size() - 1; i >= 0; i--) {
            if (steps.get(i).code.equals(code)) {
                while (steps.size() > i + 1) {
                    steps.remove(steps.size() - 1);
                }
                return;
            }
        }
        setPath(code, type);
    }

    public String getPath() {
        StringBuilder path = new StringBuilder();
        for (Step step : steps) {
            if (path.length() > 0) {
                path.append(SelvoNexConstants.SEPARATOR_NAVIGATION_PATH);
            }
            path.append(step.code);
        }
        return path.toString();
    }

    /**
     * Null until the path has at least two steps (the start and a content section).
     */
    public String getHistoricPath() {
        if (steps.size() < 2) {
            return null;
        }
        StringBuilder path = new StringBuilder();
        for (Step step : steps) {
            if (path.length() > 0) {
                path.append(step.answer ? SelvoNexConstants.SEPARATOR_QUESTION_ANSWER : SelvoNexConstants.SEPARATOR_NAVIGATION_PATH);
            }
            path.append(step.name);
        }
        return path.toString();
    }

    private static String nameOf(String code, Object item) {
        String name = null;
        if (item instanceof LAScope && ((LAScope) item).getName() != null) {
            name = ((LAScope) item).getName().getLocalizedString();
        } else if (item instanceof LATheme && ((LATheme) item).getName() != null) {
            name = ((LATheme) item).getLocalizedName();
        } else if (item instanceof LAQuestion && ((LAQuestion) item).getName() != null) {
            name = ((LAQuestion) item).getLocalizedName();
        } else if (item instanceof LAChoice) {
            name = ((LAChoice) item).getLocalizedName();
        } else if (item instanceof LAReply) {
            name = ((LAReply) item).getName();
        }
        return name != null ? name : code;
    }
}
