/*
 * Accepts a spannable only when it is a PrecomputedText. The integer argument goes unchanged to
 * TextSpanSupport.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends TextSpanSupport {
    @Override
    public final boolean accepts(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(int i) {
        super(i);
    }
}
