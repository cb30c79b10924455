/*
 * Shows the coin recharge screen: a balance fed by AppConfig's user LiveData, a three-column grid
 * of pay items, an advertising banner and a PayDialog of checkout counters. init sets up the view
 * models and starts the first loads. initListener wires the tips dialog, clicks and dialog
 * callbacks. Results come back through the PayHost, AdvertisementView and UserInfoView callbacks.
 * Choosing a counter in the PayDialog checks that the matching app is present, then asks
 * PayViewModel for an order whose string PayUtil pays. The paying flag links that request to
 * onResume, which asks for the pay result until a 200 clears it.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ActivityWalletV2Binding;
import com.valbenix.qhxs.databinding.DialogWalletTipsBinding;
import com.valbenix.qhxs.mvvm.view.adapter.WalletAdapter;
import com.privezo.qhxs.mvvm.view.activity.VipActivityV3;
import com.solrara.qhxs.mvvm.viewmode.AdvertisementContractImpl;
import com.solrara.qhxs.mvvm.viewmode.PayViewModelImpl;
import com.solrara.qhxs.mvvm.viewmode.UserRefreshViewModelImpl;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.tencent.tauth.Tencent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

import com.melvitix.tools.event.EventMessage;
import org.greenrobot.eventbus.EventBus;
import com.melvitix.tools.utils.ActivityStack;
import app.ui.toast.ToastHolder;
import com.melvitix.tools.dialog.CommonDialog;
import com.garrirel.qhxs.app.App;
import com.garrirel.qhxs.app.config.AppConfig;
import app.main.core.mvvm.contract.AdvertisementView;
import common.app.main.mvvm.contract.UserInfoView;
import lib.app.main.mvvm.contract.PayHost;
import lib.app.main.mvvm.contract.PayViewModel;
import common.app.main.mvvm.contract.UserRefresh;
import com.solrara.qhxs.mvvm.model.bean.AD;
import com.privezo.qhxs.mvvm.model.bean.CheckoutCounter;
import com.solrara.qhxs.mvvm.model.bean.UserInfo;
import com.solrara.qhxs.mvvm.model.bean.PayItem;
import com.solrara.qhxs.mvvm.model.bean.PayResult;
import core.main.app.mvp.ui.listener.AgreementClickSpan;
import core.main.app.mvp.ui.listener.PayItemClickListener;
import core.main.app.mvp.ui.listener.TipsCloseListener;
import com.solrara.qhxs.mvvm.view.util.PayUtil;
import app.ui.toast.StringUtils;
import app.ui.toast.ToastHelper;
import com.privezo.qhxs.mvvm.view.widget.DragFloatActionView;
import com.solrara.qhxs.mvvm.view.widget.PayDialog;
import core.support.shared.util.CodeHelper;
import lib.stats.sdk.Analytics;

/**
 * 充值页面
 */
public final class WalletActivity extends BaseActivity implements PayHost, AdvertisementView, UserInfoView {

    /**
     * Comic id from the launching intent, sent with every requestPay; it stays empty when the
     * intent, its extras or the extra is missing.
     */
    public String comicId = "";
    /**
     * Last pay type chosen in the PayDialog; the callback stores it before routing, and requestPay
     * and the mini-program call read it back.
     */
    public int payType;
    public WalletAdapter adapter;
    public UserRefresh userRefreshViewModel;
    public PayUtil paymentHelper;
    /**
     * Drives pay items, checkout counters, orders and pay results; the listeners from initListener
     * and onResume use it and assume init has already assigned it.
     */
    public PayViewModel viewModel;
    public PayItem walletItem;
    /**
     * Last non-null UserInfo from the LiveData; it also gates the checkout-counter error toasts,
     * which stay silent until user info has arrived.
     */
    public UserInfo walletData;
    /**
     * Null until the first 200 checkout-counter response with data; the type-4 pay branch requires
     * it non-null.
     */
    public List<CheckoutCounter> checkoutItems;
    /**
     * True from a pay selection until a 200 pay result; while true, each onResume asks for the pay
     * result again.
     */
    public boolean paying;
    public PayDialog checkoutDialog;
    public CommonDialog tipsDialog;
    /**
     * Kept so initListener can fill the tips text and close button after the dialog is built.
     */
    public DialogWalletTipsBinding tipsBinding;

