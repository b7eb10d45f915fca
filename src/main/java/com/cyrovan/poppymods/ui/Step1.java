/*
 * First of four step screens, opened by ChooseMod.openStep. onCreate picks an intro text from the
 * step number that IntentExtras.getStep reads from the incoming intent, and the intent leading to
 * Step2 is built lazily.
 */
package com.cyrovan.poppymods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import base.StepActivity;

import com.cyrovan.poppymods.itsplaytime.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.IntentExtras;

public final class Step1 extends StepActivity {
    /**
     * Lazy, so the Intent is built on the first getNextIntent call and the same instance is
     * returned after that.
     */
    public final Lazy nextIntent;

    public Step1() {
        // Local factory used only by the lazy value; Step1.this captures this activity as the
        // Intent's context.
        final class NextIntentFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new Intent(Step1.this, Step2.class);
            }

            public NextIntentFactory() {
                // Arity 0: invoke takes no arguments.
                super(0);
            }
        }
        this.nextIntent = LazyKt.lazy(new NextIntentFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = getBinding().textView;
        String text;
        // Steps 2 to 6 each have their own text; any other value, including 0 and 1, falls to
        // text_1_addon_1.
        switch (IntentExtras.getStep(this.getIntent())) {
            case 4:
                text = this.getString(R.string.text_1_addon_4);
                break;
            case 3:
                text = this.getString(R.string.text_1_addon_3);
                break;
            case 2:
                text = this.getString(R.string.text_1_addon_2);
                break;
            case 5:
                text = this.getString(R.string.text_1_addon_5);
                break;
            case 6:
                text = this.getString(R.string.text_1_addon_6);
                break;
            default:
                text = this.getString(R.string.text_1_addon_1);
        }
        textView.setText(text);
    }

    @Override
    public Intent getNextIntent() {
        return (Intent) this.nextIntent.getValue();
    }
}
