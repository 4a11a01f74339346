/*
 * Wraps the private "coin_prefs" SharedPreferences. The Context constructor seeds a 300-coin
 * balance on first use, and get supplies a stored flag configuration string.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import internal.ValueSupplier;

public final class CoinPrefsStore implements ValueSupplier {
    public final SharedPreferences prefs;

    public CoinPrefsStore(Context context) {
        prefs = context.getSharedPreferences("coin_prefs", Context.MODE_PRIVATE);
        // Seeds only when the key is missing, so an existing balance is never reset.
        if (!prefs.contains("coin_balance")) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("coin_balance", 300);
            editor.apply();
        }
    }

    @Override
    public Object get() {
        // Returns "{}" when no configuration has been stored.
        return prefs.getString("flag_configuration", "{}");
    }

    /**
     * This constructor adopts the given preferences and skips the seeding step.
     */
    public CoinPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
