/*
 * Click listener that turns its index into a mod number and asks ChooseMod.openStep to start Step1
 * for that mod.
 */
package listener;

import android.view.View;

import com.cyrovan.poppymods.ui.ChooseMod;

/**
 * Opens Step1 for a mod. Index 0 is mod 1, 1 is mod 6, 2 to 5 are their own number.
 */
public final class ModClickListener implements View.OnClickListener {
    public final ChooseMod activity;
    public final int index;

    public ModClickListener(ChooseMod activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Any index outside 0 to 5, negatives included, falls to default and is passed on
        // unchanged, for example 9 gives openStep(9).
        switch (this.index) {
            case 0:
                this.activity.openStep(1);
                break;
            case 1:
                this.activity.openStep(6);
                break;
            default:
                this.activity.openStep(this.index);
        }
    }
}
