/* Stand-in for Material Components' MaterialCardView: the served library needs resources that Debian's aapt can't build. */
package com.google.android.material.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain frame here, where Material's card draws rounded corners, elevation and a stroke, and can
 * be checked.
 */
public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
