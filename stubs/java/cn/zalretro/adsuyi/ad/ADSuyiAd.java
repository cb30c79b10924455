// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: the part every ad shares. No ad loads here: loadAd reports
// failure (ADSuyiError) to the listener on the main thread, so the app's flow goes on.
package cn.zalretro.adsuyi.ad;

import android.os.Handler;
import android.os.Looper;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiAdListener;

public abstract class ADSuyiAd<L extends ADSuyiAdListener<?>> {
    protected L listener;

    public void setLocalExtraParams(ADSuyiExtraParams params) {
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void loadAd(String posId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed(new ADSuyiError(-1, "no ad: ad SDK not available"));
        });
    }

    public void loadAd(String posId, int count) {
        loadAd(posId);
    }

    public void release() {
        listener = null;
    }
}
