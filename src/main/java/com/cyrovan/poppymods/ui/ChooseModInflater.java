/*
 * Turns a LayoutInflater into an ActivityChooseModBinding for the mod selection screen. Its shared
 * instance is a one-argument Kotlin function reference to ActivityChooseModBinding.inflate, which
 * ChooseMod passes to its base class. invoke looks up thirteen child views in a fixed order and
 * fails on the first one absent.
 */
package com.cyrovan.poppymods.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cyrovan.poppymods.itsplaytime.R;

import databinding.ActivityChooseModBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseModInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every ChooseMod.
     */
    public static final ChooseModInflater INSTANCE;

    static {
        INSTANCE = new ChooseModInflater();
    }

    public ChooseModInflater() {
        // Arity 1, owner class, name and JVM signature identify the referenced inflate function to
        // Kotlin; flags is 0.
        super(1, ActivityChooseModBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cyrovan/poppymods/databinding/ActivityChooseModBinding;", 0);
    }

    // Inflates activity_choose_mod and binds its views; fails on a missing view
    @Override
    public Object invoke(Object p1) {
        // A non-LayoutInflater argument throws ClassCastException here; null fails the not-null
        // check on the next line.
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and attachToRoot false: the root view comes back unattached.
        View view = inflater.inflate(R.layout.activity_choose_mod, null, false);
        // Lookups run img1 to img6, mod1 to mod6, then scrollView, and id is set before each one.
        // Example: if every image is found but mod3 is missing, id is R.id.mod3 when the chain
        // stops, so the error names mod3 and not a later view.
        int id = R.id.img1;
        AppCompatImageView img1 = ViewBindings.findChildViewById(view, R.id.img1);
        if (img1 != null) {
            id = R.id.img2;
            AppCompatImageView img2 = ViewBindings.findChildViewById(view, R.id.img2);
            if (img2 != null) {
                id = R.id.img3;
                AppCompatImageView img3 = ViewBindings.findChildViewById(view, R.id.img3);
                if (img3 != null) {
                    id = R.id.img4;
                    AppCompatImageView img4 = ViewBindings.findChildViewById(view, R.id.img4);
                    if (img4 != null) {
                        id = R.id.img5;
                        AppCompatImageView img5 = ViewBindings.findChildViewById(view, R.id.img5);
                        if (img5 != null) {
                            id = R.id.img6;
                            AppCompatImageView img6 = ViewBindings.findChildViewById(view, R.id.img6);
                            if (img6 != null) {
                                id = R.id.mod1;
                                AppCompatButton mod1 = ViewBindings.findChildViewById(view, R.id.mod1);
                                if (mod1 != null) {
                                    id = R.id.mod2;
                                    AppCompatButton mod2 = ViewBindings.findChildViewById(view, R.id.mod2);
                                    if (mod2 != null) {
                                        id = R.id.mod3;
                                        AppCompatButton mod3 = ViewBindings.findChildViewById(view, R.id.mod3);
                                        if (mod3 != null) {
                                            id = R.id.mod4;
                                            AppCompatButton mod4 = ViewBindings.findChildViewById(view, R.id.mod4);
                                            if (mod4 != null) {
                                                id = R.id.mod5;
                                                AppCompatButton mod5 = ViewBindings.findChildViewById(view, R.id.mod5);
                                                if (mod5 != null) {
                                                    id = R.id.mod6;
                                                    AppCompatButton mod6 = ViewBindings.findChildViewById(view, R.id.mod6);
                                                    if (mod6 != null) {
                                                        id = R.id.scrollView;
                                                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, R.id.scrollView);
                                                        if (scrollView != null) {
                                                            // The root must be a FrameLayout or the cast throws;
                                                            // arguments follow the constructor order: root, six
                                                            // images, six buttons, scroll view.
                                                            return new ActivityChooseModBinding((FrameLayout) view, img1, img2, img3,
                                                                    img4, img5, img6, mod1, mod2, mod3,
                                                                    mod4, mod5, mod6, scrollView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for id, so the message identifies the
        // missing view by name instead of by number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
