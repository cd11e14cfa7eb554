/*
 * Builds the application-wide dependency graph and the builders for the narrower scopes beneath
 * it. The constructor gives each binding a ModuleProvider keyed by an index, and wraps all but
 * index 9 in DoubleCheck so that the first get() builds the value and later calls return it.
 * retainedComponentBuilder hands out a RetainedBuilder, which needs a SavedStateHandleHolder
 * before build(). The resulting RetainedComponent builds one ComponentManager per activity. Every
 * component keeps a reference back to this one, so all scopes read the same providers.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * The application's singleton component. Each provider hands out one instance for the life of the
 * application, built on first use by ModuleProvider under its index. The activity-retained
 * components, and through them the activity and fragment components, all read these providers.
 */
public final class AppComponentImpl implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    /**
     * Holds the context module passed in by AppComponentSupplier, so code holding this component
     * can reach the application context.
     */
    public final ApplicationContextModule contextHolder;
    /**
     * Every provider is typed Object, so each consumer casts the result to the type it expects;
     * that type is fixed by the matching index case in ModuleProvider.
     */
    public final Provider<Object> billingClientManagerProvider;
    public final Provider<Object> connectivityHelperProvider;
    public final Provider<Object> dailyLimitManagerProvider;
    public final Provider<Object> adManagerProvider;
    public final Provider<Object> appPreferencesProvider;
    public final Provider<Object> trackerProvider;
    public final Provider<Object> bitmapContainerHelperProvider;
    public final Provider<Object> deviceInfoDaoProvider;
    public final Provider<Object> databaseProvider;
    /** Not kept: the adapter is looked up again on each request. */
    public final Provider<Object> bluetoothAdapterProvider;
    public final Provider<Object> connectionRepositoryProvider;

    /**
     * Nothing is built here. DoubleCheck does not call its ModuleProvider until the first get(),
     * so a binding may read a provider assigned later in this constructor, as long as it is asked
     * for after construction ends.
     */
    public AppComponentImpl(ApplicationContextModule contextHolder) {
        this.contextHolder = contextHolder;
        // DoubleCheck makes the wrapped provider a lazy singleton: concurrent first calls still
        // build the value only once.
        this.billingClientManagerProvider = DoubleCheck.provider(new ModuleProvider(this, 0));
        this.connectivityHelperProvider = DoubleCheck.provider(new ModuleProvider(this, 1));
        this.dailyLimitManagerProvider = DoubleCheck.provider(new ModuleProvider(this, 2));
        this.adManagerProvider = DoubleCheck.provider(new ModuleProvider(this, 3));
        this.appPreferencesProvider = DoubleCheck.provider(new ModuleProvider(this, 4));
        this.trackerProvider = DoubleCheck.provider(new ModuleProvider(this, 5));
        this.bitmapContainerHelperProvider = DoubleCheck.provider(new ModuleProvider(this, 6));
        this.deviceInfoDaoProvider = DoubleCheck.provider(new ModuleProvider(this, 7));
        this.databaseProvider = DoubleCheck.provider(new ModuleProvider(this, 8));
        this.bluetoothAdapterProvider = new ModuleProvider(this, 9);
        // Indices run from 0 to 10 with no gaps and must match ModuleProvider's cases; renumbering
        // only one side makes a field hand out a different object.
        this.connectionRepositoryProvider = DoubleCheck.provider(new ModuleProvider(this, 10));
    }

    /** No binding disables the fix; an empty set keeps Hilt's default. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Collections.emptySet returns a shared immutable set, so a caller cannot add to it.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a fresh builder on each call, so no holder set for one activity can leak into
        // the next.
        return new RetainedBuilder(this);
    }

    /** Builds the component that lives as long as one activity's view-model store. */
    public static final class RetainedBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponentImpl appComponent;
        /**
         * Stays null until the setter runs; build() refuses to continue without it.
         */
        public SavedStateHandleHolder savedStateHandleHolder;

        public RetainedBuilder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // Returns this so the call can be chained with build(); calling it again replaces the
            // earlier holder.
            this.savedStateHandleHolder = holder;
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            if (savedStateHandleHolder == null) {
                throw new IllegalStateException("SavedStateHandleHolder must be set");
            }
            // The new component shares this application component, so retained and deeper scopes
            // see the same singletons.
            return new RetainedComponent(appComponent, savedStateHandleHolder);
        }
    }

    /**
     * Survives configuration changes with the activity's view-model store; its lifecycle is cleared
     * when that store is.
     */
    public static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppComponentImpl appComponent;
        public final SavedStateHandleHolder savedStateHandleHolder;
        /**
         * Created together with its component, so each retained component owns exactly one
         * lifecycle, and clearing it affects no other.
         */
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        public RetainedComponent(AppComponentImpl appComponent, SavedStateHandleHolder savedStateHandleHolder) {
            this.appComponent = appComponent;
            this.savedStateHandleHolder = savedStateHandleHolder;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Always returns the same lifecycle instance for this component.
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // An anonymous builder per call; its activity stays null until activity() is called,
            // and build() throws without it.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    if (activity == null) {
                        throw new IllegalStateException("Activity must be set");
                    }
                    // RetainedComponent.this passes the enclosing retained component, so
                    // activities recreated under one view-model store share it while each gets its
                    // own ComponentManager.
                    return new ComponentManager(appComponent, RetainedComponent.this, activity);
                }
            };
        }
    }
}
