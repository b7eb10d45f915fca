/*
 * Final step screen: reuses the shared step layout, sets its text and a download label on the
 * button, and wires the button to an ActionClickListener.
 */
package com.cyrovan.poppymods.ui;

import android.content.Intent;
import android.os.Bundle;

import base.ActionClickListener;
import base.StepActivity;

import com.cyrovan.poppymods.itsplaytime.R;

import databinding.ActivityStepBinding;

public final class DownloadMod extends StepActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStepBinding binding = this.getBinding();
        binding.textView.setText(this.getString(R.string.text_5));
        binding.button.setText(this.getString(R.string.button_download));
        binding.button.setOnClickListener(new ActionClickListener(this));
    }

    @Override
    public Intent getNextIntent() {
        // Returns null; no further step intent follows this screen.
        return null;
    }
}
