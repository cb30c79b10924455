/*
 * Creates the LiveData that carries the result of sending a comment. Its observer forwards each
 * value to the attached view's onSendComment and skips it when no view is attached. The model is a
 * new CommentRepository.
 */
package com.dravivan.qhxs.mvvm.viewmode;

import androidx.lifecycle.Observer;

import com.melvitix.tools.base.BaseLiveData;
import com.melvitix.tools.base.BaseViewModel;
import com.melvitix.tools.bean.Bean;

import app.reader.core.mvvm.contract.CommentModel;
import app.reader.core.mvvm.contract.CommentView;
import app.reader.core.mvvm.model.CommentRepository;
import app.tools.base.mvvm.BaseModel;

public final class CommentViewModelImpl extends BaseViewModel<CommentView, CommentModel> {

    public BaseLiveData<Bean<Object>> sendComment;


    @Override
    public BaseModel createModel() {
        // Assigned here rather than at declaration, so sendComment is null until createModel has
        // run.
        sendComment = new BaseLiveData<>();
        observe(sendComment, new Observer<Bean<Object>>() {
            @Override
            public void onChanged(Bean<Object> bean) {
                CommentView view = CommentViewModelImpl.this.view;
                if (view != null) view.onSendComment(bean);
            }
        });
        return new CommentRepository();
    }

}
