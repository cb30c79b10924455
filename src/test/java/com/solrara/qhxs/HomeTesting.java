package com.solrara.qhxs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import stubs.server.Server;
import stubs.server.State;

/** What the home, list and search tests share: the stub server, waiting for answers, a pull gesture. */
public final class HomeTesting {
    private HomeTesting() {
    }

    public static Server startServer() throws IOException {
        Server server = Server.start(0);
        System.setProperty("qhxs.server", server.baseUrl());
        return server;
    }

    /** Idles the main looper until the condition holds (answers come from io threads). */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Lets requests in flight come back (for answers that change nothing). */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Drags the spring layout by dy (down refreshes, up loads more) and lets go. */
    public static void pull(SpringLayout layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float from = dy > 0 ? 0 : -dy;
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, from, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, from + dy, 0));
        layout.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, from + dy, 0));
    }

    /** Whether some TextView under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Adds n books of the given pay kind ("free"/"vip") to the server, ids from 1001. */
    public static void addBooks(Server server, int n, String pay) {
        for (int i = 0; i < n; i++) {
            State.Book b = new State.Book();
            b.id = 1001 + i;
            b.title = "测试书" + i;
            b.author = "作者";
            b.cover = "";
            b.desc = "";
            b.category = "都市";
            b.type = "novel";
            b.pay = pay;
            server.state.books.put(b.id, b);
        }
    }
}
