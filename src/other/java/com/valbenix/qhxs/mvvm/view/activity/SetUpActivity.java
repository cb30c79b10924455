/*
 * A settings screen that shows the signed-in user's header, an auto-buy switch and the local cache
 * size, and opens the profile, security, feedback, about, clear-cache and logout actions. init
 * obtains three activity-scoped ViewModels and attaches this activity to them. It also observes
 * Constant.userLiveData, so each user value redraws the header, either as signed in or as logged
 * out. onClick sends taps to navigation or to ConfirmDialogs whose listeners receive this
 * activity. A successful logout result clears the stored session and pushes an empty Bean through
 * the same LiveData before the screen closes.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivitySetUpBinding;
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding;
import com.valbenix.qhxs.mvvm.viewmode.AutoBuyViewModelImpl;
import com.valbenix.qhxs.mvvm.viewmode.MyLogoutViewModelImpl;
import com.valbenix.qhxs.mvvm.viewmode.UserRefreshViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.tencent.tauth.Tencent;

import h0.b.a.c;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import modules.app.reader.mvvm.contract.AutoBuyViewModel;
import modules.app.reader.mvvm.contract.CheckoutView;
import modules.app.reader.mvvm.contract.LogoutView;
import modules.app.reader.mvvm.contract.MyLogoutViewModel;
import modules.app.reader.mvvm.contract.UserRefreshView;
import modules.app.reader.mvvm.contract.UserRefreshViewModel;
import modules.app.reader.mvvm.model.bean.LockInfo;
import modules.app.reader.mvvm.view.listener.AutoBuySwitchListener;
import modules.app.reader.mvvm.view.listener.ClearCacheCancelListener;
import modules.app.reader.mvvm.view.listener.ClearCacheConfirmListener;
import modules.app.reader.mvvm.view.listener.LogoutCancelListener;
import modules.app.reader.mvvm.view.listener.LogoutConfirmListener;
import modules.app.reader.mvvm.view.util.LoginNavigator;
import modules.app.reader.mvvm.view.util.StringUtils;
import modules.app.reader.platform.QqConfig;
import modules.app.reader.platform.constants.Constant;
import modules.tools.base.dialog.ConfirmDialog;
import modules.tools.base.event.EventMessage;
import modules.tools.base.navigation.ActivityNavigator;
import y.e.a.d;
import y.e.a.g;

/**
 * 设置
 */
public final class SetUpActivity extends BaseActivity implements LogoutView, UserRefreshView, CheckoutView {

    /**
     * Last data taken from Constant.userLiveData; null is treated as logged out and decides
     * whether the profile, security and feedback entries open or redirect to login.
     */
    public LockInfo userInfo;
    /**
     * Assigned in init from ViewModelProvider, so these are null until init has run.
     */
    public MyLogoutViewModel myLogoutViewModel;
    public AutoBuyViewModel autoBuyViewModel;
    public UserRefreshViewModel userRefreshViewModel;

