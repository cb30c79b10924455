/*
 * Binds a fragment-scoped view model to this view, lists system messages in a RecyclerView and
 * pages through them 30 at a time. pageIndex is the shared paging state: loadFirstPage sets it to
 * 1, load-more advances it before requesting, onError steps it back, and onSystemMessages reads it
 * to choose between replacing and appending. bindListeners uses adapter and viewModel, so it needs
 * initView to have run first. Item clicks and loaded pages both report a value to the optional
 * positionListener.
 */
package com.valbenix.qhxs.mvvm.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.FragmentMessageSystemBinding;
import com.solrara.qhxs.mvvm.view.adapter.MessageSystemAdapter;
import com.solrara.qhxs.mvvm.viewmode.MessageViewModelImpl;
import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage;
import com.solrara.qhxs.mvvm.model.bean.message.MessageList;
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage;
import lib.app.main.mvvm.contract.MessageView;
import lib.app.main.mvvm.contract.MessageViewModelContract;

import java.util.Objects;

/**
 * Shows system messages in a list with pull-to-refresh and load-more. Of the view callbacks, only
 * onSystemMessages and onError are handled here.
 */
public final class MessageSystemFragment extends BaseFragment implements MessageView {

    /**
     * Pages are numbered from one above this value, so the first page requested is 1 and onError
     * never takes pageIndex below 1.
     */
    public static final int DEFAULT_INDEX = 0;

    public MessageViewModelContract viewModel;
    public MessageSystemAdapter adapter;

    public int pageIndex = DEFAULT_INDEX;
    public int selectedPosition = 0;
    public OnPositionSelectedListener positionListener;

    @Override
    public void initView() {
        // attachView registers this fragment so that load results come back through the
        // MessageView callbacks; the cast below assumes the implementation also fulfils
        // MessageViewModelContract.
        BaseViewModel model = new ViewModelProvider(this).get(MessageViewModelImpl.class);
        model.attachView(this);
        viewModel = (MessageViewModelContract) model;
        // requireNonNull throws a NullPointerException if the fragment has no activity at this
        // point.
        adapter = new MessageSystemAdapter(Objects.requireNonNull(getActivity()));
        RecyclerView recyclerView = ((FragmentMessageSystemBinding) getBinding()).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((FragmentMessageSystemBinding) getBinding()).recyclerView.setAdapter(adapter);
        // Only starts the request; the list is filled later in onSystemMessages.
        loadFirstPage();
    }

    @Override
    public ViewBinding createBinding() {
        return FragmentMessageSystemBinding.inflate(getLayoutInflater(), null, false);
    }

    @Override
    public void bindListeners() {
        ((FragmentMessageSystemBinding) getBinding()).rootLayout.setRefreshEnabled(true);
        ((FragmentMessageSystemBinding) getBinding()).rootLayout.setLoadMoreEnabled(true);
        ((FragmentMessageSystemBinding) getBinding()).rootLayout.setOnRefreshLoadMoreListener(new SpringLayout.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The pre-increment advances the page before the request, so after page 1 a
                // load-more asks for page 2.
                viewModel.loadSystemMessages(++pageIndex, 30);
            }

            @Override
            public void onRefresh() {
                // Restarting at page 1 makes onSystemMessages replace the list rather than append
                // to it.
                loadFirstPage();
            }
        });

        adapter.listener = new MessageSystemAdapter.OnSystemItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // 记录选中的项
                selectedPosition = position;

                // 通知监听器位置选中状态发生变化
                if (positionListener != null) {
                    positionListener.onPositionSelected(selectedPosition);
                }
            }
        };
    }

        public void onReady() {

    }

    /**
     * Shared by initView and pull-to-refresh; each call requests 30 items.
     */
    public final void loadFirstPage() {
        pageIndex = DEFAULT_INDEX + 1;
        viewModel.loadSystemMessages(pageIndex, 30);
    }

    @Override
    public void onReadResult(Bean<Object> bean) {

    }

    @Override
    public void onSystemMessages(Bean<MessageList<SystemMessage>> bean) {
        // Responses with any code other than 200 change nothing here, not even pageIndex.
        if (bean.getCode() == 200) {
            MessageList<SystemMessage> data = bean.getData();
            // A null page, null list or empty list falls through. Only on page 1 does that clear
            // the list; an empty later page leaves the list as it is and pageIndex advanced.
            if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                // Page 1 replaces the adapter contents and later pages append, so a refresh never
                // duplicates rows.
                if (pageIndex == 1) adapter.setData(data.getList());
                else adapter.addData(data.getList());
                ((FragmentMessageSystemBinding) getBinding()).llCommentNull.setVisibility(View.GONE);
                // The response's unread count, not a list index, is stored as selectedPosition and
                // passed to the listener.
                selectedPosition = data.getUnread();
                if (positionListener != null) {
                    positionListener.onPositionSelected(selectedPosition);
                }
            } else if (pageIndex == 1) {
                // An empty first page clears the list and resets the unread count to 0.
                adapter.clear();//清空列表数据
                ((FragmentMessageSystemBinding) getBinding()).llCommentNull.setVisibility(View.VISIBLE);
                selectedPosition = 0;
                if (positionListener != null) {
                    positionListener.onPositionSelected(selectedPosition);
                }
            }
        }
    }

    @Override
    public void onInteractMessages(Bean<MessageList<InteractMessage>> bean) {
    }

    @Override
    public void onError(Throwable e) {
        // A failed load-more rolls paging back so the same page is requested again next time.
        if (pageIndex > DEFAULT_INDEX + 1) {
            // For example, a failed request for page 3 returns pageIndex to 2, so the next
            // load-more asks for page 3 again. A failure on page 1 leaves it at 1.
            pageIndex--;
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Receives the clicked position on item clicks and the unread count or 0 after a first-page
     * load.
     */
    public interface OnPositionSelectedListener {
        void onPositionSelected(int newPosition);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
