/*
 * Holds the views of the subscription offer screen as final fields set once by the constructor,
 * with getRoot returning the LinearLayoutCompat root for setContentView. OfferTest reads title for
 * the offer heading, clicks cancelTv to leave the offer and clicks image to open the download
 * page. The constructor stores its arguments without any check.
 */
package databinding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_subscription.
 */
public final class ActivitySubscriptionBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatTextView cancelTv;
    public final AppCompatTextView description1;
    public final AppCompatTextView description2;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    public final AppCompatButton tryButton;

    public ActivitySubscriptionBinding(LinearLayoutCompat rootView, AppCompatTextView cancelTv, AppCompatTextView description1,
            AppCompatTextView description2, AppCompatImageView image, AppCompatTextView title, AppCompatButton tryButton) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.description1 = description1;
        this.description2 = description2;
        this.image = image;
        this.title = title;
        this.tryButton = tryButton;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
