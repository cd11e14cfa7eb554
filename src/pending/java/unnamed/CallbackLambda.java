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
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * One-argument callback whose behaviour is chosen by kind; target is cast to a different type in
 * each branch, so a kind paired with the wrong target fails with ClassCastException.
 */
public final class CallbackLambda extends Lambda implements Function1  {
    public final int kind;
    public final Object target;

    public CallbackLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argObject) {
        // Returned by every kind that does not return its own value.
        Unit result = Unit.INSTANCE;
        Object p1Value = argObject;
        switch (kind) {
            case 0: {
                invoke((Throwable) p1Value);
                break;
            }
            case 1: {
                @SuppressWarnings("unchecked")
                Map.Entry<String, View> entry = (Map.Entry<String, View>) p1Value;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The result is true only when the view's transition name is one of the names in
                // target.
                Iterable names = (Iterable) (Collection) target;
                View value = entry.getValue();
                // reading the registry makes sure its static state is initialised
                WeakHashMap viewMap = ViewRegistry.views;
                return CollectionsKt.contains(names, ViewNames.getTransitionName(value));
            }
            case 2: {
                // The result is true only when the key is in none of the three lists: extraNames,
                // the names of every item, and state.names.
                Intrinsics.checkNotNullParameter((String) p1Value, "key");
                DeviceState state = (DeviceState) target;
                ArrayList excluded = state.names;
                Iterable items = (Iterable) ((Map) state.itemsByName.getValue()).values();
                ArrayList allItemsList = new ArrayList<>();
                for (DeviceInfo item : (Iterable<DeviceInfo>) items) {
                    CollectionsKt.addAll(allItemsList, item.names);
                }
                List excludedAddresses = CollectionsKt.plus(
                        allItemsList, excluded);
                List filteredAddresses =
                        (List) state.extraNames.getValue();
                List remainingAddresses =
                        CollectionsKt.plus(
                                (Iterable) filteredAddresses, excludedAddresses);
                return !remainingAddresses.contains((String) p1Value);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((EntryItem) p1Value, "entry");

                return new EntryAction(2,
                    (Owner) target,
                    (EntryItem) p1Value);
            }
            case 4: {
                ((ResultHolder)target).hasErrors = true;
                break;
            }
            case 5: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 6: {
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
                // Only positions 0 and 1 move the pager; any other value is ignored.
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
                WarningLevel magnetContent = (WarningLevel) p1Value;

                MagnetFragment fragment = ((MagnetFragment) target);
                int initialState = MagnetFragment.INITIAL_STATE;
                // While the view model is paused, readings are dropped: the text, the icon and the
                // chart all keep their last values.
                if (!fragment.getViewModel().paused) {
                    FragmentMagnetBinding binding1 = ((FragmentMagnetBinding)fragment.binding);
                    Intrinsics.checkNotNull(binding1);
                    binding1.tvMagnetValue.setText(String.valueOf(magnetContent.value));
                    // Levels 0, 1 and 2 pick the green, yellow and red images; any other level
                    // leaves the previous image.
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
                    LineData lineData = (LineData) binding3.lineChart.getData();
                    double d = magnetContent.value;
                    // The x of the new point is read before the point is added, so each reading
                    // lands one step to the right of the last.
                    float f = lineData.nextXValue();
                    ChartEntry entry = new ChartEntry();
                    entry.data = null;
                    entry.y = (float) d;
                    entry.x = f;

                    ChartData data = lineChart.getData();
                    Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
                    LineData lineData1 = (LineData) data;

                    LineDataSet lineDataSet = (LineDataSet) lineData1.getDataSetByIndex(0);
                    // The first reading creates the data set at index 0; later readings reuse it.
                    if (lineDataSet == null) {
                        LineDataSet line = new LineDataSet();
                        line.mColors = null;
                        line.mValueColors = null;
                        line.mLabel = "DataSet";
                        line.mAxisDependency = 1;
                        line.mHighlightEnabled = true;
                        line.mForm = 3;
                        line.mFormSize = Float.NaN;
                        line.mFormLineWidth = Float.NaN;
                        line.mDrawValues = true;
                        line.mDrawIcons = true;
                        line.mIconsOffset = new LineStyle(0);
                        line.mValueTextSize = 17f;
                        line.mVisible = true;
                        line.mColors = new ArrayList();
                        line.mValueColors = new ArrayList();
                        line.mColors.add(Color.rgb(140, 234, 255));
                        line.mValueColors.add(-16777216);
                        line.mLabel = "";
                        // Minimums start at Float.MAX_VALUE and maximums at its negative, so the
                        // first calcMinMax replaces both.
                        line.mYMax = -3.4028235E38f;
                        line.mYMin = Float.MAX_VALUE;
                        line.mXMax = -3.4028235E38f;
                        line.mXMin = Float.MAX_VALUE;
                        line.mEntries = null;

                        line.mEntries = new ArrayList();

                        List<ChartEntry> list = line.mEntries;
                        if (!list.isEmpty()) {
                            line.mYMax = -3.4028235E38f;
                            line.mYMin = Float.MAX_VALUE;
                            line.mXMax = -3.4028235E38f;
                            line.mXMin = Float.MAX_VALUE;

                            for (int i = 0, count = list.size(); i < count; i++) {
                                ChartEntry entry2 = list.get(i);
                                line.calcMinMax(entry2);
                            }
                        }

                        line.mHighLightColor = Color.rgb(255, 187, 115);
                        line.mDrawVerticalHighlightIndicator = true;
                        line.mDrawHorizontalHighlightIndicator = true;
                        line.mHighlightLineWidth = .5f;
                        line.mHighlightLineWidth = DensityUtils.dpToPx(0.5f);

                        line.mFillColor = Color.rgb(140, 234, 255);
                        line.mFillAlpha = 85;
                        line.mLineWidth = 2.5f;
                        line.mDrawFilled = false;
                        line.mMode = 1;
                        line.mCircleColors = null;
                        line.mCircleHoleColor = -1;
                        line.mCircleRadius = 8f;
                        line.mCircleHoleRadius = 4f;
                        line.mCubicIntensity = 0.2f;
                        line.mFillFormatter = new FillFormatter();
                        line.mDrawCircles = true;
                        line.mDrawCircleHole = true;

                        line.mCircleColors = new ArrayList();
                        line.mCircleColors.clear();
                        line.mCircleColors.add(Color.rgb(140, 234, 255));
                        // These settings come after the defaults above and win over them: the
                        // final mode is 3, circles are off and the line is 1.8 dp wide.
                        line.mMode = 3;
                        line.mCubicIntensity = 0.2f;
                        line.mDrawFilled = false;
                        line.mDrawCircles = false;
                        line.mLineWidth = DensityUtils.dpToPx(1.8f);
                        int color = ContextCompat
                                .getColor(fragment.requireContext(), R.color.c_00d3b7);
                        line.setColor(color);
                        line.mFillColor = ContextCompat
                                .getColor(fragment.requireContext(), R.color.c_00d3b7);
                        line.mFillAlpha = 100;
                        line.mDrawHorizontalHighlightIndicator = false;
                        LineDataSet[] lineListSets = {line};
                        // setList holds the same object as line, so the two loops below change
                        // line itself: value text becomes 9 dp and values are hidden.
                        LineData decorated = new LineData();
                        decorated.mYMax = -3.4028235E+38f;
                        decorated.mYMin = Float.MAX_VALUE;
                        decorated.mXMax = -3.4028235E+38f;
                        decorated.mXMin = Float.MAX_VALUE;
                        decorated.mLeftAxisMax = -3.4028235E+38f;
                        decorated.mLeftAxisMin = Float.MAX_VALUE;
                        decorated.mRightAxisMax = -3.4028235E+38f;
                        decorated.mRightAxisMin = Float.MAX_VALUE;

                        List<DataSetBase> setList = new ArrayList<>();
                        setList.add(lineListSets[0]);

                        decorated.mDataSets = setList;
                        decorated.notifyDataChanged();

                        for (int i = 0, count = setList.size(); i < count; i++) {
                            ChartDataSet current = (ChartDataSet) setList.get(i);
                            current.mValueTextSize = DensityUtils.dpToPx(9f);
                        }

                        List<DataSetBase> entries2 = decorated.mDataSets;
                        for (int i = 0, count = entries2.size(); i < count; i++) {
                            ChartDataSet current = (ChartDataSet) entries2.get(i);
                            current.mDrawValues = false;
                        }

                        // The chart bounds are widened with the new set before it is appended.
                        lineData1.calcMinMax(line);
                        lineData1.mDataSets.add(line);
                    }

                    List<DataSetBase> lineList = lineData1.mDataSets;
                    // If there is no set at index 0, the reading is only logged.
                    if (lineList.size() > 0) {
                        ChartDataSet lineSet = (ChartDataSet) lineList.get(0);
                        List<ChartEntry> record = lineSet.mEntries;
                        if (record == null) {
                            record = new ArrayList<>();
                        }
                        // The set's own bounds are widened before the point is stored.
                        lineSet.calcMinMax(entry);
                        if (record.add(entry)) {
                            int axis = lineSet.mAxisDependency;

                            // The chart bounds only ever widen. A reading of 120 after 80 and 300
                            // moves neither the minimum nor the maximum.
                            if (lineData1.mYMax < entry.y) {
                                lineData1.mYMax = entry.y;
                            }
                            if (lineData1.mYMin > entry.y) {
                                lineData1.mYMin = entry.y;
                            }

                            if (lineData1.mXMax < entry.x) {
                                lineData1.mXMax = entry.x;
                            }
                            if (lineData1.mXMin > entry.x) {
                                lineData1.mXMin = entry.x;
                            }

                            // Axis dependency 1 updates the left-axis bounds; any other value
                            // updates the right-axis bounds.
                            if (axis == 1) {
                                if (lineData1.mLeftAxisMax < entry.y) {
                                    lineData1.mLeftAxisMax = entry.y;
                                }
                                if (lineData1.mLeftAxisMin > entry.y) {
                                    lineData1.mLeftAxisMin = entry.y;
                                }
                            } else {
                                if (lineData1.mRightAxisMax < entry.y) {
                                    lineData1.mRightAxisMax = entry.y;
                                }
                                if (lineData1.mRightAxisMin > entry.y) {
                                    lineData1.mRightAxisMin = entry.y;
                                }
                            }
                        }
                    } else {
                        Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
                    }

                    lineData1.notifyDataChanged();

                    lineChart.notifyDataSetChanged();
                    // At most 6 x units are shown at once, so the view scrolls as new points
                    // arrive.
                    lineChart.setVisibleXRangeMaximum(6f);

                    float xOffset = lineData1.nextXValue();
                    Transformer transformer = lineChart.getTransformer(1);
                    // A pooled job moves the view to the newest x value.
                    ViewPortJob job = (JobPool) JobPool.pool.get();
                    job.mViewPortHandler = lineChart.mViewPortHandler;
                    job.xValue = xOffset;
                    job.yValue = 0f;
                    job.mTrans = transformer;
                    job.view = lineChart;

                    ViewPortHandler handler = lineChart.mViewPortHandler;
                    // Before the chart has a measured size, the job is queued on the chart instead
                    // of posted.
                    if (handler.mChartHeight > 0f && handler.mChartWidth > 0f) {
                        lineChart.post(job);
                    } else {
                        lineChart.mJobs.add(job);
                    }

                    FragmentMagnetBinding binding4 = ((FragmentMagnetBinding)fragment.binding);
                    Intrinsics.checkNotNull(binding4);
                    LineData dataWrapper = (LineData) binding4.lineChart.getData();

                    DataSetBase dataSet = dataWrapper.getDataSetByIndex(0);
                    LineDataSet currentRef = (dataSet instanceof LineDataSet) ? (LineDataSet) dataSet : null;
                    if (currentRef != null) {
                        // Thresholds: below 200 uses c_00d3b7, 200 through 500 inclusive uses
                        // c_FF8B29, and above 500 uses c_f01556. For example, 500 keeps c_FF8B29
                        // and 500.1 switches. A NaN value matches no branch and keeps the current
                        // colour.
                        if (d < 200) {
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.c_00d3b7);
                            currentRef.setColor(newColor);
                            currentRef.mFillColor = newColor;
                        } else if (d >= 200 && d <= 500) {
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.c_FF8B29);
                            currentRef.setColor(newColor);
                            currentRef.mFillColor = newColor;
                        } else if (d > 500) {
                            int newColor = ContextCompat.getColor(fragment.requireContext(), R.color.c_f01556);
                            currentRef.setColor(newColor);
                            currentRef.mFillColor = newColor;
                        }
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
                OnBackPressedCallback addCallback = (OnBackPressedCallback) p1Value;

                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                MainActivity activity = (MainActivity) target;
                int initialState = MainActivity.INITIAL_STATE;
                // Each back press shows a new exit dialog, tagged with the class's canonical name;
                // ActivityCallback kind 1 is told when the user exits.
                ExitConfirmationDialogFragment dialog = new ExitConfirmationDialogFragment();
                dialog.setNavigator(new ActivityCallback(activity, 1));
                dialog.show(activity.getSupportFragmentManager(),
                        ExitConfirmationDialogFragment.class.getCanonicalName());
                break;
            }
            case 19: {
                applyPremiumState((Boolean) p1Value);
                break;
            }
            case 20: {
                // An element that is the collection itself prints as "(this Collection)" rather
                // than being rendered again.
                return p1Value == ((CollectionHolder) target) ? "(this Collection)" : String.valueOf(p1Value);
            }
            case 21: {
                Intrinsics.checkNotNullParameter(p1Value, "it");
                // The argument is only null-checked; the result is whatever the retry action
                // returns.
                return ((Function0) target).invoke();
            }
            case 22: {
                Intrinsics.checkNotNullParameter((Delimiter) p1Value, "it");
                return StringUtils.substring((CharSequence) target, (Delimiter) p1Value);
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
                buildDescriptor((DescriptorBuilder) p1Value);
                break;
            }
            case 27: {

                int i = ((Number) p1Value).intValue();
                // i must be a valid index into both arrays. The result has the form "name:
                // serialName".
                return ((ElementsInfo) target).elementNames[i] + ": " + ((ElementsInfo) target).elementDescriptors[i].getSerialName();
            }
            // Any kind not listed above lands here and builds a descriptor from a DescriptorSource
            // target.
            default: {
                buildDescriptor((DescriptorBuilder) p1Value);
                break;
            }
        }
        return result;
    }

    /**
     * Completion handler for kinds 0, 23, 24 and 25; any kind other than 0, 23 or 24 takes the
     * last branch.
     */
    public final void invoke(Throwable argObject) {
        switch (kind) {
            case 0:

                // A null throwable means normal completion and sets no error state. The file path
                // is removed in both cases.
                if (argObject != null) {
                    ((IRCameraViewModel) target).stateFlow.setValue(new ErrorWrapper(argObject));
                }
                // The path is removed while holding activeFilesLock.
                synchronized (IRCameraViewModel.activeFilesLock) {
                    IRCameraViewModel.activeFiles.remove(((IRCameraViewModel) target).getFile().getAbsolutePath());
                }
                break;
            case 23:

                ((PendingContinuation) target).resumeWith(Unit.INSTANCE);
                break;
            case 24:
                ((Runner)target).cancel();
                break;
            default:
                ((CancellationTokenSource) target).cancel();
                break;
        }
    }

    /**
     * Fills the annotations of a serial descriptor. Kind 26 also declares the "type" and "value"
     * elements.
     */
    public final void buildDescriptor(DescriptorBuilder buildSerialDescriptor) {
        switch (kind) {
            case 26: {
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                DescriptorBuilder.element(buildSerialDescriptor, "type", StringSerializer.descriptor);
                // The value element is contextual and named after the base class, e.g. a base
                // class Foo gives "kotlinx.serialization.Polymorphic<Foo>".
                DescriptorBuilder.element(
                        buildSerialDescriptor,
                        "value",
                        SerialDescriptors.buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<" + ((KClass) ((PolymorphicSerializer) target).baseClass).getSimpleName() + '>',
                                ContextualKind.INSTANCE,
                                new SerialDescriptor[0],
                                EmptyBuilderAction.INSTANCE));
                EmptyList list = ((PolymorphicSerializer) target).annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.annotations = list;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                EmptyList list = ((DescriptorSource) target).annotations;
                Intrinsics.checkNotNullParameter(list, "<set-?>");
                buildSerialDescriptor.annotations = list;
                break;
            }
        }
    }

    public final void onViewClicked(View view) {
        switch (kind) {
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                GuideTabBar tabBar = (GuideTabBar) target;
                // The listener, if any, is told about tab 0 before the bar updates its own
                // selection.
                Function1 callback = tabBar.getOnTabSelectedListener();
                if (callback != null) {
                    callback.invoke(0);
                }
                tabBar.updateSelection(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                Context context = (GetStartedActivity) target;
                // A failure to start onboarding is reported and swallowed, so the click never
                // throws.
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
     * argObject is the premium flag: true clears the native ad container and false loads an ad
     * again. Every branch except 14 throws on null, either through checkNotNull or through
     * unboxing.
     */
    public final void applyPremiumState(Boolean argObject) {
        switch (kind) {
            case 5: {
                BaseDirectStoreActivity activity = (BaseDirectStoreActivity) target;
                Intrinsics.checkNotNull(argObject);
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
                    // Errors from the ad refresh are reported, not rethrown, so a failed ad load
                    // does not crash the dialog.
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
                // Runs when the user is premium or lensLock is off. A null flag counts as not
                // premium here.
                if (Intrinsics.areEqual(argObject, Boolean.TRUE) || !((Boolean) RemoteConfigFlags.configLockFilter.getConfigValue()).booleanValue()) {
                    IRCameraFragment fragment = (IRCameraFragment) target;
                    LensAdapter adapter = fragment.lensAdapter;
                    Iterable defaultItems = (Iterable) IRCameraFragment.lensItems;

                    // The initial capacity is the item count when lensItems is a Collection, and
                    // 10 otherwise.
                    ArrayList toSubmit =
                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaultItems, 10));
                    for (LensItem item : (Iterable<LensItem>) defaultItems) {
                        int resId = item.resId;
                        // resId, label and selected are copied; the fourth argument is always
                        // false.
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
                ActivityMainBinding binding = (ActivityMainBinding) target;

                View btnPremium = binding.ivPremium;
                Intrinsics.checkNotNullExpressionValue(btnPremium, "ivPremium");
                // 0 is VISIBLE and 8 is GONE, so the premium button shows only when the flag is
                // false.
                btnPremium.setVisibility((!argObject) ? 0 : 8);

                // The ad container is cleared and hidden only on true; false leaves it as it is.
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
