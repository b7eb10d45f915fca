/*
 * Fourth step screen: shows text_4 and leads to DownloadMod, the final screen, through a lazily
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

public final class Step4 extends StepActivity {
    /**
     * Built on the first getNextIntent call; later calls reuse it.
     */
    public final Lazy nextIntent;

    public Step4() {
        final class NextIntentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Points the flow at DownloadMod, whose own getNextIntent returns null.
                return new Intent(Step4.this, DownloadMod.class);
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
        this.getBinding().textView.setText(this.getString(R.string.text_4));
    }

    @Override
    public Intent getNextIntent() {
        // The raw Lazy returns Object, hence the cast to Intent.
        return (Intent) this.nextIntent.getValue();
    }
}
