/*
 * An abstract fragment base whose view is the root of a binding that a subclass supplies by
 * overriding one of three chained factory methods, and whose setup runs in a fixed order once that
 * view exists. onCreateView stores the binding and returns its root, or returns null when no
 * factory is overridden. onViewCreated registers the fragment on the default EventBus only when
 * BaseActivity.subscribes returns true, then calls the seven empty init hooks in order.
 * onDestroyView unregisters it, so the registration follows the view's lifecycle rather than the
 * fragment's.
 */
package com.melvitix.tools.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: the binding the fragment creates is its view; once the view
 * exists it is registered on EventBus (when it has @Subscribe methods) and the init hooks run.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment implements View.OnClickListener {
    private B binding;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast to B is erased and so not checked here; a binding of another class fails only
        // where a caller uses the result as B.
        binding = (B) createBinding();
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered check stops a second onViewCreated, as when the view is rebuilt from
        // the back stack, from registering twice, which EventBus rejects with an exception.
        if (BaseActivity.subscribes(this) && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        initView();
        initViews();
        initListener();
        initListeners();
        bindListeners();
        setListeners();
        initData();
    }

    @Override
    public void onDestroyView() {
        // The check is needed because a fragment that BaseActivity.subscribes turned down was
        // never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The chain is createBinding, then createViewBinding, then inflateBinding. A subclass
     * overrides any one of them, and with none overridden the fragment has no view.
     */
    public ViewBinding createBinding() {
        return createViewBinding();
    }

    public ViewBinding createViewBinding() {
        return inflateBinding();
    }

    public ViewBinding inflateBinding() {
        return null;
    }

    public B getBinding() {
        return binding;
    }

    public B getViewBinding() {
        return binding;
    }

    /**
     * Returns the same field as getBinding, cast to whatever type the caller asks for; the cast is
     * unchecked, so a wrong T fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    public <T extends ViewBinding> T binding() {
        return (T) binding;
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initListener() {
    }

    public void initListeners() {
    }

    public void bindListeners() {
    }

    public void setListeners() {
    }

    public void initData() {
    }

    @Override
    public void onClick(View v) {
    }
}
