/*
 * Text view that always renders in the regular Inter font with font padding removed. The
 * two-argument constructor delegates to the three-argument one with defStyleAttr 0, so both
 * inflation paths apply the same font.
 */
package com.misalio.hiddencam.ui.custom;

import com.misalio.hiddencam.R;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;

public class Inter400WTextView
        extends AppCompatTextView {
    public Inter400WTextView(
            Context context,
            AttributeSet attrs
    ) {
        this(
                context,
                attrs,
                0
        );
        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );
    }

    public Inter400WTextView(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(
                context,
                attrs,
                defStyleAttr
        );
        Intrinsics.checkNotNullParameter(
                context,
                "context"
        );
        setTypeface(
                ResourcesCompat.getFont(
                        context,
                        R.font.inter_regular
                )
        );
        // Removes the extra ascent and descent padding so that text aligns by its glyph bounds,
        // matching the other Inter text views.
        setIncludeFontPadding(false);
    }
}
