/*
 * Shows a settings panel for reading, with screen brightness, a background colour list and a text
 * size stepper, and saves each choice to its own SharedPreferences file ("brightness",
 * "backgroundColor", "textSize"). All setup runs once from the constructor. Brightness is applied
 * straight to the hosting Activity's window, so the context must be an Activity because it is cast
 * to one. Background and text size changes are saved first and then reported through onBackground
 * and onTextSize, so the host can restyle its pages.
 */
package com.garrirel.qhxs.read.view.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrirel.qhxs.R
import com.garrirel.qhxs.databinding.ItemReadBackgroundBinding
import com.privezo.qhxs.databinding.ViewReadBrightnessBinding
import com.garrirel.qhxs.read.view.adapter.ReadBackgroundAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import lib.track.view.click.ClickTracker
import com.solrara.qhxs.read.config.ReadConfig

/**
 * 管理阅读背景、亮度、字体。
 */
class ReadBrightnessView : FrameLayout {

	/** 是否可见 */
	var isShow = false

	// 事件监听
	var onBackground: ((Int) -> Unit)? = null
	/**
	 * Receives the new text size after each step of 2, only when the size actually changed.
	 */
	var onTextSize: ((Int) -> Unit)? = null

	/**
	 * Assigned in setUp during construction, so it is ready before any listener can fire.
	 */
	lateinit var binding: ViewReadBrightnessBinding

	/**
	 * Inflates without attaching, then adds the view by hand, so this FrameLayout wraps a single
	 * child.
	 */
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		val view = LayoutInflater.from(context)
			.inflate(R.layout.view_read_brightness, this, false)
		addView(view)
		setUp(view)
	}

	private fun setUp(view: View) {
		binding = ViewReadBrightnessBinding.bind(view)
		// 动画
		view.alpha = 0f
		// Runs after layout so the real height is known: the panel is moved down by its own
		// height, off its slot, and only then made opaque, so it never flashes in its laid-out
		// position.
		view.post {
			binding.root.translationY = binding.root.height.toFloat()
			binding.root.alpha = 1f
		}
		// 亮度
		binding.sb.max = 255
		context.getSharedPreferences("brightness", Context.MODE_PRIVATE).apply {
			// Falls back to 128 when nothing is saved, which gives 128 / 255 ≈ 0.50 window
			// brightness.
			val brightness = getInt("brightness", 128)
			binding.sb.progress = brightness
			val activity = context as Activity
			val window = activity.window
			val params = window.attributes
			// Maps the 0–255 seekbar scale onto the window's 0–1 brightness, for example 64 →
			// about 0.25.
			params.screenBrightness = brightness / 255f
			window.attributes = params
		}
		binding.sb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
			override fun onStartTrackingTouch(seekBar: SeekBar?) {}
			override fun onStopTrackingTouch(seekBar: SeekBar?) {
				ClickTracker.trackClick(seekBar)
			}
			// The listener is attached after the initial progress is set, so only later changes
			// reach here, and each one is applied and saved at once.
			override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
				val activity: Activity = context as Activity
				val window: Window = activity.window
				val params: WindowManager.LayoutParams = window.attributes
				params.screenBrightness = progress / 255f
				window.attributes = params
				context.getSharedPreferences("brightness", Context.MODE_PRIVATE).edit().putInt("brightness", progress).apply()
			}
		})
		// 背景
		binding.rvBackground.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
		val mAdapterArray = ReadBackgroundAdapter(context)
		binding.rvBackground.adapter = mAdapterArray
		binding.rvBackground.itemAnimator = null
		mAdapterArray.setData(ReadConfig.backgroundColors)
		// The result is -1 when the saved colour is not in the list; then no item is marked as
		// selected.
		val indexOf = ReadConfig.backgroundColors.indexOf(ReadConfig.backgroundColor)
		if (indexOf >= 0) {
			mAdapterArray.setSelectedPosition(indexOf)
		}
		mAdapterArray.onItemClickListener =
			object : BaseRecyclerViewAdapter.OnItemClickListener<ItemReadBackgroundBinding, Int> {
				override fun onItemClick(view: View?, binding: ItemReadBackgroundBinding, item: Int, position: Int) {
					// 选中下标
					mAdapterArray.setSelectedPosition(position)
					// 保存并通知
					context.getSharedPreferences("backgroundColor", Context.MODE_PRIVATE).edit().putInt("backgroundColor", item).apply()
					// The colour value is saved before the host is told, so the host reads the
					// same value on the next start.
					onBackground?.invoke(item)
				}
			}
		// 字体
		var textSize =
            context.getSharedPreferences("textSize", Context.MODE_PRIVATE).getInt("textSize", 20)
        // textSize is captured and changed by both button listeners, so they share one running
        // value that defaults to 20.
        binding.tvTypefaceSize.text = textSize.toString()
        binding.vTypefaceSub.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ClickTracker.trackClick(v)
                    // Steps down only while above 16, so from 20 it goes 18, then 16, and stops.
                    if (textSize > 16) {
                        textSize -= 2
                        context.getSharedPreferences("textSize", Context.MODE_PRIVATE).edit().putInt("textSize", textSize).apply()
                        binding.tvTypefaceSize.text = textSize.toString()
                        onTextSize?.invoke(textSize)
                    }
                }
            })
        binding.vTypefaceAdd.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ClickTracker.trackClick(v)
                    // Steps up only while below 40, so from 38 it reaches 40 and stops.
                    if (textSize < 40) {
                        textSize += 2
                        context.getSharedPreferences("textSize", Context.MODE_PRIVATE).edit().putInt("textSize", textSize).apply()
                        binding.tvTypefaceSize.text = textSize.toString()
                        onTextSize?.invoke(textSize)
                    }
                }
            })
        // A click listener makes the container clickable, so taps on empty panel space are
        // consumed here and do not reach views underneath.
        binding.cl.setOnClickListener { ClickTracker.trackClick(it) }
    }
}
