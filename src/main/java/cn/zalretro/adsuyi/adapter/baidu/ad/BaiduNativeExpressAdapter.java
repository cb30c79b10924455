/*
 * Wraps a Baidu feed response as a template-rendered native ad. getNativeExpressAdView builds a
 * FeedNativeView once, binds it to the response and reuses it. render then registers that view so
 * Baidu's exposure and click callbacks reach this adapter. Each callback is posted to a
 * main-looper handler before the listener is told. releaseAdapter detaches the view and nulls the
 * handler, so callbacks arriving after release are dropped.
 */
package cn.zalretro.adsuyi.adapter.baidu.ad;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeVideoListener;
import cn.zalretro.adsuyi.util.ADSuyiViewUtil;

import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XAdNativeResponse;

import lib.track.view.click.ClickTracker;

/**
 * 百度渲染模板信息流
 */
public class BaiduNativeExpressAdapter extends BaseBaiduAdapter<ADSuyiNativeAdListener, NativeResponse> implements
        ADSuyiNativeExpressAdInfo, NativeResponse.AdDislikeListener, NativeResponse.AdInteractionListener{

    /**
     * Posts listener callbacks to the main thread; set to null on release, which every callback
     * checks first.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public FeedNativeView nativeView;

    public BaiduNativeExpressAdapter(String posId, boolean isNative) {
        super(posId);
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getNativeExpressAdView(@NonNull final ViewGroup container) {
        // Built only on the first call, so later calls return the same view and ignore their
        // container; only the first container's context is used.
        if (nativeView == null){
            nativeView = new FeedNativeView(container.getContext());
            nativeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClickTracker.trackClick(v);
                    // Clicks on the whole view go to the response's own click handling.
                    getAdapterAdInfo().handleClick(nativeView, true);
                }
            });
            ((XAdNativeResponse)getAdapterAdInfo()).setAdDislikeListener(this);
            nativeView.setAdData((XAdNativeResponse) getAdapterAdInfo());
        }
        return nativeView;
    }

    @Override
    public void render(@NonNull ViewGroup container) {
        // Does nothing until getNativeExpressAdView has created the view; the container argument
        // is not used.
        if (nativeView == null || getAdapterAdInfo() == null) return;
        // Passing this as the interaction listener is what routes exposure and click events into
        // the callbacks below.
        getAdapterAdInfo().registerViewForInteraction(nativeView, this);
    }

    @Override
    public boolean isVideo() {
        // Without a response this reports false rather than failing.
        return getAdapterAdInfo() != null && NativeResponse.MaterialType.VIDEO == getAdapterAdInfo().getMaterialType();
    }

    @Override
    public void setVideoListener(ADSuyiNativeVideoListener listener) {

    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onADExposed() {
        if (handler != null){
            // The listener is checked when the posted task runs, not when it is queued, because it
            // may change in between.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener().onAdExpose(BaiduNativeExpressAdapter.this);
                    }
                }
            });
        }
    }

    @Override
    public void onADExposureFailed(final int code) {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        // An exposure failure is reported to the listener as a render failure
                        // carrying Baidu's code.
                        getAdListener().onRenderFailed(BaiduNativeExpressAdapter.this, new ADSuyiError(code, "信息流广告渲染失败"));
                    }
                }
            });
        }
    }

    @Override
    public void onActionClick(final ViewGroup container, final View view) {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdapterAdInfo() != null){
                        // Unlike the view's own click handler, this uses the one-argument
                        // handleClick with the container passed in by the SDK.
                        getAdapterAdInfo().handleClick(container);
                    }
                }
            });
        }
    }

    @Override
    public void onAdClick() {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener().onAdClick(BaiduNativeExpressAdapter.this);
                    }
                }
            });
        }
    }

    @Override
    public void onAdUnionClick() {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        // A union click is reported exactly like a normal ad click.
                        getAdListener().onAdClick(BaiduNativeExpressAdapter.this);
                    }
                }
            });
        }
    }

    @Override
    public void onCloseClick(View view) {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        getAdListener().onAdClose(BaiduNativeExpressAdapter.this);
                    }
                }
            });
        }
    }

    @Override
    public void onDislikeClick() {
        if (handler != null){
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (getAdListener() != null){
                        // A dislike is reported as a close, the same as onCloseClick.
                        getAdListener().onAdClose(BaiduNativeExpressAdapter.this);
                    }
                }
            });
        }
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        if (nativeView != null){
            // The view is detached from its parent before the reference is dropped, so a new view
            // is built on the next request.
            ADSuyiViewUtil.removeSelfFromParent(nativeView);
            nativeView = null;
        }
        if (handler != null){
            // A null token removes every pending task, so queued notifications never reach the
            // listener after release.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
