/*
 * Shows member comment rows where the row position alone decides the avatar, the VIP nameplate,
 * the nickname and the comment text; the bound element is cast to String but not displayed.
 * setList passes the list to the base adapter, fills fixed nickname and content lists and triggers
 * a full rebind, and onBindItem reads those lists by position.
 */
package com.solrara.qhxs.mvvm.view.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.privezo.qhxs.databinding.ItemVipCommentBinding;

import java.util.ArrayList;
import java.util.List;

public final class VipCommentAdapter extends BaseRecyclerViewAdapter {

    /**
     * Filled by setList with fixed names; onBindItem reads it by row position and leaves the
     * nickname untouched while it is null.
     */
    public ArrayList<String> nicknames;

    public ArrayList<String> contents;

    public VipCommentAdapter(Context context) {
        super(context, null, 2);
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void setList(List lists) {
        super.setList(lists);
        nicknames = new ArrayList<>();
        nicknames.add("读书的猫");
        nicknames.add("夜读人");
        nicknames.add("书海旅人");

        contents = new ArrayList<>();
        contents.add("强烈推荐，太好用了吧，书好看，阅读体验也很不错，绝绝子啊！喜欢");
        contents.add("爱了爱了，可以说是好看又好用，给我这个永久会员置个顶吧");
        contents.add("刚开始用几天，是我目前用过的最好，打五星，希望能有更多优质小说进来");

        notifyDataSetChanged();
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        View view = layoutInflater.inflate(R.layout.item_vip_comment, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(view);
        }
        ItemVipCommentBinding itemBinding = ItemVipCommentBinding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public ViewBinding bindView(View view) {
        ItemVipCommentBinding itemBinding = ItemVipCommentBinding.bind(view);
        return itemBinding;
    }

    @Override // com.melvitix.tools.base.BaseRecyclerViewAdapter
    public void onBindItem(ViewBinding binding, Object obj, int position) {
        ItemVipCommentBinding itemBinding = (ItemVipCommentBinding) binding;
        String str = (String) obj;
        Resources resources = getContext().getResources();
        // Resolves the avatar by a resource name built from the one-based position, so row 0 uses
        // icon_vip_avatar_1 and row 2 uses icon_vip_avatar_3; getIdentifier returns 0 when no
        // mipmap has that name.
        int id = resources.getIdentifier("icon_vip_avatar_" + (position + 1), "mipmap", getContext().getPackageName());
        itemBinding.rivHead.setImageResource(id);
        // Only rows 1 and 4 show the nameplate; every other row clears the image so a recycled
        // view drops it.
        if (position == 1 || position == 4) {
            itemBinding.ivVip.setImageResource(R.mipmap.icon_nameplate_vip);
        } else {
            itemBinding.ivVip.setImageDrawable(null);
        }
        if (nicknames != null) {
            itemBinding.tvNickName.setText(nicknames.get(position));
        }
        // Guarded like the nickname, so before setList runs the content view keeps whatever it
        // already showed.
        if (contents != null) {
            itemBinding.tvContent.setContent(contents.get(position));
            itemBinding.tvContent.setMax(3);
            itemBinding.tvContent.setSuffix("展开");
            itemBinding.tvContent.setSuffixColor(R.color._72AAFF);
        }
    }
}
