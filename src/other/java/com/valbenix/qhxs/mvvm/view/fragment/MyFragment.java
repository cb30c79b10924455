/*
 * Drives the user profile screen: it binds the views, sends taps to other screens and keeps the
 * shown profile in step with the shared AppConfig.userData LiveData. initData gets two view models
 * from a ViewModelProvider scoped to this fragment and attaches the fragment to each. It then
 * observes userData, and each emission updates userInfo, redraws through refreshUserInfo and shows
 * or clears a native ad in the fl container. userInfo is the shared login state: null means logged
 * out, and onClick, onResume and onHiddenChanged all branch on it. onResume starts a pulsing
 * animation on the VIP button, which onPause pauses and onDestroy cancels.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.valbenix.qhxs.databinding.FragmentMyV2Binding;
import com.valbenix.qhxs.mvvm.view.activity.FeedbackActivity;
import com.valbenix.qhxs.mvvm.view.activity.MessageActivity;
import com.valbenix.qhxs.mvvm.view.activity.ServiceChatActivity;
import com.valbenix.qhxs.mvvm.view.activity.SetUpActivity;
import com.valbenix.qhxs.mvvm.view.activity.SetUpEditActivity;
import com.valbenix.qhxs.mvvm.view.activity.TeenagerActivity;
import com.valbenix.qhxs.mvvm.view.activity.VipActivityV3;
import com.valbenix.qhxs.mvvm.view.activity.VipExchangeActivity;
import com.valbenix.qhxs.mvvm.view.activity.WalletActivity;
import com.valbenix.qhxs.mvvm.view.activity.WelfareActivity;
import com.valbenix.qhxs.mvvm.viewmode.MyHomeViewModelImpl;
import com.valbenix.qhxs.mvvm.viewmode.UserRefreshViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import core.app.module.config.ad.AdSwitch;
import core.app.module.config.ad.NativeAdLoadListener;
import core.app.module.config.app.AppConfig;
import core.app.module.mvvm.contract.CheckoutView;
import core.app.module.mvvm.contract.MyHomeView;
import core.app.module.mvvm.contract.MyHomeViewModel;
import core.app.module.mvvm.contract.UserRefreshViewModel;
import core.app.module.mvvm.model.bean.LockInfo;
import core.app.module.mvvm.model.bean.message.UnreadInfo;
import core.app.module.mvvm.view.helper.LoginNavigator;
import core.app.module.mvvm.view.helper.StringUtils;
import core.app.module.mvvm.view.listener.ADAdListener;
import core.app.module.util.ad.AdConfig;
import core.image.loader.ImageLoader;
import core.image.loader.ImageRequestBuilder;
import core.kit.android.bundle.AppUtils;
import core.stat.track.log.Analytics;
import core.support.base.event.EventMessage;
import core.support.base.navigation.ActivityNavigator;
import core.util.collection.maps.CoroutineUtils;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public final class MyFragment extends BaseFragment implements CheckoutView, MyHomeView {
    /**
     * Last user data taken from AppConfig.userData. Null is read as logged out: guarded clicks
     * then go to login, unread loading is skipped and refreshUserInfo draws the logged-out views.
     */
    public LockInfo userInfo;
    /**
     * Set in initData. The refresh callback throws Kotlin's uninitialized-property exception if a
     * pull-to-refresh happens before initData has run.
     */
    public UserRefreshViewModel viewModel;
    /**
     * Replaced by a new set on every onResume, so onPause and onDestroy only act on the set made
     * by the latest resume.
     */
    public AnimatorSet animatorSet;
    /**
     * Released in two places: when the observer finds ads disallowed, and in onDestroy. A held ad
     * therefore does not outlive the page or a switch-off.
     */
    public ADSuyiNativeExpressAdInfo adInfo;
    /**
     * Used only for loadUnread. Like viewModel, it must be set by initData before onResume or
     * onHiddenChanged need it, or those callbacks throw.
     */
    public MyHomeViewModel homeViewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Enables pull-to-refresh on the root spring layout and points every tappable row at this
     * fragment. All taps then go through the single onClick below, which picks an action by view
     * id.
     */
    @Override
    public void initView() {
        ((FragmentMyV2Binding) getBinding()).rootLayout.setRefreshEnabled(true);
        ((FragmentMyV2Binding) getBinding()).rootLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Copies the field into a local and fails fast if initData has not yet created the
                // view model. A refresh only asks for new user data; the view changes later, when
                // AppConfig.userData emits.
                UserRefreshViewModel viewModel = MyFragment.this.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.refreshUser();
            }

            // Only refresh is handled, so load-more gestures do nothing.
            @Override
            public void onLoadMore() {

            }
        });
        ((FragmentMyV2Binding) getBinding()).clUser.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).llSignIn.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).tvMyVip3.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clMessage.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clWallet.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clWelfare.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clSetUp.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clFeedback.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clTeenager.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clShare.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clService.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).clTeamwork.setOnClickListener(this);
        ((FragmentMyV2Binding) getBinding()).exchangeVip.setOnClickListener(this);
    }

    /**
     * The order matters. The view models are created and attached first, then the userData
     * observer is registered, and last refreshUserInfo draws the current userInfo directly without
     * waiting for an emission.
     */
    @Override
    public void initData() {
        Intrinsics.checkNotNullParameter(this, "o");
        Intrinsics.checkNotNullParameter(UserRefreshViewModelImpl.class, "c");
        // A provider scoped to this fragment returns the same instance for the same owner and
        // class. attach(this) runs before the reference is stored, so the model has its view
        // before refreshUser or loadUnread can be called.
        ViewModel userModel = new ViewModelProvider(this).get(UserRefreshViewModelImpl.class);
        Intrinsics.checkNotNullExpressionValue(userModel, "ViewModelProvider(o as ViewModelStoreOwner).get(c)");
        BaseViewModel userBaseModel = (BaseViewModel) userModel;
        userBaseModel.attach(this);
        viewModel = (UserRefreshViewModel) userBaseModel;
        Intrinsics.checkNotNullParameter(this, "o");
        Intrinsics.checkNotNullParameter(MyHomeViewModelImpl.class, "c");
        ViewModel homeModel = new ViewModelProvider(this).get(MyHomeViewModelImpl.class);
        Intrinsics.checkNotNullExpressionValue(homeModel, "ViewModelProvider(o as ViewModelStoreOwner).get(c)");
        BaseViewModel homeBaseModel = (BaseViewModel) homeModel;
        homeBaseModel.attach(this);
        homeViewModel = (MyHomeViewModel) homeBaseModel;

        AppConfig.userData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bean bean = (Bean) o;
                // Rebinds the profile only when the new data differs by equals, so repeated equal
                // emissions skip the redraw. The ad logic below still runs on every emission.
                if (!Intrinsics.areEqual(userInfo, (LockInfo) bean.getData())) {
                    userInfo = (LockInfo) bean.getData();
                    refreshUserInfo();
                }
                MyFragment fragment = MyFragment.this;
                // When logged out, the unread dot is hidden here, because onUnreadChanged only
                // changes it after a successful load.
                if (fragment.userInfo == null) {
                    View vUnread = MyFragment.access$getBinding$p(fragment).vUnread;
                    Intrinsics.checkNotNullExpressionValue(vUnread, "binding.vUnread");
                    vUnread.setVisibility(View.GONE);
                }
                // Skips all ad work while the fragment has no context, which covers emissions that
                // arrive after it is detached.
                if (fragment.getContext() != null) {
                    // Native ad on the "my" page is shown only when both ad switches allow it
                    boolean adShow = AdSwitch.enabled && AdConfig.canShow();
                    if (adShow) {
                        FrameLayout frameLayout = ((FragmentMyV2Binding) fragment.getBinding()).fl;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.fl");
                        frameLayout.setVisibility(View.VISIBLE);
                        // Builds a one-entry map and copies it into a JSONObject for the
                        // ad_request analytics event. A put that throws is skipped, so tracking
                        // never blocks the ad request.
                        Intrinsics.checkNotNullParameter("我的页大图广告请求", "app_inside_ad_request");
                        Iterable iterable = CoroutineUtils.mapOf(new Pair<>("app_inside_ad_request",
                                "我的页大图广告请求")).entrySet();
                        JSONObject properties = new JSONObject();
                        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                            try {
                                properties.put((String) entry.getKey(), entry.getValue());
                            } catch (Exception ignored) {
                            }
                        }
                        Analytics.track("ad_request", properties);
                        FragmentActivity activity = fragment.getActivity();
                        ADAdListener listener = new ADAdListener(fragment);
                        Intrinsics.checkNotNullParameter("YOUR_NATIVE_AD_POS_ID", "posId");
                        // The ad is sized to the full screen width, with height 0 in both the
                        // extra params and the load listener. For example, a width of 1080 gives
                        // ADSuyiAdSize(1080, 0).
                        int width = AppConfig.screenWidth;
                        Intrinsics.checkNotNullParameter("YOUR_NATIVE_AD_POS_ID", "posId");
                        // With no activity, no ad is requested, even though fl was already made
                        // visible and the request event was already tracked above.
                        if (activity != null) {
                            ADSuyiNativeAd nativeAd = new ADSuyiNativeAd(activity);
                            nativeAd.setLocalExtraParams(new ADSuyiExtraParams.Builder().adSize(new ADSuyiAdSize(width, 0))
                                    .build());
                            nativeAd.setListener(new NativeAdLoadListener(width, 0, listener, "YOUR_NATIVE_AD_POS_ID"));
                            // Asks for exactly one ad for the position id. Results go through
                            // NativeAdLoadListener to the ADAdListener built with this fragment.
                            nativeAd.loadAd("YOUR_NATIVE_AD_POS_ID", 1);
                        }
                    } else {
                        ((FragmentMyV2Binding) fragment.getBinding()).fl.removeAllViews();
                        FrameLayout frameLayout = ((FragmentMyV2Binding) fragment.getBinding()).fl;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.fl");
                        frameLayout.setVisibility(View.GONE);
                        ADSuyiAdInfo adSuyiAdInfo = fragment.adInfo;
                        if (adSuyiAdInfo != null) {
                            adSuyiAdInfo.release();
                        }
                    }
                }
            }
        });
        // Draws the screen from whatever userInfo holds right now. Before any emission this is
        // null, so the logged-out state appears at once.
        refreshUserInfo();
    }

    /**
     * Only checks that the result is non-null; the string result is not used.
     */
    @Override
    public void onStringResult(Bean<String> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    /**
     * Stops the endless VIP pulse and frees the native ad after super.onDestroy, so neither
     * outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        ADSuyiAdInfo adSuyiAdInfo = this.adInfo;
        if (adSuyiAdInfo != null) {
            adSuyiAdInfo.release();
        }
    }

    /**
     * When the fragment is shown again and the user is logged in, the unread count is reloaded.
     * Hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (userInfo != null) {
                MyHomeViewModel homeViewModel = this.homeViewModel;
                if (homeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                homeViewModel.loadUnread();
            }
        }
    }

    /**
     * Pauses rather than cancels the animation. onResume builds a new set in any case.
     */
    @Override
    public void onPause() {
        super.onPause();
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    /**
     * Each resume builds a new pulse on the VIP button. Both axes scale 1 to 0.8 and back to 1
     * over 3000 ms, and a repeat count of -1 means they repeat forever in RESTART mode, so the
     * button shrinks and grows back every 3 seconds.
     */
    @Override
    public void onResume() {
        super.onResume();
        TextView view = ((FragmentMyV2Binding) getBinding()).tvMyVip3;
        AnimatorSet animation = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f, 1f).setDuration(3000L);
        Intrinsics.checkNotNullExpressionValue(scaleX, "scaleX");
        scaleX.setRepeatCount(-1);
        scaleX.setRepeatMode(ObjectAnimator.RESTART);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f, 1f).setDuration(3000L);
        Intrinsics.checkNotNullExpressionValue(scaleY, "scaleY");
        scaleY.setRepeatCount(-1);
        scaleY.setRepeatMode(ObjectAnimator.RESTART);
        animation.playTogether(scaleX, scaleY);
        this.animatorSet = animation;
        // Checks the field that was just assigned, then starts it. The field is what onPause and
        // onDestroy later act on.
        Intrinsics.checkNotNull(animatorSet);
        animatorSet.start();
        // While logged in, every resume refreshes the unread dot through onUnreadChanged.
        if (userInfo != null) {
            MyHomeViewModel homeViewModel = this.homeViewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                throw null;
            }
            homeViewModel.loadUnread();
        }
    }

    /**
     * Errors are only checked for null and otherwise ignored, so a failed load leaves the current
     * views as they are.
     */
    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void onComplete() {
    }

    /**
     * Redraws the profile area for one of two states. Each string resource goes through
     * StringUtils.format with an empty argument and falls back to an empty string when getString
     * gives null. In both states the VIP button is visible and the nameplate image is hidden.
     */
    public final void refreshUserInfo() {
        LockInfo lockInfo = userInfo;
        String empty = "";
        if (lockInfo != null) {
            // The image request is set up through its fields, with a String model type and a
            // placeholder head icon, and is then loaded into the avatar view.
            ImageRequestBuilder request = ImageLoader.with(getActivity()).asType(String.class);
            request.model = "";
            request.modelSet = true;
            request.placeholderId = R.mipmap.icon_placeholder_head;
            request.into(((FragmentMyV2Binding) getBinding()).avatar);

            TextView tvNickName = ((FragmentMyV2Binding) getBinding()).tvNickName;
            Intrinsics.checkNotNullExpressionValue(tvNickName, "binding.tvNickName");
            tvNickName.setText("");
            TextView tvUid = ((FragmentMyV2Binding) getBinding()).tvUid;
            Intrinsics.checkNotNullExpressionValue(tvUid, "binding.tvUid");
            tvUid.setText("ID:");
            TextView tvUid2 = ((FragmentMyV2Binding) getBinding()).tvUid;
            Intrinsics.checkNotNullExpressionValue(tvUid2, "binding.tvUid");
            tvUid2.setVisibility(View.VISIBLE);
            TextView tvMyVip = ((FragmentMyV2Binding) getBinding()).tvMyVip3;
            Intrinsics.checkNotNullExpressionValue(tvMyVip, "binding.tvMyVip3");
            tvMyVip.setVisibility(View.VISIBLE);
            ImageView ivNameplateVip = ((FragmentMyV2Binding) getBinding()).ivNameplateVip;
            Intrinsics.checkNotNullExpressionValue(ivNameplateVip, "binding.ivNameplateVip");
            ivNameplateVip.setVisibility(View.GONE);
            if (!Intrinsics.areEqual("", "")) {
                TextView tvTips = ((FragmentMyV2Binding) getBinding()).tvTips;
                Intrinsics.checkNotNullExpressionValue(tvTips, "binding.tvTips");
                String vipExpired = getString(R.string.vip_expired);
                tvTips.setText(vipExpired != null ? StringUtils.format(vipExpired, "") : "");
                TextView tvMyVip2 = ((FragmentMyV2Binding) getBinding()).tvMyVip3;
                Intrinsics.checkNotNullExpressionValue(tvMyVip2, "binding.tvMyVip3");
                String renew = getString(R.string.now_xufei);
                tvMyVip2.setText(renew != null ? StringUtils.format(renew, "") : "");
            } else {
                TextView tvTips2 = ((FragmentMyV2Binding) getBinding()).tvTips;
                Intrinsics.checkNotNullExpressionValue(tvTips2, "binding.tvTips");
                String allFree = getString(R.string.all_comic_free_look);
                tvTips2.setText(allFree != null ? StringUtils.format(allFree, "") : "");
            }
            String signature;
            String profile;
            if (Intrinsics.areEqual("", "") && (signature = getString(R.string.signature)) != null) {
                profile = StringUtils.format(signature, "");
            } else {
                profile = "";
            }
            TextView tvProfile = ((FragmentMyV2Binding) getBinding()).tvProfile;
            Intrinsics.checkNotNullExpressionValue(tvProfile, "binding.tvProfile");
            tvProfile.setText(profile);
            TextView tvMyWalletCount = ((FragmentMyV2Binding) getBinding()).tvMyWalletCount;
            Intrinsics.checkNotNullExpressionValue(tvMyWalletCount, "binding.tvMyWalletCount");
            // The wallet count shows the raw balance as text; for example, a balance of 120 is
            // shown as "120".
            tvMyWalletCount.setText(String.valueOf(lockInfo.balance));
            TextView tvSignIn = ((FragmentMyV2Binding) getBinding()).tvSignIn;
            Intrinsics.checkNotNullExpressionValue(tvSignIn, "binding.tvSignIn");
            String signIn = getString(R.string.sign_in);
            tvSignIn.setText(signIn != null ? StringUtils.format(signIn, "") : "");

        }
        // lockInfo is a local copy of userInfo, and nothing between the two checks changes the
        // field, so exactly one of the two branches runs.
        if (userInfo == null) {
            TextView tvMyVip3 = ((FragmentMyV2Binding) getBinding()).tvMyVip3;
            Intrinsics.checkNotNullExpressionValue(tvMyVip3, "binding.tvMyVip3");
            tvMyVip3.setVisibility(View.VISIBLE);
            ((FragmentMyV2Binding) getBinding()).avatar.setImageResource(R.mipmap.icon_placeholder_head);
            TextView tvNickName2 = ((FragmentMyV2Binding) getBinding()).tvNickName;
            Intrinsics.checkNotNullExpressionValue(tvNickName2, "binding.tvNickName");
            String notLogin = getString(R.string.not_login);
            tvNickName2.setText(notLogin != null ? StringUtils.format(notLogin, "") : "");
            TextView tvUid3 = ((FragmentMyV2Binding) getBinding()).tvUid;
            Intrinsics.checkNotNullExpressionValue(tvUid3, "binding.tvUid");
            tvUid3.setText("");
            TextView tvMyVip4 = ((FragmentMyV2Binding) getBinding()).tvMyVip3;
            Intrinsics.checkNotNullExpressionValue(tvMyVip4, "binding.tvMyVip3");
            String goNow = getString(R.string.go_now);
            tvMyVip4.setText(goNow != null ? StringUtils.format(goNow, "") : "");
            TextView tvUid4 = ((FragmentMyV2Binding) getBinding()).tvUid;
            Intrinsics.checkNotNullExpressionValue(tvUid4, "binding.tvUid");
            tvUid4.setVisibility(View.GONE);
            ImageView ivNameplateVip2 = ((FragmentMyV2Binding) getBinding()).ivNameplateVip;
            Intrinsics.checkNotNullExpressionValue(ivNameplateVip2, "binding.ivNameplateVip");
            ivNameplateVip2.setVisibility(View.GONE);
            TextView tvProfile3 = ((FragmentMyV2Binding) getBinding()).tvProfile;
            Intrinsics.checkNotNullExpressionValue(tvProfile3, "binding.tvProfile");
            String editAfterLogin = getString(R.string.edit_after_login);
            tvProfile3.setText(editAfterLogin != null ? StringUtils.format(editAfterLogin, "") : "");
            TextView tvMyWalletCount2 = ((FragmentMyV2Binding) getBinding()).tvMyWalletCount;
            Intrinsics.checkNotNullExpressionValue(tvMyWalletCount2, "binding.tvMyWalletCount");
            // When logged out, the wallet shows a fixed "0" and the UID line is hidden further
            // down.
            tvMyWalletCount2.setText("0");
            TextView tvSignIn2 = ((FragmentMyV2Binding) getBinding()).tvSignIn;
            Intrinsics.checkNotNullExpressionValue(tvSignIn2, "binding.tvSignIn");
            String signIn2 = getString(R.string.sign_in);
            tvSignIn2.setText(signIn2 != null ? StringUtils.format(signIn2, "") : "");
            TextView tvTips3 = ((FragmentMyV2Binding) getBinding()).tvTips;
            Intrinsics.checkNotNullExpressionValue(tvTips3, "binding.tvTips");
            String allFree2 = getString(R.string.all_comic_free_look);
            tvTips3.setText(allFree2 != null ? StringUtils.format(allFree2, "") : empty);
        }
    }

    /**
     * Only a code of 200 with non-null data changes the dot. For example, a messageCount of 3
     * makes it visible and 0 hides it. Any other code leaves it as it was.
     */
    @Override
    public void onUnreadChanged(Bean<UnreadInfo> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        int code = bean.getCode();
        if (code == 200 && bean.getData() != null) {
            UnreadInfo data = bean.getData();
            Intrinsics.checkNotNull(data);
            UnreadInfo value = data;
            View vUnread = ((FragmentMyV2Binding) getBinding()).vUnread;
            Intrinsics.checkNotNullExpressionValue(vUnread, "binding.vUnread");
            vUnread.setVisibility(value.messageCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only checks the argument for null. Display updates come only from the userData observer set
     * up in initData.
     */
    @Override
    public void onUserInfoLoaded(Bean<LockInfo> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    /**
     * Picks an action by view id. Feedback, message, service, user and exchange require login and
     * otherwise open the login flow. Set up, teenager and welfare open directly. Wallet and VIP
     * pass a bundle with empty "form" and "comicId" values.
     */
    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        Bundle bundle;
        switch (v.getId()) {
            case R.id.cl_feedback:
                if (userInfo != null) {
                    ActivityNavigator.start(FeedbackActivity.class);
                    return;
                } else {
                    LoginNavigator.instance.toLogin(getActivity());
                    return;
                }
            case R.id.cl_message:
                if (userInfo != null) {
                    ActivityNavigator.start(MessageActivity.class);
                    return;
                } else {
                    LoginNavigator.instance.toLogin(getActivity());
                    return;
                }
            case R.id.cl_service:
                if (userInfo != null) {
                    ActivityNavigator.start(ServiceChatActivity.class);
                    return;
                } else {
                    LoginNavigator.instance.toLogin(getActivity());
                    return;
                }
            case R.id.cl_set_up:
                ActivityNavigator.start(SetUpActivity.class);
                return;
            case R.id.cl_teamwork:
                // Opens the QQ group join page through the mobile QQ URL scheme
                Objects.requireNonNull(AppConfig.qqGroup);
                Intrinsics.checkNotNullParameter(AppConfig.qqGroup, "key");
                Intent intent = new Intent();
                intent.setData(Uri.parse(new StringBuilder()
                        .append("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D")
                        .append(AppConfig.qqGroup).toString()));
                // If no app handles the scheme, startActivity throws, the exception is swallowed
                // and the tap does nothing.
                try {
                    startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case R.id.cl_teenager:
                ActivityNavigator.start(TeenagerActivity.class);
                return;
            case R.id.cl_user:
                if (userInfo != null) {
                    ActivityNavigator.start(SetUpEditActivity.class);
                    return;
                } else {
                    LoginNavigator.instance.toLogin(getActivity());
                    return;
                }
            case R.id.cl_wallet:
                // Builds a bundle of key-value pairs in argument order, with both values empty.
                bundle = AppUtils.bundleOf("form", "", "comicId", "");
                ActivityNavigator.startWithBundle(WalletActivity.class, bundle);
                return;
            case R.id.cl_welfare:
                ActivityNavigator.start(WelfareActivity.class);
                return;
            case R.id.exchange_vip:
                if (userInfo != null) {
                    ActivityNavigator.start(VipExchangeActivity.class);
                    return;
                } else {
                    LoginNavigator.instance.toLogin(getActivity());
                    return;
                }
            case R.id.ll_sign_in:
                // Sign-in opens no screen here. It posts an EventMessage with code 131 and payload
                // 2 on the default EventBus for any registered subscriber.
                EventBus.getDefault().post(new EventMessage<>(131, Integer.valueOf(2)));
                return;
            case R.id.tv_my_vip_3:
                bundle = AppUtils.bundleOf("form", "", "comicId", "");
                ActivityNavigator.startWithBundle(VipActivityV3.class, bundle);
                return;
            default:
                return;
        }
    }

    /**
     * Static accessor that the anonymous observer uses to reach the typed binding through its
     * fragment reference.
     */
    public static final FragmentMyV2Binding access$getBinding$p(MyFragment fragment) {
        return (FragmentMyV2Binding) fragment.getBinding();
    }

    /**
     * Inflates the layout with no parent and without attaching it, so the returned root is not yet
     * in any container.
     */
    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater inflater = getLayoutInflater();
        FragmentMyV2Binding inflate = FragmentMyV2Binding.inflate(inflater, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentMyV2Binding.inflate(layoutInflater)");
        return inflate;
    }
}
