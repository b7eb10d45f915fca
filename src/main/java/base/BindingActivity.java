package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import b3.ib;

import e4.l_2;

import f4.h_2;

/**
 * Activity whose content is the binding that its inflater builds from getLayoutInflater() in
 * onCreate.
 */
public abstract class BindingActivity<B extends ViewBinding> extends Activity {
    /** Preferences file and key of the subscription flag that a successful purchase saves. */
    public static final String PREFERENCES = "subscription";
    public static final String SUBSCRIBED = "subscribed";
    public final w3.b_2 showAllMods;
    private final l_2 inflater;
    private B binding;

    public BindingActivity(l_2 inflater) {
        this.inflater = inflater;
        final class ShowAllModsFactory extends h_2 implements e4.a_2 {
            @Override
            public Object b() {
                return BindingActivity.this.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(SUBSCRIBED, false);
            }

            public ShowAllModsFactory() {
                super(0);
            }
        }
        // Preferences need an attached Context, so the flag is read on first use.
        this.showAllMods = h.a_2.a(new ShowAllModsFactory());
    }

    public final B getBinding() {
        B current = this.binding;
        if (current == null) {
            ib.j("binding");
            throw null;
        }
        return current;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (B) this.inflater.h(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
    }
}
