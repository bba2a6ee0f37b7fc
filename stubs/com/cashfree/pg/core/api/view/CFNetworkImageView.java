/* Stand-in for the Cashfree payment SDK's CFNetworkImageView (not served): only the members this app calls. */
package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class CFNetworkImageView extends ImageView {
    public CFNetworkImageView(Context context) {
        super(context);
    }

    /** Shows the image the bytes hold. */
    public static void b(CFNetworkImageView view, byte[] bytes) {
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }
}
