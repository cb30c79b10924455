/*
 * Reading-progress panel that inflates its own layout, builds a ViewReadProgressBinding and drives
 * a SeekBar whose position is mirrored in the progress field. During a drag, the seek-bar listener
 * shows the progress bubble, writes a percentage and asks the onProgressChanged callback for a
 * title. On release it reports the final progress to onStopTrackingTouch. The previous and next
 * buttons reach the onClick callback through ProgressClickListener. setMax needs a positive value,
 * because progress changes are ignored while max is zero or less.
 */
package com.garrirel.qhxs.read.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrirel.qhxs.R;
import com.privezo.qhxs.databinding.ViewReadProgressBinding;

import lib.track.view.click.ClickTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 阅读进度视图组件
 */
@SuppressWarnings("unused")
public final class ReadProgressView extends FrameLayout {
    /**
     * Non-null once the constructor returns, and the setters below read it without checking.
     */
    public ViewReadProgressBinding binding;// 视图绑定


    public ReadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        // 绑定视图

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_read_progress, this, false);
        addView(view);
        // id holds the id being looked up at each step, so when a child is missing, the exception
        // below names the first missing view.
        int id = R.id.cl;
        ConstraintLayout clContent = (ConstraintLayout) view.findViewById(id);
        if (clContent != null) {
            id = R.id.cl_progress;
            ConstraintLayout clProgress = (ConstraintLayout) view.findViewById(id);
            if (clProgress != null) {
                id = R.id.sb;
                SeekBar sb = (SeekBar) view.findViewById(id);
                if (sb != null) {
                    id = R.id.tv_next;
                    TextView tvNext = (TextView) view.findViewById(id);
                    if (tvNext != null) {
                        id = R.id.tv_prev;
                        TextView tvPrevious = (TextView) view.findViewById(id);
                        if (tvPrevious != null) {
                            id = R.id.tv_progress;
                            TextView tvProgress = (TextView) view.findViewById(id);
                            if (tvProgress != null) {
                                id = R.id.tv_title;
                                TextView tvTitle = (TextView) view.findViewById(id);
                                if (tvTitle != null) {
                                    binding = new ViewReadProgressBinding((ConstraintLayout) view, clContent,
                                            clProgress, sb, tvNext, tvPrevious, tvProgress, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // 缺少必需的子视图
        if (binding == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // 初始化界面
        // The progress bubble stays hidden until the first drag starts.
        binding.clProgress.setVisibility(View.GONE);
        // The root starts fully transparent so it is not seen for a frame at its untranslated
        // place before layout.
        binding.getRoot().setAlpha(0f);

        binding.getRoot().post(new Runnable() {
            @Override
            public final void run() {
                // Runs after layout, when getHeight is known: the root is shifted down by its own
                // height, and only then made opaque.
                ViewGroup root = ReadProgressView.this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                root.setTranslationY(root.getHeight());
                root.setAlpha(1f);
            }
        });
        // 滑动条改变监听器
        binding.sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // 开始拖动
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                ViewGroup cl_progress = binding.clProgress;
                Intrinsics.checkNotNullExpressionValue(cl_progress, "binding.clProgress");
                if (cl_progress.getVisibility() == View.GONE) {
                    cl_progress.setVisibility(View.VISIBLE);
                }
            }

            // 进度改变
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // While max is zero or negative, no text is written and no callback runs.
                if (getMax() <= 0) return;
                // setProgress pushes to the SeekBar only when the values differ; here they already
                // match, so this just records the value.
                setProgress(progress);
                // Divides by max + 1. Example: with max 99 and progress 50, this gives 50 / 100 *
                // 100, shown as 50.00%. String.format uses the default locale, so the decimal
                // separator can vary.
                String s = String.format("%.2f", getProgress() / (getMax() + 1f) * 100) + "%";
                binding.tvProgress.setText(s);
                Function1<Integer, String> onChanged = getOnProgressChanged();
                if (onChanged != null) {
                    binding.tvTitle.setText(onChanged.invoke(getProgress()));

                }
            }

            // 结束拖动
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the final position is reported, once per drag, not each step along the way.
                ClickTracker.trackClick(seekBar);
                Function1<Integer, Unit> listener = getOnStopTrackingTouch();
                if (listener != null) listener.invoke(getProgress());
            }
        });

        // 点击事件监听器

        binding.clProgress.setOnClickListener(NoOpClickListener.FIRST);
        binding.cl.setOnClickListener(NoOpClickListener.SECOND);
        binding.tvPrev.setOnClickListener(new ProgressClickListener(0, this));
        binding.tvNext.setOnClickListener(new ProgressClickListener(1, this));
    }


    public final int getMax() {
        return max;
    }

    /**
     * Keeps the field and the SeekBar maximum in step.
     */
    public final void setMax(int value) {
        max = value;
        binding.sb.setMax(max);
    }


    public final Function1<View, Unit> getOnClick() {
        // Unchecked cast of the wildcard-typed field; returns null when no callback has been set.
        return (Function1<View, Unit>)clickListener;
    }

    public Function1<? super View, Unit> clickListener;

    public final void setOnClick(Function1<? super View, Unit> value) {
        this.clickListener = value;
    }

    public final Function1<Integer, String> getOnProgressChanged() {
        return (Function1<Integer, String>)progressFormatter;
    }

    public Function1<? super Integer, String> progressFormatter;

    public final void setOnProgressChanged(Function1<? super Integer, String> value) {
        this.progressFormatter = value;
    }

    public final Function1<Integer, Unit> getOnStopTrackingTouch() {
        return (Function1<Integer, Unit>)stopTrackingListener;
    }

    public Function1<? super Integer, Unit> stopTrackingListener;

    public final void setOnStopTrackingTouch(Function1<? super Integer, Unit> value) {
        this.stopTrackingListener = value;
    }

    public final int getProgress() {
        return progress;
    }

    public final void setProgress(int value) {
        progress = value;
        SeekBar sb = binding.sb;
        Intrinsics.checkNotNullExpressionValue(sb, "binding.sb");
        // The check ends the loop: a programmatic SeekBar.setProgress with a new value fires
        // onProgressChanged, which calls back here with the same value.
        if (sb.getProgress() != value) {
            sb.setProgress(value);
        }
    }

    public boolean isShow;

    public int max;// 最大值

    public int progress;// 进度

}
