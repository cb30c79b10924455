/*
 * Shows the account that already holds the user's phone number next to the current account, and
 * lets the user confirm moving the number to the current login. init attaches
 * UserChangeBindViewModelImpl and calls loadBindInfo. The UserChangeBindView callbacks do the
 * rest: showBindInfo fills exchangeItem1 with the bound account and exchangeItem2 with the current
 * account, and stores the bound nickname for the confirm dialog. Confirmation runs through
 * ActionClickListener. A code-200 result in onBindSuccess shows its message, closes the auth page
 * and finishes this activity.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.solrara.qhxs.databinding.ActivityExchangeBindBinding;
import com.solrara.qhxs.mvvm.model.bean.BindChangeBean;
import com.solrara.qhxs.mvvm.model.bean.BindingAccount;
import com.solrara.qhxs.mvvm.model.bean.CurrentAccount;
import com.solrara.qhxs.mvvm.viewmode.UserChangeBindViewModelImpl;
import com.privezo.qhxs.app.login.AuthPageManager;
import com.valbenix.qhxs.ActionTracker;

import java.util.Objects;

import app.ui.toast.ToastHolder;
import common.app.main.mvvm.contract.UserChangeBindView;
import common.app.main.mvvm.contract.UserChangeBindViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import kotlin.text.StringsKt;

public final class ExchangeBindActivity extends BaseActivity implements UserChangeBindView {
    /**
     * Set in init and null until then.
     */
    public UserChangeBindViewModel viewModel;
    /**
     * Placeholder shown in the confirm dialog until showBindInfo replaces it with the bound
     * account's nickname.
     */
    public String nickName = "用户昵称";

    @Override
    public void showBindInfo(Bean<BindChangeBean> bean) {
        String bindNickName;
        Integer bindId;
        String bindName;
        CurrentAccount currentAccount;
        String currentAvatar;
        CurrentAccount currentAccount2;
        Integer currentId;
        BindingAccount bindingAccount;
        String currentVipText;
        CurrentAccount currentAccount3;
        String vipValue;
        CurrentAccount currentAccount4;
        String vipValue2;
        String currentVipValue;
        BindingAccount bindingAccount2;
        BindingAccount bindingAccount3;
        String avatar;
        Intrinsics.checkNotNullParameter(bean, "bean");
        if (bean.getCode() == 200 && bean.getData() != null) {
            TextView it = ((ActivityExchangeBindBinding) getBinding()).bindTip;
            StringBuilder tipBuilder = new StringBuilder().append("你的手机号 ");
            BindChangeBean data = bean.getData();
            String mobile = null;
            if (data != null && (bindingAccount = data.getBindingAccount()) != null) {
                mobile = bindingAccount.getMobile();
            }
            Intrinsics.checkNotNull(mobile);
            // The mobile is split into groups of 3 characters, 4 characters and the rest, then
            // joined with hyphens, so an 11-digit number becomes ddd-dddd-dddd. A mobile shorter
            // than 7 characters throws StringIndexOutOfBoundsException.
            String substring = mobile.substring(0, 3);
            String substring2 = mobile.substring(3, 7);
            String substring3 = mobile.substring(7);
            tipBuilder.append(Intrinsics.stringPlus((substring + "-") + substring2 + "-", substring3));
            tipBuilder.append(" 已被");
            it.setText(tipBuilder.toString());
            BindChangeBean data2 = bean.getData();
            if (data2 == null || (bindingAccount2 = data2.getBindingAccount()) == null) {
                bindNickName = null;
            } else {
                bindNickName = bindingAccount2.getNickName();
            }
            Intrinsics.checkNotNull(bindNickName);
            // Kept for ActionClickListener, which quotes this name in the warning that the old
            // account will no longer be able to log in.
            this.nickName = bindNickName;
            BindChangeBean data3 = bean.getData();
            if (data3 == null || (bindingAccount3 = data3.getBindingAccount()) == null) {
                bindName = null;
            } else {
                bindName = bindingAccount3.getNickName();
            }
            Intrinsics.checkNotNull(bindName);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem1.setName(bindName);
            BindChangeBean data4 = bean.getData();
            if (data4 == null || (bindingAccount2 = data4.getBindingAccount()) == null) {
                bindId = null;
            } else {
                bindId = bindingAccount2.getId();
            }
            Intrinsics.checkNotNull(bindId);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem1.setUserId(String.valueOf(bindId.intValue()));
            StringBuilder bindDateBuilder = new StringBuilder("会员状态：");
            BindChangeBean data5 = bean.getData();
            if (data5 == null || (bindingAccount = data5.getBindingAccount()) == null) {
                vipValue2 = null;
            } else {
                vipValue2 = bindingAccount.getVipetime();
            }
            // A null or empty expiry gives the line 会员状态：无. Otherwise the line reads 会员状态：至
            // followed by the date part.
            if (TextUtils.isEmpty(vipValue2)) {
                currentVipText = "无";
            } else {
                StringBuilder bindVipBuilder = new StringBuilder("至");
                BindChangeBean data6 = bean.getData();
                if (data6 == null || (bindingAccount3 = data6.getBindingAccount()) == null) {
                    vipValue = null;
                } else {
                    vipValue = bindingAccount3.getVipetime();
                }
                Intrinsics.checkNotNull(vipValue);
                // Only the date part before the first space is shown.
                currentVipText = StringsKt.split(vipValue, new String[]{" "}, false, 0).get(0);
                bindVipBuilder.append(currentVipText);
                currentVipText = bindVipBuilder.toString();
            }
            bindDateBuilder.append(currentVipText);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem1.setDate(bindDateBuilder.toString());
            BindChangeBean data9 = bean.getData();
            if (data9 == null || (bindingAccount3 = data9.getBindingAccount()) == null) {
                avatar = null;
            } else {
                avatar = bindingAccount3.getAvatar();
            }
            Intrinsics.checkNotNull(avatar);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem1.loadAvatar(this, avatar);
            // Only exchangeItem1 gets the bound badge, with the text 已绑定 and the bg_bind_bind
            // background. exchangeItem2's badge is not touched here.
            int i = R.id.bind_state;
            TextView textView = (TextView) ((ActivityExchangeBindBinding) getBinding()).exchangeItem1.findCachedViewById(i);
            Intrinsics.checkNotNullExpressionValue(textView, "binding.exchangeItem1.bind_state");
            textView.setText("已绑定");
            TextView textView2 = (TextView) ((ActivityExchangeBindBinding) getBinding()).exchangeItem1.findCachedViewById(i);
            textView2.setBackgroundResource(R.drawable.bg_bind_bind);
            // The second item is filled the same way from getCurrentAccount, with name, id,
            // membership line and avatar.
            BindChangeBean data10 = bean.getData();
            if (data10 == null || (currentAccount3 = data10.getCurrentAccount()) == null) {
                bindNickName = null;
            } else {
                bindNickName = currentAccount3.getNickName();
            }
            Intrinsics.checkNotNull(bindNickName);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem2.setName(bindNickName);
            BindChangeBean data11 = bean.getData();
            if (data11 == null || (currentAccount2 = data11.getCurrentAccount()) == null) {
                currentId = null;
            } else {
                currentId = currentAccount2.getId();
            }
            Intrinsics.checkNotNull(currentId);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem2.setUserId(String.valueOf(currentId.intValue()));
            StringBuilder currentDateBuilder = new StringBuilder("会员状态：");
            BindChangeBean data12 = bean.getData();
            String currentVip = null;
            if (data12 != null && (currentAccount = data12.getCurrentAccount()) != null) {
                currentVip = currentAccount.getVipetime();
            }
            // The same rule as for the bound account applies: null or empty gives 无, and otherwise
            // the line is 至 plus the text before the first space.
            if (TextUtils.isEmpty(currentVip)) {
                currentVipValue = "无";
            } else {
                StringBuilder currentVipBuilder = new StringBuilder("至");
                BindChangeBean data13 = bean.getData();
                if (data13 == null || (currentAccount4 = data13.getCurrentAccount()) == null) {
                    currentVipValue = null;
                } else {
                    currentVipValue = currentAccount4.getVipetime();
                }
                Intrinsics.checkNotNull(currentVipValue);
                currentVipBuilder.append(StringsKt.split(currentVipValue, new String[]{" "}, false, 0).get(0));
                currentVipValue = currentVipBuilder.toString();
            }
            currentDateBuilder.append(currentVipValue);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem2.setDate(currentDateBuilder.toString());
            BindChangeBean data14 = bean.getData();
            if (data14 != null && (currentAccount = data14.getCurrentAccount()) != null) {
                currentAvatar = currentAccount.getAvatar();
            } else {
                currentAvatar = null;
            }
            Intrinsics.checkNotNull(currentAvatar);
            ((ActivityExchangeBindBinding) getBinding()).exchangeItem2.loadAvatar(this, currentAvatar);
        }
    }

    @Override
    public void onBindSuccess(Bean<Object> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Non-200 codes do nothing, so the activity stays open.
        if (bean.getCode() == 200) {
            String msg = bean.getMsg();
            // A null or empty message skips the toast, but the close-out below still runs.
            if (!(msg == null || Intrinsics.areEqual(msg, ""))) {
                // One shared Toast is created once and then reused. Its duration (short) and text
                // are reset on every call, so a new message replaces the old one instead of
                // queuing behind it.
                if (ToastHolder.toast == null) {
                    ToastHolder.toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
                }
                Toast toast = ToastHolder.toast;
                if (toast != null) {
                    toast.setDuration(Toast.LENGTH_SHORT);
                }
                Toast toast2 = ToastHolder.toast;
                if (toast2 != null) {
                    toast2.setText(msg);
                }
                Toast toast3 = ToastHolder.toast;
                if (toast3 != null) {
                    toast3.show();
                }
            }
            // Any exception from closing the auth page is printed and swallowed, so finish() is
            // still reached.
            try {
                AuthPageManager.getInstance().finishAuthPage();
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public void onError(Throwable th) {
        // Only the argument is checked. No message is shown, and the screen stays as it is.
        Intrinsics.checkNotNullParameter(th, "e");
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout frameLayout = ((ActivityExchangeBindBinding) getBinding()).fl;
        // The top padding is the platform status_bar_height dimension, looked up by name, so the
        // content sits below the status bar.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        frameLayout.setPadding(0, resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : -1, 0, 0);
        // The view model is scoped to this activity through ViewModelProvider and attached before
        // loadBindInfo is called. The cast needs UserChangeBindViewModelImpl to implement
        // UserChangeBindViewModel, or it throws ClassCastException.
        BaseViewModel baseViewModel = new ViewModelProvider(this).get(UserChangeBindViewModelImpl.class);
        baseViewModel.attach(this);
        UserChangeBindViewModel exchangeBindPresenter = (UserChangeBindViewModel) baseViewModel;
        this.viewModel = exchangeBindPresenter;
        // Listeners are set after the load starts. Confirm uses action 0, the back arrow uses 1
        // and cancel uses 2, as read by ActionClickListener.
        exchangeBindPresenter.loadBindInfo();
        ((ActivityExchangeBindBinding) getBinding()).tvConfirm.setOnClickListener(new ActionClickListener(0, this));
        ((ActivityExchangeBindBinding) getBinding()).ivBack.setOnClickListener(new ActionClickListener(1, this));
        ((ActivityExchangeBindBinding) getBinding()).tvCancel.setOnClickListener(new ActionClickListener(2, this));
    }

    @Override
    public ViewBinding createViewBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The inflation is wrapped by the binding aspect.
        JoinPoint joinPoint = Factory.makeJP(ActivityExchangeBindBinding.inflateJoinPoint, null, null, layoutInflater);
        ActivityExchangeBindBinding binding;
        // The binding is inflated with no parent. afterExecution sits in finally, so it runs even
        // if inflation throws.
        try {
            ActionTracker.aspectOf().beforeExecution(joinPoint);
            binding = ActivityExchangeBindBinding.inflate(layoutInflater, null, false);
        } finally {
            ActionTracker.aspectOf().afterExecution(joinPoint);
        }
        return binding;
    }

    /**
     * Clicks go to the ActionClickListener instances set in init, so this method and
     * setupListeners do nothing.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void setupListeners() {
    }
}
