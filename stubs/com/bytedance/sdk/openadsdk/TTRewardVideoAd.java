// Stand-in for the express ad SDK, which no registry serves: a loaded reward video.
package com.bytedance.sdk.openadsdk;

public class TTRewardVideoAd {
}
