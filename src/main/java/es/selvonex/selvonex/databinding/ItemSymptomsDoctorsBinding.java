/*
 * Binds the item_symptoms_doctors layout: a RelativeLayout root with an inner LinearLayout, an
 * image and two labels. Both inflate overloads hand the tree to bind. bind resolves four children
 * by ID and uses the root itself for symptomSectionListLyt. It then returns a binding or throws,
 * naming the first child it did not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import es.selvonex.selvonex.R;

public final class ItemSymptomsDoctorsBinding implements ViewBinding {
  /**
   * The same object is also stored in symptomSectionListLyt, so changes through either field act
   * on one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout symptomConsultationInfo;

  @NonNull
  public final ImageView symptomSectionListImgSublabel;

  /**
   * Refers to the root view itself, not a child; bind fills it by a cast and never looks it up.
   */
  @NonNull
  public final RelativeLayout symptomSectionListLyt;

  @NonNull
  public final TextView symptomSectionListTvMainLabel;

  @NonNull
  public final TextView symptomSectionListTvSublabel;

  /**
   * Private; bind passes the root here twice, once as rootView and once as symptomSectionListLyt.
   */
  private ItemSymptomsDoctorsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout symptomConsultationInfo,
      @NonNull ImageView symptomSectionListImgSublabel,
      @NonNull RelativeLayout symptomSectionListLyt,
      @NonNull TextView symptomSectionListTvMainLabel,
      @NonNull TextView symptomSectionListTvSublabel) {
    this.rootView = rootView;
    this.symptomConsultationInfo = symptomConsultationInfo;
    this.symptomSectionListImgSublabel = symptomSectionListImgSublabel;
    this.symptomSectionListLyt = symptomSectionListLyt;
    this.symptomSectionListTvMainLabel = symptomSectionListTvMainLabel;
    this.symptomSectionListTvSublabel = symptomSectionListTvSublabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomsDoctorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomsDoctorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's own root, which bind needs for its
    // casts. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_symptoms_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run symptom_consultation_info, then img_sublabel, then tv_main_label, then
   * tv_sublabel. If both labels are missing, the message names tv_main_label, the earlier of the
   * two.
   */
  @NonNull
  public static ItemSymptomsDoctorsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID to report it.
    int id;
    missingId: {
      id = R.id.symptom_consultation_info;
      LinearLayout symptomConsultationInfo = ViewBindings.findChildViewById(rootView, id);
      if (symptomConsultationInfo == null) {
        break missingId;
      }

      id = R.id.symptom_section_list_img_sublabel;
      ImageView symptomSectionListImgSublabel = ViewBindings.findChildViewById(rootView, id);
      if (symptomSectionListImgSublabel == null) {
        break missingId;
      }

      // The root is cast directly instead of searched for, so this step can never reach the
      // missing-view path. A root that is not a RelativeLayout throws ClassCastException here,
      // before the two label lookups. id still holds the img_sublabel value, but the next step
      // overwrites it before any break.
      RelativeLayout symptomSectionListLyt = (RelativeLayout) rootView;

      id = R.id.symptom_section_list_tv_main_label;
      TextView symptomSectionListTvMainLabel = ViewBindings.findChildViewById(rootView, id);
      if (symptomSectionListTvMainLabel == null) {
        break missingId;
      }

      id = R.id.symptom_section_list_tv_sublabel;
      TextView symptomSectionListTvSublabel = ViewBindings.findChildViewById(rootView, id);
      if (symptomSectionListTvSublabel == null) {
        break missingId;
      }

      return new ItemSymptomsDoctorsBinding((RelativeLayout) rootView, symptomConsultationInfo,
          symptomSectionListImgSublabel, symptomSectionListLyt, symptomSectionListTvMainLabel,
          symptomSectionListTvSublabel);
    }
    // id is left on the failing lookup and resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
