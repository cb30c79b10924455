/*
 * Shows one system message that arrives as JSON in the "data" extra: avatar, title, official icon,
 * formatted time, and body text with chosen phrases coloured. init first pads the top bar below
 * the status bar, then parses the JSON and fills the views in one pass. initListeners wires the
 * back button to onClick, which closes the screen. Every getBinding call is cast to
 * ActivityMessageDetailsBinding, the type createViewBinding inflates, so the two must change
 * together.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ActivityMessageDetailsBinding;
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage;
import com.melvitix.tools.base.BaseActivity;

import java.util.List;

import app.base.tools.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.melvitix.tools.utils.JsonUtils;

public final class MessageDetailsActivity extends BaseActivity {
    @Override
    public ViewBinding createViewBinding() {
        return ActivityMessageDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        FragmentActivity activity = getActivity();
        FrameLayout fl = ((ActivityMessageDetailsBinding) this.getBinding()).fl;
        // Push the top bar below the status bar; -1 when the height is unknown
        int statusBarHeightId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int topPadding;
        // getIdentifier returns 0 when no such resource exists, so only a positive id is safe to
        // read as a dimension.
        if (statusBarHeightId > 0) {
            topPadding = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        } else {
            topPadding = -1;
        }

        fl.setPadding(0, topPadding, 0, 0);
        this.setStatusBarDarkFont(true);
        Intent intent = this.getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras or no "data" string, nothing is parsed and the views keep their layout
        // defaults.
        if (bundle != null) {
            String json;
            if ((json = bundle.getString("data")) != null) {
                                SystemMessage msg = JsonUtils.fromJson(json, SystemMessage.class);
                // The placeholder head image shows while the avatar loads and stays if the load
                // gives nothing.
                Glide.with(this.getActivity()).load(msg.getAvatar()).placeholder(R.mipmap.icon_placeholder_head).into(((ActivityMessageDetailsBinding) this.getBinding()).riv);
                ((ActivityMessageDetailsBinding) this.getBinding()).tvName.setText(msg.getTitle());
                Glide.with(this.getActivity()).load(msg.getIcon()).into(((ActivityMessageDetailsBinding) this.getBinding()).ivOfficial);
                ((ActivityMessageDetailsBinding) this.getBinding()).tvTime.setText(TimeUtils.INSTANCE.formatTime(msg.getTime()));
                // The spannable copies the content text; spans are attached to it and it is set on
                // the view only after every highlight is applied.
                SpannableString spannable = new SpannableString(msg.getContent());
                boolean noHighlights;
                List<String> highlights;
                // A null or empty highlight list skips the colouring pass, so the plain content is
                // shown.
                if ((highlights = msg.getHighlights()) == null || highlights.isEmpty()) {
                    noHighlights = true;
                } else {
                    noHighlights = false;
                }

                if (!noHighlights) {
                    // Colour the first occurrence of every highlighted phrase
                    for (String highlight : msg.getHighlights()) {
                        Integer start = null;
                        String content;
                        if ((content = msg.getContent()) != null) {
                            // indexOf finds only the first match, so later repeats of a phrase
                            // stay plain. For content "Pay 10 coins now" and highlight "10 coins",
                            // start is 4 and the span covers 4 to 12. A missing phrase gives -1
                            // and is dropped by the check below.
                            start = content.indexOf(highlight);
                        }

                        if (start != null && start >= 0) {
                            // The span runs from start to start plus the phrase length, end
                            // exclusive, so text typed at either edge is not coloured.
                            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.getActivity(), R.color.FF5175)), start, start + highlight.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }

                ((ActivityMessageDetailsBinding) this.getBinding()).tvContent.setText(spannable);
            }
        }

    }

    @Override
    public void initListeners() {
        ((ActivityMessageDetailsBinding) this.getBinding()).ivBackOff.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; other views routed here are ignored.
        if (v.getId() == R.id.iv_back_off) {
            this.finish();
        }

    }
}
