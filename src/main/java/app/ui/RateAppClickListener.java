/*
 * Dialog handler for rating the app. It dismisses the dialog, marks has_rated as true, then opens
 * the app's store listing through a market-scheme URI. If starting that intent throws, it opens
 * the web store page instead.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final SharedPreferences prefs;
    public final Context context;

    public RateAppClickListener(SharedPreferences prefs, Context context) {
        this.prefs = prefs;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The preference is written before any launch, so the flag is saved whichever page opens.
        dialog.dismiss();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("has_rated", true);
        editor.apply();
        Context context = this.context;
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (Exception exception) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
