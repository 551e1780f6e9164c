/*
 * Binds the activity_question layout to typed, non-null references to its views. Callers either
 * inflate the layout through one of the inflate overloads, which end in bind, or pass an already
 * inflated tree to bind directly. bind looks up each required child by ID and throws at the first
 * one it cannot find. Only after every lookup succeeds does it call the private constructor, so an
 * instance always holds a complete set of views. The root CoordinatorLayout is published twice:
 * through getRoot and as relativeLayoutForBackground.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.activities.home.explore.themes.questions.components.AutoResizeTextView;

public final class ActivityQuestionBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. The same object is also stored in the public
     * relativeLayoutForBackground field, so the two always refer to one view.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final View blankSpace;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final FrameLayout container2;

    @NonNull
    public final LinearLayout header;

    /**
     * Typed as the app's AutoResizeTextView. The view found under headerSubtitle must be that
     * class or a subclass, otherwise the generic assignment in bind fails with a
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final AutoResizeTextView headerSubtitle;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView plusIcon;

    @NonNull
    public final ImageView questionIcValidation;

    @NonNull
    public final ImageView questionImgLogoAdeslas;

    @NonNull
    public final RecyclerView questionListChoices;

    /**
     * Never looked up by ID: bind passes the root itself here. Changing its background, padding or
     * children therefore changes getRoot() as well.
     */
    @NonNull
    public final CoordinatorLayout relativeLayoutForBackground;

    /**
     * Bound as a LinearLayout whatever its name suggests, so the element under this ID must be a
     * LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout shapeChangingTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FloatingActionButton validatorFabButton;

    /**
     * Private so that only bind creates instances. Arguments are positional and several share a
     * type: five ImageViews, two LinearLayouts, two TextViews and two CoordinatorLayouts. A
     * swapped argument in bind would still compile but wire a field to the wrong view, so this
     * list, the field list and bind's call must stay in the same order.
     */
    private ActivityQuestionBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull AppBarLayout appBarLayout,
                                    @NonNull TextView bannerText,
                                    @NonNull View blankSpace,
                                    @NonNull CollapsingToolbarLayout collapsingToolbar,
                                    @NonNull FrameLayout container2,
                                    @NonNull LinearLayout header,
                                    @NonNull AutoResizeTextView headerSubtitle,
                                    @NonNull TextView headerTitle,
                                    @NonNull ImageView ivBack,
                                    @NonNull ImageView ivHome,
                                    @NonNull ImageView plusIcon,
                                    @NonNull ImageView questionIcValidation,
                                    @NonNull ImageView questionImgLogoAdeslas,
                                    @NonNull RecyclerView questionListChoices,
                                    @NonNull CoordinatorLayout relativeLayoutForBackground,
                                    @NonNull LinearLayout shapeChangingTextView,
                                    @NonNull Toolbar toolbar,
                                    @NonNull FloatingActionButton validatorFabButton) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bannerText = bannerText;
        this.blankSpace = blankSpace;
        this.collapsingToolbar = collapsingToolbar;
        this.container2 = container2;
        this.header = header;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.ivBack = ivBack;
        this.ivHome = ivHome;
        this.plusIcon = plusIcon;
        this.questionIcValidation = questionIcValidation;
        this.questionImgLogoAdeslas = questionImgLogoAdeslas;
        this.questionListChoices = questionListChoices;
        this.relativeLayoutForBackground = relativeLayoutForBackground;
        this.shapeChangingTextView = shapeChangingTextView;
        this.toolbar = toolbar;
        this.validatorFabButton = validatorFabButton;
    }

    /**
     * Returns the CoordinatorLayout that bind received as its root, the same reference as
     * relativeLayoutForBackground.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. The caller has
     * to attach the root itself.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so that it can build layout params for the root.
     * Attaching is always done by the explicit addView below. A true attachToParent therefore
     * requires a non-null parent, otherwise addView is called on null.
     */
    @NonNull
    public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a CoordinatorLayout. If it is not, every lookup can succeed and the cast
     * before the constructor call still throws ClassCastException. If header is absent, for
     * example, the NullPointerException carries the full resource name of R.id.header, and none of
     * the views after it are looked up.
     */
    @NonNull
    public static ActivityQuestionBinding bind(@NonNull View rootView) {
        // ViewBindings.findChildViewById searches the children of rootView and their descendants,
        // never rootView itself, and returns null when rootView is not a ViewGroup. An ID placed
        // on the root element therefore cannot be found this way. The single id variable is
        // reassigned before each lookup so that the error message always names the ID just tried.
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.banner_text;
        TextView bannerText = ViewBindings.findChildViewById(rootView, id);
        if (bannerText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.blank_space;
        View blankSpace = ViewBindings.findChildViewById(rootView, id);
        if (blankSpace == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.collapsing_toolbar;
        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
        if (collapsingToolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.container2;
        FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
        if (container2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.header;
        LinearLayout header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.headerSubtitle;
        AutoResizeTextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
        if (headerSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.headerTitle;
        TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
        if (headerTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.ivHome;
        ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
        if (ivHome == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.plus_icon;
        ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
        if (plusIcon == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.question_ic_validation;
        ImageView questionIcValidation = ViewBindings.findChildViewById(rootView, id);
        if (questionIcValidation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.question_img_logo_adeslas;
        ImageView questionImgLogoAdeslas = ViewBindings.findChildViewById(rootView, id);
        if (questionImgLogoAdeslas == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.question_list_choices;
        RecyclerView questionListChoices = ViewBindings.findChildViewById(rootView, id);
        if (questionListChoices == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.shapeChangingTextView;
        LinearLayout shapeChangingTextView = ViewBindings.findChildViewById(rootView, id);
        if (shapeChangingTextView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // Last of the seventeen lookups. Only when it succeeds does the method move on to the cast
        // and construction.
        id = R.id.validator_fab_button;
        FloatingActionButton validatorFabButton = ViewBindings.findChildViewById(rootView, id);
        if (validatorFabButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // El CoordinatorLayout raíz sirve como root y como "relativeLayoutForBackground" (mismo objeto)
        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

        // The cast result fills both the root slot and the relativeLayoutForBackground slot, which
        // is why that field has no lookup of its own.
        return new ActivityQuestionBinding(
                rootLayout,
                appBarLayout,
                bannerText,
                blankSpace,
                collapsingToolbar,
                container2,
                header,
                headerSubtitle,
                headerTitle,
                ivBack,
                ivHome,
                plusIcon,
                questionIcValidation,
                questionImgLogoAdeslas,
                questionListChoices,
                rootLayout, // relativeLayoutForBackground apunta al root
                shapeChangingTextView,
                toolbar,
                validatorFabButton
        );
    }
}
