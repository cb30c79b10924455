/*
 * Settings screen that shows the signed-in user's avatar, name and UID, the auto-buy switch and
 * the local cache size, and links to account security, feedback, about and logout. init sets up
 * three activity-scoped view models and an observer on AppConfig's user LiveData. Every change of
 * that LiveData re-renders the header and switches between logged-in and logged-out controls. Taps
 * go through onClick, which lets user-only screens open only when userInfo is set and opens
 * confirm dialogs for clearing the cache and for logging out. A logout result with code 200 wipes
 * stored credentials, publishes a new user bean, posts an EventBus message and closes the screen.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.tencent.tauth.Tencent;
import com.garrirel.qhxs.app.App;
import com.dravivan.qhxs.databinding.ActivitySetUpBinding;
import com.valbenix.qhxs.databinding.DialogTipsNewEditionBinding;
import com.privezo.qhxs.mvvm.view.activity.SetUpEditActivity;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import com.solrara.qhxs.mvvm.viewmode.AutoBuyViewModelImpl;
import com.solrara.qhxs.mvvm.viewmode.MyLogoutViewModelImpl;
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.Glide;
import com.garrirel.qhxs.app.config.AppConfig;
import lib.app.main.mvvm.contract.AutoBuyView;
import lib.app.main.mvvm.contract.AutoBuyContract;
import lib.app.main.mvvm.contract.LogoutView;
import lib.app.main.mvvm.contract.LogoutViewModelContract;
import common.app.main.mvvm.contract.UserInfoView;
import common.app.main.mvvm.contract.UserRefresh;
import app.novel.core.mvvm.ui.listener.AutoBuySwitchListener;
import app.novel.core.mvvm.ui.listener.ClearCacheConfirmListener;
import core.app.main.mvp.ui.listener.CancelClickListener;
import app.novel.core.mvvm.ui.listener.LogoutConfirmListener;
import app.ui.toast.StringUtils;
import app.ui.toast.ToastHelper;
import com.melvitix.tools.dialog.CommonDialog;
import com.melvitix.tools.event.EventMessage;
import com.melvitix.tools.utils.ActivityStack;

/**
 * The activity is the callback target for the logout, auto-buy and user-info view models. The
 * three view-model fields stay null until init runs, so nothing may call into them earlier.
 */
public final class SetUpActivity extends BaseActivity implements LogoutView, AutoBuyView, UserInfoView {
    public static final int DEFAULT_CODE = 0;

    /**
     * 个人信息
     */
    public UserInfo userInfo;
    /**
     * 退出登錄網絡請求
     */
    public LogoutViewModelContract myLogoutViewModel;
    /**
     * 自动购买网络请求
     */
    public AutoBuyContract autoBuyViewModel;
    /**
     * 更新用戶信息網絡請求
     */
    public UserRefresh userRefreshViewModel;

    /**
     * 退出登录
     *
     * @param bean 退出登录返回状态
     */
    @Override
    public void onLogoutResult(Bean<Object> bean) {
        // Only code 200 clears local state; any other code leaves the user signed in and the
        // screen open, with no message from this method.
        if (bean.getCode() == 200) {
            // 消除本地登录保存
            Context activity = this.getActivity();
            // The whole "userInfo" file is wiped, not single keys.
            SharedPreferences.Editor editor = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit();
            editor.clear();
            // apply queues the write to disk asynchronously; the in-memory preferences are already
            // empty once it returns.
            editor.apply();
            // 退出本地登录信息
            AppConfig constant = AppConfig.INSTANCE;
            // Token and user id are overwritten with empty strings rather than removed, and the
            // cached current user is dropped.
            constant.saveToken("");
            constant.saveUserId("");
            constant.setCurrentUser(null);
            // LiveData.setValue must run on the main thread. The new bean reaches the observer
            // registered in init, which re-renders this screen from whatever data the bean
            // carries.
            constant.getUserLiveData().setValue(new Bean<UserInfo>());

            // 发送退出登录成功通知
            EventMessage event = new EventMessage<>(107, null);
            // Other screens learn of the logout through this EventBus post with code 107, sent
            // before this activity closes.
            EventBus.getDefault().post(event);

            this.finish();
        }
    }

