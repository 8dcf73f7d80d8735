/*
 * Keeps the running Application in a static field so static helpers can reach a Context and the
 * app's debug flag.
 */
package com.jingling.yundong.Utils;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * The app's Application, named in the manifest and created by the host.
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This stays null until the host calls onCreate, so getInstance returns null before then.
        instance = this;
    }

    public static AppApplication getInstance() {
        return instance;
    }

    /**
     * True when the running app is debuggable.
     */
    public static boolean isDebugMode() {
        return instance != null && (instance.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
