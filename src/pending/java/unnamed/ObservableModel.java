package unnamed;

/**
 * The callback registry is created on the first add. Until then every notify and remove call
 * returns without doing anything.
 */
public abstract class ObservableModel implements Observable {

    private transient CallbackRegistry mCallbacks;
    
    public void notifyPropertyChanged(int propertyId) {
        CallbackRegistryNotifier notifier;
        // The lock covers only the field read. Callbacks run after it is released, so they never
        // hold this object's monitor.
        synchronized(this) {
            notifier = mCallbacks;
            if(notifier == null)
            {
                return;
            }
        }
        notifier.notifyCallbacks(propertyId, this);
    }
    
    public void notifyChange() {
        CallbackRegistryNotifier notifier;
        synchronized(this) {
            if(mCallbacks == null)
            {
                return;
            }
            else
            {
                notifier = mCallbacks;
            }
        }
        // Id 0 signals a change to the whole object rather than to one property.
        notifier.notifyCallbacks(0, this);
    }
    
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onpropertychangedcallback) {
        synchronized(this) {
            if(mCallbacks == null)
            {
                mCallbacks = new CallbackRegistry(CallbackRegistry.NOTIFIER);
            }
        }
        mCallbacks.add(onpropertychangedcallback);
    }
    
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onpropertychangedcallback) {
        CallbackRegistryNotifier notifier;
        synchronized(this) {
            notifier = mCallbacks;
            if(notifier == null)
            {
                return;
            }
        }
        notifier.remove(onpropertychangedcallback);
    }
}
