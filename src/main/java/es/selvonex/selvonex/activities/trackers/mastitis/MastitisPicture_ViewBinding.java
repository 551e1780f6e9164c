/*
 * Fills the picture activity's overlay and camera preview fields and routes the back and capture
 * buttons to onClickBack and clickTakePicBtn through debouncing listeners. unbind nulls both
 * fields and detaches both listeners, and throws if it is called a second time.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.selvonex.selvonex.R;

public class MastitisPicture_ViewBinding implements Unbinder {
  private MastitisPicture target;

  private View viewBtnBack;

  private View viewBtnTakePic;

  /**
   * Binds against the whole window, so setContentView must come first, as it does in onCreate
   * before ButterKnife.bind.
   */
  public MastitisPicture_ViewBinding(MastitisPicture target) {
    this(target, target.getWindow().getDecorView());
  }

  public MastitisPicture_ViewBinding(final MastitisPicture target, View source) {
    this.target = target;

    View view;
    target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.mastitis_picture_img_overlay, "field 'imgOverlay'", ImageView.class);
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.mastitis_picture_camera, "field 'cameraPreview'", CameraPreview.class);
    // Looks up the back button by an id from the form layout; a view with that id must exist in
    // this activity's layout, or binding fails.
    view = Utils.findRequiredView(source, R.id.mastitis_form_btn_back, "method 'onClickBack'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.mastitis_picture_btn_take_pic, "method 'clickTakePicBtn'");
    viewBtnTakePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTakePicBtn();
      }
    });
  }

  @Override
  public void unbind() {
    MastitisPicture target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call throws.
    this.target = null;

    target.imgOverlay = null;
    target.cameraPreview = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnTakePic.setOnClickListener(null);
    viewBtnTakePic = null;
  }
}
