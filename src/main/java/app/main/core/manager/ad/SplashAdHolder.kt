package app.main.core.manager.ad

import com.bytedance.sdk.openadsdk.TTSplashAd

/** The splash ad loaded ahead for the hot start (SplashRotationActivity shows it, then clears it). */
object SplashAdHolder {
    @JvmField
    var splashAd: TTSplashAd? = null
}
