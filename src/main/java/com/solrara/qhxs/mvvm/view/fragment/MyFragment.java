/*
 * Shows the signed-in user's profile and routes taps to account, wallet, VIP and settings screens.
 * initData gets two view models scoped to this fragment and attaches the fragment so they can call
 * back, then observes the shared user LiveData. Each emission updates the userInfo field, and that
 * field drives what is drawn, which taps need login, and whether the unread-message count is
 * fetched. onResume and pull-to-refresh ask for a fresh user, onMyInfo shows the unread dot from
 * the home view model's reply, and the pulse animator and native ad are stopped or released in
 * onPause and onDestroy.
 */
package com.solrara.qhxs.mvvm.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.valbenix.qhxs.databinding.FragmentMyV2Binding;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import com.solrara.qhxs.mvvm.model.bean.message.MyInfo;
import com.solrara.qhxs.mvvm.view.activity.FeedbackActivity;
import com.solrara.qhxs.mvvm.view.activity.MessageActivity;
import com.valbenix.qhxs.mvvm.view.activity.ServiceChatActivity;
import com.solrara.qhxs.mvvm.view.activity.SetUpActivity;
import com.privezo.qhxs.mvvm.view.activity.SetUpEditActivity;
import com.solrara.qhxs.mvvm.view.activity.TeenagerActivity;
import com.privezo.qhxs.mvvm.view.activity.VipActivityV3;
import com.solrara.qhxs.mvvm.view.activity.VipExchangeActivity;
import com.valbenix.qhxs.mvvm.view.activity.WalletActivity;
import com.valbenix.qhxs.mvvm.view.activity.WelfareActivity;
import com.solrara.qhxs.mvvm.viewmode.MyHomeViewModelImpl;
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.data.listener.NativeAdListener;
import com.garrirel.qhxs.app.config.AppConfig;
import lib.app.main.mvvm.contract.HomeView;
import lib.app.main.mvvm.contract.HomeViewModelContract;
import common.app.main.mvvm.contract.UserInfoView;
import common.app.main.mvvm.contract.UserRefresh;
import lib.app.base.common.ad.ShelfAdListener;
import com.privezo.qhxs.mvvm.view.utils.LoginNavigator;
import app.ui.toast.StringUtils;
import com.bumptech.glide.Glide;
import com.melvitix.tools.utils.ActivityStack;
import lib.stats.sdk.Analytics;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

/**
 * Profile tab. It renders the cached user from AppConfig.userLiveData, gates some destinations
 * behind login, runs a pulse animation on the VIP button and hosts one native ad in the fl
 * container.
 */
public final class MyFragment extends BaseFragment implements UserInfoView, HomeView {

    /**
     * Attached in initData and used for user refreshes from onResume and pull-to-refresh; its
     * results come back through the shared user LiveData, since onUserInfo here does nothing.
     */
    public UserRefresh viewModel;
    /**
     * Asked for the message count by loadMyInfo, with the reply delivered to onMyInfo; it is
     * called only when userInfo is non-null.
     */
    public HomeViewModelContract homeViewModel;
    /**
     * Last user taken from the LiveData; null means logged out, and a user whose isTourist() is 1
     * is treated as not signed in for the login banner.
     */
    public UserInfo userInfo;
    /**
     * Rebuilt on every onResume, paused in onPause and cancelled in onDestroy.
     */
    public AnimatorSet pulseAnimator;
    /**
     * Released in onDestroy and when ads become disabled; no code in this class assigns it.
     */
    public ADSuyiNativeExpressAdInfo nativeAdInfo;

    /**
     * Static accessor so the anonymous observer can reach the typed binding; it casts whatever
     * getViewBinding returns, so it needs the binding from createBinding.
     */
    public static final FragmentMyV2Binding getBinding(MyFragment myFragment) {
        return (FragmentMyV2Binding) myFragment.getViewBinding();
    }

