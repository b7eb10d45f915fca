/*
 * Kotlin function-reference object for ActivityStepBinding.inflate(LayoutInflater). invoke
 * inflates activity_step without a parent, looks up the button and textView children by id and
 * wraps them with the root in an ActivityStepBinding. StepActivity hands the single INSTANCE to
 * BindingActivity, whose onCreate calls invoke with the activity's LayoutInflater.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.cyrovan.poppymods.itsplaytime.R;

import databinding.ActivityStepBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single shared instance that StepActivity passes to BindingActivity to build ActivityStepBinding
 * from a LayoutInflater.
 */
public final class StepActivityInflater extends FunctionReferenceImpl implements Function1 {
    public static final StepActivityInflater INSTANCE;

    static {
        INSTANCE = new StepActivityInflater();
    }

    public StepActivityInflater() {
        // Arity 1, owner, name and signature only describe the reference for reflection, equality
        // and toString; invoke does not use them.
        super(1, ActivityStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cyrovan/poppymods/databinding/ActivityStepBinding;", 0);
    }

    // Inflates activity_step and binds its views; fails on a missing view
    @Override
    public Object invoke(Object p1) {
        LayoutInflater inflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With no parent, the root's layout attributes are not turned into LayoutParams here;
        // setContentView attaches the root afterwards.
        View view = inflater.inflate(R.layout.activity_step, null, false);
        // id follows the view being looked up so the exception names the first one missing: if
        // button is found but textView is not, id has become R.id.textView and the message names
        // that resource.
        int id = R.id.button;
        AppCompatButton button = ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(view, R.id.textView);
            if (textView != null) {
                // The cast requires the layout's root to be a LinearLayoutCompat; any other root
                // type throws ClassCastException here.
                return new ActivityStepBinding((LinearLayoutCompat) view, button, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