    /**
     * getBinding() is cast back to ActivitySetUpBinding throughout this class, so it must keep
     * returning this binding type.
     */
    @Override
    public ViewBinding createBinding() {
        return ActivitySetUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout fl = ((ActivitySetUpBinding) getBinding()).fl;
        // 顶部留出状态栏高度
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is not found, so the pixel size is read only when
        // resourceId > 0.
        fl.setPadding(0, resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : -1, 0, 0);
        setStatusBarDarkText(true);
        // ViewModelProvider(this) scopes each ViewModel to this activity, so it survives
        // configuration changes. attachView gives it this activity to report to, and the cast then
        // exposes the contract interface used elsewhere.
        BaseViewModel logoutModel = (BaseViewModel) new ViewModelProvider(this).get(MyLogoutViewModelImpl.class);
        logoutModel.attachView(this);
        myLogoutViewModel = (MyLogoutViewModel) logoutModel;
        BaseViewModel autoBuyModel = (BaseViewModel) new ViewModelProvider(this).get(AutoBuyViewModelImpl.class);
        autoBuyModel.attachView(this);
        autoBuyViewModel = (AutoBuyViewModel) autoBuyModel;
        BaseViewModel userRefreshModel = (BaseViewModel) new ViewModelProvider(this).get(UserRefreshViewModelImpl.class);
        userRefreshModel.attachView(this);
        userRefreshViewModel = (UserRefreshViewModel) userRefreshModel;
        // Bound to this activity's lifecycle; runs for every new user value, including the empty
        // Bean set in onLogoutResult.
        Constant.userLiveData.observe(this, userInfoBean -> {
            userInfo = (LockInfo) userInfoBean.getData();
            // Signed-in branch: the switch is checked only when autoBuyState equals 1, so a state
            // of 0 or 2 shows it off; vAutoBuy is hidden and logout is shown.
            if (userInfo != null) {
                d requestBuilder = g.h(this.getActivity()).k(String.class);
                requestBuilder.h_3 = "";
                requestBuilder.j = true;
                requestBuilder.k = R.mipmap.icon_placeholder_head;
                requestBuilder.k(((ActivitySetUpBinding) getBinding()).avatar);
                ((ActivitySetUpBinding) getBinding()).tvNickName.setText("");
                ((ActivitySetUpBinding) getBinding()).tvUid.setText("UID:");
                ((ActivitySetUpBinding) getBinding()).tvUid.setVisibility(View.VISIBLE);
                ((ActivitySetUpBinding) getBinding()).sAutoBuy.setChecked(userInfo.autoBuyState == 1);
                ((ActivitySetUpBinding) getBinding()).vAutoBuy.setVisibility(View.GONE);
                ((ActivitySetUpBinding) getBinding()).tvLogout.setVisibility(View.VISIBLE);
            }
            // Logged-out branch: placeholder avatar, not_login text, UID hidden, switch unchecked,
            // vAutoBuy shown and logout hidden.
            if (userInfo == null) {
                ((ActivitySetUpBinding) getBinding()).avatar.setImageResource(R.mipmap.icon_placeholder_head);
                String notLogin = getString(R.string.not_login);
                ((ActivitySetUpBinding) getBinding()).tvNickName.setText(notLogin != null ? StringUtils.defaultIfNull(notLogin, "") : "");
                ((ActivitySetUpBinding) getBinding()).tvUid.setText("");
                ((ActivitySetUpBinding) getBinding()).tvUid.setVisibility(View.GONE);
                ((ActivitySetUpBinding) getBinding()).sAutoBuy.setChecked(false);
                ((ActivitySetUpBinding) getBinding()).vAutoBuy.setVisibility(View.VISIBLE);
                ((ActivitySetUpBinding) getBinding()).tvLogout.setVisibility(View.GONE);
            }
            ((ActivitySetUpBinding) getBinding()).sAutoBuy.setOnCheckedChangeListener(new AutoBuySwitchListener(this));
        });
        // Computed once here; nothing in this class recomputes the label when the user changes.
        loadCacheSize();
    }

