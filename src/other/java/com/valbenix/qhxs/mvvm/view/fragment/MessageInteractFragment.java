/*
 * Loads interaction messages page by page, 30 at a time, into a RecyclerView through a
 * fragment-scoped view model that reports back via the MessageView callbacks. pageIndex is set to
 * 1 by loadFirstPage, advanced by load-more, stepped back by onError and read by onPageLoaded to
 * decide whether to clear first. bindListeners relies on the adapter and view model created in
 * initData. Clicks and first-page loads report a position to the optional positionListener.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.FragmentMessageInteractBinding;
import com.valbenix.qhxs.mvvm.view.adapter.MessageInteractAdapter;
import com.valbenix.qhxs.mvvm.viewmode.MessageViewModelImpl;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import core.shared.base.mvvm.contract.MessageListViewModel;
import core.shared.base.mvvm.contract.MessageView;
import core.shared.base.mvvm.model.entity.message.MessageInfo;
import core.shared.base.mvvm.model.entity.message.MessageItem;
import core.shared.base.mvvm.model.entity.message.MessagePage;

import java.util.Objects;

/**
 * Shows interaction messages in a list with pull-to-refresh and load-more. Of the view callbacks,
 * only onPageLoaded and onError are handled here.
 */
public final class MessageInteractFragment extends BaseFragment implements MessageView {

    public static final int DEFAULT_INDEX = 0;

    public MessageListViewModel viewModel;
    public MessageInteractAdapter adapter;

    public int pageIndex = DEFAULT_INDEX;
    public int selectedPosition = 0;
    public OnPositionSelectedListener positionListener;

    @Override
    public void initData() {
        // Casts first to BaseViewModel so that attachView can register this view, then to
        // MessageListViewModel for the load calls.
        BaseViewModel model = (BaseViewModel) new ViewModelProvider(this).get(MessageViewModelImpl.class);
        model.attachView(this);
        viewModel = (MessageListViewModel) model;
        // requireNonNull throws a NullPointerException if no activity is attached.
        adapter = new MessageInteractAdapter(Objects.requireNonNull(getActivity()));
        RecyclerView recyclerView = ((FragmentMessageInteractBinding) getBinding()).rv;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentMessageInteractBinding) getBinding()).rv.setAdapter(adapter);
        loadFirstPage();
    }

    @Override
    public ViewBinding createBinding() {
        return FragmentMessageInteractBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void bindListeners() {
        ((FragmentMessageInteractBinding) getBinding()).springLayout.setRefreshEnabled(true);
        ((FragmentMessageInteractBinding) getBinding()).springLayout.setLoadMoreEnabled(true);
        ((FragmentMessageInteractBinding) getBinding()).springLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pre-increment: after page 1, a load-more requests page 2; onError undoes the
                // step if that request fails.
                viewModel.loadInteractMessages(++pageIndex, 30);
            }

            @Override
            public void onRefresh() {
                // Going back to page 1 makes onPageLoaded clear the list before adding rows.
                loadFirstPage();
            }
        });

        adapter.listener = new MessageInteractAdapter.MessageInteractListener() {
            @Override
            public void onItemClick(int position) {
                // 记录选中的项
                selectedPosition = position;

                // 通知监听器位置选中状态发生变化
                if (positionListener != null) {
                    positionListener.onPositionSelected(position);
                }
            }
        };
    }

    @Override
    public void onReady() {

    }

    /**
     * Used by initData and by pull-to-refresh alike.
     */
    public final void loadFirstPage() {
        pageIndex = DEFAULT_INDEX + 1;
        viewModel.loadInteractMessages(pageIndex, 30);
    }

    @Override
    public void onResult(Bean<Object> bean) {

    }

    @Override
    public void onPageLoaded(Bean<MessagePage<MessageInfo>> bean) {
        // Only code 200 is handled; other responses leave the list and pageIndex untouched.
        if (bean.getCode() == 200) {
            MessagePage<MessageInfo> data = bean.getData();
            // Only page 1 clears the list and sets the empty view, shown just when that page is
            // empty; later pages never change the empty view.
            if (pageIndex == 1) {
                adapter.clear();//清空列表数据
                ((FragmentMessageInteractBinding) getBinding()).llCommentNull.setVisibility(data.getList().isEmpty() ? View.VISIBLE : View.GONE);
                // Every first-page load resets the selection to 0, whatever the data holds.
                selectedPosition = 0;
                if (positionListener != null) {
                    positionListener.onPositionSelected(selectedPosition);
                }
            }
            // Runs for every successful page, including page 1 after the clear, so later pages
            // append.
            adapter.addData(data.getList());
        }
    }

    @Override
    public void onMessagesLoaded(Bean<MessagePage<MessageItem>> bean) {
    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more rolls paging back so the same page is requested again next time.
        if (pageIndex > DEFAULT_INDEX + 1) {
            // For example, pageIndex 3 after a failed load-more drops to 2, and the next load-more
            // requests 3 again.
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Gets the clicked position, or 0 after a first page loads.
     */
    public interface OnPositionSelectedListener {
        void onPositionSelected(int newPosition);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
