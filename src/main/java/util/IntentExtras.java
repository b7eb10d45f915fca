/*
 * A single static reader with no state; the key literal is the contract with the writer, so both
 * sides must use the same string.
 */
package util;

import android.content.Intent;

/**
 * Reads the extras that ChooseMod.openStep writes.
 */
public final class IntentExtras {
    /** The mod number, or 0 when the intent has none. */
    public static int getStep(Intent intent) {
        return intent.getIntExtra("com.cyrovan.poppymods.MOD_NUMBER", 0);
    }
}
