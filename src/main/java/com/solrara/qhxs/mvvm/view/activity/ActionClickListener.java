/*
 * Handles clicks for three buttons of ExchangeBindActivity, chosen by the action code given at
 * construction. Action 0 opens a confirmation dialog for rebinding the phone number, and actions 1
 * and 2 close the activity. Each branch calls b.e on the clicked view first and casts target to
 * ExchangeBindActivity.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.solrara.qhxs.databinding.DialogLoginRemindBinding;

import core.app.main.mvp.ui.listener.CancelClickListener;
import core.app.main.mvp.ui.listener.ConfirmClickListener;
import com.melvitix.tools.dialog.CommonDialog;

import o.e.a.q.b;


public final class ActionClickListener implements View.OnClickListener {
    /**
     * Codes in use are 0, 1 and 2. Any other value reaches throw null, which raises a
     * NullPointerException on click.
     */
    public final int action;
    public final Object target;

    public ActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    b.e(view);
                    ((ExchangeBindActivity) this.target).finish();
                    return;
                }
                throw null;
            }
            b.e(view);
            ((ExchangeBindActivity) this.target).finish();
            return;
        }
        b.e(view);
        ExchangeBindActivity exchangeBindActivity = (ExchangeBindActivity) this.target;
        // This is the bound account's nickname once showBindInfo has run. Before that it is the
        // activity's placeholder default.
        String nickName = exchangeBindActivity.nickName;
        DialogLoginRemindBinding binding = DialogLoginRemindBinding.inflate(exchangeBindActivity.getLayoutInflater());
        FragmentActivity activity = exchangeBindActivity.getActivity();
        FrameLayout root = binding.getRoot();
        CommonDialog centerDialog = new CommonDialog(activity, root, Gravity.CENTER);
        // The back key may close the dialog, but a tap outside it may not.
        centerDialog.setCancelable(true);
        centerDialog.setCanceledOnTouchOutside(false);
        centerDialog.create();
        binding.tvTitle.setText("请确认换绑操作");
        binding.tvContent.setText("将手机号绑定至当前登录账号后，原账号【" + nickName + "】将无法登录，原账号会员及金币合并至当前账号。");
        binding.tv0.setText("取消");
        binding.tv1.setText("确认");
        // tv1 confirms and receives both the activity and the dialog. tv0 cancels and receives
        // only the dialog.
        binding.tv1.setOnClickListener(new ConfirmClickListener(exchangeBindActivity, centerDialog));
        binding.tv0.setOnClickListener(new CancelClickListener(centerDialog));
        centerDialog.show();
    }
}
