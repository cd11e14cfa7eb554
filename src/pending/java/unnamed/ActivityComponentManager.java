/*
 * Builds the activity's component on first request through double-checked locking and returns that
 * same instance afterwards. Creation requires the application to be a GeneratedComponentManager,
 * then takes the application and retained components from an entry point on the builder.
 * getViewModelStore reads the SavedStateHandleHolder from a ComponentViewModel obtained through a
 * ModelProvider scoped to the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import dagger.hilt.EntryPoints;

/** Creates and returns the component of a Hilt activity, lazily and only once. */
public final class ActivityComponentManager implements GeneratedComponentManager {

    public final Activity activity;
    public final ComponentBuilder builder;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
        this.builder = new ComponentBuilder((ComponentActivity) activity);
    }

    public final Object lock = new Object();
    /**
     * volatile, so a thread that sees a non-null value without taking the lock also sees a fully
     * built manager.
     */
    public volatile ComponentManager component;

    @Override
    public final Object getComponentManager() {
        if (component == null) {
            synchronized (lock) {
                // Checked again under the lock because another thread may have created the
                // component between the first check and the lock.
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    public final ComponentManager createComponent() {
        // Fails fast when the application is not a GeneratedComponentManager. The message points
        // at the manifest when the application is the plain Application class, and otherwise names
        // the class found.
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an "
                            + "@HiltAndroidApp Application. "
                            + (Application.class.equals(activity.getApplication().getClass())
                            ? "Did you forget to specify your Application's class name in your manifest's "
                            + "<application />'s android:name attribute?"
                            : "Found: " + activity.getApplication().getClass()));
        }

        ComponentHolder holder = (ComponentHolder) EntryPoints.get(builder, ComponentEntryPoint.class);
        ApplicationComponent applicationComponent = holder.applicationComponent;
        return new ComponentManager(applicationComponent, holder.retainedComponent);
    }

    public final SavedStateHandleHolder getViewModelStore() {
        ComponentBuilder builder = this.builder;
        ComponentActivity owner = builder.activity;
        return ((ComponentViewModel) new ModelProvider(owner, new ProviderFactory(1, builder, builder.owner))
                .get(ComponentViewModel.class)).holder;
    }
}
