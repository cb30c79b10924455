package com.valbenix.qhxs.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.garrirel.qhxs.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    private ActivityController<WebViewActivity> open(String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", title).putExtra("url", url);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    @Test
    public void loadsThePageGivenInTheExtras() {
        WebViewActivity activity = open("用户协议", "http://127.0.0.1:8080/page/agreement").get();
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://127.0.0.1:8080/page/agreement", shadowOf((android.webkit.WebView) activity.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void otherSchemesLeaveThePage() {
        assertTrue(open("", "weixin://dl/business").get().isFinishing());
    }
}
