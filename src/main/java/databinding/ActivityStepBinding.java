/*
 * Holds the three views of the step layout that StepActivityInflater finds: the LinearLayoutCompat
 * root, the button that StepActivity wires to getNextIntent, and the textView that GuideTest
 * expects to hold each step's text. Fields are set once by the constructor and never checked for
 * null.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_step.
 */
public final class ActivityStepBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatButton button;
    public final AppCompatTextView textView;

    public ActivityStepBinding(LinearLayoutCompat rootView, AppCompatButton button, AppCompatTextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
