// Stand-in for AndroidX Core's NestedScrollView: the platform ScrollView, as the layouts inflate it.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Extends ScrollView here; AndroidX's NestedScrollView extends FrameLayout and adds nested
 * scrolling.
 */
public class NestedScrollView extends ScrollView {
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
