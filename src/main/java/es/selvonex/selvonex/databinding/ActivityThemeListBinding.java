/*
 * Binds the theme-list screen's layout, whose root is a ScrollView, to typed fields for a back
 * button, a RecyclerView list, two images, a header and a title. inflate creates the tree from the
 * layout resource and forwards it to bind. bind resolves the six required children by id in a
 * fixed order and builds the instance only if all are present; otherwise it throws, naming the
 * first absent id.
 */
package es.selvonex.selvonex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ActivityThemeListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton ivBack;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final ImageView themeListIcValidation;

  @NonNull
  public final ImageView themeListImgLogoAdeslas;

  @NonNull
  public final RelativeLayout themeLytHeader;

  @NonNull
  public final TextView themeTextTitle;

  private ActivityThemeListBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton ivBack,
      @NonNull RecyclerView themeList, @NonNull ImageView themeListIcValidation,
      @NonNull ImageView themeListImgLogoAdeslas, @NonNull RelativeLayout themeLytHeader,
      @NonNull TextView themeTextTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.themeList = themeList;
    this.themeListIcValidation = themeListIcValidation;
    this.themeListImgLogoAdeslas = themeListImgLogoAdeslas;
    this.themeLytHeader = themeLytHeader;
    this.themeTextTitle = themeTextTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The return type is narrowed to ScrollView, matching the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added to parent afterward, so bind always receives
    // the inflated root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_theme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null from any lookup breaks out with id left at that view's id. For instance, a missing
    // theme_lyt_header skips the theme_text_title lookup and is the one reported.
    missingId: {
      id = R.id.ivBack;
      AppCompatButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.theme_list;
      RecyclerView themeList = ViewBindings.findChildViewById(rootView, id);
      if (themeList == null) {
        break missingId;
      }

      id = R.id.theme_list_ic_validation;
      ImageView themeListIcValidation = ViewBindings.findChildViewById(rootView, id);
      if (themeListIcValidation == null) {
        break missingId;
      }

      id = R.id.theme_list_img_logo_adeslas;
      ImageView themeListImgLogoAdeslas = ViewBindings.findChildViewById(rootView, id);
      if (themeListImgLogoAdeslas == null) {
        break missingId;
      }

      id = R.id.theme_lyt_header;
      RelativeLayout themeLytHeader = ViewBindings.findChildViewById(rootView, id);
      if (themeLytHeader == null) {
        break missingId;
      }

      id = R.id.theme_text_title;
      TextView themeTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (themeTextTitle == null) {
        break missingId;
      }

      // The layout's root must be a ScrollView for this cast; otherwise it throws
      // ClassCastException.
      return new ActivityThemeListBinding((ScrollView) rootView, ivBack, themeList,
          themeListIcValidation, themeListImgLogoAdeslas, themeLytHeader, themeTextTitle);
    }
    // The exception is a NullPointerException whose message is the fixed prefix followed by the
    // name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
