/*
 * Binds the test-question screen's layout to typed fields, including a fragment container, a dots
 * row, a progress text and a custom toolbar. inflate builds the tree from the layout resource and
 * passes it to bind. bind resolves each required child by id in a fixed order and hands them to
 * the private constructor. A missing child aborts with an exception naming its id. The root
 * RelativeLayout is exposed both through getRoot and as relativeLayoutForBackground.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;
import es.selvonex.selvonex.common.components.CustomToolbar;

public final class ActivityTestQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adeslasLogo;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FragmentContainerView fragmentTest;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final RelativeLayout relativeLayoutForBackground;

  @NonNull
  public final LinearLayout testLayoutDots;

  @NonNull
  public final CustomToolbar toolbarQuestions;

  @NonNull
  public final TextView txtvwProgress;

  private ActivityTestQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adeslasLogo, @NonNull AppCompatButton btnBack,
      @NonNull AppCompatButton btnNext, @NonNull FragmentContainerView fragmentTest,
      @NonNull RelativeLayout relativeLayoutForBackground, @NonNull LinearLayout testLayoutDots,
      @NonNull CustomToolbar toolbarQuestions, @NonNull TextView txtvwProgress) {
    this.rootView = rootView;
    this.adeslasLogo = adeslasLogo;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.fragmentTest = fragmentTest;
    this.relativeLayoutForBackground = relativeLayoutForBackground;
    this.testLayoutDots = testLayoutDots;
    this.toolbarQuestions = toolbarQuestions;
    this.txtvwProgress = txtvwProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached until the caller
    // places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching happens in the next step, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it names the first view found
    // missing, and views after it are never searched.
    missingId: {
      id = R.id.adeslas_logo;
      ImageView adeslasLogo = ViewBindings.findChildViewById(rootView, id);
      if (adeslasLogo == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fragmentTest;
      FragmentContainerView fragmentTest = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTest == null) {
        break missingId;
      }

      // There is no lookup or id update here, because the root is the view itself. The cast fails
      // with ClassCastException if the layout's root is not a RelativeLayout. A failure in the
      // next lookup still reports testLayoutDots, since id is set again before it.
      RelativeLayout relativeLayoutForBackground = (RelativeLayout) rootView;

      id = R.id.testLayoutDots;
      LinearLayout testLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (testLayoutDots == null) {
        break missingId;
      }

      id = R.id.toolbar_questions;
      CustomToolbar toolbarQuestions = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQuestions == null) {
        break missingId;
      }

      id = R.id.txtvw_progress;
      TextView txtvwProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtvwProgress == null) {
        break missingId;
      }

      // rootView and relativeLayoutForBackground both receive the same RelativeLayout.
      return new ActivityTestQuestionBinding((RelativeLayout) rootView, adeslasLogo, btnBack,
          btnNext, fragmentTest, relativeLayoutForBackground, testLayoutDots, toolbarQuestions,
          txtvwProgress);
    }
    // Reached only through a break. getResourceName gives the id's readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
