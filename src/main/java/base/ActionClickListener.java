/*
 * Click listener that reads the download_link string from the activity's resources, parses it into
 * a Uri and starts an ACTION_VIEW intent with it, so whichever installed app handles that URI
 * opens the page; the listener keeps no state beyond the activity it was given.
 */
package base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cyrovan.poppymods.itsplaytime.R;

/**
 * Opens the mods' download page.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActionClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Uri page = Uri.parse(this.activity.getString(R.string.download_link));
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }
}
