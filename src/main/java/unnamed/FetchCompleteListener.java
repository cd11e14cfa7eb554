/*
 * Connects the Task from fetchAndActivate to RemoteConfigLoader. When the task finishes, the
 * stored entries, the remote config instance and the defaults flag go to applyRemoteConfig, and
 * then an optional two-Boolean callback reports the result.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * End of fetchAndActivate (RemoteConfigLoader.fetch): the values Firebase now holds (fetched, else
 * the previous or default ones) are applied to the entries whatever the outcome, then the callback
 * hears whether new values came and whether the fetch succeeded.
 */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final List configs;
    public final Function2 callback;
    public final boolean applyDefaults;

    public FetchCompleteListener(FirebaseRemoteConfig remoteConfig, List configs, Function2 callback, boolean applyDefaults) {
        this.remoteConfig = remoteConfig;
        this.configs = configs;
        this.callback = callback;
        this.applyDefaults = applyDefaults;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        boolean success = task.isSuccessful();
        // This runs before the callback, so the callback already sees the applied values.
        RemoteConfigLoader.applyRemoteConfig(configs, remoteConfig, applyDefaults);
        if (callback != null) {
            // success is tested first because getResult throws on a failed task. Success with
            // result false (nothing new activated) gives (false, true), and any failure gives
            // (false, false).
            callback.invoke(success && Boolean.TRUE.equals(task.getResult()), success);
        }
    }
}
