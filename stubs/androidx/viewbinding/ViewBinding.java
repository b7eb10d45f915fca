// Stand-in for AndroidX's ViewBinding: a generated binding and the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