    /**
     * 设置是/否自动购买返回
     *
     * @param bean 获取自动购买返回的状态
     */
    @Override
    public void showAutoBuy(Bean<Object> bean) {
        // The response bean is ignored: whatever its code, user info is fetched again after an
        // auto-buy change.
        this.userRefreshViewModel.refreshUserInfo();
    }

    /**
     * Runs before the observer can fire. It sizes the top padding, creates the view models and
     * registers the user observer. Then it computes the cache size once.
     */
    @Override
    public void init() {
        // 顶部留出状态栏的高度
        FragmentActivity activity = this.getActivity();
        FrameLayout fl = ((ActivitySetUpBinding) this.getBinding()).frameLayout;
        // The status bar height is looked up at runtime from the platform's own dimen resource,
        // because the app does not define it.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        fl.setPadding(0, resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : -1, 0, 0);
        this.setStatusBarDarkFont(true);

        // ViewModelProvider(this) scopes each view model to this activity, so the same instance
        // comes back after a rotation. attach(this) is called on it again each time init runs.
        BaseViewModel logoutViewModel = new ViewModelProvider(this).get(MyLogoutViewModelImpl.class);
        logoutViewModel.attach(this);
        // The cast needs MyLogoutViewModelImpl to implement LogoutViewModelContract, or init
        // throws ClassCastException; the same holds for the next two.
        this.myLogoutViewModel = (LogoutViewModelContract) logoutViewModel;

        BaseViewModel autoBuyBaseViewModel = new ViewModelProvider(this).get(AutoBuyViewModelImpl.class);
        autoBuyBaseViewModel.attach(this);
        this.autoBuyViewModel = (AutoBuyContract) autoBuyBaseViewModel;

        BaseViewModel userRefreshBaseViewModel = new ViewModelProvider(this).get(UserRefreshViewModelImpl.class);
        userRefreshBaseViewModel.attach(this);
        this.userRefreshViewModel = (UserRefresh) userRefreshBaseViewModel;

        // 设置用户信息内容
        AppConfig.INSTANCE.getUserLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The cast assumes the LiveData only ever holds Bean values. A bean whose data is
                // null is shown as logged out.
                Bean bean = (Bean) value;
                userInfo = (UserInfo) bean.getData();
                SetUpActivity activity = SetUpActivity.this;
                UserInfo user = activity.userInfo;
                if (user != null) {
                    Glide.with(activity.getActivity()).load(user.getThumb()).placeholder(R.mipmap.icon_placeholder_head).into(((ActivitySetUpBinding) activity.getBinding()).riv);
                    ((ActivitySetUpBinding) activity.getBinding()).tvNickName.setText(user.getUsername());
                    ((ActivitySetUpBinding) activity.getBinding()).tvUid.setText("UID:" + user.getIdnumber());
                    ((ActivitySetUpBinding) activity.getBinding()).tvUid.setVisibility(View.VISIBLE);
                    ((ActivitySetUpBinding) activity.getBinding()).sAutoBuy.setChecked(user.getAuto_buy() == 1);
                    ((ActivitySetUpBinding) activity.getBinding()).vAutoBuy.setVisibility(View.GONE);
                    ((ActivitySetUpBinding) activity.getBinding()).tvLogout.setVisibility(View.VISIBLE);
                }

                // When logged out, the header shows the placeholder avatar and the "not logged in"
                // text. vAutoBuy is made visible and its tap shows the login tip (see onClick).
                // The switch listener is attached only after setChecked, so the first emission's
                // setChecked does not reach it.
                if (activity.userInfo == null) {
                    ((ActivitySetUpBinding) activity.getBinding()).riv.setImageResource(R.mipmap.icon_placeholder_head);
                    String notLogin = activity.getString(R.string.not_login);
                    ((ActivitySetUpBinding) activity.getBinding()).tvNickName.setText(notLogin != null ? StringUtils.convert(notLogin, "") : "");
                    ((ActivitySetUpBinding) activity.getBinding()).tvUid.setText("");
                    ((ActivitySetUpBinding) activity.getBinding()).tvUid.setVisibility(View.GONE);
                    ((ActivitySetUpBinding) activity.getBinding()).sAutoBuy.setChecked(false);
                    ((ActivitySetUpBinding) activity.getBinding()).vAutoBuy.setVisibility(View.VISIBLE);
                    ((ActivitySetUpBinding) activity.getBinding()).tvLogout.setVisibility(View.GONE);
                }

                ((ActivitySetUpBinding) activity.getBinding()).sAutoBuy.setOnCheckedChangeListener(new AutoBuySwitchListener(activity));
            }
        });

        // 加载当前缓存
        this.updateCacheSize();
    }

    @Override
    public ViewBinding createBinding() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // BaseActivity uses this binding; every getBinding() cast in this class relies on it being
        // an ActivitySetUpBinding.
        return ActivitySetUpBinding.inflate(layoutInflater);
    }

    /**
     * 初始化點擊事件
     */
    @Override
    public void initListeners() {
        ((ActivitySetUpBinding) this.getBinding()).ivBackOff.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).clUser.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).vAutoBuy.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).clAccountSecurity.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).clClearCache.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).clFeedback.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).clAbout.setOnClickListener(this);
        ((ActivitySetUpBinding) this.getBinding()).tvLogout.setOnClickListener(this);
    }

    /**
     * Shows the cache as the database size minus a fixed 28672-byte allowance, plus the UTF-8 byte
     * length of the saved search history. Example: a 2,000,000-byte database and empty history
     * give 1,971,328 bytes, which is 1925.125 KB. That is at least 1024, so it shows 1.88MB.
     */
    public final void updateCacheSize() {
        // 查询当前数据库的大小, 前 28672 字节不计入缓存
        File databasePath = this.getDatabasePath("qhxs.db");
        long length = databasePath.length();
        long baseSize = 28672;
        // A missing database file has length 0, and a file smaller than 28672 bytes counts as 0,
        // so the result is never negative.
        long databaseSize = length >= baseSize ? databasePath.length() - baseSize : 0L;

        // 通过SharedPreferences查询当前存储的信息大小
        Context activity = this.getActivity();
        String history = activity.getSharedPreferences("search_history", Context.MODE_PRIVATE).getString("search_history", "");
        TextView tvCache = ((ActivitySetUpBinding) this.getBinding()).tvCache;
        Integer historySize;
        if (history != null) {
            // The size counts bytes, not characters; a Chinese character adds 3 bytes.
            byte[] bytes = history.getBytes(StandardCharsets.UTF_8);
            historySize = bytes.length;
        } else {
            historySize = null;
        }

        // 更新大小单位
        double size = (databaseSize + historySize.intValue()) * 1.0;
        double unit = 1024;
        double sizeInKb = size / unit;
        // The value is rounded half-up to two decimals and then printed as a double, so trailing
        // zeros drop. 102,403 bytes is 100.0029 KB and shows as "100.0KB".
        tvCache.setText(sizeInKb < unit
                ? String.valueOf(new BigDecimal(sizeInKb).setScale(2, 4).doubleValue()) + "KB"
                : String.valueOf(new BigDecimal(sizeInKb / unit).setScale(2, 4).doubleValue()) + "MB");
    }

    /**
     * 处理返回结果
     *
     * @param requestCode 请求状态码
     * @param resultCode 返回结果码
     * @param data Intent 数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes are forwarded to the Tencent SDK with the app-wide
        // listener; every result still reaches super below.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.tencentListener);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.cl_about:
                ActivityStack.start(AboutActivity.class);
                break;
            case R.id.cl_account_security:
                // return rather than break skips the login tip when the user is signed in;
                // feedback and user editing follow the same pattern.
                if (this.userInfo != null) {
                    ActivityStack.start(SafeActivity.class);
                    return;
                }

                ToastHelper.INSTANCE.showLoginTip(this.getActivity());
                break;
            case R.id.cl_clear_cache: {
                DialogTipsNewEditionBinding binding = DialogTipsNewEditionBinding.inflate(this.getLayoutInflater());
                StringBuilder builder = new StringBuilder();
                String find = this.getString(R.string.find);
                builder.append(find != null ? StringUtils.convert(find, "") : "");
                TextView tvCache = ((ActivitySetUpBinding) this.getBinding()).tvCache;
                // The message embeds the size text last written by updateCacheSize, so it shows
                // whatever that method computed most recently.
                builder.append(tvCache.getText().toString());
                String clearCache = this.getString(R.string.clear_cache);
                String content = builder.append(clearCache != null ? StringUtils.convert(clearCache, "") : "").toString();
                binding.contentText.setText(content);
                binding.contentText.setGravity(Gravity.CENTER_VERTICAL);
                String yesDelete = this.getString(R.string.yes_delete);
                binding.confirmButton.setText(yesDelete != null ? StringUtils.convert(yesDelete, "") : "");
                FragmentActivity activity = this.getActivity();
                FrameLayout root = binding.getRoot();
                CommonDialog dialog = new CommonDialog(activity, root, Gravity.CENTER);
                dialog.create();
                // The confirm listener gets both this activity and the dialog; the cancel listener
                // gets only the dialog.
                binding.confirmButton.setOnClickListener(new ClearCacheConfirmListener(this, dialog));
                // 关闭按钮事件
                binding.cancelButton.setOnClickListener(new CancelClickListener(dialog));
                dialog.show();
                break;
            }
            case R.id.cl_feedback:
                if (this.userInfo != null) {
                    ActivityStack.start(FeedbackActivity.class);
                    return;
                }

                ToastHelper.INSTANCE.showLoginTip(this.getActivity());
                break;
            case R.id.cl_user:
                if (this.userInfo != null) {
                    ActivityStack.start(SetUpEditActivity.class);
                    return;
                }

                ToastHelper.INSTANCE.showLoginTip(this.getActivity());
                break;
            case R.id.iv_back_off:
                this.finish();
                break;
            case R.id.tv_logout: {
                // 退出登录弹窗
                DialogTipsNewEditionBinding dialogBinding = DialogTipsNewEditionBinding.inflate(this.getLayoutInflater());
                String isSureLogout = this.getString(R.string.is_sure_logout);
                dialogBinding.contentText.setText(isSureLogout != null ? StringUtils.convert(isSureLogout, "") : "");
                FragmentActivity activity = this.getActivity();
                FrameLayout root = dialogBinding.getRoot();
                CommonDialog dialog = new CommonDialog(activity, root, Gravity.CENTER);
                dialog.create();
                // 添加退出登录事件
                dialogBinding.confirmButton.setOnClickListener(new LogoutConfirmListener(this, dialog));
                // 关闭按钮事件
                dialogBinding.cancelButton.setOnClickListener(new CancelClickListener(dialog));
                // Confirming hands off to LogoutConfirmListener. Local state is wiped only later,
                // when onLogoutResult receives code 200.
                dialog.show();
                break;
            }
            case R.id.v_auto_buy:
                // This view is only visible when logged out, so a tap only shows the login tip.
                ToastHelper.INSTANCE.showLoginTip(getActivity());
                break;
            default:
                break;
        }
    }

    /**
     * Request errors are ignored on this screen. The two callbacks below are empty, so user-info
     * results passed to this activity change nothing; the header updates only through the LiveData
     * observer.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onStringResult(Bean<String> bean) {
    }

    @Override
    public void onUserInfo(Bean<UserInfo> bean) {
    }
}
