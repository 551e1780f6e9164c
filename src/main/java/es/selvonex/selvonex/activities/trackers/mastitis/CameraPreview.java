/*
 * Shows a live camera preview in this SurfaceView and takes still JPEG pictures with the legacy
 * android.hardware.Camera API. Frames appear only once two things exist: an open camera, from
 * setFacing, and a ready surface, from surfaceCreated. startPreview is called from both places and
 * does nothing until the other half exists, so the two may arrive in either order. mCameraId,
 * chosen by setFacing, is what both orientation helpers read, and closeStream leaves it set.
 * Destroying the surface releases the camera, so setFacing has to run again before a preview or
 * capture can happen.
 */
package es.selvonex.selvonex.activities.trackers.mastitis;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;

/**
 * Camera preview for the mastitis pictures. setFacing opens the camera facing that way (or asks
 * for the camera permission with MastitisPicture.REQUEST_CAMERA_PERMISSION when it is missing),
 * capturePicture hands the JPEG bytes to the listener, and closeStream releases the camera.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnPictureTakenListener {
        void onPictureTaken(byte[] data);
    }

    /**
     * Only setFacing writes this, and it stores the requested facing even when no camera matches
     * and another one is opened.
     */
    public int mFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private Camera mCamera;
    /**
     * -1 means no camera has been chosen yet; getImageOrientation returns 0 in that state.
     */
    private int mCameraId = -1;
    /**
     * True between surfaceCreated and surfaceDestroyed; setPreviewDisplay needs the holder's
     * surface to exist.
     */
    private boolean mSurfaceReady;
    private OnPictureTakenListener mListener;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnPictureTakenListener(OnPictureTakenListener listener) {
        mListener = listener;
    }

    /**
     * Opens the camera facing this way, or the first camera when none does.
     */
    public void setFacing(int facing) {
        mFacing = facing;
        // Without the permission this returns before touching any camera, so setFacing has to be
        // called again after the grant for a camera to open.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // requestPermissions needs an Activity; from any other context no request is made and
            // the call just returns.
            if (getContext() instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) getContext(),
                        new String[]{Manifest.permission.CAMERA}, MastitisPicture.REQUEST_CAMERA_PERMISSION);
            }
            return;
        }
        // Releases any camera already held before choosing a new one, so switching facing never
        // opens a second device while the first is still held.
        closeStream();
        mCameraId = -1;
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Stops at the first match. With camera 0 facing back and camera 1 facing front, asking
        // for FRONT gives id 1; with no front camera the loop ends at -1 and the fallback below
        // picks 0.
        for (int i = 0; i < count && mCameraId < 0; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                mCameraId = i;
            }
        }
        if (mCameraId < 0 && count > 0) {
            mCameraId = 0;
        }
        // Reached only when count is 0: mCamera stays null and capturePicture then does nothing.
        if (mCameraId < 0) {
            return;
        }
        try {
            mCamera = Camera.open(mCameraId);
            mCamera.setDisplayOrientation(getPreviewOrientation());
            startPreview();
        } catch (RuntimeException e) {
            Log.e("CameraPreview", "Camera unavailable: " + e.getMessage());
            mCamera = null;
        }
    }

    private void startPreview() {
        // Both the open path and surfaceCreated call this, and whichever comes second actually
        // starts the preview.
        if (mCamera == null || !mSurfaceReady) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(getHolder());
            mCamera.startPreview();
        } catch (IOException e) {
            Log.e("CameraPreview", "Preview failed: " + e.getMessage());
        }
    }

    public void capturePicture() {
        if (mCamera != null) {
            // Only the JPEG callback is given, and the bytes arrive later on the camera's
            // callback. The preview is not restarted here after the picture.
            mCamera.takePicture(null, null, (data, camera) -> {
                if (mListener != null) {
                    mListener.onPictureTaken(data);
                }
            });
        }
    }

    /**
     * Does nothing when no camera is open, so it may be called more than once; mCameraId is kept.
     */
    public void closeStream() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Degrees to turn a captured picture upright for the current screen rotation.
     */
    public int getImageOrientation() {
        if (mCameraId < 0) {
            return 0;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int degrees = getDisplayDegrees();
        // Front cameras are mirrored, so the rotation is added. Example: sensor orientation 270 at
        // display rotation 90 gives (270 + 90) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (info.orientation + degrees) % 360;
        }
        // Back camera example: orientation 90 at rotation 270 gives (90 - 270 + 360) % 360 = 180.
        return (info.orientation - degrees + 360) % 360;
    }

    private int getPreviewOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(mCameraId, info);
        int degrees = getDisplayDegrees();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Undoes the front preview's mirroring. Example: orientation 270 at rotation 0 gives
            // 360 - 270 = 90. When the sum is a multiple of 360, the outer % 360 turns 360 back
            // into 0.
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private int getDisplayDegrees() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // ROTATION_0 and any unknown value map to 0 degrees.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mSurfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A change of size or format stops the preview and starts it again on the same holder.
        if (mCamera != null) {
            mCamera.stopPreview();
            startPreview();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared before the release, so a later setFacing does not attach the preview to a
        // destroyed surface.
        mSurfaceReady = false;
        closeStream();
    }
}
