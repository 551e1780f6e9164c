package es.selvonex.selvonex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageUtils {
    public static final int REQUEST_CODE_PROFILE_PHOTO = 300;

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Writes the bitmap as a PNG, replacing the file.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("The image could not be written to " + file);
            }
        }
    }

    /**
     * Lets the user pick a new profile photo from the gallery or take one with the camera; the
     * result comes back to the activity under REQUEST_CODE_PROFILE_PHOTO.
     */
    public static void changeProfilePhoto(Activity activity) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        Intent chooser = Intent.createChooser(gallery, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
        activity.startActivityForResult(chooser, REQUEST_CODE_PROFILE_PHOTO);
    }
}
