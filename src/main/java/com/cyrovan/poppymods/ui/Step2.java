/*
 * Second step screen: shows text_2 in the shared step layout and leads to Step3 through a lazily
 * built intent.
 */
package com.cyrovan.poppymods.ui;

import android.content.Intent;
import android.os.Bundle;

import base.StepActivity;

import com.cyrovan.poppymods.itsplaytime.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Step2 extends StepActivity {
    /**
     * Built on the first getNextIntent call; later calls return the same Intent.
     */
    public final Lazy nextIntent;

    public Step2() {
        final class NextIntentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Step2.this makes this activity the Intent's context.
                return new Intent(Step2.this, Step3.class);
            }

            public NextIntentFactory() {
                super(0);
            }
        }
        this.nextIntent = LazyKt.lazy(new NextIntentFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBinding().textView.setText(this.getString(R.string.text_2));
    }

    @Override
    public Intent getNextIntent() {
        // The lazy holder is a raw Lazy, so its value comes back as Object and is cast.
        return (Intent) this.nextIntent.getValue();
    }
}