    @Override
    public void initListener() {
        ((ActivitySetUpBinding) getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).clUser.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).vAutoBuy.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).clAccountSecurity.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).clClearCache.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).clFeedback.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).clAbout.setOnClickListener(this);
        ((ActivitySetUpBinding) getBinding()).tvLogout.setOnClickListener(this);
    }

    /**
     * 加载缓存
     */
    public final void loadCacheSize() {
        File database = getDatabasePath("qhxs.db");
        long cacheSize = 0;
        // Only the part of qhxs.db beyond 28672 bytes is counted; a smaller or missing file counts
        // as 0.
        if (database.length() >= 28672) {
            cacheSize = database.length() - 28672;
        }
        SharedPreferences sp = getActivity().getSharedPreferences("search_history", Context.MODE_PRIVATE);
        String strJson = sp.getString("search_history", "");
        // Adds the UTF-8 byte length of the stored search_history string, so an empty history adds
        // 0.
        cacheSize += (strJson == null ? null : strJson.getBytes(StandardCharsets.UTF_8)).length;
        // Bytes are converted to KB and shown with two half-up decimals, switching to MB at 1024
        // KB. Example: 5120 bytes gives 5.0 → "5.0KB"; 1048576 bytes gives 1024 KB, which is not
        // below 1024, so 1.0 → "1.0MB". doubleValue drops trailing zeros.
        double value1 = cacheSize * 1.0 / 1024;
        ((ActivitySetUpBinding) getBinding()).tvCache.setText(String.valueOf(value1 < 1024 ? new BigDecimal(value1).setScale(2,
                BigDecimal.ROUND_HALF_UP).doubleValue() + "KB" :
                new BigDecimal(value1 * 1.0 / 1024).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "MB"));
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the ids registered in initListener; ids not handled here do nothing.
        switch (v.getId()) {
            case R.id.iv_back_off:
                finish();
                break;
            case R.id.cl_user:
                // Profile, security and feedback need a user; with userInfo null each opens login
                // instead. About is never gated.
                if (userInfo != null) {
                    ActivityNavigator.navigate(SetUpEditActivity.class);
                } else {
                    LoginNavigator.instance.navigateToLogin(this.getActivity());
                }
                break;
            case R.id.cl_account_security:
                if (userInfo != null) {
                    ActivityNavigator.navigate(SafeActivity.class);
                } else {
                    LoginNavigator.instance.navigateToLogin(this.getActivity());
                }
                break;
            case R.id.cl_feedback:
                if (userInfo != null) {
                    ActivityNavigator.navigate(FeedbackActivity.class);
                } else {
                    LoginNavigator.instance.navigateToLogin(this.getActivity());
                }
                break;
            case R.id.cl_about:
                ActivityNavigator.navigate(AboutActivity.class);
                break;
            // vAutoBuy is only visible when logged out, and tapping it always goes to login.
            case R.id.v_auto_buy:
                LoginNavigator.instance.navigateToLogin(this.getActivity());
                break;
            case R.id.cl_clear_cache:
                // The message joins the find text, the label currently shown in tvCache, and the
                // clear_cache text, so it shows the size from the last loadCacheSize call.
                DialogTipsNewEditionBinding tipsBeanWarningInfoBinding = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
                String find = getString(R.string.find);
                String cacheText = ((ActivitySetUpBinding) getBinding()).tvCache.getText().toString();
                String clearCache = getString(R.string.clear_cache);
                tipsBeanWarningInfoBinding.tvContent.setText((find != null ? StringUtils.defaultIfNull(find, "") : "") + cacheText + (clearCache != null ? StringUtils.defaultIfNull(clearCache, "") : ""));
                tipsBeanWarningInfoBinding.tvContent.setGravity(Gravity.CENTER_VERTICAL);
                String yesDelete = getString(R.string.yes_delete);
                tipsBeanWarningInfoBinding.bConfirm.setText(yesDelete != null ? StringUtils.defaultIfNull(yesDelete, "") : "");
                ConfirmDialog dialog = new ConfirmDialog(this.getActivity(), tipsBeanWarningInfoBinding.getRoot(), Gravity.CENTER);
                // prepare() is called before the button listeners are attached and before show().
                dialog.prepare();
                // The confirm listener receives both this activity and the dialog; cancel receives
                // only the dialog.
                tipsBeanWarningInfoBinding.bConfirm.setOnClickListener(new ClearCacheConfirmListener(this, dialog));
                tipsBeanWarningInfoBinding.bCancel.setOnClickListener(new ClearCacheCancelListener(dialog));
                dialog.show();
                break;
            case R.id.tv_logout:
                // Builds the same dialog layout for logout confirmation, leaving the confirm
                // button text unchanged.
                DialogTipsNewEditionBinding tipsBeanWarningInfoBinding2 = DialogTipsNewEditionBinding.inflate(getLayoutInflater());
                String isSureLogout = getString(R.string.is_sure_logout);
                tipsBeanWarningInfoBinding2.tvContent.setText(isSureLogout != null ? StringUtils.defaultIfNull(isSureLogout, "") : "");
                ConfirmDialog dialog2 = new ConfirmDialog(this.getActivity(), tipsBeanWarningInfoBinding2.getRoot(), Gravity.CENTER);
                dialog2.prepare();
                tipsBeanWarningInfoBinding2.bConfirm.setOnClickListener(new LogoutConfirmListener(this, dialog2));
                tipsBeanWarningInfoBinding2.bCancel.setOnClickListener(new LogoutCancelListener(dialog2));
                dialog2.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onUserRefreshResult(Bean<Object> bean) {
        // The bean is ignored; each result just asks the ViewModel to refresh the user info again.
        userRefreshViewModel.refreshUserInfo();
    }

    @Override
    public void onLogoutResult(Bean<Object> bean) {
        // Any code other than 200 leaves the session and the screen untouched.
        if (bean.getCode() == 200) {
            // Clears the whole userInfo preferences file, not single keys; apply() writes it
            // asynchronously.
            SharedPreferences.Editor editor = this.getActivity().getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            Constant.instance.setToken("");
            Constant.instance.setUserId("");
            Constant.user = null;
            // Setting a new empty Bean re-runs the observer in init, and any other observer of
            // userLiveData, with the cleared state.
            Constant.userLiveData.setValue(new Bean<>());
            // An EventMessage with code 107 and no payload is passed to c.c().f after the session
            // is reset and before the activity finishes.
            c.c().f(new EventMessage<>(107, null));
            finish();
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onCheckoutResult(Bean<String> bean) {

    }

    @Override
    public void onUserInfoLoaded(Bean<LockInfo> bean) {

    }

    /**
     * Only the three listed request codes are forwarded to Tencent.onActivityResultData with
     * QqConfig.listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // QQ 回调
        if (requestCode == 11101 ||
                requestCode == 10103 ||
                requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, QqConfig.listener);
        }
        // super is called for every request code, including the forwarded ones.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
