/*
 * Logs a throwable at error level under a fixed tag and returns without rethrowing it.
 */
package unnamed;

import android.util.Log;

public class ExceptionHandler {
    public static void handle(Throwable e) {
        Log.e("ExceptionHandler", "handled exception", e);
    }
}