    @Override
    public ViewBinding createBinding() {
        // The inflated binding is later read back through getBinding() cast to
        // ActivityWalletV2Binding.
        return ActivityWalletV2Binding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout statusBarLayout = ((ActivityWalletV2Binding) getBinding()).frameLayout;
        int resId = CodeHelper.getIdentifier(statusBarLayout, "binding.fl", activity, "context", statusBarLayout, "view",
                activity, "context", "status_bar_height", "dimen", "android");
        // A positive id from CodeHelper.getIdentifier is read as a dimension whose pixel size
        // becomes the frame layout's top padding; otherwise the padding is -1.
        statusBarLayout.setPadding(0, resId > 0 ? activity.getResources().getDimensionPixelSize(resId) : -1, 0, 0);
        // ViewModelProvider scopes the view models to this activity; attachView makes this
        // activity the target of their callbacks, then each is cast to its contract interface.
        BaseViewModel userBaseModel = new ViewModelProvider(this).get(UserRefreshViewModelImpl.class);
        userBaseModel.attachView(this);
        userRefreshViewModel = (UserRefresh) userBaseModel;
        BaseViewModel payBaseModel = new ViewModelProvider(this).get(PayViewModelImpl.class);
        payBaseModel.attachView(this);
        viewModel = (PayViewModel) payBaseModel;
        setStatusBarDarkFont(true);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing extra leaves the comic id empty.
                comicId = extras.getString("comicId", "");
                String.valueOf(extras.getString("form"));
            }
        }
        // A checkout-counter request is made only when the new UserInfo does not equal the
        // stored walletData. A bean with null data leaves walletData as it was, but the
        // balance then shows 0.
        AppConfig.INSTANCE.getUserLiveData().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                // The LiveData value is cast to a Bean holding UserInfo; any other type throws
                // ClassCastException here.
                Bean bean = (Bean) obj;
                UserInfo data = (UserInfo) bean.getData();
                if (data != null) {
                    if (!Intrinsics.areEqual(data, WalletActivity.this.walletData)) {
                        viewModel.loadCheckoutCounter(String.valueOf(System.currentTimeMillis()));
                    }
                    WalletActivity.this.walletData = data;
                }
                UserInfo info = (UserInfo) bean.getData();
                ((ActivityWalletV2Binding) WalletActivity.this.getBinding()).balanceText.setText(String.valueOf(info != null ? info.getScore() : 0));
            }
        });
        // The adapter has to exist before results arrive, because onPayItems and onCheckoutCounter
        // both use it.
        adapter = new WalletAdapter(getActivity());
        RecyclerView recyclerView = ((ActivityWalletV2Binding) getBinding()).recyclerView;
        // Three columns; nested scrolling and item animations are switched off.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        WalletAdapter walletAdapter = adapter;
        if (walletAdapter != null) {
            recyclerView.setAdapter(walletAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemAnimator(null);
            AdvertisementContractImpl adModel = new ViewModelProvider(this).get(AdvertisementContractImpl.class);
            adModel.attachView(this);
            // Requests the advertisement for the fixed id "16"; the answer arrives in showAds.
            adModel.getAdvertisement("16");
            // First loads: pay items with argument 1, and checkout counters keyed by the current
            // time in milliseconds, as every reload in this class does.
            viewModel.loadPayItems(1);
            viewModel.loadCheckoutCounter(String.valueOf(System.currentTimeMillis()));
            // initListener registers callbacks only when checkoutDialog is non-null, so it must
            // run after init or the dialog callbacks are never set.
            checkoutDialog = new PayDialog(getActivity());
            paymentHelper = new PayUtil(getActivity());
            // Builds the pageShow properties from CodeHelper's entries; a failing put is ignored,
            // so one bad entry does not stop the event from being tracked.
            Iterable entries = CodeHelper.entrySet("金币购买页面", "page", "page", "金币购买页面");
            JSONObject properties = new JSONObject();
            for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                try {
                    properties.put((String) entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
            Analytics.getInstance().track("pageShow", properties);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void initListener() {
        // The dialog and its binding are built only once; later calls reuse them.
        if (tipsDialog == null) {
            tipsBinding = DialogWalletTipsBinding.inflate(getLayoutInflater());
            FrameLayout root = tipsBinding.getRoot();
            CommonDialog dialog = null;
            if (root != null) {
                dialog = new CommonDialog(getActivity(), root, Gravity.CENTER);
                // Back dismisses the dialog; a touch outside it does not.
                dialog.setCancelable(true); dialog.setCanceledOnTouchOutside(false);
                dialog.create();
            }
            tipsDialog = dialog;
        }
        if (tipsBinding != null) {
            TextView textView = tipsBinding.contentText;
            if (textView != null) {
                String tips = getString(R.string.charge_tips);
                tips = tips != null ? StringUtils.orDefault(tips, "") : "";
                StringBuilder builder = new StringBuilder();
                builder.append(tips);
                // The text is tips, then the QQ number, then "。"; a missing number leaves just
                // tips plus "。".
                String qq = AppConfig.INSTANCE.getContactInfo().qq;
                if (qq == null) {
                    qq = "";
                }
                builder.append(qq);
                builder.append("。");
                String contentText = builder.toString();
                StringBuilder qqStrBuilder = new StringBuilder();
                qqStrBuilder.append("QQ:");
                qqStrBuilder.append(qq);
                String qqStr = qqStrBuilder.toString();
                String agreement = getString(R.string.charge_agreement);
                agreement = agreement != null ? StringUtils.orDefault(agreement, "") : "";
                // Both offsets are the first case-sensitive match in the full text. The agreement
                // spans cover six characters from that match, e.g. a match at 10 spans 10 to 16.
                int startIn = StringsKt.indexOf(contentText, agreement, 0, false);
                int startIn2 = StringsKt.indexOf(contentText, qqStr, 0, false);
                // A transparent highlight hides the tap background on the clickable span.
                textView.setHighlightColor(ContextCompat.getColor(this, R.color.transparent));
                SpannableString ss = new SpannableString(contentText);
                ss.setSpan(new AgreementClickSpan(this), startIn, startIn + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color._6281A6)), startIn, startIn + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Colors from the "QQ:" match up to length - 1, leaving the trailing "。"
                // uncolored; for a 40-character text the span ends at 39.
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color._6281A6)), startIn2, contentText.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // LinkMovementMethod lets AgreementClickSpan receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(ss);
            }
        }
        if (!(tipsBinding == null || tipsBinding.closeImage == null)) {
            tipsBinding.closeImage.setOnClickListener(new TipsCloseListener(this));
        }
        ((ActivityWalletV2Binding) getBinding()).backOffIcon.setOnClickListener(this);
        ((ActivityWalletV2Binding) getBinding()).tipsIcon.setOnClickListener(this);
        ((ActivityWalletV2Binding) getBinding()).serviceText.setOnClickListener(this);
        ((ActivityWalletV2Binding) getBinding()).dragView.post(new Runnable() {
            @Override
            public final void run() {
                ((ActivityWalletV2Binding) WalletActivity.this.getBinding()).dragView.setImageResource(R.mipmap.icon_can_not_recharge);
                ((ActivityWalletV2Binding) WalletActivity.this.getBinding()).dragView.snapToEdge();
            }
        });
        ((ActivityWalletV2Binding) getBinding()).dragView.setOnClickListener(new DragFloatActionView.DragActionListener() {
        });
        if (checkoutDialog != null) {
            // Receives the chosen pay type and channel id from the PayDialog. paying is set for
            // every type, even one matching no branch. The dialog is dismissed in all cases, even
            // when no payment starts.
            final class PayTypeCallback extends Lambda implements Function2 {
                PayTypeCallback() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    int payType = ((Number) obj).intValue();
                    String channelId = (String) obj2;
                    Intrinsics.checkNotNullParameter(channelId, "id");
                    paying = true;
                    WalletActivity.this.payType = payType;
                    // Type 1 needs the package com.tencent.mm among the installed packages;
                    // otherwise a toast shows and no order is requested.
                    if (payType == 1) {
                        Context context = WalletActivity.this.getActivity();
                        List<PackageInfo> installedPackages = context.getPackageManager().getInstalledPackages(0);
                        Intrinsics.checkNotNullExpressionValue(installedPackages, "pinfo");
                        boolean installed = false;
                        int size = installedPackages.size();
                        for (int i = 0; i < size; i++) {
                            if (Intrinsics.areEqual(installedPackages.get(i).packageName, "com.tencent.mm")) {
                                installed = true;
                                break;
                            }
                        }
                        if (installed) {
                            viewModel.requestPay(comicId, WalletActivity.this.payType, channelId);
                        } else {
                            FragmentActivity activity = WalletActivity.this.getActivity();
                            String string = WalletActivity.this.getString(R.string.wechat_uninstall);
                            String message = string != null ? StringUtils.orDefault(string, "") : "";
                            if (activity != null && !Intrinsics.areEqual(message, "")) {
                                // ToastHolder keeps one shared Toast, created once from the
                                // application context; later messages reset its text and duration
                                // and show it again. An empty message shows nothing.
                                if (ToastHolder.toast == null) {
                                    ToastHolder.toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
                                }
                                Toast toast = ToastHolder.toast;
                                if (toast != null) {
                                    toast.setDuration(Toast.LENGTH_SHORT);
                                    toast.setText(message);
                                    toast.show();
                                }
                            }
                        }
                    } else if (payType == 2 || payType == 3) {
                        Context context = WalletActivity.this.getActivity();
                        Uri uri = Uri.parse("alipays://platformapi/startApp");
                        boolean installed2 = new Intent(Intent.ACTION_VIEW, uri)
                                .resolveActivity(context.getPackageManager()) != null;
                        if (installed2) {
                            viewModel.requestPay(comicId, WalletActivity.this.payType, channelId);
                        } else {
                            FragmentActivity activity = WalletActivity.this.getActivity();
                            String string = WalletActivity.this.getString(R.string.alipay_uninstall);
                            String message = string != null ? StringUtils.orDefault(string, "") : "";
                            if (activity != null && !Intrinsics.areEqual(message, "")) {
                                if (ToastHolder.toast == null) {
                                    ToastHolder.toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
                                }
                                Toast toast = ToastHolder.toast;
                                if (toast != null) {
                                    toast.setDuration(Toast.LENGTH_SHORT);
                                    toast.setText(message);
                                    toast.show();
                                }
                            }
                        }
                    } else if (payType == 4) {
                        List<CheckoutCounter> list = checkoutItems;
                        Intrinsics.checkNotNull(list);
                        for (CheckoutCounter counter : list) {
                            String type = counter.getType();
                            Intrinsics.checkNotNull(type);
                            if (Integer.parseInt(type) == 4) {
                                if (paymentHelper != null) {
                                    // Passes channelId and the pay type as a string, e.g. "4",
                                    // with the last two arguments null.
                                    paymentHelper.payByMiniProgram(channelId, String.valueOf(WalletActivity.this.payType), null, null);
                                }
                                break;
                            }
                        }
                    }
                    if (checkoutDialog != null) {
                        checkoutDialog.dismiss();
                    }
                    return Unit.INSTANCE;
                }
            }
            checkoutDialog.setOnPaySelected(new PayTypeCallback());
        }
        if (checkoutDialog != null) {
            final class DismissListener implements DialogInterface.OnDismissListener {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    List<CheckoutCounter> list = WalletActivity.this.checkoutItems;
                    // Reload when nothing has been loaded yet or the list is empty
                    boolean reload = true;
                    if (list != null) {
                        reload = list.size() == 0;
                    }
                    if (reload) {
                        viewModel.loadCheckoutCounter(String.valueOf(System.currentTimeMillis()));
                    }
                }
            }
            // This also fires after the pay callback's dismiss, so a selection made with no
            // counters loaded triggers a reload.
            checkoutDialog.getDialog().setOnDismissListener(new DismissListener());
        }
        ((ActivityWalletV2Binding) getBinding()).springLayout.setRefreshEnabled(true);
        // Pull to refresh reloads pay items and checkout counters; load more does nothing.
        final class SpringRefreshListener implements SpringLayout.OnRefreshLoadMoreListener {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onRefresh() {
                viewModel.loadPayItems(1);
                viewModel.loadCheckoutCounter(String.valueOf(System.currentTimeMillis()));
            }
        }
        ((ActivityWalletV2Binding) getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringRefreshListener());
        ((ActivityWalletV2Binding) getBinding()).vipAvatar.setOnClickListener(this);
    }

    @Override
    public void onPayItems(Bean<List<PayItem>> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // Only a 200 with a non-empty list replaces the adapter data; an empty list or any other
        // code keeps what is shown.
        if (bean.getCode() == 200) {
            Boolean empty;
            Collection data = bean.getData();
            if (data == null || data.isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
            if (!empty) {
                WalletAdapter walletAdapter = adapter;
                if (walletAdapter != null) {
                    List payItems = bean.getData();
                    Intrinsics.checkNotNull(payItems);
                    walletAdapter.setData(payItems);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }

    @Override
    public void onPay(Bean<String> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // On 200, a non-null order string goes to PayUtil.pay; null data does nothing. Other codes
        // toast the server message.
        if (bean.getCode() == 200) {
            String data = bean.getData();
            if (data != null && paymentHelper != null) {
                paymentHelper.pay(data);
            }
            return;
        }
        ToastHelper.INSTANCE.showToast(this, bean.getMsg());
    }

    @Override
    public void onStringResult(Bean<String> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    @Override
    public void onPayResult(Bean<PayResult> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        // A 200 clears paying, so later resumes stop asking; other codes leave it set, so the next
        // onResume asks again. The result data is not used.
        if (bean.getCode() == 200) {
            paying = false;
            PayResult data = bean.getData();
        }
    }

    @Override
    public void onUserInfo(Bean<UserInfo> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    public void onMessages(Bean<List<Object>> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
    }

    @Override
    public void showAds(Bean<List<AD>> bean) {
        Intrinsics.checkNotNullParameter(bean, "bean");
        if (bean.getCode() == 200 && bean.getData() != null) {
            List<AD> items = bean.getData();
            Intrinsics.checkNotNull(items);
            // Icons are kept in the same order and count as items, with "" for a missing icon, so
            // banner position n maps to items.get(n) in BannerClickListener.
            ArrayList list = new ArrayList<>();
            for (AD item : items) {
                Objects.requireNonNull(item);
                list.add(item.getIcon() != null ? item.getIcon() : "");
            }
            ((ActivityWalletV2Binding) getBinding()).banner.setImageLoader(new BannerImageLoader());
            ((ActivityWalletV2Binding) getBinding()).banner.setOnItemClickListener(new BannerClickListener(items));
            ((ActivityWalletV2Binding) getBinding()).banner.setDuration(3500L);
            ((ActivityWalletV2Binding) getBinding()).banner.setSpeed(800);
            ((ActivityWalletV2Binding) getBinding()).banner.setImages(list);
            ((ActivityWalletV2Binding) getBinding()).banner.start();
            ((ActivityWalletV2Binding) getBinding()).adCard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCheckoutCounter(Bean<List<CheckoutCounter>> checkoutCounter) {
        Intrinsics.checkNotNullParameter(checkoutCounter, "checkoutCounter");
        // A 200 with data stores the list and passes it to the dialog. Error toasts appear only
        // once walletData is set. A 200 without data, or a failure with a null or empty msg, shows
        // the generic network message; a failure with a msg shows that msg.
        if (checkoutCounter.getCode() == 200) {
            if (checkoutCounter.getData() != null) {
                checkoutItems = checkoutCounter.getData();
                if (checkoutDialog != null) {
                    checkoutDialog.setCounters(checkoutItems);
                }
            } else if (walletData != null) {
                FragmentActivity activity = getActivity();
                String string = getString(R.string.net_error_try_later);
                String message = string != null ? StringUtils.orDefault(string, "") : "";
                if (activity != null && !Intrinsics.areEqual(message, "")) {
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
                    }
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setText(message);
                        toast.show();
                    }
                }
            }
        } else if (walletData != null) {
            if (checkoutCounter.getMsg() == null || StringsKt.equals(checkoutCounter.getMsg(), "", false)) {
                FragmentActivity activity = getActivity();
                String string = getString(R.string.net_error_try_later);
                String message = string != null ? StringUtils.orDefault(string, "") : "";
                if (activity != null && !Intrinsics.areEqual(message, "")) {
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
                    }
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setText(message);
                        toast.show();
                    }
                }
            } else {
                FragmentActivity activity = getActivity();
                String msg = checkoutCounter.getMsg();
                if (activity != null && msg != null && !Intrinsics.areEqual(msg, "")) {
                    if (ToastHolder.toast == null) {
                        ToastHolder.toast = Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT);
                    }
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setText(msg);
                        toast.show();
                    }
                }
            }
        }
        // The item click listener is attached on every response, success or not, so pay-item
        // clicks reach PayItemClickListener only after the first checkout-counter response.
        WalletAdapter walletAdapter = adapter;
        if (walletAdapter != null) {
            walletAdapter.onItemClickListener = new PayItemClickListener(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Every view model error shows the same generic toast; nothing is retried here.
        FragmentActivity activity = getActivity();
        String string = getString(R.string.net_error_try_later);
        String message = string != null ? StringUtils.orDefault(string, "") : "";
        if (activity != null && !Intrinsics.areEqual(message, "")) {
            if (ToastHolder.toast == null) {
                ToastHolder.toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
            }
            Toast toast = ToastHolder.toast;
            if (toast != null) {
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setText(message);
                toast.show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only these three request codes go to Tencent.onActivityResultData with
        // App.tencentListener; every result still reaches super.
        if (requestCode == 11101 || requestCode == 10103 || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.tencentListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // The back icon finishes the activity; the tips icon and the service text both open
        // ServiceChatActivity.
        if (id == R.id.iv_back_off) {
            finish();
        } else if (id == R.id.iv_tips || id == R.id.tv_service) {
            ActivityStack.startActivity(ServiceChatActivity.class);
        } else if (id == R.id.riv_vip) {
            // The VIP screen starts from the top activity in ActivityStack; with none, the click
            // is ignored.
            Activity activity = ActivityStack.getTopActivity();
            if (activity != null) {
                CodeHelper.startActivity(activity, VipActivityV3.class);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // paying is still true when no 200 pay result has come back yet, so each return to this
        // screen requests the result again.
        if (paying) {
            viewModel.loadPayResult();
        }
        // Posts an EventMessage with code 111 and no payload on every resume, paying or not.
        EventBus.getDefault().post(new EventMessage<>(111, null));
    }

}
