/*
 * Renders the signed-in user's profile screen, or a signed-out default, from the shared user live
 * data, and loads one native express ad sized to the screen width. The `userInfo` field is the
 * shared state: `null` means no user, so `updateUserInfo` shows placeholder text and login-gated
 * taps go to `LoginGuard` instead of opening a screen. A home refresh runs on resume and when the
 * fragment is shown again, and its message count drives the unread dot through
 * `updateUnreadBadge`. A pulsing scale animation on the VIP button is built on resume, paused on
 * pause, and cancelled along with the ad release on destroy.
 */
package com.garrirel.qhxs.mvvm.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.app.core.common.utils.NetworkUtils;
import com.app.core.mvvm.contract.MyHomeView;
import com.app.core.mvvm.contract.MyHomeViewModel;
import com.app.core.mvvm.contract.UserRefreshViewModel;
import com.app.core.mvvm.contract.VipUserView;
import com.app.core.mvvm.ui.ad.NativeAdCallback;
import com.app.core.mvvm.ui.util.LoginGuard;
import com.app.core.mvvm.ui.util.TextConverter;
import com.app.core.support.ad.AdConfig;
import com.app.core.support.ad.NativeAdListener;
import com.app.core.support.config.AppConfig;
import com.base.lib.event.Event;
import com.base.lib.util.Navigator;
import com.garrirel.qhxs.R;
import com.garrirel.qhxs.databinding.FragmentMyV2Binding;
import com.garrirel.qhxs.mvvm.model.bean.UserInfo;
import com.garrirel.qhxs.mvvm.model.bean.message.MyInfo;
import com.garrirel.qhxs.mvvm.view.activity.FeedbackActivity;
import com.garrirel.qhxs.mvvm.view.activity.MessageActivity;
import com.garrirel.qhxs.mvvm.view.activity.ServiceChatActivity;
import com.garrirel.qhxs.mvvm.view.activity.SetUpActivity;
import com.garrirel.qhxs.mvvm.view.activity.SetUpEditActivity;
import com.garrirel.qhxs.mvvm.view.activity.TeenagerActivity;
import com.garrirel.qhxs.mvvm.view.activity.VipActivityV3;
import com.garrirel.qhxs.mvvm.view.activity.VipExchangeActivity;
import com.garrirel.qhxs.mvvm.view.activity.WalletActivity;
import com.garrirel.qhxs.mvvm.view.activity.WelfareActivity;
import com.garrirel.qhxs.mvvm.viewmode.MyHomeViewModelImpl;
import com.garrirel.qhxs.mvvm.viewmode.UserRefreshViewModelImpl;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.tracking.sdk.core.EventTracker;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import m.d.a.g;

import org.json.JSONObject;

import v.a.a.c;

/**
 * 我的Fragment
 */
public final class MyFragment extends BaseFragment<FragmentMyV2Binding> implements VipUserView, MyHomeView {

    /**
     * Last user emitted by `AppConfig.userLiveData`. It is written only by the observer in
     * `initViewModels`, and every login check and refresh gate in this class reads it.
     */
    public UserInfo userInfo;
    /**
     * Bound in `initViewModels` and used only by pull-to-refresh. `onUserInfoResult` is empty, so
     * a refreshed user reaches the screen only through the live-data observer.
     */
    public UserRefreshViewModel viewModel;
    /**
     * Drives `refreshHome` on resume and on show. It is only called when `userInfo` is non-null.
     */
    public MyHomeViewModel homeViewModel;

    // 原生广告
    public ADSuyiNativeExpressAdInfo nativeAdInfo;
    // 设置动画
    public AnimatorSet animatorSet;

