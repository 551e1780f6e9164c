/*
 * Binds the activity_redeem_code layout, rooted in a NestedScrollView, to eighteen typed child
 * views. By prefix these are buttons, the code input, images, a progress bar, layouts and text
 * views. Callers go through inflate, which delegates to bind, or call bind on a tree they inflated
 * themselves. bind resolves every ID before constructing and throws a NullPointerException naming
 * the first one it cannot find, so a binding exists only when the whole set was found. All views
 * are bound whatever their visibility; showing or hiding them is left to the caller.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

/**
 * ViewBinding para el layout activity_redeem_code.xml
 */
public final class ActivityRedeemCodeBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot with its concrete NestedScrollView type, which bind
     * guarantees by casting.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * All four buttons are declared as AppCompatButton. The views found under their IDs must be
     * AppCompatButton instances, or the assignment in bind throws ClassCastException instead of
     * the missing-view error.
     */
    @NonNull
    public final AppCompatButton redeemCodeBtnBack;

    @NonNull
    public final AppCompatButton redeemCodeBtnMoreInfo;

    @NonNull
    public final AppCompatButton redeemCodeBtnRedeem;

    @NonNull
    public final AppCompatButton redeemCodeBtnSendError;

    /**
     * The only input field, bound as an EditText. Any view under redeem_code_et_code must be an
     * EditText or a subclass.
     */
    @NonNull
    public final EditText redeemCodeEtCode;

    @NonNull
    public final ImageView redeemCodeImgError;

    @NonNull
    public final ImageView redeemCodeImgLogo;

    @NonNull
    public final ImageView redeemCodeImgSuccess;

    /**
     * Bound as a ProgressBar. As with every field, the concrete class of the view in the layout
     * has to match or extend this type.
     */
    @NonNull
    public final ProgressBar redeemCodeLoading;

    @NonNull
    public final LinearLayout redeemCodeLytError;

    @NonNull
    public final LinearLayout redeemCodeLytMoreInfo;

    @NonNull
    public final LinearLayout redeemCodeLytSuccess;

    @NonNull
    public final TextView redeemCodeTvErrText;

    @NonNull
    public final TextView redeemCodeTvErrTitle;

    @NonNull
    public final TextView redeemCodeTvHint;

    @NonNull
    public final TextView redeemCodeTvInfo;

    @NonNull
    public final TextView redeemCodeTvSuccessInfo;

    @NonNull
    public final TextView redeemCodeTvSuccessTitle;

    /**
     * The parameters come in long runs of one type: four buttons, three images, three layouts and
     * six text views. An argument out of order in bind compiles yet binds a field to the wrong
     * view, so this list, the field list and bind's argument list must keep the same order.
     */
    private ActivityRedeemCodeBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton redeemCodeBtnBack,
            @NonNull AppCompatButton redeemCodeBtnMoreInfo,
            @NonNull AppCompatButton redeemCodeBtnRedeem,
            @NonNull AppCompatButton redeemCodeBtnSendError,
            @NonNull EditText redeemCodeEtCode,
            @NonNull ImageView redeemCodeImgError,
            @NonNull ImageView redeemCodeImgLogo,
            @NonNull ImageView redeemCodeImgSuccess,
            @NonNull ProgressBar redeemCodeLoading,
            @NonNull LinearLayout redeemCodeLytError,
            @NonNull LinearLayout redeemCodeLytMoreInfo,
            @NonNull LinearLayout redeemCodeLytSuccess,
            @NonNull TextView redeemCodeTvErrText,
            @NonNull TextView redeemCodeTvErrTitle,
            @NonNull TextView redeemCodeTvHint,
            @NonNull TextView redeemCodeTvInfo,
            @NonNull TextView redeemCodeTvSuccessInfo,
            @NonNull TextView redeemCodeTvSuccessTitle) {
        this.rootView = rootView;
        this.redeemCodeBtnBack = redeemCodeBtnBack;
        this.redeemCodeBtnMoreInfo = redeemCodeBtnMoreInfo;
        this.redeemCodeBtnRedeem = redeemCodeBtnRedeem;
        this.redeemCodeBtnSendError = redeemCodeBtnSendError;
        this.redeemCodeEtCode = redeemCodeEtCode;
        this.redeemCodeImgError = redeemCodeImgError;
        this.redeemCodeImgLogo = redeemCodeImgLogo;
        this.redeemCodeImgSuccess = redeemCodeImgSuccess;
        this.redeemCodeLoading = redeemCodeLoading;
        this.redeemCodeLytError = redeemCodeLytError;
        this.redeemCodeLytMoreInfo = redeemCodeLytMoreInfo;
        this.redeemCodeLytSuccess = redeemCodeLytSuccess;
        this.redeemCodeTvErrText = redeemCodeTvErrText;
        this.redeemCodeTvErrTitle = redeemCodeTvErrTitle;
        this.redeemCodeTvHint = redeemCodeTvHint;
        this.redeemCodeTvInfo = redeemCodeTvInfo;
        this.redeemCodeTvSuccessInfo = redeemCodeTvSuccessInfo;
        this.redeemCodeTvSuccessTitle = redeemCodeTvSuccessTitle;
    }

    /**
     * Returns the NestedScrollView passed to bind. It is the view that holds every bound child.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the root carries no container layout params
     * until the caller attaches it.
     */
    @NonNull
    public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. Attaching happens through the
     * explicit addView when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityRedeemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_redeem_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a NestedScrollView containing all eighteen IDs. A missing ID throws
     * NullPointerException before any later lookup. A wrong root type passes every lookup and then
     * fails the cast with ClassCastException.
     */
    @NonNull
    public static ActivityRedeemCodeBinding bind(@NonNull View rootView) {
        // findChildViewById looks through rootView's children and their descendants but not
        // rootView itself. The shared id variable is updated before each lookup, so the message
        // reports the resource name of the ID that failed.
        int id = R.id.redeem_code_btn_back;
        AppCompatButton redeemCodeBtnBack = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeBtnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_btn_more_info;
        AppCompatButton redeemCodeBtnMoreInfo = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeBtnMoreInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_btn_redeem;
        AppCompatButton redeemCodeBtnRedeem = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeBtnRedeem == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_btn_send_error;
        AppCompatButton redeemCodeBtnSendError = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeBtnSendError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_et_code;
        EditText redeemCodeEtCode = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeEtCode == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_img_error;
        ImageView redeemCodeImgError = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeImgError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_img_logo;
        ImageView redeemCodeImgLogo = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeImgLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_img_success;
        ImageView redeemCodeImgSuccess = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeImgSuccess == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_loading;
        ProgressBar redeemCodeLoading = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeLoading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_lyt_error;
        LinearLayout redeemCodeLytError = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeLytError == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_lyt_more_info;
        LinearLayout redeemCodeLytMoreInfo = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeLytMoreInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_lyt_success;
        LinearLayout redeemCodeLytSuccess = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeLytSuccess == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The six TextView lookups follow. A missing one still aborts the whole bind even though
        // every earlier view was found.
        id = R.id.redeem_code_tv_err_text;
        TextView redeemCodeTvErrText = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeTvErrText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_tv_err_title;
        TextView redeemCodeTvErrTitle = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeTvErrTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_tv_hint;
        TextView redeemCodeTvHint = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeTvHint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_tv_info;
        TextView redeemCodeTvInfo = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeTvInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_tv_success_info;
        TextView redeemCodeTvSuccessInfo = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeTvSuccessInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        id = R.id.redeem_code_tv_success_title;
        TextView redeemCodeTvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
        if (redeemCodeTvSuccessTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // The cast here is what lets getRoot return the concrete NestedScrollView type.
        return new ActivityRedeemCodeBinding((NestedScrollView) rootView,
                redeemCodeBtnBack,
                redeemCodeBtnMoreInfo,
                redeemCodeBtnRedeem,
                redeemCodeBtnSendError,
                redeemCodeEtCode,
                redeemCodeImgError,
                redeemCodeImgLogo,
                redeemCodeImgSuccess,
                redeemCodeLoading,
                redeemCodeLytError,
                redeemCodeLytMoreInfo,
                redeemCodeLytSuccess,
                redeemCodeTvErrText,
                redeemCodeTvErrTitle,
                redeemCodeTvHint,
                redeemCodeTvInfo,
                redeemCodeTvSuccessInfo,
                redeemCodeTvSuccessTitle);
    }
}
