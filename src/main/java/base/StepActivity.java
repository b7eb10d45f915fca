/*
 * Base for the guide's step screens. It inflates ActivityStepBinding through the shared
 * StepActivityInflater, and onCreate wires the binding's button to start whatever Intent the
 * subclass's getNextIntent returns at click time. ratingDialog is built lazily, so it needs the
 * Context only when first read; StepActivity itself never shows it, which is left to subclasses.
 */
package base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.cyrovan.poppymods.itsplaytime.R;

import databinding.ActivityStepBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A step of the guide: a text and a button that opens getNextIntent(). ratingDialog asks the user
 * to rate the app in the store.
 */
public abstract class StepActivity extends BindingActivity<ActivityStepBinding> {
    public final Lazy ratingDialog;

    public StepActivity() {
        super(StepActivityInflater.INSTANCE);
        final class RateClickListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri page = Uri.parse("market://details?id=" + StepActivity.this.getPackageName());
                StepActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, page));
            }
        }
        final class RatingDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // A button with no listener only closes the dialog.
                return new AlertDialog.Builder(StepActivity.this)
                        .setTitle(R.string.rate_title)
                        .setMessage(R.string.rate_message)
                        .setPositiveButton(R.string.rate_yes, new RateClickListener())
                        .setNegativeButton(R.string.rate_no, null)
                        .create();
            }

            public RatingDialogFactory() {
                super(0);
            }
        }
        this.ratingDialog = LazyKt.lazy(new RatingDialogFactory());
    }

    /**
     * Called anew on every click of the step button, not once in onCreate.
     */
    public abstract Intent getNextIntent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class NextClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // Starts the next screen on top of this one; this activity is not finished, so
                // Back returns to it.
                StepActivity.this.startActivity(StepActivity.this.getNextIntent());
            }
        }
        // getBinding is valid here only because super.onCreate has just set the binding.
        this.getBinding().button.setOnClickListener(new NextClickListener());
    }
}