    @Override
    public ViewBinding createBinding() {
        FragmentMyV2Binding inflate = FragmentMyV2Binding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initData() {
        // Both view models come from a provider keyed to this fragment, so a recreated view gets
        // the same instances, and attach(this) must run before any request so replies reach this
        // fragment.
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(UserRefreshViewModelImpl.class);
        baseViewModel.attach(this);
        this.viewModel = (UserRefresh) baseViewModel;
        BaseViewModel baseViewModel2 = new ViewModelProvider(this).get(MyHomeViewModelImpl.class);
        baseViewModel2.attach(this);
        this.homeViewModel = (HomeViewModelContract) baseViewModel2;

        AppConfig.INSTANCE.getUserLiveData().observe(this, new Observer<Bean<UserInfo>>() {
            @Override
            public void onChanged(Bean<UserInfo> bean) {
                // Intrinsics.areEqual is a null-safe equals, so the header is redrawn only when
                // the user actually changes, including a change to or from null.
                if (!Intrinsics.areEqual(MyFragment.this.userInfo, bean.getData())) {
                    MyFragment.this.userInfo = bean.getData();
                    MyFragment.this.updateUserInfo();
                }
                // With no user there are no messages to flag, so the unread dot is hidden even if
                // an earlier onMyInfo showed it.
                if (MyFragment.this.userInfo == null) {
                    MyFragment.getBinding(MyFragment.this).vUnread.setVisibility(View.GONE);
                }
                UserInfo userInfo = MyFragment.this.userInfo;
                // A real account (not a tourist) swaps the login banner for the sign-in entry; a
                // null user or isTourist() == 1 shows the banner instead.
                if (userInfo != null && userInfo.isTourist() != 1) {
                    MyFragment.getBinding(MyFragment.this).loginBinding.setVisibility(View.GONE);
                    MyFragment.getBinding(MyFragment.this).llSignIn.setVisibility(View.VISIBLE);
                } else {
                    MyFragment.getBinding(MyFragment.this).loginBinding.setVisibility(View.VISIBLE);
                    MyFragment.getBinding(MyFragment.this).llSignIn.setVisibility(View.GONE);
                }
                final MyFragment myFragment = MyFragment.this;
                // The ad block runs on every emission, even when the user is unchanged, so each
                // delivery with ads enabled fires a new tracking event and a new ad request.
                if (myFragment.getContext() != null) {
                    // Ads disabled: clear the container and free the loaded ad
                    if (!AppConfig.INSTANCE.getEnabled() || !AppConfig.canShowAd()) {
                        ((FragmentMyV2Binding) myFragment.getViewBinding()).frame.removeAllViews();
                        ((FragmentMyV2Binding) myFragment.getViewBinding()).frame.setVisibility(View.GONE);
                        // The early return skips the request entirely; the frame is emptied and
                        // hidden first so no stale ad view stays on screen.
                        ADSuyiAdInfo adInfo = myFragment.nativeAdInfo;
                        if (adInfo != null) {
                            adInfo.release();
                            return;
                        }
                        return;
                    }
                    ((FragmentMyV2Binding) myFragment.getViewBinding()).frame.setVisibility(View.VISIBLE);
                    // The tracking properties are built from a one-entry map; a failing put is
                    // ignored, so the event is still sent with whatever was added.
                    Iterable<Map.Entry<String, String>> entrySet = MapsKt.mapOf(new Pair<>("app_inside_ad_request", "我的页大图广告请求")).entrySet();
                    JSONObject properties = new JSONObject();
                    for (Map.Entry<String, String> entry : entrySet) {
                        try {
                            properties.put(entry.getKey(), entry.getValue());
                        } catch (Exception unused) {
                        }
                    }
                    Analytics.getInstance().track("ad_request", properties);
                    FragmentActivity activity = myFragment.getActivity();
                    ShelfAdListener listener = new ShelfAdListener(myFragment);
                    String posId = "YOUR_AD_POS_ID";
                    // The ad size is the screen width with a height of 0, and the same width is
                    // passed to NativeAdListener.
                    int screenWidth = AppConfig.INSTANCE.getScreenWidth();
                    // The SDK needs an Activity, so with the fragment detached the analytics event
                    // is sent but no ad is loaded.
                    if (activity != null) {
                        ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(activity);
                        nativeAd.setLocalExtraParams(new ADSuyiExtraParams.Builder().adSize(new ADSuyiAdSize(screenWidth, 0)).build());
                        nativeAd.setListener(new NativeAdListener(screenWidth, 0, listener, posId));
                        // Requests one ad for this position id; the results go through
                        // NativeAdListener to the ShelfAdListener built with this fragment.
                        nativeAd.loadAd(posId, 1);
                    }
                }
            }
        });
        // On the first call userInfo is still null, because LiveData delivers only once the
        // lifecycle is started, so this draws the logged-out defaults until the observer runs.
        updateUserInfo();
    }

    @Override
    public void initView() {
        ((FragmentMyV2Binding) getViewBinding()).rootLayout.setRefreshEnabled(true);
        ((FragmentMyV2Binding) getViewBinding()).rootLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh() {
                MyFragment.this.viewModel.refreshUserInfo();
            }
        });
        ((FragmentMyV2Binding) getViewBinding()).clUser.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).loginBinding.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).llSignIn.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clOther.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clWallet.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clWelfare.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clService.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clFeedback.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clTeenager.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clSetUp.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clMessage.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).clTeamwork.setOnClickListener(this);
        ((FragmentMyV2Binding) getViewBinding()).exchangeVip.setOnClickListener(this);
    }

    /**
     * Redraws the header from userInfo; the non-null and null branches set the same views, so
     * logging out leaves no stale avatar, id, balance or VIP state.
     */
    public final void updateUserInfo() {
        String signInText;
        if (this.userInfo != null) {
            Glide.with(getActivity()).load(this.userInfo.getThumb()).placeholder(R.mipmap.icon_placeholder_head).into(((FragmentMyV2Binding) getViewBinding()).avatar);
            ((FragmentMyV2Binding) getViewBinding()).tvNickName.setText(this.userInfo.getUsername());
            String uid = "ID:" + this.userInfo.getIdnumber();
            ((FragmentMyV2Binding) getViewBinding()).tvUid.setText(uid);
            ((FragmentMyV2Binding) getViewBinding()).tvUid.setVisibility(View.VISIBLE);
            String vipetime = this.userInfo.getVipetime();
            // Only isvip above 1 counts as a member; 0 and 1 take the non-member branch. For
            // example, isvip 3 hides the VIP button and shows the plain plate.
            if (this.userInfo.getIsvip() > 1) {
                ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setVisibility(View.GONE);
                // The expiry line and the renew label are set only when vipetime is non-empty;
                // otherwise tvTips keeps whatever it showed before.
                if (vipetime != null && !Intrinsics.areEqual(vipetime, "")) {
                    ((FragmentMyV2Binding) getViewBinding()).tvTips.setText("会员至：" + vipetime);
                    String renew = getString(R.string.now_xufei);
                    ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setText(renew != null ? StringUtils.convert(renew, "") : "");
                }
                // Codes 9 and 7 get the super-VIP plate and any other member code gets the
                // standard one, so isvip 8 shows the standard plate.
                if (this.userInfo.getIsvip() == 9 || this.userInfo.getIsvip() == 7) {
                    ((FragmentMyV2Binding) getViewBinding()).ivNameplateVip.setImageResource(R.mipmap.icon_nameplate_svip);
                } else {
                    ((FragmentMyV2Binding) getViewBinding()).ivNameplateVip.setImageResource(R.mipmap.icon_nameplate_vip);
                }
                ((FragmentMyV2Binding) getViewBinding()).ivNameplateVip.setVisibility(View.VISIBLE);
            } else {
                ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setVisibility(View.VISIBLE);
                ((FragmentMyV2Binding) getViewBinding()).ivNameplateVip.setVisibility(View.GONE);
                // For a non-member, an empty vipetime means never subscribed (free-read tip),
                // while a non-empty one means membership lapsed (expired tip plus renew label).
                if (vipetime == null || Intrinsics.areEqual(vipetime, "")) {
                    String freeLook = getString(R.string.all_comic_free_look);
                    ((FragmentMyV2Binding) getViewBinding()).tvTips.setText(freeLook != null ? StringUtils.convert(freeLook, "") : "");
                } else {
                    String expired = getString(R.string.vip_expired);
                    ((FragmentMyV2Binding) getViewBinding()).tvTips.setText(expired != null ? StringUtils.convert(expired, "") : "");
                    String renew = getString(R.string.now_xufei);
                    ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setText(renew != null ? StringUtils.convert(renew, "") : "");
                }
            }
            String sign = this.userInfo.getSign();
            // Only an exact empty string is replaced by the default signature text.
            if (Intrinsics.areEqual(sign, "")) {
                String signature = getString(R.string.signature);
                sign = signature != null ? StringUtils.convert(signature, "") : "";
            }
            ((FragmentMyV2Binding) getViewBinding()).tvProfile.setText(sign);
            ((FragmentMyV2Binding) getViewBinding()).tvMyWalletCount.setText(String.valueOf(this.userInfo.getScore()));
            // todaySign of 1 shows the checked-in label; any other value, including 0, shows the
            // sign-in prompt.
            if (this.userInfo.getTodaySign() == 1) {
                String checkedIn = getString(R.string.checked_in);
                signInText = checkedIn != null ? StringUtils.convert(checkedIn, "") : "";
            } else {
                String signIn = getString(R.string.sign_in);
                signInText = signIn != null ? StringUtils.convert(signIn, "") : "";
            }
            ((FragmentMyV2Binding) getViewBinding()).tvSignIn.setText(signInText);
        }
        // Logged-out defaults: the VIP button reads as a call to act and the balance shows "0".
        if (this.userInfo == null) {
            ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setVisibility(View.VISIBLE);
            ((FragmentMyV2Binding) getViewBinding()).avatar.setImageResource(R.mipmap.icon_placeholder_head);
            String notLogin = getString(R.string.not_login);
            ((FragmentMyV2Binding) getViewBinding()).tvNickName.setText(notLogin != null ? StringUtils.convert(notLogin, "") : "");
            ((FragmentMyV2Binding) getViewBinding()).tvUid.setText("");
            String goNow = getString(R.string.go_now);
            ((FragmentMyV2Binding) getViewBinding()).tvMyVip.setText(goNow != null ? StringUtils.convert(goNow, "") : "");
            ((FragmentMyV2Binding) getViewBinding()).tvUid.setVisibility(View.GONE);
            ((FragmentMyV2Binding) getViewBinding()).ivNameplateVip.setVisibility(View.GONE);
            String editAfterLogin = getString(R.string.edit_after_login);
            ((FragmentMyV2Binding) getViewBinding()).tvProfile.setText(editAfterLogin != null ? StringUtils.convert(editAfterLogin, "") : "");
            ((FragmentMyV2Binding) getViewBinding()).tvMyWalletCount.setText("0");
            String signIn = getString(R.string.sign_in);
            ((FragmentMyV2Binding) getViewBinding()).tvSignIn.setText(signIn != null ? StringUtils.convert(signIn, "") : "");
            String freeLook = getString(R.string.all_comic_free_look);
            ((FragmentMyV2Binding) getViewBinding()).tvTips.setText(freeLook != null ? StringUtils.convert(freeLook, "") : "");
        }
    }

    @Override
    public void onMyInfo(Bean<MyInfo> bean) {
        // Replies with a code other than 200 or with no data are dropped, leaving the unread dot
        // as it was.
        if (bean.getCode() != 200 || bean.getData() == null) {
            return;
        }
        MyInfo data = bean.getData();
        // Any positive count shows the dot, and 0 or a negative count hides it.
        if (data.getMessageCount() > 0) {
            ((FragmentMyV2Binding) getViewBinding()).vUnread.setVisibility(View.VISIBLE);
            return;
        }
        ((FragmentMyV2Binding) getViewBinding()).vUnread.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Feedback, messages, service chat, profile edit and VIP exchange open only with a
        // non-null userInfo and otherwise go to login. Settings, teenager mode, wallet, welfare,
        // sign-in and VIP purchase open in either state.
        switch (view.getId()) {
            case R.id.cl_feedback:
                if (this.userInfo != null) {
                    ActivityStack.open(FeedbackActivity.class);
                    return;
                }
                LoginNavigator.toLogin(getActivity());
                return;
            case R.id.cl_message:
                if (this.userInfo != null) {
                    ActivityStack.open(MessageActivity.class);
                    return;
                }
                LoginNavigator.toLogin(getActivity());
                return;
            case R.id.cl_service:
                if (this.userInfo != null) {
                    ActivityStack.open(ServiceChatActivity.class);
                    return;
                }
                LoginNavigator.toLogin(getActivity());
                return;
            case R.id.cl_set_up:
                ActivityStack.open(SetUpActivity.class);
                return;
            case R.id.cl_teamwork:
                // Opens the QQ group join page in the QQ app
                // String.valueOf turns a null key into the text "null", so the link is still
                // built.
                String key = String.valueOf(AppConfig.INSTANCE.getConfig().getServiceQQGroupKey());
                // If no installed app handles the link, startActivity throws; the catch swallows
                // it, so the tap does nothing and the fragment does not crash.
                Intent intent = new Intent();
                intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
                try {
                    startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case R.id.cl_teenager:
                ActivityStack.open(TeenagerActivity.class);
                return;
            case R.id.cl_user:
                if (this.userInfo != null) {
                    ActivityStack.open(SetUpEditActivity.class);
                    return;
                }
                LoginNavigator.toLogin(getActivity());
                return;
            case R.id.cl_wallet:
                // Wallet and VIP purchase both get empty "form" and "comicId" extras, which mark
                // an entry from this page rather than from a comic.
                Bundle bundle = new Bundle();
                bundle.putString("form", "");
                bundle.putString("comicId", "");
                ActivityStack.open(WalletActivity.class, bundle);
                return;
            case R.id.cl_welfare:
                ActivityStack.open(WelfareActivity.class);
                return;
            case R.id.exchange_vip:
                if (this.userInfo != null) {
                    ActivityStack.open(VipExchangeActivity.class);
                    return;
                }
                LoginNavigator.toLogin(getActivity());
                return;
            // The sign-in row opens the same welfare screen as the welfare row.
            case R.id.ll_sign_in:
                ActivityStack.open(WelfareActivity.class);
                return;
            // This banner is visible only for null or tourist users, so it always goes to login.
            case R.id.login_binding:
                LoginNavigator.toLogin(getActivity());
                return;
            case R.id.tv_my_vip_3:
                Bundle bundle2 = new Bundle();
                bundle2.putString("form", "");
                bundle2.putString("comicId", "");
                ActivityStack.open(VipActivityV3.class, bundle2);
                return;
            default:
                return;
        }
    }

    /**
     * An empty callback; neither loading nor failure changes this page, as onError is also empty.
     */
    public void onLoadFinished() {
    }

    @Override
    public void onUserInfo(Bean<UserInfo> bean) {
    }

    @Override
    public void onStringResult(Bean<String> bean) {
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the endless repeat, and releasing the ad frees the SDK's resources once
        // the fragment is gone.
        super.onDestroy();
        AnimatorSet animatorSet = this.pulseAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        ADSuyiAdInfo adInfo = this.nativeAdInfo;
        if (adInfo != null) {
            adInfo.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Logged-out users have no messages, so the request is skipped.
        if (!hidden && this.userInfo != null) {
            this.homeViewModel.loadMyInfo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing keeps the endless animation from running while the page is off screen; onResume
        // builds a new set instead of resuming this one.
        AnimatorSet animatorSet = this.pulseAnimator;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh reply arrives later through the LiveData, so the userInfo check below uses
        // the user cached before the refresh.
        this.viewModel.refreshUserInfo();
        // Endless pulse on the VIP button
        TextView vipButton = ((FragmentMyV2Binding) getViewBinding()).tvMyVip;
        AnimatorSet animatorSet = new AnimatorSet();
        // Keyframes 1.0, 0.8 and 1.0 over 3000 ms shrink the button to 80% at the midpoint, about
        // 1500 ms, then grow it back, repeating from 1.0 each cycle.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(vipButton, "scaleX", 1.0f, 0.8f, 1.0f).setDuration(3000L);
        // The repeat count is infinite, so only cancel or pause stops it.
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);
        // Scale Y uses the same keyframes and timing as X so the button shrinks evenly, and
        // playTogether starts both at once.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(vipButton, "scaleY", 1.0f, 0.8f, 1.0f).setDuration(3000L);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);
        animatorSet.playTogether(scaleX, scaleY);
        // Stored so onPause can pause it and onDestroy can cancel it; each resume overwrites the
        // field with a new set.
        this.pulseAnimator = animatorSet;
        animatorSet.start();
        // Only a known user has a message count to load, so the call is skipped while logged out.
        if (this.userInfo != null) {
            this.homeViewModel.loadMyInfo();
        }
    }
}
