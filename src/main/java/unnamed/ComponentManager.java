/*
 * The component of one activity. It implements every activity's injector marker, so whichever
 * activity asks is served by this same type. It keeps the application and retained components it
 * was built from. fragmentComponentBuilder hands out a builder that needs a fragment before
 * build(), and every fragment component it builds is a StreamHolder tied to this activity
 * component.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity, created by its ActivityComponentManager. The activity's injector
 * reads the application's providers from appComponent; its fragments get their components here.
 */
public final class ComponentManager implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        BluetoothNavigatorActivityInjector, DirectStoreActivityInjector, GetStartedActivityInjector,
        OnboardingActivityInjector, PlaybackImageActivityInjector, SettingsActivityInjector,
        SplashActivityInjector, HistoryActivityInjector, MainActivityInjector, ResultActivityInjector {
    /**
     * Parent components kept so that bindings in this and deeper scopes resolve through them.
     */
    public final AppComponentImpl appComponent;
    public final AppComponentImpl.RetainedComponent retainedComponent;
    public final Activity activity;

    public ComponentManager(AppComponentImpl appComponent, AppComponentImpl.RetainedComponent retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder per call; its fragment stays null until fragment() is called.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                if (fragment == null) {
                    throw new IllegalStateException("Fragment must be set");
                }
                // StreamHolder receives the application component and this activity component, so
                // fragment bindings resolve through both.
                return new StreamHolder(appComponent, ComponentManager.this);
            }
        };
    }
}
