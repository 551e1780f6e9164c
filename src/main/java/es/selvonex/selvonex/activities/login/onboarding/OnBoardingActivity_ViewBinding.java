/*
 * Binds OnBoardingActivity's next button to its btnNext field and its click to onClickNext, and
 * unbind reverses both. The one-argument constructor searches the activity's whole decor view.
 */
package es.selvonex.selvonex.activities.login.onboarding;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class OnBoardingActivity_ViewBinding implements Unbinder {
  private OnBoardingActivity target;

  private View btnNextView;

  public OnBoardingActivity_ViewBinding(OnBoardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnBoardingActivity_ViewBinding(final OnBoardingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the field and method so that
    // error points at what needed it.
    view = Utils.findRequiredView(source, R.id.onboarding_btn_next, "field 'btnNext' and method 'onClickNext'");
    target.btnNext = Utils.castView(view, R.id.onboarding_btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one, so
    // onClickNext is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    OnBoardingActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;

    // Removing the listener stops the button from calling back into the unbound activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
