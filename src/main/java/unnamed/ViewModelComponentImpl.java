/*
 * Creates the app's view models for Hilt's view-model factory. The factory checks VIEW_MODELS for
 * the requested class and builds a component through Builder. It then takes that class's provider
 * from getHiltViewModelMap and calls it. Each call yields a new view model whose dependencies come
 * from the application component's providers.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.misalio.hiddencam.ui.bluetoothnavigator.BluetoothNavigatorViewModel;
import com.misalio.hiddencam.ui.ui.history.HistoryViewModel;
import com.misalio.hiddencam.ui.ui.main.MainViewModel;
import com.misalio.hiddencam.ui.ui.result.ResultViewModel;

import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component of one view model. The screens' default view-model factory (activityFactory,
 * fragmentFactory) creates the app's view models through it, with their dependencies from the
 * application's singleton component; any other view model goes to the screen's own factory.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * A class listed here is handed to the component, so it must also have a provider in
     * getHiltViewModelMap; otherwise the factory has nothing to build it with.
     */
    public static final Map<Class<?>, Boolean> VIEW_MODELS = new HashMap<>();

    static {
        VIEW_MODELS.put(MainViewModel.class, true);
        VIEW_MODELS.put(ResultViewModel.class, true);
        VIEW_MODELS.put(HistoryViewModel.class, true);
        VIEW_MODELS.put(BluetoothNavigatorViewModel.class, true);
    }

    public final AppComponentImpl appComponent;

    public ViewModelComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // The application component is fetched from the activity's application and wrapped in a
        // fresh Builder for this factory.
        return new HiltViewModelFactory(VIEW_MODELS, delegate,
                new Builder(EntryPointAccessors.fromApplication(activity, AppComponentImpl.class)));
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // requireContext throws while the fragment is not attached, so this factory can only be
        // made after attach.
        return new HiltViewModelFactory(VIEW_MODELS, delegate,
                new Builder(EntryPointAccessors.fromApplication(fragment.requireContext(), AppComponentImpl.class)));
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        AppComponentImpl app = appComponent;
        // Every call makes a new map and new providers; each provider constructs its view model
        // only when the factory calls it.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(MainViewModel.class, () -> new MainViewModel(
                (BluetoothAdapter) app.bluetoothAdapterProvider.get(),
                (ConnectionRepository) app.connectionRepositoryProvider.get(),
                (DailyLimitManager) app.dailyLimitManagerProvider.get(),
                (BillingClientManager) app.billingClientManagerProvider.get()));
        map.put(ResultViewModel.class, () -> new ResultViewModel(
                (ConnectionRepository) app.connectionRepositoryProvider.get()));
        map.put(HistoryViewModel.class, () -> new HistoryViewModel(
                (ConnectionRepository) app.connectionRepositoryProvider.get()));
        map.put(BluetoothNavigatorViewModel.class, () -> new BluetoothNavigatorViewModel(
                (BluetoothAdapter) app.bluetoothAdapterProvider.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No view model here uses assisted injection, so the factory's assisted path is never
        // taken.
        return Collections.emptyMap();
    }

    /** None of the app's view models takes a SavedStateHandle or the view-model lifecycle. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponentImpl appComponent;

        public Builder(AppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // The handle and the lifecycle are ignored, and returning this keeps Hilt's chained
            // builder calls working.
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build makes a new component over the same application component.
            return new ViewModelComponentImpl(appComponent);
        }
    }
}
