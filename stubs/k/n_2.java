// Stand-in for the obfuscated view-binding helper that finds a child view of a layout root by id.
package k;

import android.view.View;
import android.view.ViewGroup;

public final class n_2 {
    /** The first view under rootView's children with this id, or null if there is none. */
    public static View b(View rootView, int id) {
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0; i < group.getChildCount(); i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }
}
