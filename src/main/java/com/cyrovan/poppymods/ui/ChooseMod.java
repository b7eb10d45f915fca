/*
 * Shows the mod selection screen. onCreate wires twelve views to click listeners, each holding
 * this activity and a number, and hides the last three image and button pairs unless showAllMods
 * is true. openStep starts Step1 with the chosen number in an extra.
 */
package com.cyrovan.poppymods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import databinding.ActivityChooseModBinding;

import listener.ModClickListener;
import listener.StepClickListener;

import base.BindingActivity;

public final class ChooseMod extends BindingActivity<ActivityChooseModBinding> {
    public static final int DEFAULT_INDEX = 0;

    public ChooseMod() {
        // ChooseModInflater.INSTANCE turns a LayoutInflater into the ActivityChooseModBinding that
        // getBinding returns.
        super(ChooseModInflater.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseModBinding binding = this.getBinding();
        // Images 1 to 5 get a ModClickListener and buttons 1 to 5 a StepClickListener; pair 6
        // swaps the two types. The number passed is not always the pair index: img1 gets 0, img6
        // gets 0 and mod6 gets 1.
        binding.img1.setOnClickListener(new ModClickListener(this, 0));
        binding.mod1.setOnClickListener(new StepClickListener(this, 1));
        binding.img2.setOnClickListener(new ModClickListener(this, 2));
        binding.mod2.setOnClickListener(new StepClickListener(this, 2));
        binding.img3.setOnClickListener(new ModClickListener(this, 3));
        binding.mod3.setOnClickListener(new StepClickListener(this, 3));
        binding.img4.setOnClickListener(new ModClickListener(this, 4));
        binding.mod4.setOnClickListener(new StepClickListener(this, 4));
        binding.img5.setOnClickListener(new ModClickListener(this, 5));
        binding.mod5.setOnClickListener(new StepClickListener(this, 5));
        binding.img6.setOnClickListener(new StepClickListener(this, 0));
        binding.mod6.setOnClickListener(new ModClickListener(this, 1));
        // true shows pairs 4 to 6; false sets them to GONE, so they take no space; pairs 1 to 3
        // keep their layout visibility in both cases.
        if ((Boolean) this.showAllMods.getValue()) {
            binding.img4.setVisibility(View.VISIBLE);
            binding.mod4.setVisibility(View.VISIBLE);
            binding.img5.setVisibility(View.VISIBLE);
            binding.mod5.setVisibility(View.VISIBLE);
            binding.img6.setVisibility(View.VISIBLE);
            binding.mod6.setVisibility(View.VISIBLE);
        } else {
            binding.img4.setVisibility(View.GONE);
            binding.mod4.setVisibility(View.GONE);
            binding.img5.setVisibility(View.GONE);
            binding.mod5.setVisibility(View.GONE);
            binding.img6.setVisibility(View.GONE);
            binding.mod6.setVisibility(View.GONE);
        }
    }

    /**
     * Starts Step1 with modNumber under the MOD_NUMBER extra key; this activity is not finished,
     * so back returns to it.
     */
    public final void openStep(int modNumber) {
        Intent intent = new Intent(this, Step1.class);
        intent.putExtra("com.cyrovan.poppymods.MOD_NUMBER", modNumber);
        startActivity(intent);
    }
}
