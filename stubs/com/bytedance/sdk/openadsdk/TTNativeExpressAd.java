// Stand-in for the express ad SDK, which no registry serves: rendering makes a plain view that
// shows the ad's code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {

    private final Context context;
    private final String codeId;
    private View expressAdView;

    public TTNativeExpressAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    /**
     * Builds the view synchronously, while the real SDK reports rendering through listener
     * callbacks.
     */
    public void render() {
        TextView view = new TextView(context);
        view.setText(codeId);
        expressAdView = view;
    }

    public View getExpressAdView() {
        return expressAdView;
    }
}
