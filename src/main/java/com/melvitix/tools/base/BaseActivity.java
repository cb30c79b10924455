package com.melvitix.tools.base;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import java.lang.reflect.Method;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the app's screens: sets the binding that the screen creates as its content, registers
 * it on EventBus when it has @Subscribe methods, then calls init() and the listener hook.
 * The binding and listener hooks go by several names in the screens; each screen overrides one.
 */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    private B binding;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (B) createBinding();
        if (binding != null) setContentView(binding.getRoot());
        if (subscribes(this)) EventBus.getDefault().register(this);
        init();
        initListeners();
        initListener();
        bindListeners();
        setListeners();
        setupListeners();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** Whether subscriber has a method EventBus would deliver to (EventBus refuses to register others). */
    static boolean subscribes(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) if (m.isAnnotationPresent(Subscribe.class)) return true;
        }
        return false;
    }

    public ViewBinding createBinding() {
        return createViewBinding();
    }

    public ViewBinding createViewBinding() {
        return inflateBinding();
    }

    public ViewBinding inflateBinding() {
        return inflateViewBinding();
    }

    public ViewBinding inflateViewBinding() {
        return null;
    }

    public B getBinding() {
        return binding;
    }

    public B getViewBinding() {
        return binding;
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewBinding> T binding() {
        return (T) binding;
    }

    public FragmentActivity getActivity() {
        return this;
    }

    public void init() {
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void bindListeners() {
    }

    public void setListeners() {
    }

    public void setupListeners() {
    }

    @Override
    public void onClick(View v) {
    }

    /** Draws the screen under a transparent status bar. */
    public void setStatusBarTransparent(boolean transparent) {
        View decor = getWindow().getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decor.setSystemUiVisibility(transparent ? decor.getSystemUiVisibility() | flags : decor.getSystemUiVisibility() & ~flags);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (transparent) getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status-bar icons and text, for light screens. */
    public void setStatusBarDarkFont(boolean dark) {
        View decor = getWindow().getDecorView();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(dark ? decor.getSystemUiVisibility() | flag : decor.getSystemUiVisibility() & ~flag);
    }

    private boolean statusBarDark;

    public boolean isStatusBarDark() {
        return statusBarDark;
    }

    public void setStatusBarDark(boolean dark) {
        statusBarDark = dark;
        setStatusBarDarkFont(dark);
    }

    public void setLightStatusBar(boolean dark) {
        setStatusBarDarkFont(dark);
    }

    public void setStatusBarDarkMode(boolean dark) {
        setStatusBarDarkFont(dark);
    }

    /** Whether the status bar now has dark icons (changeStatusBar sets it). */
    public boolean darkStatusBar;

    /** Whether every one of the permissions is granted. */
    public boolean checkPermissions(String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Whether the page's title bar shows over its header (then the status bar is light). */
    public boolean titleVisible;

    public void setStatusBarLight(boolean light) {
        titleVisible = light;
        setStatusBarDarkFont(light);
    }

    public void changeStatusBar(boolean dark) {
        darkStatusBar = dark;
        setStatusBarDarkFont(dark);
    }
}
