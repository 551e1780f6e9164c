/*
 * Binds the views of the fragment_test_list layout, whose root is a NestedScrollView containing
 * section and title texts, a back button and a RecyclerView. Both inflate overloads end in bind.
 * bind finds the four children by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find, so a returned instance always has all fields set.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class FragmentTestListBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot gives callers the scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView fragmentTestTextSection;

  @NonNull
  public final TextView fragmentTestTextTitle;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentTestListBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView fragmentTestTextSection, @NonNull TextView fragmentTestTextTitle,
      @NonNull AppCompatButton ivBack, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentTestTextSection = fragmentTestTextSection;
    this.fragmentTestTextTitle = fragmentTestTextTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, because the parent is not
    // checked.
    View root = inflater.inflate(R.layout.fragment_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID is reported. If both ivBack and recyclerView are missing,
    // only ivBack is named, since the block breaks at the first null.
    missingId: {
      id = R.id.fragment_test_text_section;
      TextView fragmentTestTextSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTestTextSection == null) {
        break missingId;
      }

      id = R.id.fragment_test_text_title;
      TextView fragmentTestTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTestTextTitle == null) {
        break missingId;
      }

      id = R.id.ivBack;
      // ivBack is looked up as an AppCompatButton, so the view with this ID must be that type or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // bind must receive the layout's NestedScrollView root; another view type fails this cast.
      return new FragmentTestListBinding((NestedScrollView) rootView, fragmentTestTextSection,
          fragmentTestTextTitle, ivBack, recyclerView);
    }
    // Only a break reaches here; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
