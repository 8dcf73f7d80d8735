/*
 * Reads and writes one private preferences file through the app instance, fetched again on each
 * call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.jingling.yundong.Utils.AppApplication;

/**
 * Key-value settings kept in the running app's SharedPreferences.
 */
public class SPUtils {

    private static SharedPreferences preferences() {
        // Needs AppApplication.onCreate to have run; before that getInstance is null and this call
        // throws a NullPointerException.
        return AppApplication.getInstance().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk later.
        preferences().edit().putString(key, value).apply();
    }
}
