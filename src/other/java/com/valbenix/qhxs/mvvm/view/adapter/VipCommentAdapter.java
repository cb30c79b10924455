/*
 * Shows a list of membership comments, with avatars and nicknames chosen by row position. h hands
 * the list to the base class, fills nicknames and contents with three fixed entries each, then
 * redraws. k picks each row's avatar drawable by name and cycles the fixed nickname and comment
 * text by position.
 */
package com.valbenix.qhxs.mvvm.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemVipCommentBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import org.jetbrains.annotations.NotNull;

import h0.a.b.a.c;

import java.util.ArrayList;
import java.util.List;

import y.b.a.ActionTracker;

public final class VipCommentAdapter extends BaseRecyclerViewAdapter {

    /**
     * Null until h runs, and k checks both lists before reading them.
     */
    public ArrayList<String> nicknames;
    public ArrayList<String> contents;

    public VipCommentAdapter(@NotNull Context context) {
        super(context,null);
    }

    @Override
    public void h(@NotNull List l) {
        super.h(l);
        nicknames = new ArrayList<>();
        nicknames.add("晴天猫咪");
        nicknames.add("山间清风");
        nicknames.add("橙子汽水");
        contents = new ArrayList<>();
        contents.add("强烈推荐，太好用了吧，书好看，阅读体验也很不错，绝绝子啊！喜欢");
        contents.add("爱了爱了，可以说是好看又好用，给我这个永久会员置个顶吧");
        contents.add("刚开始用几天，是我目前用过的最好，打五星，希望能有更多优质小说进来");
        // Redraws after the lists are replaced so rows already bound pick up the fixed nicknames
        // and comments.
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public ViewBinding i(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, boolean attachToRoot) {
        // inflate the item layout with the tracing aspect around it
        Object[] args = {inflater, parent, Boolean.valueOf(attachToRoot)};
        c joinPoint = new c(ItemVipCommentBinding.inflateStaticPart, null, null, args);
        ItemVipCommentBinding itemBinding;
        try {
            ActionTracker.aspectOf().onEnter(joinPoint);
            View itemView = inflater.inflate(R.layout.item_vip_comment, parent, false);
            if (attachToRoot) {
                parent.addView(itemView);
            }
            itemBinding = ItemVipCommentBinding.bind(itemView);
        } finally {
            ActionTracker.aspectOf().onExit(joinPoint);
        }
        return itemBinding;
    }

    @NotNull
    @Override
    public ViewBinding j(@NotNull View view) {
        return ItemVipCommentBinding.bind(view);
    }

    @Override
    public void k(@NotNull ViewBinding binding, Object data, int position) {
        ItemVipCommentBinding view = (ItemVipCommentBinding)binding;
        String content = (String) data;

        // The avatar resource is looked up by name from position plus one, so position 0 asks for
        // icon_vip_avatar_1. getIdentifier returns 0 when no such drawable exists.
        @SuppressLint("DiscouragedApi") int id = getContext().getResources().getIdentifier("icon_vip_avatar_"+(position+1), "mipmap", getContext().getPackageName());
        view.headImage.setImageResource(id);
        // Only rows 1 and 4 show the nameplate. Other rows clear it.
        if(position == 1 || position == 4){
            view.vipIcon.setImageResource(R.mipmap.icon_nameplate_vip);
        } else {
            view.vipIcon.setImageDrawable(null);
        }
        // The index is position modulo the list size, so with three nicknames position 4 uses
        // index 1 and the names repeat every three rows.
        if (nicknames != null)view.tvNickName.setText(nicknames.get(position % nicknames.size()));
        if (contents != null){
            // Comment text is chosen the same way, and the content view's max of 3, its suffix
            // text and its suffix color resource are set after it on every bind.
            view.contentText.setContent(contents.get(position % contents.size()));
            view.contentText.setMax(3);
            view.contentText.setSuffix("展开");
            view.contentText.setSuffixColor(R.color._72AAFF);
        }

    }

}
