/*
 * Builds the subclass's binding in onCreateView, then in onViewCreated registers on the event bus
 * and runs initView, initData and initListener in that order. onVisible and the event filter both
 * read isHidden, so the fragment's visibility decides which hooks fire and which events a subclass
 * sees.
 */
package com.garrirel.qhxs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.utils.Event;
import com.garrirel.qhxs.utils.EventBus;

/**
 * Fragment base of B: binds its view, runs initView, initData, initListener once, calls onVisible whenever shown; receives bus
 * events. The bottom edit bar's events (codes 400001-400010) are the shown tab's alone: a hidden tab hears only the others.
 */
public abstract class BaseLazyFragment<B extends ViewBinding> extends Fragment implements View.OnClickListener {
    private B binding;
    public Context mContext;

    public abstract B createBinding();

    public B getBinding() {
        return binding;
    }

    public Context getContextOrThrow() {
        return requireContext();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void onVisible() {
    }

    public void onEvent(Object action) {
    }

    @Override
    public void onClick(View v) {
    }

    private static boolean isEditEvent(Object event) {
        // The code range is inclusive: 400001 and 400010 count as edit events, 400011 does not,
        // and an object that is not an Event never does.
        return event instanceof Event && ((Event<?>) event).getCode() >= 400001 && ((Event<?>) event).getCode() <= 400010;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself is the registration key, the same key unregister uses in
        // onDestroyView, so each new view registers once.
        EventBus.register(event -> {
            // isHidden is read when each event is delivered, not at registration, so a tab hidden
            // later stops getting edit events from then on.
            if (!isHidden() || !isEditEvent(event)) onEvent(event);
        }, this);
        // These run on every view creation, after registration, so the listener is already in
        // place while they run.
        initView();
        initData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with onHiddenChanged, a tab that is shown gets onVisible on each resume and
        // again on each switch back from hidden.
        if (!isHidden()) onVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) onVisible();
    }

    @Override
    public void onDestroyView() {
        EventBus.unregister(this);
        super.onDestroyView();
    }
}
