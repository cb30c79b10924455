/*
 * Forwards comment-send results to a CommentView host: createModel creates commentLiveData,
 * observes it so each value reaches host.onSendComment when a host is set, and returns a new
 * CommentModelImpl.
 */
package com.solrara.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import shared.app.core.mvvm.contract.CommentModel;
import shared.app.core.mvvm.contract.CommentView;
import shared.app.core.mvvm.model.CommentModelImpl;
import shared.tools.base.mvvm.Disposable;

public final class CommentViewModelImpl extends BaseViewModel<CommentView, CommentModel> {

    /**
     * Null until createModel assigns it; nothing in this class sets its value.
     */
    public BaseLiveData<Bean<Object>> commentLiveData;

    @Override
    public Disposable createModel() {

        // 初始化
        this.commentLiveData = new BaseLiveData<Bean<Object>>();

        // The observer reads host on each change and drops the value when no host is set.
        this.observeLiveData(this.commentLiveData, new Observer<Bean<Object>>() {
            @Override
            public final void onChanged(Bean<Object> it) {
                CommentView host = CommentViewModelImpl.this.host;
                if(host != null) {
                    host.onSendComment(it);
                }
            }

        });
        return new CommentModelImpl();
    }
}
