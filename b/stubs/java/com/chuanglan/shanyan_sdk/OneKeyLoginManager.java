// Stand-in for the Chuanglan one-key sign-in SDK, which no registry serves (the members B calls).
// The operator's check of the phone's own number is stood in for by the SIM's number (TelephonyManager):
// with none the page does not open, as on a phone without a SIM. The page answers with a token naming
// that number (Base64), which the backend stand-in's third_login/shanyan turns into the number's account.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;

public class OneKeyLoginManager {
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private Context context;
    private boolean finishOnLogin;
    private OneKeyLoginListener loginListener;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        listener.getInitStatus(1022, "初始化成功");
    }

    /** Opens the sign-in page: 1000 when it opens, else the reason it can't; the page's answer goes to loginListener. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        if (number(context) == null) {
            openListener.getOpenLoginAuthStatus(1023, "获取本机号码失败");
        } else {
            finishOnLogin = isFinish;
            this.loginListener = loginListener;
            context.startActivity(new Intent(context, ShanYanOneKeyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            openListener.getOpenLoginAuthStatus(1000, "授权页拉起成功");
        }
    }

    /** The SIM's number, or null. */
    public static String number(Context context) {
        TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String number = phone == null ? null : phone.getLine1Number();
        return TextUtils.isEmpty(number) ? null : number;
    }

    /** Hands on the page's answer (1000 with the token, 1011 when the user leaves); true when the page closes. */
    public boolean answer(int code, String result) {
        loginListener.getOneKeyLoginStatus(code, result);
        return code != 1000 || finishOnLogin;
    }
}
