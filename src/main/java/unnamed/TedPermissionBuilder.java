/*
 * Requests runtime permissions from a suspend call. requestPermissions wraps the caller's
 * continuation in a cancellable one and gives a result callback holding it to the permission
 * activity launch. It then marks each permission as already requested in shared preferences.
 * Finally it returns the continuation's result, so the caller stays suspended until the callback
 * resumes it. permissions must be set before the call, and the button texts are read from string
 * resources when the builder is created.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.gun0912.tedpermission.R;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.gun0912.tedpermission.util.ObjectUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TedPermissionBuilder {
    public String[] permissions;
    /**
     * Read from the provider's static context at construction; the next field initializers load
     * strings through it, so it must be non-null by then.
     */
    public final Context appContext = TedPermissionProvider.context;
    public final boolean showSettingButton = true;
    public CharSequence denyMessage;
    public final String closeText = appContext.getString(R.string.tedpermission_close);
    public final String confirmText = appContext.getString(R.string.tedpermission_confirm);
    public final int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public PermissionResultCallback callback;

    public final Object requestPermissions(Continuation permissionContinuation) {
        // Resume mode 1 is kotlinx's cancellable mode, and intercepted makes the resume run on the
        // caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(permissionContinuation), 1);
        // Must run before the continuation is handed out, so that cancelling the caller's job
        // reaches it.
        cancellableContinuation.initCancellability();
        callback = new PermissionResultCallback(cancellableContinuation);
        // The check comes after the callback is created but before any intent is built, so an
        // empty permission array throws without starting the activity.
        if (ObjectUtils.isEmpty(permissions)) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        Context context = appContext;
        Intent intent = new Intent(context, (Class<?>) TedPermissionActivity.class);
        intent.putExtra("permissions", permissions);
        // The rationale title, rationale message, deny title and settings button text are sent as
        // null; only the deny message, the two button labels and the flags carry values.
        intent.putExtra("rationale_title", (CharSequence) null);
        intent.putExtra("rationale_message", (CharSequence) null);
        intent.putExtra("deny_title", (CharSequence) null);
        intent.putExtra("deny_message", denyMessage);
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("setting_button", showSettingButton);
        intent.putExtra("denied_dialog_close_text", (CharSequence) closeText);
        intent.putExtra("rationale_confirm_text", (CharSequence) confirmText);
        intent.putExtra("setting_button_text", (CharSequence) null);
        intent.putExtra("screen_orientation", screenOrientation);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NO_USER_ACTION keeps the activity being paused from getting its
        // onUserLeaveHint callback.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
        PermissionResultCallback pendingCallback = callback;
        // The library pushes the callback on its listener stack before the activity starts.
        TedPermissionActivity.startActivity(context, intent, pendingCallback);
        String[] requested = permissions;
        Context prefsContext = TedPermissionProvider.context;
        for (String permission : requested) {
            // One boolean is written per permission, with the key built from the prefix plus the
            // permission name, e.g. IS_FIRST_REQUEST_android.permission.CAMERA. It is written
            // right after the launch, not after the user answers, and apply commits
            // asynchronously.
            prefsContext.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
        }
        // Returns the coroutine-suspended marker unless the callback has already resumed the
        // continuation, in which case the value is returned or the failure thrown here.
        return cancellableContinuation.getResult();
    }
}
