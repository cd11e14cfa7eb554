/*
 * Base class for data-binding models that creates its callback registry lazily, on the first added
 * callback. The notify and remove methods read the registry under the object's lock and return
 * early when no callback was ever added. They then act on the registry outside the lock.
 */
package unnamed;

import androidx.databinding.Observable;
import androidx.databinding.Observable.OnPropertyChangedCallback;
import androidx.databinding.PropertyChangeRegistry;

public abstract class ObservableModel implements Observable {

    private transient PropertyChangeRegistry mCallbacks;
    
    public void notifyPropertyChanged(int propertyId) {
        PropertyChangeRegistry notifier;
        synchronized(this) {
            notifier = mCallbacks;
            if(notifier == null)
            {
                return;
            }
        }
        notifier.notifyChange(this, propertyId);
    }
    
    public void notifyChange() {
        PropertyChangeRegistry notifier;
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
        // Sends property id 0, where notifyPropertyChanged sends the id it was given.
        notifier.notifyChange(this, 0);
    }
    
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback onpropertychangedcallback) {
        synchronized(this) {
            if(mCallbacks == null)
            {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        // The registry is created at most once under the lock; the add itself happens after the
        // lock is released.
        mCallbacks.add(onpropertychangedcallback);
    }
    
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback onpropertychangedcallback) {
        PropertyChangeRegistry notifier;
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
