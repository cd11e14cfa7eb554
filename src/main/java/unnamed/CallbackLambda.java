/*
 * Packs many unrelated one-argument callbacks into one Kotlin function object, chosen by kind,
 * with target holding whatever each callback captured. invoke(Object) switches on kind. Cases 1,
 * 2, 20, 21, 22 and 27 return a value straight away, and case 3 throws. Every other case casts the
 * argument and passes it to one of four typed helpers (invoke(Throwable), buildDescriptor,
 * onViewClicked, applyPremiumState), which switch on kind again; those cases return Unit. target
 * and the argument are cast without checks, so a kind paired with the wrong target or argument
 * type fails with ClassCastException. Kinds with no case of their own reach the default branches,
 * which only give a serial descriptor builder an empty annotation list.
 */
package unnamed;

import com.misalio.hiddencam.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.misalio.core.base.BaseDirectStoreActivity;
import com.misalio.hiddencam.databinding.ActivityMainBinding;
import com.misalio.hiddencam.databinding.FragmentDialogExitConfirmationBinding;
import com.misalio.hiddencam.databinding.FragmentDialogHelpIRCameraBinding;
import com.misalio.hiddencam.databinding.FragmentDialogHowToUseMagnetBinding;
import com.misalio.hiddencam.databinding.FragmentDialogHowToUseScanBluetoothBinding;
import com.misalio.hiddencam.databinding.FragmentDialogNeedHelpBinding;
import com.misalio.hiddencam.databinding.FragmentGuidesBinding;
import com.misalio.hiddencam.databinding.FragmentMagnetBinding;
import com.misalio.hiddencam.databinding.FragmentMissingBluetoothDialogBinding;
import com.misalio.hiddencam.databinding.FragmentSaveSuccessBinding;
import com.misalio.hiddencam.ui.custom.GuideTabBar;
import com.misalio.hiddencam.ui.dialog.BluetoothLossErrorFragment;
import com.misalio.hiddencam.ui.dialog.ExitConfirmationDialogFragment;
import com.misalio.hiddencam.ui.dialog.HowToUseScanBluetoothDialogFragment;
import com.misalio.hiddencam.ui.dialog.NeedHelpDialogFragment;
import com.misalio.hiddencam.ui.dialog.SaveSuccessFragment;
import com.misalio.hiddencam.ui.getstarted.GetStartedActivity;
import com.misalio.hiddencam.ui.ob.OnboardingActivity;
import com.misalio.hiddencam.ui.ui.ircam.IRCameraFragment;
import com.misalio.hiddencam.ui.ui.ircam.dialog.IRCameraHelpDialogFragment;
import com.misalio.hiddencam.ui.ui.magnet.MagnetFragment;
import com.misalio.hiddencam.ui.ui.magnet.dialog.HowToUseMagnetDialogFragment;
import com.misalio.hiddencam.ui.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import androidx.core.view.ViewCompat;
import kotlin.coroutines.Continuation;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class CallbackLambda extends Lambda implements Function1  {
    /**
     * Selects the branch. The helpers test it again, so a kind routed to a helper must be one that
     * helper handles, or it falls into that helper's default branch.
     */
    public final int kind;
    /**
     * What the chosen callback captured. Its type depends on kind: for example, a
     * FragmentGuidesBinding for 13, a MainActivity for 18 and a PolymorphicSerializer for 26.
     */
    public final Object target;

    public CallbackLambda(Object target, int kind) {
        // Arity 1 matches Function1, since each call receives exactly one argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argObject) {
        // Returned by every case that breaks instead of returning, which is the value a
        // Unit-returning Kotlin function type expects.
        Unit result = Unit.INSTANCE;
        Object p1Value = argObject;
        // Cases with the same body stay separate because the helper called next switches on kind
        // to decide how to cast target.
        switch (kind) {
            case 0: {
                // Kinds 0, 23, 24 and 25 all go here. invoke(Throwable) picks the action from
                // kind, and 25 reaches its default branch.
                invoke((Throwable) p1Value);
                break;
            }
            case 1: {
                @SuppressWarnings("unchecked")
                Map.Entry<String, View> entry = (Map.Entry<String, View>) p1Value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // target is a collection of transition names. The result is true only when the
                // entry's view has one of them. For example, with names ["hero"], a view named
                // "hero" gives true and a view named "thumb" gives false.
                Iterable names = (Iterable) (Collection) target;
                View value = entry.getValue();
                return CollectionsKt.contains(names, ViewCompat.getTransitionName(value));
            }
            case 2: {
                // The result is true only when the key is none of a navigation deep link's argument
                // names (path, query and fragment arguments). NavDeepLink keeps that list internal,
                // so target is the list itself.
                Intrinsics.checkNotNullParameter((String) p1Value, "key");
                Collection remainingAddresses = (Collection) target;
                // Worked case: if target holds ["id"], the key "id" gives false and the key "page"
                // gives true.
                return !remainingAddresses.contains((String) p1Value);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((NavBackStackEntry) p1Value, "entry");
                // Navigation's FragmentNavigator builds the view-lifecycle observer of an entry
                // itself, on its protected navigator state; no public member does it from outside.
                throw new UnsupportedOperationException("FragmentNavigator's entry observer");
            }
            // The argument is ignored; the callback flips a shared BooleanRef so its holder can
            // tell the callback ran. Running it again changes nothing further.
            case 4: {
                ((Ref.BooleanRef) target).element = true;
                break;
            }
            case 5: {
                // Kinds 5, 7 to 11, 14, 15, 17 and 19 unbox the argument as a Boolean and pass it
                // to applyPremiumState.
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 6: {
                // Kinds 6 and 12 both pass the clicked view to onViewClicked. 6 drives the tab
                // bar, and 12 takes that method's default branch.
                onViewClicked((View) p1Value);
                break;
            }
            case 7: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 8: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 9: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 10: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 11: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 12: {
                onViewClicked((View) p1Value);
                break;
            }
            case 13: {
                // The argument is a page index. 0 and 1 select that view pager page; any other
                // number leaves the pager where it is.
                switch (((Number) p1Value).intValue()) {
                    case 0: {
                        ((FragmentGuidesBinding)target).viewPager.setCurrentItem(0);
                        break;
                    }
                    case 1: {
                        ((FragmentGuidesBinding)target).viewPager.setCurrentItem(1);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            case 14: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 15: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 16: {
                // Each reading updates the text, the status image and the chart. The binding must
                // be present, and checkNotNull throws if the view is gone.
                WarningLevel magnetContent = (WarningLevel) p1Value;

                MagnetFragment fragment = ((MagnetFragment) target);
                int initialState = MagnetFragment.INITIAL_STATE;
                // While the view model is paused, the reading is dropped entirely: no text, no
                // image and no chart point, so x values do not advance either.
                if (!fragment.getViewModel().paused) {
                    FragmentMagnetBinding binding1 = ((FragmentMagnetBinding)fragment.binding);
                    Intrinsics.checkNotNull(binding1);
                    binding1.tvMagnetValue.setText(String.valueOf(magnetContent.value));
                    // Levels 0, 1 and 2 pick img_green, img_yellow and img_red. Any other level
                    // keeps the previous image.
                    switch (magnetContent.level) {
                        case 0: {
                            FragmentMagnetBinding binding2 = ((FragmentMagnetBinding)fragment.binding);
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentMagnetBinding)binding2)
                                    .ivMagnetStatus.setImageResource(DrawableResources.img_green);
                            break;
                        }
                        case 1: {
                            FragmentMagnetBinding binding2 = ((FragmentMagnetBinding)fragment.binding);
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentMagnetBinding)binding2)
                                    .ivMagnetStatus.setImageResource(DrawableResources.img_yellow);
                            break;
                        }
                        case 2: {
                            FragmentMagnetBinding binding2 = ((FragmentMagnetBinding)fragment.binding);
                            Intrinsics.checkNotNull(binding2);
                            ((FragmentMagnetBinding)binding2)
                                    .ivMagnetStatus.setImageResource(DrawableResources.img_red);
                            break;
                        }
                        default:
                            break;
                    }
                    FragmentMagnetBinding binding2 = ((FragmentMagnetBinding)fragment.binding);
                    Intrinsics.checkNotNull(binding2);
                    LineChart lineChart = binding2.lineChart;
                    Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");

                    FragmentMagnetBinding binding3 = ((FragmentMagnetBinding)fragment.binding);
                    Intrinsics.checkNotNull(binding3);
                    // The chart must already hold a LineData object, because its entry count is
                    // read here before anything is added.
                    LineData lineData = (LineData) binding3.lineChart.getData();
                    double d = magnetContent.value;
                    // The x value of the new point is the number of entries before it is added, so
                    // points get x = 0, 1, 2 and so on. With 5 points already plotted, the new one
                    // sits at x = 5.
                    float f = lineData.getEntryCount();
                    Entry entry = new Entry();
                    entry.setData(null);
                    entry.setY((float) d);
                    entry.setX(f);

                    LineData data = lineChart.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    LineData lineData1 = (LineData) data;

                    // The first reading finds no data set at index 0, so one is created and styled
                    // here; later readings reuse it. It has to exist before addEntry below, which
                    // targets index 0.
                    LineDataSet lineDataSet = (LineDataSet) lineData1.getDataSetByIndex(0);
                    if (lineDataSet == null) {
                        LineDataSet line = new LineDataSet(new ArrayList<>(), "");
                        // A smooth line 1.8 dp wide in c_00d3b7, no circles, no fill and no value
                        // labels (9 dp were they shown).
                        line.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                        line.setCubicIntensity(0.2f);
                        line.setDrawFilled(false);
                        line.setDrawCircles(false);
                        line.setLineWidth(1.8f);
                        int color = ContextCompat
                                .getColor(fragment.requireContext(), R.color.c_00d3b7);
                        line.setColor(color);
                        line.setFillColor(ContextCompat
                                .getColor(fragment.requireContext(), R.color.c_00d3b7));
                        line.setFillAlpha(100);
                        line.setDrawHorizontalHighlightIndicator(false);
                        line.setValueTextSize(9f);
                        line.setDrawValues(false);
                        lineData1.addDataSet(line);
                    }

                    lineData1.addEntry(entry, 0);

                    // The data recomputes its bounds, and then the chart recomputes its axes, so
                    // that the visible-range limit and the move below work with the x range that
                    // includes the new point.
                    lineData1.notifyDataChanged();

                    lineChart.notifyDataSetChanged();
                    // At most 6 x units show at a time. For example, with 20 points, only the last
                    // few fit in view.
                    lineChart.setVisibleXRangeMaximum(6f);

                    // After adding the point at x = 5, the count is 6, one past that point's x.
                    float xOffset = lineData1.getEntryCount();
                    // The view moves to the newest x value.
                    lineChart.moveViewToX(xOffset);

                    FragmentMagnetBinding binding4 = ((FragmentMagnetBinding)fragment.binding);
                    Intrinsics.checkNotNull(binding4);
                    LineData dataWrapper = (LineData) binding4.lineChart.getData();

                    Object dataSet = dataWrapper.getDataSetByIndex(0);
                    LineDataSet currentRef = (dataSet instanceof LineDataSet) ? (LineDataSet) dataSet : null;
                    if (currentRef != null) {
                        // Colour by reading: 150 gives c_00d3b7, 350 gives c_FF8B29 and 800 gives
                        // c_f01556, and both 200 and 500 take the middle colour. The colour is set
                        // on the whole data set, so the entire line takes the newest reading's
                        // colour.
                        if (d < 200) {
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.c_00d3b7);
                            currentRef.setColor(newColor);
                            currentRef.setFillColor(newColor);
                        } else if (d >= 200 && d <= 500) {
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.c_FF8B29);
                            currentRef.setColor(newColor);
                            currentRef.setFillColor(newColor);
                        } else if (d > 500) {
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.c_f01556);
                            currentRef.setColor(newColor);
                            currentRef.setFillColor(newColor);
                        }
                        // Notifies a second time so the colour change just made is redrawn.
                        FragmentMagnetBinding binding5 = ((FragmentMagnetBinding)fragment.binding);
                        Intrinsics.checkNotNull(binding5);
                        ((LineData) binding5.lineChart.getData()).notifyDataChanged();
                        FragmentMagnetBinding binding6 = ((FragmentMagnetBinding)fragment.binding);
                        Intrinsics.checkNotNull(binding6);
                        binding6.lineChart.notifyDataSetChanged();
                    }
                }
                break;
            }
            case 17: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 18: {
                // Runs on each back press. It shows a new exit dialog whose confirm action is
                // ActivityCallback kind 1 on this activity, tagged with the dialog's canonical
                // class name.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) p1Value;

                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                MainActivity activity = (MainActivity) target;
                int initialState = MainActivity.INITIAL_STATE;
                ExitConfirmationDialogFragment dialog = new ExitConfirmationDialogFragment();
                dialog.setOnConfirm(new ActivityCallback(activity, 1));
                dialog.show(activity.getSupportFragmentManager(),
                        ExitConfirmationDialogFragment.class.getCanonicalName());
                break;
            }
            case 19: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 20: {
                // Formats one element for a collection's string form. An element that is the
                // collection itself prints as "(this Collection)" instead of recursing into its
                // own toString.
                return p1Value == ((Collection) target) ? "(this Collection)" : String.valueOf(p1Value);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(p1Value, "it");
                // The argument is only checked for null. The result is whatever the captured
                // Function0 returns.
                return ((Function0) target).invoke();
            }
            case 22: {
                Intrinsics.checkNotNullParameter((IntRange) p1Value, "it");
                // Returns the part of the captured text covered by the range, end inclusive. For
                // example, "camera" with 1..3 gives "ame".
                return StringsKt.substring((CharSequence) target, (IntRange) p1Value);
            }
            case 23: {
                invoke((Throwable) p1Value);
                break;
            }
            case 24: {
                invoke((Throwable) p1Value);
                break;
            }
            case 25: {
                invoke((Throwable) p1Value);
                break;
            }
            case 26: {
                // Builds the descriptor of a polymorphic serializer; see case 26 of
                // buildDescriptor.
                buildDescriptor((ClassSerialDescriptorBuilder) p1Value);
                break;
            }
            case 27: {

                int i = ((Number) p1Value).intValue();
                // Describes element i of the captured descriptor as "name: serial name". For
                // example, an element "type" described by the String serializer gives "type:
                // kotlin.String".
                return ((SerialDescriptor) target).getElementName(i) + ": " + ((SerialDescriptor) target).getElementDescriptor(i).getSerialName();
            }
            default: {
                // Reaches the default branch of buildDescriptor, which only sets an empty
                // annotation list.
                buildDescriptor((ClassSerialDescriptorBuilder) p1Value);
                break;
            }
        }
        return result;
    }

    /**
     * Handles a completion or cancellation signal carrying an optional Throwable, picking the
     * action from kind.
     */
    public final void invoke(Throwable argObject) {
        switch (kind) {
            case 0:

                // A null throwable means normal completion and sets no error state. target is the
                // data store's state flow; its file claim (activeFiles) is DataStore-internal.
                if (argObject != null) {
                    ((MutableStateFlow) target).setValue(argObject);
                }
                break;
            // Whether or not a throwable is passed, the suspended caller resumes normally with
            // Unit.
            case 23:

                ((Continuation) target).resumeWith(Unit.INSTANCE);
                break;
            // Cancels an Android CancellationSignal, which tells the operation watching it to
            // stop.
            case 24:
                ((android.os.CancellationSignal) target).cancel();
                break;
            // Kind 25, and any other kind that gets here, cancels a Play services
            // CancellationTokenSource, which marks its token as cancelled for the tasks that use
            // it.
            default:
                ((CancellationTokenSource) target).cancel();
                break;
        }
    }

    /**
     * Fills a serial descriptor builder. Kind 26 adds two elements and empty annotations, and
     * every other kind adds only the empty annotations.
     */
    public final void buildDescriptor(ClassSerialDescriptorBuilder buildSerialDescriptor) {
        switch (kind) {
            case 26: {
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // The encoded form pairs a String "type" element with a "value" element. The last
                // argument, false, marks each element as not optional.
                buildSerialDescriptor.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
                // The value's descriptor is contextual with no elements, and its name carries the
                // base class's simple name. For example, a base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                buildSerialDescriptor.element(
                        "value",
                        SerialDescriptorsKt.buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<" + ((KClass) ((PolymorphicSerializer) target).getBaseClass()).getSimpleName() + '>',
                                SerialKind.CONTEXTUAL.INSTANCE,
                                new SerialDescriptor[0],
                                builder -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
                List list = CollectionsKt.emptyList(); // the serializer's class annotations: none in this app (the field was typed EmptyList)
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.setAnnotations(list);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                List list = CollectionsKt.emptyList(); // the serializer's class annotations: none in this app (the field was typed EmptyList)
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.setAnnotations(list);
                break;
            }
        }
    }

    /**
     * Click handlers. Both branches first reject a null view.
     */
    public final void onViewClicked(View view) {
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                GuideTabBar tabBar = (GuideTabBar) target;
                Function1 callback = tabBar.getOnTabSelectedListener();
                if (callback != null) {
                    // Reports tab 0 to the listener if one is set, then updates the bar's own
                    // selection. With no listener, only the selection changes.
                    callback.invoke(0);
                }
                tabBar.updateSelection(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                // target is the GetStartedActivity, used as the Context that opens onboarding. Any
                // exception from startActivity goes to ErrorReporter.report instead of propagating
                // out of the click.
                Context context = (GetStartedActivity) target;
                try {
                    context.startActivity(new Intent(context, OnboardingActivity.class));
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                break;
            }
        }
    }

    /**
     * For kinds 7 to 11, 15 and 17, true empties the dialog's nativeAdsContainer and false asks
     * the fragment to refresh or load its native ad, reporting any exception. A null argument
     * fails checkNotNull, and so does a missing binding.
     */
    public final void applyPremiumState(Boolean argObject) {
        switch (kind) {
            case 5: {
                BaseDirectStoreActivity activity = (BaseDirectStoreActivity) target;
                Intrinsics.checkNotNull(argObject);
                // Passes the non-null value on to the activity's own onPremiumChanged.
                activity.onPremiumChanged(argObject);
                break;
            }
            case 7: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentMissingBluetoothDialogBinding dialogBinding= ((FragmentMissingBluetoothDialogBinding)((BluetoothLossErrorFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentMissingBluetoothDialogBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        BluetoothLossErrorFragment.refreshNativeAd((BluetoothLossErrorFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            case 8: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentDialogExitConfirmationBinding dialogBinding= ((FragmentDialogExitConfirmationBinding)((ExitConfirmationDialogFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentDialogExitConfirmationBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        ExitConfirmationDialogFragment.refreshNativeAd((ExitConfirmationDialogFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            case 9: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentDialogHowToUseScanBluetoothBinding dialogBinding= ((FragmentDialogHowToUseScanBluetoothBinding)((HowToUseScanBluetoothDialogFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentDialogHowToUseScanBluetoothBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        HowToUseScanBluetoothDialogFragment.refreshNativeAd((HowToUseScanBluetoothDialogFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            case 10: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentDialogNeedHelpBinding dialogBinding= ((FragmentDialogNeedHelpBinding)((NeedHelpDialogFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentDialogNeedHelpBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        NeedHelpDialogFragment.refreshNativeAd((NeedHelpDialogFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            case 11: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentSaveSuccessBinding dialogBinding= ((FragmentSaveSuccessBinding)((SaveSuccessFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentSaveSuccessBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        SaveSuccessFragment.refreshNativeAd((SaveSuccessFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            case 14: {
                // Runs when the argument is TRUE or the configLockFilter flag is false; areEqual
                // treats null as not TRUE. For example, false with the flag on changes nothing,
                // and false with the flag off still rebuilds the list.
                if (Intrinsics.areEqual(argObject, Boolean.TRUE) || !((Boolean) RemoteConfigFlags.configLockFilter.getConfigValue()).booleanValue()) {
                    IRCameraFragment fragment = (IRCameraFragment) target;
                    LensAdapter adapter = fragment.lensAdapter;
                    Iterable defaultItems = (Iterable) IRCameraFragment.lensItems;

                    ArrayList toSubmit =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultItems, 10));
                    for (LensItem item : (Iterable<LensItem>) defaultItems) {
                        int resId = item.resId;
                        // Builds a new item keeping resId, label and selected and passing false as
                        // the fourth argument. The shared lensItems entries are left unchanged.
                        toSubmit.add(new LensItem(resId, item.label, item.selected, false));
                    }
                    ObjectTypeList.submitItems(adapter, toSubmit);
                }
                break;
            }
            case 15: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentDialogHelpIRCameraBinding dialogBinding= ((FragmentDialogHelpIRCameraBinding)((IRCameraHelpDialogFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentDialogHelpIRCameraBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        IRCameraHelpDialogFragment.loadNativeAd((IRCameraHelpDialogFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            case 17: {
                Intrinsics.checkNotNull(argObject);
                if (argObject) {
                    FragmentDialogHowToUseMagnetBinding dialogBinding= ((FragmentDialogHowToUseMagnetBinding)((HowToUseMagnetDialogFragment) target).binding);
                    Intrinsics.checkNotNull(dialogBinding);
                    ((FragmentDialogHowToUseMagnetBinding)dialogBinding)
                            .nativeAdsContainer.removeAllViews();
                } else {
                    try {
                        HowToUseMagnetDialogFragment.loadNativeAd((HowToUseMagnetDialogFragment) target);
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
            }
            default: {
                // Kind 19, and any other kind that gets here, updates the main activity's binding.
                ActivityMainBinding binding = (ActivityMainBinding) target;

                View btnPremium = binding.ivPremium;
                Intrinsics.checkNotNullExpressionValue(btnPremium, "ivPremium");
                // 0 is View.VISIBLE and 8 is View.GONE, so the button shows for false and hides
                // for true. A null argument fails when it is unboxed here.
                btnPremium.setVisibility((!argObject) ? 0 : 8);

                // Only TRUE empties and hides the ads container. On false, nothing here changes
                // the container.
                if (Intrinsics.areEqual(argObject, Boolean.TRUE)) {
                    LinearLayoutCompat binding1 = binding.adsContainer;
                    binding1.removeAllViews();
                    binding1.setVisibility(8);
                }
                break;
            }
        }
    }
}
