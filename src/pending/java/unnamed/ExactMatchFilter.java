/*
 * Input filter that compares a span of text with a stored string. On an exact match it marks the
 * shared filter state and returns false; otherwise it returns true and leaves the state alone.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactMatchFilter implements InputFilter {
    public final int mode;
    public String text;

    /**
     * The no-argument form sets mode 2 and leaves text null.
     */
    public ExactMatchFilter() {
        this.mode = 2;
    }

    public ExactMatchFilter(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final boolean filter(CharSequence charSequence, int start, int end, FilterState state) {
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.text)) {
            return true;
        }
        // Keeps the two low flag bits, clears the rest and sets the bit worth 4; for example,
        // flags 11 become 7.
        state.flags = (state.flags & 3) | 4;
        return false;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final String toString() {
        // Only mode 4 prints the text in angle brackets; any other mode, the default 2 included,
        // uses Object's form.
        switch (this.mode) {
            case 4:
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
