/*
 * Base activity that turns an inflater function into a typed view binding. The subclass passes a
 * Function1 from LayoutInflater to B; onCreate calls it with the activity's inflater and sets the
 * binding's root as the content view, and getBinding hands that binding out afterwards. It also
 * exposes showAllMods, the subscription flag read lazily from private preferences, which
 * PurchaseListener sets after a successful purchase.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Activity whose content is the binding that its inflater builds from getLayoutInflater() in
 * onCreate.
 */
public abstract class BindingActivity<B extends ViewBinding> extends Activity {
    /** Preferences file and key of the subscription flag that a successful purchase saves. */
    public static final String PREFERENCES = "subscription";
    public static final String SUBSCRIBED = "subscribed";
    /**
     * Lazy caches the first read, so a purchase made while this activity lives is not reflected
     * here; a missing key reads as false.
     */
    public final Lazy showAllMods;
    private final Function1 inflater;
    /**
     * Null until onCreate runs the inflater.
     */
    private B binding;

    public BindingActivity(Function1 inflater) {
        this.inflater = inflater;
        final class ShowAllModsFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return BindingActivity.this.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(SUBSCRIBED, false);
            }

            public ShowAllModsFactory() {
                super(0);
            }
        }
        // Preferences need an attached Context, so the flag is read on first use.
        this.showAllMods = LazyKt.lazy(new ShowAllModsFactory());
    }

    /**
     * Before onCreate this throws UninitializedPropertyAccessException naming binding; the throw
     * null only satisfies the compiler, since the call before it always throws.
     */
    public final B getBinding() {
        B current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate and before any subclass code that calls getBinding, which
        // is why subclasses call super first.
        this.binding = (B) this.inflater.invoke(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
    }
}
