/*
 * Stores four untyped captured values and implements several single-method callback interfaces.
 * Each method casts the four fields to the types it needs, so only the method matching the values
 * given to the constructor can run; any other fails with ClassCastException. The methods open a
 * camera capture session, cancel a view animation, build video track entries limited by a
 * viewport, continue after a consent info update, and forward a Firestore user change.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Listener;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class BoundCallback implements
        Work,
        Action,
        TrackSelector,
        Listener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {

    /**
     * What each of the four fields holds depends on the callback in use; the casts at the top of
     * each method give their types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Values are stored as given, without checks; the parameter names fit only some of the uses.
     */
    public BoundCallback(Object preference, Object savedInstanceState, Object requestListener, Object surfaceView) {
        this.first = preference;
        this.second = savedInstanceState;
        this.third = requestListener;
        this.fourth = surfaceView;
    }

    @Override
    public final Object openCaptureSession(FailureCallback failureCallback) throws SurfaceException, CameraException {
        CaptureSessionBase session = (CaptureSessionBase) this.first;
        final List list = (List) this.second;
        DeviceHolder device = (DeviceHolder) this.third;
        final SessionConfig config = (SessionConfig) this.fourth;

        synchronized (session.lock) {
            // Java monitors are reentrant, so taking the same session lock again inside the outer
            // block does not block.
            synchronized (session.lock) {
                // Surfaces held from an earlier open are released first, then each new surface is
                // acquired in list order.
                session.releaseSurfaces();
                if (!list.isEmpty()) {
                    int i = 0;
                    try {
                        for (; i < list.size(); i++) {
                            ((SessionSurface) list.get(i)).acquire();
                        }
                    } catch (SurfaceException e) {
                        // Roll back the surfaces acquired before the failure.
                        for (int j = i - 1; j >= 0; j--) {
                            ((SessionSurface) list.get(j)).release();
                        }
                        // After the rollback the exception propagates, so heldSurfaces is not
                        // replaced and no session is created.
                        throw e;
                    }
                }
                // An empty list is stored as is, with nothing acquired.
                session.heldSurfaces = list;
            }
            // The completer can be set once per session; a second open fails here, after the
            // surfaces have already been swapped.
            CameraPreconditions.checkState(session.openCompleter == null,
                    "The openCaptureSessionCompleter can only set once!");
            session.openCompleter = failureCallback;
            ((Item) device.device).createSession(config);
            // The returned string only tags the operation with the session's description.
            return "openCaptureSession[session=" + session + "]";
        }
    }

    @Override
    public final void cancelAnimation() {
        final View view = (View) this.first;
        final androidx.fragment.app.e controller = (androidx.fragment.app.e) this.second;
        final androidx.fragment.app.d animationInfo = (androidx.fragment.app.c) this.third;
        final SpecialEffectOperation operation = (SpecialEffectOperation) this.fourth;
        // The first three fields are not null-checked here; the other three throw with their
        // captured-variable names if null.
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // The animation is cleared and the view transition ended before the completion call on the
        // third field. The verbose log is written only when the FragmentManager tag is loggable at
        // level 2, which is Log.VERBOSE.
        view.clearAnimation();
        controller.a.endViewTransition(view);
        animationInfo.a();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation from operation " + operation + " has been cancelled.");
        }
    }

    @Override
    public final ImmutableList createTrackInfos(int i, TrackGroupData trackGroups, int[] formatSupport) {
        VideoTrackParameters parameters = (VideoTrackParameters) this.first;
        String language = (String) this.second;
        int[] trackTypeRendererSupportOverrides = (int[]) this.third;
        Point fallbackViewportSize = (Point) this.fourth;
        Ordering recommendedMaxVideoSizeOrdering = TrackOrderings.videoSizeOrdering;

        // Role flags come from the override array at renderer index i, so i must be within that
        // array.
        int roleFlags = trackTypeRendererSupportOverrides[i];
        // A non-null fourth field replaces the viewport size taken from the parameters.
        int viewportWidth = fallbackViewportSize != null ? fallbackViewportSize.x : parameters.viewportWidth;
        int viewportHeight = fallbackViewportSize != null ? fallbackViewportSize.y : parameters.viewportHeight;
        boolean orientationMayBeResized = parameters.viewportOrientationMayChange;
        int desiredArea = Integer.MAX_VALUE;

        // If either viewport side is Integer.MAX_VALUE, desiredArea stays at that value and every
        // track is marked within constraints.
        if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
            int i1 = Integer.MAX_VALUE;
            for (int i2 = 0; i2 < trackGroups.length; i2++) {
                DataKey format = trackGroups.formats[i2];
                int trackFormatWidth = format.width;
                // Formats with a width or height of zero or less take no part in choosing the
                // limit.
                if (trackFormatWidth > 0) {
                    int trackFormatHeight = format.height;
                    if (trackFormatHeight > 0) {
                        // Fit the track's aspect ratio into the viewport, swapping the sides if the orientation may change.
                        int maxWidth;
                        int maxHeight;
                        if (orientationMayBeResized
                                && (trackFormatWidth > trackFormatHeight) != (viewportWidth > viewportHeight)) {
                            maxHeight = viewportWidth;
                            maxWidth = viewportHeight;
                        } else {
                            maxWidth = viewportWidth;
                            maxHeight = viewportHeight;
                        }
                        Point maybeSwappedPlayerSize;
                        // Fits the track's aspect ratio into the viewport, rounding up. For
                        // example, a 1920x1080 viewport that may rotate, with a 1080x1920 track,
                        // swaps to 1080x1920. Since 1080*1920 >= 1920*1080, the size is (1080,
                        // ceil(1920*1080/1080)) = (1080, 1920).
                        if (trackFormatWidth * maxHeight >= trackFormatHeight * maxWidth) {
                            maybeSwappedPlayerSize = new Point(maxWidth,
                                    ArraySearch.ceilDivide(trackFormatHeight * maxWidth, trackFormatWidth));
                        } else {
                            maybeSwappedPlayerSize = new Point(
                                    ArraySearch.ceilDivide(trackFormatWidth * maxHeight, trackFormatHeight), maxHeight);
                        }
                        int area = trackFormatWidth * trackFormatHeight;
                        // A track qualifies when each side is at least 98% of the fitted size,
                        // truncated (1080 >= 1058 and 1920 >= 1881 above). The smallest qualifying
                        // area becomes the limit; if no track qualifies, i1 stays
                        // Integer.MAX_VALUE and nothing is limited.
                        if (trackFormatWidth >= ((int) (maybeSwappedPlayerSize.x * 0.98f))
                                && trackFormatHeight >= ((int) (maybeSwappedPlayerSize.y * 0.98f))
                                && area < i1) {
                            i1 = area;
                        }
                    }
                }
            }
            desiredArea = i1;
        }
        ImmutableList.Builder trackSelections = ImmutableList.builder();
        for (int i4 = 0; i4 < trackGroups.length; i4++) {
            int pixelCount = trackGroups.formats[i4].pixelCount();
            // With a limit in force, a pixel count of -1 counts as outside it, and so does any
            // count above the chosen area.
            boolean isWithinMaxConstraints =
                    desiredArea == Integer.MAX_VALUE
                            || (pixelCount != -1 && pixelCount <= desiredArea);
            // One entry is added per format, in group order, each with that format's support value
            // from formatSupport.
            trackSelections.add(new VideoTrackEntry(
                            i,
                            trackGroups,
                            i4,
                            parameters,
                            formatSupport[i4],
                            language,
                            roleFlags,
                            isWithinMaxConstraints));
        }
        return trackSelections.build();
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        final ConsentInformation consentInformation = (ConsentInformation) this.first;
        final RetryAction onSuccess = (RetryAction) this.second;
        final Activity activity = (Activity) this.third;
        final RetryAction onFailure = (RetryAction) this.fourth;
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onFailure, "$onFailure");
        // If ads can already be requested, the success callback runs at once. Otherwise the
        // consent form is loaded and shown if required, with a listener that carries the consent
        // information and both callbacks.
        if (consentInformation.canRequestAds()) {
            onSuccess.invoke();
        } else {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity,
                    new ConsentFormListener(consentInformation, onSuccess, onFailure));
        }
    }

    @Override
    public final void onValue(Object user) {
        FirestoreClient client = (FirestoreClient) this.first;
        AtomicBoolean canReturnFromGetDone = (AtomicBoolean) this.second;
        TaskCompletionSource source = (TaskCompletionSource) this.third;
        AsyncQueue asyncQueue = (AsyncQueue) this.fourth;
        // The four captured values and the new user, cast to User, are passed unchanged to the
        // client's static handler.
        FirestoreClient.w(client, canReturnFromGetDone, source, asyncQueue, (User) user);
    }
}
