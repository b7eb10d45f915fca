/*
 * Turns a LayoutInflater into an ActivitySubscriptionBinding for the subscription screen. A single
 * shared instance serves as a one-argument Kotlin function reference to
 * ActivitySubscriptionBinding.inflate, and BuySubscription passes it to its base class.
 */
package com.cyrovan.poppymods.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.cyrovan.poppymods.itsplaytime.R;

import databinding.ActivitySubscriptionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BuySubscriptionInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no per-call state, so one shared instance serves every BuySubscription.
     */
    public static final BuySubscriptionInflater INSTANCE;

    static {
        INSTANCE = new BuySubscriptionInflater();
    }

    public BuySubscriptionInflater() {
        // Arity 1, owner class, name and JVM signature describe the referenced inflate function to
        // Kotlin; the last argument is the flags value 0.
        super(1, ActivitySubscriptionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cyrovan/poppymods/databinding/ActivitySubscriptionBinding;", 0);
    }

    // Inflates activity_subscription and binds its views; fails on a missing view
    @Override
    public Object invoke(Object p1) {
        // The argument arrives untyped; anything other than a LayoutInflater throws
        // ClassCastException, and null fails the not-null check.
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToRoot false, so the unattached root view is returned.
        View view = inflater.inflate(R.layout.activity_subscription, null, false);
        // id is set before each lookup, so when the chain stops it names the view that was
        // missing. Example: with cancel_tv and description1 found but description2 absent, id is
        // R.id.description2 and the message names it.
        int id = R.id.cancel_tv;
        AppCompatTextView cancelTv = ViewBindings.findChildViewById(view, R.id.cancel_tv);
        if (cancelTv != null) {
            id = R.id.description1;
            AppCompatTextView description1 = ViewBindings.findChildViewById(view, R.id.description1);
            if (description1 != null) {
                id = R.id.description2;
                AppCompatTextView description2 = ViewBindings.findChildViewById(view, R.id.description2);
                if (description2 != null) {
                    id = R.id.image;
                    AppCompatImageView image = ViewBindings.findChildViewById(view, R.id.image);
                    if (image != null) {
                        id = R.id.title;
                        AppCompatTextView title = ViewBindings.findChildViewById(view, R.id.title);
                        if (title != null) {
                            id = R.id.try_button;
                            AppCompatButton tryButton = ViewBindings.findChildViewById(view, R.id.try_button);
                            if (tryButton != null) {
                                // The root is cast to LinearLayoutCompat, so a layout with another
                                // root type throws ClassCastException.
                                return new ActivitySubscriptionBinding((LinearLayoutCompat) view, cancelTv, description1, description2, image, title, tryButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
