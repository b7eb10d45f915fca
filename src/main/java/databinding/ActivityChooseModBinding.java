/*
 * Holds the views of the mod menu layout as public final fields: a FrameLayout root, a
 * NestedScrollView, and six numbered image and button pairs in which imgN and modN both lead to
 * mod N, as GuideTest checks. The constructor only stores what it receives and checks nothing, so
 * the code that builds it decides whether any field can be null. getRoot returns the FrameLayout,
 * which BindingActivity sets as content.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_choose_mod.
 */
public final class ActivityChooseModBinding implements ViewBinding {
    /**
     * getRoot returns this, typed as FrameLayout rather than View.
     */
    public final FrameLayout rootView;
    public final AppCompatImageView img1;
    public final AppCompatImageView img2;
    public final AppCompatImageView img3;
    public final AppCompatImageView img4;
    public final AppCompatImageView img5;
    public final AppCompatImageView img6;
    public final AppCompatButton mod1;
    public final AppCompatButton mod2;
    public final AppCompatButton mod3;
    public final AppCompatButton mod4;
    public final AppCompatButton mod5;
    public final AppCompatButton mod6;
    public final NestedScrollView scrollView;

    public ActivityChooseModBinding(FrameLayout rootView, AppCompatImageView img1, AppCompatImageView img2, AppCompatImageView img3, AppCompatImageView img4, AppCompatImageView img5, AppCompatImageView img6,
            AppCompatButton mod1, AppCompatButton mod2, AppCompatButton mod3, AppCompatButton mod4, AppCompatButton mod5, AppCompatButton mod6, NestedScrollView scrollView) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.img6 = img6;
        this.mod1 = mod1;
        this.mod2 = mod2;
        this.mod3 = mod3;
        this.mod4 = mod4;
        this.mod5 = mod5;
        this.mod6 = mod6;
        this.scrollView = scrollView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
