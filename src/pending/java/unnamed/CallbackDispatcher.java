/*
 * One class implements many unrelated callback interfaces, and the kind field picks the branch in
 * the methods that switch on it. The remote config continuation sets defaults for kind 23, fetches
 * for kind 24, and otherwise fetches with the configured minimum interval. The task continuation,
 * version extractor and transformer forward to a library helper chosen by kind. The remaining
 * methods behave the same for every kind: the frame id check, ad revenue logging, and direct
 * forwarding to library helpers.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Transaction;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.misalio.core.data.AdRewardedEarnedMoneyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements ValueSink, ValueMapper,
        CallbackHook, FrameIdPredicate, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, Transformer, ImmutableSortedMap.Builder.KeyTranslator, Continuation, Listener, SuccessContinuation, OnUserEarnedRewardListener, OnPaidEventListener {
    /**
     * Selects the branch in both then methods, in apply for transforms, in extract and in invoke;
     * all other methods ignore it.
     */
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    public CallbackDispatcher(ResultOwner owner, int index, int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        // Returns whatever the carousel layout's static helper gives for this corner size.
        return MaskableFrameLayout.b(cornerSize);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Kind 23 expects a ConfigContainer and installs its configs as defaults. Kind 24 fetches
        // with the library's default interval. Any other kind fetches with the minimum fetch
        // interval read from the current config settings.
        switch (this.kind) {
            case 23:
                return FirebaseRemoteConfig.getInstance().setDefaultsAsync((java.util.Map) ((ConfigContainer) obj).getConfigs());
            case 24:
                return FirebaseRemoteConfig.getInstance().fetch();
            default:
                return FirebaseRemoteConfig.getInstance().fetch(FirebaseRemoteConfig.getInstance().getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds());
        }
    }

    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        // Kind 13 expects a CrashlyticsReport and forwards it to the report sender's helper. Every
        // other kind expects a messaging event extension and returns its toByteArray bytes.
        switch (this.kind) {
            case 13:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws FirebaseFirestoreException {
        // Each listed kind hands the completed task to a different library helper; any kind other
        // than 15, 17, 18, 19 or 20 goes to the broadcast processor's c helper.
        switch (this.kind) {
            case 15:
                return FirebaseAppCheckTokenProvider.a(task);
            case 17:
                return FirestoreClient.a(task);
            case 18:
                return Transaction.a(task);
            case 19:
                return Util.e(task);
            case 20:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    // Accepts COMM frames and MLLT frames; for version 2 the fourth id character is not checked.
    @Override // unnamed.FrameIdPredicate
    public boolean matches(int version, int first, int second, int third, int fourth) {
        // Version 2 relaxes only the fourth value: with version 2, a fourth value of 0 still
        // matches when the first three match either prefix. Every other version needs all four
        // values to match.
        return (first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)) || (first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2));
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // Returns the text input layout's static helper result for this text.
        return TextInputLayout.b(editable);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // Each kind reads a version string from the context through a different registrar helper;
        // any kind other than 9, 10 or 11 uses the a helper.
        int i = this.kind;
        Context context = (Context) obj;
        switch (i) {
            case 9:
                return FirebaseCommonRegistrar.b(context);
            case 10:
                return FirebaseCommonRegistrar.c(context);
            case 11:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Every case casts to ResultListener and calls getClass, so a null argument throws
        // NullPointerException and an object of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ResultListener) obj).getClass();
                return;
            case 1:
                ((ResultListener) obj).getClass();
                return;
            case 2:
                ((ResultListener) obj).getClass();
                return;
            case 3:
                ((ResultListener) obj).getClass();
                return;
            case 4:
                ((ResultListener) obj).getClass();
                return;
            default:
                ((ResultListener) obj).getClass();
                return;
        }
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public void onPaidEvent(AdValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Wraps the ad revenue value in a rewarded-earned event and passes it to the analytics
        // logger; a null value is rejected before that.
        AnalyticsLogger.logEvent(new AdRewardedEarnedMoneyEvent(it));
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public void onUserEarnedReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, "rewardItem");
    }

    @Override // com.google.firebase.firestore.util.Listener
    public void onValue(Object obj) {
        // Expects a String and forwards it to the Firestore client's static helper.
        FirestoreClient.n((String) obj);
    }

    @Override // com.google.firebase.database.collection.ImmutableSortedMap.Builder.KeyTranslator
    public Object translate(Object obj) {
        // Returns whatever the map builder's static helper produces for the key.
        return ImmutableSortedMap.Builder.a(obj);
    }
}
