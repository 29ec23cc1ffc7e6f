/*
 * Keeps the output uri, the camera's capture uri and the crop options in fields between the
 * picker, camera and crop activities, and saves them to the Bundle and restores them from it. The
 * host activity must therefore forward onCreate, onSaveInstanceState and onActivityResult, or a
 * result that arrives after the activity is recreated finds no output uri.
 */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for TakePhoto's TakePhotoImpl: the gallery (ACTION_PICK) or the camera (ACTION_IMAGE_CAPTURE) gives
 * an image, the system crop activity writes it to the output uri (where no crop activity exists the image is
 * copied there as it is), and the listener gets the output file.
 */
public class TakePhotoImpl implements TakePhoto {
    public static final int PICK_REQUEST = 1001, CAPTURE_REQUEST = 1002, CROP_REQUEST = 1003;
    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri, captureUri;
    private CropOptions cropOptions;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        start(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_REQUEST);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        File out = new File(outPutUri.getPath());
        captureUri = Uri.fromFile(new File(out.getParentFile(), "capture_" + out.getName()));
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, captureUri), CAPTURE_REQUEST);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(null, e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        outPutUri = savedInstanceState.getParcelable("outPutUri");
        captureUri = savedInstanceState.getParcelable("captureUri");
        cropOptions = (CropOptions) savedInstanceState.getSerializable("cropOptions");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("outPutUri", outPutUri);
        outState.putParcelable("captureUri", captureUri);
        outState.putSerializable("cropOptions", cropOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_REQUEST && requestCode != CAPTURE_REQUEST && requestCode != CROP_REQUEST) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        if (requestCode == CROP_REQUEST) {
            deliver();
        } else if (requestCode == PICK_REQUEST && (data == null || data.getData() == null)) {
            listener.takeFail(null, "no image picked");
        } else {
            crop(requestCode == PICK_REQUEST ? data.getData() : captureUri);
        }
    }

    private void crop(Uri source) {
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(source, "image/*")
                .putExtra("crop", "true").putExtra("scale", true).putExtra("return-data", false)
                .putExtra(MediaStore.EXTRA_OUTPUT, outPutUri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (cropOptions != null) {
            if (cropOptions.getAspectX() > 0) intent.putExtra("aspectX", cropOptions.getAspectX());
            if (cropOptions.getAspectY() > 0) intent.putExtra("aspectY", cropOptions.getAspectY());
            if (cropOptions.getOutputX() > 0) intent.putExtra("outputX", cropOptions.getOutputX());
            if (cropOptions.getOutputY() > 0) intent.putExtra("outputY", cropOptions.getOutputY());
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            start(intent, CROP_REQUEST);
            return;
        }
        // No crop activity on this device: the picked image is used as it is.
        try (InputStream in = activity.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(outPutUri.getPath())) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (Exception e) {
            listener.takeFail(null, String.valueOf(e.getMessage()));
            return;
        }
        deliver();
    }

    private void deliver() {
        File file = new File(outPutUri.getPath());
        TResult result = TResult.of(TImage.of(file.getPath()));
        if (file.length() > 0) {
            listener.takeSuccess(result);
        } else {
            listener.takeFail(result, "no image written");
        }
    }
}
