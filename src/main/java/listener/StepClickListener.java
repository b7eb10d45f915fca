/*
 * Click listener that calls ChooseMod.openStep with its index, mapping only 0 to 6: index 3 gives
 * openStep(3), and negative indexes or indexes above 5 pass through unchanged.
 */
package listener;

import android.view.View;

import com.cyrovan.poppymods.ui.ChooseMod;

/**
 * Opens Step1 for a mod. Index 0 is mod 6, 1 to 5 are their own number.
 */
public final class StepClickListener implements View.OnClickListener {
    public final ChooseMod activity;
    public final int index;

    public StepClickListener(ChooseMod activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        this.activity.openStep(this.index == 0 ? 6 : this.index);
    }
}