    /**
     * Inflates with the fragment's own layout inflater and no parent; the base class takes
     * ownership of the returned binding.
     */
    @Override
    public FragmentMyV2Binding inflateBinding() {
        FragmentMyV2Binding binding = FragmentMyV2Binding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initViewModels() {
        // Scopes the view model to this fragment so it survives configuration changes.
        // `attachView` must run before any request, or the result callbacks would have no view to
        // reach.
        BaseViewModel userRefreshModel = (BaseViewModel) new ViewModelProvider(this).get(UserRefreshViewModelImpl.class);
        userRefreshModel.attachView(this);
        viewModel = (UserRefreshViewModel) userRefreshModel;
        BaseViewModel homeModel = (BaseViewModel) new ViewModelProvider(this).get(MyHomeViewModelImpl.class);
        homeModel.attachView(this);
        homeViewModel = (MyHomeViewModel) homeModel;
        // 监听数据变化
        AppConfig.userLiveData.observe(this, result -> {
            // `Intrinsics.areEqual` is a null-safe `equals`, so an emission equal to the cached
            // user skips the full redraw. A change to or from `null` is still redrawn.
            if (!Intrinsics.areEqual(userInfo, result.getData())) {
                userInfo = result.getData();
                updateUserInfo();
            }
            // With no user there is no home refresh to update the badge, so the unread dot is
            // forced off here.
            if (userInfo == null)
                getBinding().vUnread.setVisibility(View.GONE);
            // 加载原生广告
            if (getContext() != null) {
                // Ads load only when they are enabled globally and a network is available;
                // otherwise the container is emptied and hidden.
                if (AdConfig.enabled
                        && NetworkUtils.isNetworkAvailable()) {
                    getBinding().fl.setVisibility(View.VISIBLE);
                    // 上报广告请求事件
                    Map<String, String> params = Collections.singletonMap("app_inside_ad_request", "我的页大图广告请求");
                    JSONObject object = new JSONObject();
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        try {
                            object.put(entry.getKey(), entry.getValue());
                        } catch (Exception ignored) {
                        }
                    }
                    EventTracker.onEvent("ad_request", object);
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        // The ad loader is built from the hosting `Activity`, so nothing is
                        // requested if the fragment is detached at this point.
                        ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(activity);
                        // The ad keeps a 375:253 aspect ratio. For a width of 1080 px, the height
                        // is 1080 / 375 × 253 = 728.64, which truncates to 728.
                        nativeAd.setLocalExtraParams(new ADSuyiExtraParams.Builder()
                                .adSize(new ADSuyiAdSize(AppConfig.screenWidth, (int) (AppConfig.screenWidth / 375F * 253)))
                                .build());
                        // The listener receives the same width and height as the request, plus a
                        // `NativeAdCallback` bound to this fragment, so a rendered ad can be
                        // delivered back here.
                        nativeAd.setListener(new NativeAdListener(AppConfig.screenWidth, (int) (AppConfig.screenWidth / 375F * 253), new NativeAdCallback(this), "YOUR_ADSUYI_NATIVE_POS_ID"));
                        // Requests a single ad for the same position id that was given to the
                        // listener.
                        nativeAd.loadAd("YOUR_ADSUYI_NATIVE_POS_ID", 1);
                    }
                } else {
                    // Removes any shown ad view before hiding the container, so a stale ad is not
                    // left attached when ads stop.
                    getBinding().fl.removeAllViews();
                    getBinding().fl.setVisibility(View.GONE);
                    if (nativeAdInfo != null) {
                        // Frees the ad held in `nativeAdInfo`, if one was set.
                        nativeAdInfo.release();
                    }
                }
            }
        });
        // Draws the screen immediately, before the first live-data emission; with `userInfo` still
        // `null` this shows the signed-out defaults.
        updateUserInfo();
    }

    @Override
    public void setListeners() {
        // Pull-to-refresh reloads the user; the load-more callback below is left empty.
        getBinding().refreshLayout.setRefreshEnabled(true);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new SpringLayout.b() {
            // 不处理加载更多
            @Override
            public void a() {
            }

            @Override
            public void onRefresh() {
                viewModel.refreshUser();
            }
        });

        // Every item routes to the shared `onClick`, which dispatches on the view id.
        getBinding().feedbackItem.setOnClickListener(this);
        getBinding().messageItem.setOnClickListener(this);
        getBinding().tvMyVip3.setOnClickListener(this);
        getBinding().serviceItem.setOnClickListener(this);
        getBinding().setUpItem.setOnClickListener(this);
        getBinding().qqItem.setOnClickListener(this);
        getBinding().teenagerItem.setOnClickListener(this);
        getBinding().setUpEditItem.setOnClickListener(this);
        getBinding().rankItem.setOnClickListener(this);
        getBinding().walletItem.setOnClickListener(this);
        getBinding().welfareItem.setOnClickListener(this);
        getBinding().vipExchangeItem.setOnClickListener(this);
        getBinding().eventItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both keys hold empty strings. This bundle is passed only to the wallet and VIP screens;
        // the other targets open without extras.
        Bundle bundle = new Bundle();
        bundle.putString("form", "");
        bundle.putString("comicId", "");
        switch (v.getId()) {
            case R.id.eventItem:
                // Posts an `Event` instead of navigating directly, and works without a signed-in
                // user.
                c.c().f(new Event<>(131, 2));
                break;
            case R.id.feedbackItem:
                // Login gate: with a cached user the screen opens, otherwise `LoginGuard` is
                // launched from the host activity. The same gate protects message, service,
                // profile edit and VIP exchange.
                if (userInfo != null) {
                    Navigator.open(FeedbackActivity.class);
                } else {
                    LoginGuard.instance.launch(getActivity());
                }
                break;
            case R.id.messageItem:
                if (userInfo != null) {
                    Navigator.open(MessageActivity.class);
                } else {
                    LoginGuard.instance.launch(getActivity());
                }
                break;
            case R.id.serviceItem:
                if (userInfo != null) {
                    Navigator.open(ServiceChatActivity.class);
                } else {
                    LoginGuard.instance.launch(getActivity());
                }
                break;
            case R.id.setUpItem:
                Navigator.open(SetUpActivity.class);
                break;
            case R.id.qqItem: {
                String key = String.valueOf(AppConfig.settings.getServiceQQGroupKey());
                Intent intent = new Intent();
                // The group key is appended as the value of the URL-encoded `k` parameter inside
                // the QR URL carried by the custom-scheme intent.
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D"
                        + key));
                // `startActivity` throws when no installed app handles this scheme; the tap is
                // then ignored rather than crashing.
                try {
                    startActivity(intent);
                } catch (Exception ignored) {
                    // 无法打开时忽略
                }
                break;
            }
            // 青少年模式
            case R.id.teenagerItem:
                // Teenager mode, settings, wallet and welfare open without a login check.
                Navigator.open(TeenagerActivity.class);
                break;
            case R.id.setUpEditItem:
                if (userInfo != null) {
                    Navigator.open(SetUpEditActivity.class);
                } else {
                    LoginGuard.instance.launch(getActivity());
                }
                break;
            case R.id.walletItem:
                Navigator.openWith(WalletActivity.class, bundle);
                break;
            case R.id.welfareItem:
                Navigator.open(WelfareActivity.class);
                break;
            case R.id.vipExchangeItem:
                if (userInfo != null) {
                    Navigator.open(VipExchangeActivity.class);
                } else {
                    LoginGuard.instance.launch(getActivity());
                }
                break;
            case R.id.tvMyVip3:
                Navigator.openWith( VipActivityV3.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new set is built on every resume, animating the VIP button's scale 1 → 0.8 → 1 over
        // 3000 ms on both axes together and repeating indefinitely.
        TextView textView = getBinding().tvMyVip3;
        AnimatorSet scaleSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 1f, 0.8f, 1f)
                .setDuration(3000);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 1f, 0.8f, 1f)
                .setDuration(3000);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.INFINITE);
        scaleSet.playTogether(scaleX, scaleY);
        animatorSet = scaleSet;
        animatorSet.start();

        if (userInfo != null) {
            // Refreshes the home data only for a signed-in user, so a signed-out screen sends no
            // home request.
            homeViewModel.refreshHome();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (animatorSet != null) {
            // Pauses rather than cancels; the paused set is replaced on the next resume and
            // cancelled in `onDestroy`.
            animatorSet.pause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not trigger `onResume`, so becoming visible again needs
        // its own refresh, under the same signed-in gate.
        if (!hidden && userInfo != null) {
            homeViewModel.refreshHome();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the infinite animation and frees the native ad once the fragment is destroyed.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (nativeAdInfo != null) {
            nativeAdInfo.release();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStringResult(Bean<String> bean) {
    }

    @Override
    public void onUserInfoResult(Bean<UserInfo> bean) {
    }

    // 更新未读信息
    @Override
    public void updateUnreadBadge(Bean<MyInfo> bean) {
        // Acts only on code 200 with data present; any other response leaves the dot as it was.
        // For example, a message count of 3 shows the dot and 0 hides it.
        if (bean.getCode() == 200 && bean.getData() != null) {
            if (bean.getData().getMessageCount() > 0) {
                getBinding().vUnread.setVisibility(View.VISIBLE);
            } else {
                getBinding().vUnread.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadComplete() {

    }

    // 更新用户信息
    public final void updateUserInfo() {
        // Holds the sign-in label chosen below. It stays `null` when there is no user, and that
        // branch sets its own label.
        String pattern = null;
        if (userInfo != null) {
            // 头像
            m.d.a.d request = g.g(getActivity()).j(userInfo.getThumb());
            request.k = R.mipmap.my_logo;
            request.k(getBinding().ivAvatar);
            // 昵称
            getBinding().tvNickName.setText(userInfo.getUsername());
            // 用户Id
            String idString = "ID:" + userInfo.getIdnumber();
            getBinding().tvUid.setText(idString);
            getBinding().tvUid.setVisibility(View.VISIBLE);
            // 会员过期时间
            String vipEndTime = userInfo.getVipetime();
            // 会员
            if (userInfo.getIsvip() > 1) {

                // With an empty or `null` end time, neither the tips line nor the button text is
                // updated, so both keep whatever the previous render set.
                if (vipEndTime != null && !Intrinsics.areEqual(vipEndTime, "")) {
                    getBinding().tvTips.setText("会员至：" + vipEndTime);
                    String upgradeText = getString(R.string.mv_text_open_upgrade);
                    getBinding().tvMyVip3.setText(upgradeText != null ? TextConverter.convert(upgradeText, "") : "");
                }

                if (userInfo.getIsvip() == 9) { //年会
                    getBinding().ivNameplateVip.setImageResource(R.mipmap.icon_vip_nian);
                } else {
                    getBinding().ivNameplateVip.setImageResource(R.mipmap.icon_vip);
                }
                getBinding().ivNameplateVip.setVisibility(View.VISIBLE);

            } else {
                getBinding().ivNameplateVip.setVisibility(View.GONE);
                // A non-member with an end time is shown as expired with the upgrade label. A
                // non-member without one gets the not-VIP tip, and the button text is left
                // unchanged.
                if (vipEndTime != null && !Intrinsics.areEqual(vipEndTime, "")) {
                    String expiredText = getString(R.string.mv_text_vip_expired);
                    getBinding().tvTips.setText(expiredText != null ? TextConverter.convert(expiredText, "") : "");
                    String upgradeText = getString(R.string.mv_text_open_upgrade);
                    getBinding().tvMyVip3.setText(upgradeText != null ? TextConverter.convert(upgradeText, "") : "");
                } else {
                    String notVipText = getString(R.string.mv_text_not_vip);
                    getBinding().tvTips.setText(notVipText != null ? TextConverter.convert(notVipText, "") : "");
                }

            }

            // 个人签名
            String signature = userInfo.getSign();
            // Only an exactly empty signature is replaced by the default text; any other value,
            // including `null`, is passed straight to `setText`.
            if (Intrinsics.areEqual(signature, "")) {
                String defaultSignature = getString(R.string.mv_text_default_signature);
                if (defaultSignature != null) {
                    signature = TextConverter.convert(defaultSignature, "");
                } else {
                    signature = "";
                }
            }
            getBinding().tvProfile.setText(signature);
            // 写知币
            getBinding().tvMyWalletCount.setText(String.valueOf(userInfo.getScore()));
            // 签到
            if (userInfo.getTodaySign() == 1) {
                String signedText = getString(R.string.mv_text_signed);
                pattern = signedText != null ? TextConverter.convert(signedText, "") : "";
            } else {
                String signInText = getString(R.string.mv_text_sign_in);
                pattern = signInText != null ? TextConverter.convert(signInText, "") : "";
            }
            getBinding().tvSignIn.setText(pattern);
        }

        // A separate check rather than an `else`, resetting every field the signed-in branch
        // writes back to its signed-out default.
        if (userInfo == null) {
            getBinding().ivAvatar.setImageResource(R.mipmap.my_logo);
            String nickNameText = getString(R.string.mv_text_subscribe_only);
            getBinding().tvNickName.setText(nickNameText != null ? TextConverter.convert(nickNameText, "") : "");
            getBinding().tvUid.setText("");
            String openVipText = getString(R.string.mv_text_open_vip);
            getBinding().tvMyVip3.setText(openVipText != null ? TextConverter.convert(openVipText, "") : "");
            getBinding().tvUid.setVisibility(View.GONE);
            getBinding().ivNameplateVip.setVisibility(View.GONE);
            String profileText = getString(R.string.mv_text_ability_incomplete);
            getBinding().tvProfile.setText(profileText != null ? TextConverter.convert(profileText, "") : "");
            // Shows a zero score for the signed-out state, in place of the user's score.
            getBinding().tvMyWalletCount.setText("0");
            String signInText = getString(R.string.mv_text_sign_in);
            getBinding().tvSignIn.setText(signInText != null ? TextConverter.convert(signInText, "") : "");
            String notVipText = getString(R.string.mv_text_not_vip);
            getBinding().tvTips.setText(notVipText != null ? TextConverter.convert(notVipText, "") : "");
        }
    }

}
