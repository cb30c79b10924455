/*
 * Handles clicks for two buttons of a ReadChapterView, with the branch picked by the type code
 * given at construction. Type 0 flips the chapter list order: it toggles the view's reversed flag,
 * applies it to both stack-from-end and reverse-layout, then scrolls back to the adapter's
 * selected chapter. Type 1 reports a reader_click event with a one-entry JSON object, runs the
 * view's hot-click callback when one is set, then hides the view.
 */
package com.solrara.qhxs.read.view.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Iterator;
import java.util.Map;

import o.e.a.q.b;
import kotlin.collections.MapsKt;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as Object, so every branch casts it to ReadChapterView; any other object fails with
     * ClassCastException on the first click.
     */
    public final Object chapterView;

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                b.e(v);
                ReadChapterView chapterView = (ReadChapterView) this.chapterView;
                LinearLayoutManager layoutManager = chapterView.layoutManager;
                if (layoutManager != null) {
                    chapterView.reversed = !chapterView.reversed;
                    layoutManager.setStackFromEnd(chapterView.reversed);
                    layoutManager.setReverseLayout(chapterView.reversed);
                }
                if (chapterView.adapter != null) {
                    Integer selectedPosition = chapterView.adapter.selectedPosition;
                    if (selectedPosition != null) {
                        int position = selectedPosition.intValue();
                        if (layoutManager != null) {
                            // Re-scrolls after the flip so the selected chapter stays in view;
                            // offset 0 aligns it with the list's starting edge under the new
                            // layout direction.
                            layoutManager.scrollToPositionWithOffset(position, 0);
                        }
                    }
                }
                break;
            case 1:
                b.e(v);
                Map params = MapsKt.mapOf(new Pair<>("chapter_button_click", "直达精彩章节按钮点击"));
                JSONObject jsonObject = new JSONObject();
                Iterator iterator = params.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry element = (Map.Entry) iterator.next();
                    String key = (String) element.getKey();
                    Object value = element.getValue();
                    try {
                        // A failing put is swallowed, so that entry is left out and the event is
                        // still sent.
                        jsonObject.put(key, value);
                    } catch (Exception e) {
                        // ignored
                    }
                }

                o.e.a.a.a.a("reader_click", jsonObject);

                Function0 onHotClick = ((ReadChapterView) this.chapterView).getOnHotClick();
                if (onHotClick != null) {
                    onHotClick.invoke();
                }

                ((ReadChapterView) this.chapterView).hide();
                break;
            default:
                throw null;
        }

    }

    public ButtonClickListener(int type, Object chapterView) {
        this.type = type;
        this.chapterView = chapterView;
    }
}
