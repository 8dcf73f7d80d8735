// Stand-in for the unified ad SDK, which no registry serves: one native ad's data.
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
}
