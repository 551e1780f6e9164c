/*
 * Binds the activity_questionnaire layout, whose root must be a LinearLayout, to eight typed child
 * views. The inflate overloads inflate the layout and delegate to bind. bind resolves each ID in
 * turn and throws at the first missing one. Only then does it build the instance through the
 * private constructor, so a returned binding never holds a missing view.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.questionnaire.components.CustomBottomContainer;
import es.selvonex.selvonex.common.questionnaire.components.CustomProgressBar;

public final class ActivityQuestionnaireBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButton;

    /**
     * Typed with the app's own view classes, as is customProgressBar. The views under
     * bottom_container and customProgressBar must be these classes or subclasses, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CustomBottomContainer bottomContainer;

    @NonNull
    public final FragmentContainerView challengeContainer;

    @NonNull
    public final CustomProgressBar customProgressBar;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final AppCompatButton informationButton;

    @NonNull
    public final TextView numQuestionsTv;

    @NonNull
    public final TextView sectionTitle;

    /**
     * Only bind calls this. numQuestionsTv and sectionTitle are adjacent and share a type, so
     * swapping them in bind would compile but bind each field to the other view.
     */
    private ActivityQuestionnaireBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView backButton,
                                         @NonNull CustomBottomContainer bottomContainer,
                                         @NonNull FragmentContainerView challengeContainer,
                                         @NonNull CustomProgressBar customProgressBar,
                                         @NonNull LinearLayout header,
                                         @NonNull AppCompatButton informationButton,
                                         @NonNull TextView numQuestionsTv,
                                         @NonNull TextView sectionTitle) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.bottomContainer = bottomContainer;
        this.challengeContainer = challengeContainer;
        this.customProgressBar = customProgressBar;
        this.header = header;
        this.informationButton = informationButton;
        this.numQuestionsTv = numQuestionsTv;
        this.sectionTitle = sectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is inflated without layout params from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against the parent only to get layout params, then adds the root manually when
     * asked. A true attachToParent with a null parent ends in a NullPointerException from addView.
     */
    @NonNull
    public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order listed and stop at the first missing ID with a NullPointerException
     * that carries its resource name. findChildViewById searches below rootView, not rootView
     * itself, so the root's own ID plays no part.
     */
    @NonNull
    public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
        int id = R.id.back_button;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.bottom_container;
        CustomBottomContainer bottomContainer = ViewBindings.findChildViewById(rootView, id);
        if (bottomContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.challenge_container;
        FragmentContainerView challengeContainer = ViewBindings.findChildViewById(rootView, id);
        if (challengeContainer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.customProgressBar;
        CustomProgressBar customProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (customProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.header;
        LinearLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.information_button;
        AppCompatButton informationButton = ViewBindings.findChildViewById(rootView, id);
        if (informationButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.num_questions_tv;
        TextView numQuestionsTv = ViewBindings.findChildViewById(rootView, id);
        if (numQuestionsTv == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.section_title;
        TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
        if (sectionTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast is the last check. A root that is not a LinearLayout passes every lookup and
        // still throws ClassCastException here.
        return new ActivityQuestionnaireBinding(
                (LinearLayout) rootView,
                backButton,
                bottomContainer,
                challengeContainer,
                customProgressBar,
                header,
                informationButton,
                numQuestionsTv,
                sectionTitle
        );
    }
}
