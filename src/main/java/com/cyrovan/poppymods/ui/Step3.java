/*
 * Third step screen: shows text_3, shows a rating dialog each time onCreate runs, and leads to
 * Step4 through a lazily built intent.
 */
package com.cyrovan.poppymods.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import base.StepActivity;

import com.cyrovan.poppymods.itsplaytime.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Step3 extends StepActivity {
    public final Lazy nextIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBinding().textView.setText(this.getString(R.string.text_3));

        // ratingDialog is a lazy value; the not-null check throws with the given name if it yields
        // null, and the result is cast to AlertDialog before show.
        Object dialog = this.ratingDialog.getValue();
        Intrinsics.checkNotNullExpressionValue(dialog, "<get-ratingDialog>(...)");
        ((AlertDialog) dialog).show();
    }

    public Step3() {
        final class NextIntentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Step3.this makes this activity the Intent's context.
                return new Intent(Step3.this, Step4.class);
            }

            public NextIntentFactory() {
                super(0);
            }
        }
        this.nextIntent = LazyKt.lazy(new NextIntentFactory());
    }

    @Override
    public Intent getNextIntent() {
        // Returns the same Intent on every call once it is built.
        return (Intent) this.nextIntent.getValue();
    }
}
