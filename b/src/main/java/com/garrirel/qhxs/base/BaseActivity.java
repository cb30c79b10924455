/*
 * Subclasses supply the layout by overriding initLayout, which is reached through createBinding
 * and inflateBinding; without an override, creating the activity throws. The binding exists only
 * after onCreate, so getBinding returns null before then. The bus subscription belongs to this
 * activity and is removed in onDestroy before the platform teardown.
 */
package com.garrirel.qhxs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal;
import com.garrirel.qhxs.utils.EventBus;
import com.garrirel.qhxs.utils.toast.ToastUtil;

/** Activity base of B: inflates the binding, builds the view model (its errors are toasted), then runs initView, initData, initListener; receives bus events. */
public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements View.OnClickListener {
    private B binding;

    public B createBinding() {
        return inflateBinding();
    }

    public B inflateBinding() {
        return initLayout();
    }

    public B initLayout() {
        throw new IllegalStateException("no binding for " + getClass().getName());
    }

    public B getBinding() {
        return binding;
    }

    /**
     * The default null skips the state observer entirely.
     */
    public BaseViewModelLocal getViewModel() {
        return null;
    }

    public <T extends ViewModel> T obtainViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    /**
     * Both context getters return the activity itself.
     */
    public Context getContext() {
        return this;
    }

    public Context getActivityContext() {
        return this;
    }

    public void setLoadingVisible(boolean visible) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void onEvent(Object event) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
        BaseViewModelLocal viewModel = getViewModel();
        if (viewModel != null) viewModel.getState().observe(this, state -> {
            // Only state 1 reaches the toast; any other value is ignored here.
            if (state.getState() == 1) ToastUtil.show(state.getMessage());
        });
        // Registered before the init hooks run, with this activity as owner, so unregister in
        // onDestroy removes it.
        EventBus.register(this::onEvent, this);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        super.onDestroy();
    }
}
