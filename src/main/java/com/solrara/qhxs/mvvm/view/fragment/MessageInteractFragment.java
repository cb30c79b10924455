package com.solrara.qhxs.mvvm.view.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.base.BaseFragment;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.privezo.qhxs.databinding.FragmentMessageInteractBinding;
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage;
import com.solrara.qhxs.mvvm.model.bean.message.MessageList;
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage;
import com.solrara.qhxs.mvvm.view.adapter.MessageInteractAdapter;
import com.solrara.qhxs.mvvm.viewmode.MessageViewModelImpl;

import lib.app.main.mvvm.contract.MessageView;
import lib.app.main.mvvm.contract.MessageViewModelContract;

/** 消息-互动消息 */
public final class MessageInteractFragment extends BaseFragment implements MessageView {

  /**
   * Lets a host learn the unread total after every load and item click.
   */
  public interface UnreadListener {

    /** 未读消息个数变更 */
    void onUnreadCountChanged(int unreadCount);
  }

  public MessageViewModelContract viewModel;
  public MessageInteractAdapter adapter;
  public int page;
  public int unreadCount; // 未读消息个数
  public UnreadListener unreadListener;

  @Override
  public ViewBinding inflateBinding() {
    return FragmentMessageInteractBinding.inflate(getLayoutInflater(), null, false);
  }

  @Override
  public void initView() {
    BaseViewModel model = new ViewModelProvider(this).get(MessageViewModelImpl.class);
    model.attach(this);
    viewModel = (MessageViewModelContract) model;
    adapter = new MessageInteractAdapter(requireActivity());
    ((FragmentMessageInteractBinding) getBinding()).rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    ((FragmentMessageInteractBinding) getBinding()).rv.setAdapter(adapter);
    loadFirstPage();
  }

  @Override
  public void setListeners() {
    ((FragmentMessageInteractBinding) getBinding()).springLayout.setRefreshEnabled(true);
    ((FragmentMessageInteractBinding) getBinding()).springLayout.setLoadMoreEnabled(true);
    ((FragmentMessageInteractBinding) getBinding()).springLayout
        .setOnRefreshLoadMoreListener(
        new SpringLayout.OnRefreshLoadMoreListener() {
          @Override
          public void onLoadMore() {
            // The page number advances before the request. An empty later page leaves it advanced,
            // and the list stays unchanged.
            viewModel.loadInteractMessages(++page, 30);
          }

          @Override
          public void onRefresh() {
            loadFirstPage();
          }
        });
    // Needs initView to have run first, because the adapter is created there.
    adapter.listener = new MessageInteractAdapter.OnInteractItemClickListener() {
      @Override
      public void onItemClick(int newUnreadCount) {
        // Takes the count supplied by the adapter rather than the server value.
        unreadCount = newUnreadCount;
        if (unreadListener != null) {
          unreadListener.onUnreadCountChanged(unreadCount);
        }
      }
    };
  }

  @Override
  public void onError(Throwable e) {
    // A failed load-more steps the page back, so the next load-more asks for the same page again.
    if (page > 1) {
      page--;
    }
  }

    public void onLoadEnd() {
  }

  /**
   * Resets paging so the next response replaces the list. The page size is always 30.
   */
  public final void loadFirstPage() {
    page = 1;
    viewModel.loadInteractMessages(1, 30);
  }

  @Override
  public void onInteractMessages(Bean<MessageList<InteractMessage>> bean) {
    if (bean.getCode() == 200) {
      if (bean.getData() == null || bean.getData().getList() == null || bean.getData().getList()
          .isEmpty()) {
        // Only an empty first page clears the list, shows the empty view and zeroes the unread
        // count. An empty later page changes nothing.
        if (page == 1) {
          adapter.clear();
          ((FragmentMessageInteractBinding) getBinding()).llCommentNull.setVisibility(View.VISIBLE);
          unreadCount = 0;
          if (unreadListener != null) {
            unreadListener.onUnreadCountChanged(unreadCount);
          }
        }
      } else {
        // The page value at response time decides the action: page 1 replaces the list, later
        // pages append to it.
        if (page == 1) {
          if (bean.getData() != null && bean.getData().getList() != null) {
            adapter.setData(bean.getData().getList());
          }
        } else {
          if (bean.getData() != null && bean.getData().getList() != null) {
            adapter.addData(bean.getData().getList());
          }
        }
        ((FragmentMessageInteractBinding) getBinding()).llCommentNull.setVisibility(View.GONE);
        // Every non-empty page overwrites the unread count with the server's total; it is not
        // summed across pages.
        unreadCount = bean.getData() != null ? bean.getData().getUnread() : 0;
        if (unreadListener != null) {
          unreadListener.onUnreadCountChanged(unreadCount);
        }
      }
    }
  }

  @Override
  public void onSystemMessages(Bean<MessageList<SystemMessage>> bean) {
  }

  @Override
  public void onReadResult(Bean<Object> bean) {
  }

  @Override
  public void onClick(View v) {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
