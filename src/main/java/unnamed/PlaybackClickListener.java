/*
 * Each button gets its own listener with a kind, and every kind other than 0 and 1 runs the save
 * path. Saving reads the bitmap held by the activity's bitmap helper, checks free space, writes
 * through the content resolver, and only then shows the success dialog.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.misalio.hiddencam.ui.dialog.FullStorageWarningDialog;
import com.misalio.hiddencam.ui.dialog.SaveSuccessFragment;
import com.misalio.hiddencam.ui.playback.PlaybackImageActivity;

import java.io.OutputStream;

import kotlin.Unit;

/**
 * The playback screen's buttons: 0 back and 1 cancel close the screen without saving; 2 save
 * writes the captured picture to the device's pictures through MediaStore and shows the
 * save-success dialog, whose done closes the screen. When the storage has no room for the picture
 * the full-storage dialog shows instead and nothing is written.
 */
public final class PlaybackClickListener implements View.OnClickListener {
    public final PlaybackImageActivity activity;
    public final int kind;

    public PlaybackClickListener(PlaybackImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                activity.finish();
                break;
            default:
                Bitmap bitmap = activity.bitmapContainerHelper.bitmap;
                // If there is no captured picture yet, the tap does nothing.
                if (bitmap == null) {
                    return;
                }
                // The space check uses the bitmap's in-memory size, not the JPEG size: a 1920x1080
                // ARGB_8888 picture counts as 1920*1080*4 = 8,294,400 bytes.
                if (StorageHelper.isStorageFull(bitmap.getByteCount())) {
                    FullStorageWarningDialog dialog = new FullStorageWarningDialog();
                    dialog.show(activity.getSupportFragmentManager(), FullStorageWarningDialog.class.getCanonicalName());
                    return;
                }
                try {
                    saveToPictures(bitmap);
                } catch (Exception e) {
                    // A failed insert or write is reported, and the screen stays open with no
                    // success dialog.
                    ErrorReporter.report(e);
                    return;
                }
                SaveSuccessFragment success = new SaveSuccessFragment();
                success.setOnDone(() -> {
                    activity.finish();
                    return Unit.INSTANCE;
                });
                success.show(activity.getSupportFragmentManager(), SaveSuccessFragment.class.getCanonicalName());
                break;
        }
    }

    /** Inserts the picture as a JPEG under Pictures/ and returns its MediaStore uri. */
    private Uri saveToPictures(Bitmap bitmap) throws Exception {
        ContentResolver resolver = activity.getContentResolver();
        ContentValues values = new ContentValues();
        // The current time in milliseconds makes names differ between saves made at different
        // milliseconds: IR_, then the digits, then .jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IR_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists from Android 10 (Q); on older versions it is left out and
        // MediaStore chooses the folder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when the provider cannot create the row; throwing sends that case to
        // the catch in onClick.
        if (uri == null) {
            throw new IllegalStateException("MediaStore refused the picture");
        }
        // try-with-resources closes the stream even when compress throws.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // The quality is 95 on the 0 to 100 scale of Bitmap.compress.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return uri;
    }
}
