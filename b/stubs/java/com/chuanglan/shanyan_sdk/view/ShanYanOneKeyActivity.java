// Stand-in for the Chuanglan one-key sign-in SDK (see OneKeyLoginManager): its sign-in page, the SIM's
// number masked and one button; the button answers with the token, back answers that the user left.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

import java.nio.charset.StandardCharsets;

public class ShanYanOneKeyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openLoginAuth starts this page only after number has returned a non-empty value, so
        // number is expected to be non-null here.
        String number = OneKeyLoginManager.number(this);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.WHITE);
        TextView shown = new TextView(this);
        // Numbers longer than seven characters show the first three and last four with four stars
        // between them, so 13800000009 shows as 138****0009. Shorter numbers show unchanged.
        shown.setText(number.length() > 7 ? number.substring(0, 3) + "****" + number.substring(number.length() - 4) : number);
        shown.setTextColor(Color.BLACK);
        shown.setTextSize(24);
        page.addView(shown);
        Button login = new Button(this);
        login.setText("本机号码一键登录");
        // The token is the number's UTF-8 bytes in Base64 without line breaks, sent inside a
        // one-field JSON object.
        String token = Base64.encodeToString(number.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        login.setOnClickListener(v -> answer(1000, "{\"token\":\"" + token + "\"}"));
        page.addView(login);
        setContentView(page);
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the page closes only when OneKeyLoginManager.answer says
        // so. For this cancel code it always does.
        answer(1011, "用户取消免密登录");
    }

    private void answer(int code, String result) {
        // answer returns true for any code other than 1000. For 1000 it returns true only when
        // openLoginAuth was asked to finish on sign-in; otherwise the page stays open.
        if (OneKeyLoginManager.getInstance().answer(code, result)) finish();
    }
}
