/*
 * Binds the subscription-management screen's layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind checks five child views by id and takes the layout field from
 * the root itself. It throws NullPointerException naming the first missing child, and constructs
 * the binding only when all are found, so no field is ever null.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityContactManageLpSubsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton manageLPSubsBtnBack;

  /**
   * Refers to the same object as rootView, since bind assigns the root here instead of looking up
   * a child; getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout manageLPSubsLyt;

  @NonNull
  public final RecyclerView manageLpSubsList;

  @NonNull
  public final TextView manageLpSubsLoading;

  @NonNull
  public final TextView manageLpSubsTvCTA;

  @NonNull
  public final TextView manageLpSubsTvCancel;

  /**
   * Private; bind alone creates instances, passing the root twice: once as rootView and once as
   * manageLPSubsLyt.
   */
  private ActivityContactManageLpSubsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton manageLPSubsBtnBack, @NonNull RelativeLayout manageLPSubsLyt,
      @NonNull RecyclerView manageLpSubsList, @NonNull TextView manageLpSubsLoading,
      @NonNull TextView manageLpSubsTvCTA, @NonNull TextView manageLpSubsTvCancel) {
    this.rootView = rootView;
    this.manageLPSubsBtnBack = manageLPSubsBtnBack;
    this.manageLPSubsLyt = manageLPSubsLyt;
    this.manageLpSubsList = manageLpSubsList;
    this.manageLpSubsLoading = manageLpSubsLoading;
    this.manageLpSubsTvCTA = manageLpSubsTvCTA;
    this.manageLpSubsTvCancel = manageLpSubsTvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactManageLpSubsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactManageLpSubsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root, not the parent; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_contact_manage_lp_subs, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactManageLpSubsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends up in the exception below.
    int id;
    // id stays declared outside the label so the failure path can name whichever lookup broke out.
    missingId: {
      id = R.id.manageLPSubsBtnBack;
      AppCompatButton manageLPSubsBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (manageLPSubsBtnBack == null) {
        break missingId;
      }

      // Uses rootView directly with no lookup, so this view can never be reported missing. The
      // cast throws ClassCastException if the root is not a RelativeLayout, before any later child
      // is checked.
      RelativeLayout manageLPSubsLyt = (RelativeLayout) rootView;

      id = R.id.manageLpSubsList;
      RecyclerView manageLpSubsList = ViewBindings.findChildViewById(rootView, id);
      if (manageLpSubsList == null) {
        break missingId;
      }

      id = R.id.manageLpSubsLoading;
      TextView manageLpSubsLoading = ViewBindings.findChildViewById(rootView, id);
      if (manageLpSubsLoading == null) {
        break missingId;
      }

      id = R.id.manageLpSubsTvCTA;
      TextView manageLpSubsTvCTA = ViewBindings.findChildViewById(rootView, id);
      if (manageLpSubsTvCTA == null) {
        break missingId;
      }

      // Last check. If both the list and this view are missing, only manageLpSubsList is reported,
      // because its check runs first.
      id = R.id.manageLpSubsTvCancel;
      TextView manageLpSubsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (manageLpSubsTvCancel == null) {
        break missingId;
      }

      // Reached only after all five child lookups have succeeded.
      return new ActivityContactManageLpSubsBinding((RelativeLayout) rootView, manageLPSubsBtnBack,
          manageLPSubsLyt, manageLpSubsList, manageLpSubsLoading, manageLpSubsTvCTA,
          manageLpSubsTvCancel);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
