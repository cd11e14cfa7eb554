/*
 * A holder that cannot be instantiated. It keeps one static data-binding mapper, created when the
 * class first loads, plus a thin inflation helper over DataBindingUtil.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the app's data-binding mapper and inflates layouts through it. The binding classes read
 * {@link #mapper} before inflating, which sets the mapper up; fragments, dialogs and custom views
 * inflate their layouts with {@link #inflate}.
 */
public final class DataBinderMapperHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinderMapperHolder() {
    }

    /**
     * Inflates the layout and returns its binding; the layout's root must carry the
     * "layout/<name>_0" tag that the mapper checks.
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        // T takes the type of whatever binding the caller assigns the result to. A binding type
        // that does not match layoutId fails with ClassCastException at the caller's assignment.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
