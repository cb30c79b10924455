/*
 * Draws one reading page straight onto the canvas, using layout data from a Page object. The
 * drawing has three parts: a header with a back icon, the title and an outlined "菜单" button; body
 * lines drawn word by word; and a footer with a battery gauge, overall reading percent and page
 * number. setPage stores the page, picks a text colour that contrasts with
 * ReadConfig.backgroundColor, and requests a redraw. Until setPage is called, onDraw draws
 * nothing.
 */
package com.garrirel.qhxs.read.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.os.BatteryManager
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.garrirel.qhxs.R
import com.solrara.qhxs.read.model.bean.Line
import com.solrara.qhxs.read.model.bean.Page
import com.solrara.qhxs.read.config.ReadConfig
import module.android.app.util.DensityUtils

class ReadTextView : View {

	/**
	 * Stays null until setPage; while it is null the whole body of onDraw is skipped.
	 */
	private var page: Page? = null

	private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

	private val path = Path()

	private val backBitmap: Bitmap

	private val batteryManager: BatteryManager

	/**
	 * Set to -1 when the system dimension is not found, which moves the header items up by 1px.
	 */
	private val statusBarHeight: Int

	/** 正文文字颜色 */
	private var textColor: Int

	/** 页脚颜色 */
	private val footerColor: Int

	/** 基线距离 */
	private var baselineOffset = 0f

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
		backBitmap = BitmapFactory.decodeResource(this.context.resources, R.mipmap.icon_back)
		val resourceId = this.context.resources.getIdentifier("status_bar_height", "dimen", "android")
		if (resourceId > 0) {
			statusBarHeight = this.context.resources.getDimensionPixelSize(resourceId)
		} else {
			statusBarHeight = -1
		}
		textColor = ContextCompat.getColor(this.context, R.color.text_color_least)
		footerColor = ContextCompat.getColor(this.context, R.color.text_color_weak)
		val systemService = this.context.getSystemService(Context.BATTERY_SERVICE)
		batteryManager = systemService as BatteryManager
	}

	override fun onDraw(canvas: Canvas?) {
		super.onDraw(canvas)
		page?.apply {
			// 头部
			paint.color = textColor
			paint.textSize = DensityUtils.dpToPx(14f)
			paint.typeface = Typeface.DEFAULT
			// 竖直中心对齐的基线距离
			baselineOffset = (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom
			// 返回图标
			val matrix = Matrix()
			// Scales the bitmap to a 24dp square whatever its pixel size, then places it 20dp from
			// the left and 10dp below the status bar.
			matrix.postScale(DensityUtils.dpToPx(24f) / backBitmap.width, DensityUtils.dpToPx(24f) / backBitmap.height)
			matrix.postTranslate(DensityUtils.dpToPx(20f), statusBarHeight + DensityUtils.dpToPx(10f))
			canvas?.drawBitmap(backBitmap, matrix, paint)
			// 标题
			val titleX = DensityUtils.dpToPx(44f)
			// titleX / 2 gives 22dp, which is the vertical centre of the menu box (10dp–34dp), so
			// the title and the button text share a baseline.
			val titleY = titleX / 2 + statusBarHeight + baselineOffset
			canvas?.drawText(title.toString(), titleX, titleY, paint)
			// 菜单按钮-外框
			paint.style = Paint.Style.STROKE
			// Draws a 53dp × 24dp outline whose 13dp corner radius is more than half its height,
			// giving a pill shape.
			canvas?.drawRoundRect(width - DensityUtils.dpToPx(73f), statusBarHeight + DensityUtils.dpToPx(10f), width - DensityUtils.dpToPx(20f), statusBarHeight + DensityUtils.dpToPx(34f), DensityUtils.dpToPx(13f), DensityUtils.dpToPx(13f), paint)
			// 菜单按钮-文字
			paint.style = Paint.Style.FILL
			// Centres the text in the 53dp box by adding half of the leftover width to the box's
			// left edge.
			val menuWidth = width - DensityUtils.dpToPx(73f) + (DensityUtils.dpToPx(53f) - paint.measureText("菜单")) / 2
			canvas?.drawText("菜单", menuWidth, titleY, paint)
			// 段落
			var top = ReadConfig.paddingTop + ReadConfig.lineSpace / 2f
			// top moves down through the page: each line first adds its spacing so top sits at the
			// line's vertical centre, then adds the line height after its words are drawn.
			lines?.forEach { line: Line ->
				// top指向文字四线的中间位置
				top += line.lineSpace!! + lineSpaceExtra!!
				// 逐行画
				var left = ReadConfig.paddingHorizontal
				line.words!!.forEach { word ->
					paint.textSize = word.textSize!!
					paint.typeface = if (word.isBold == true) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
					// Recomputed for each word because sizes and weights vary. (bottom − top) / 2
					// − bottom is the gap from the text's centre to its baseline; for example top
					// −20 and bottom 6 give 13 − 6 = 7.
					baselineOffset = (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom
					canvas?.drawText(word.content!!, left, top + baselineOffset, paint)
					// Words advance horizontally by their stored width plus the line's wordSpace;
					// paint.measureText is not used here.
					left += word.width!! + line.wordSpace!!
				}
				top += line.height!!
			}
			// 底部
			paint.color = footerColor
			paint.textSize = DensityUtils.dpToPx(10f)
			paint.typeface = Typeface.DEFAULT
			baselineOffset = (paint.fontMetrics.bottom - paint.fontMetrics.top) / 2 - paint.fontMetrics.bottom
			// The footer's centre line sits 22dp above the bottom edge, the middle of a 44dp
			// strip.
			val footerTop = height - DensityUtils.dpToPx(44f) / 2
			// 电池外框
			path.reset()
			path.addRoundRect(
				DensityUtils.dpToPx(20f),
				footerTop - DensityUtils.dpToPx(4.5f),
				DensityUtils.dpToPx(38f),
				footerTop + DensityUtils.dpToPx(4.5f),
				2f, 2f,
				Path.Direction.CW
			)
			paint.style = Paint.Style.STROKE
			paint.strokeWidth = DensityUtils.dpToPx(0.5f)
			canvas?.drawPath(path, paint)
			// 电池电量
			path.reset()
			// Reports the battery charge as a 0–100 percentage.
			val battery = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
			// The fill scales 15dp by the charge, so 50% draws 7.5dp starting at 21.5dp.
			path.addRoundRect(
				DensityUtils.dpToPx(21.5f),
				footerTop - DensityUtils.dpToPx(2.95f),
				DensityUtils.dpToPx(21.5f) + DensityUtils.dpToPx(15f) * (battery / 100f),
				footerTop + DensityUtils.dpToPx(2.95f),
				1f, 1f,
				Path.Direction.CW
			)
			// The terminal nub is added as a curved subpath to the same path, so it is filled
			// together with the charge level.
			path.moveTo(DensityUtils.dpToPx(39f), footerTop - DensityUtils.dpToPx(1.66f))
			path.quadTo(DensityUtils.dpToPx(41.26f), footerTop, DensityUtils.dpToPx(39f), footerTop + DensityUtils.dpToPx(1.66f))
			path.close()
			paint.style = Paint.Style.FILL
			canvas?.drawPath(path, paint)
			// 电池百分比
			canvas?.drawText("$battery%", DensityUtils.dpToPx(42f), footerTop + baselineOffset, paint)
			// 阅读进度-百分比
			if (lines != null) {
				// Each chapter is worth 100 / chapterCount percent. For example, 10 chapters at
				// position 3, on page 5 of 20, give 30 + 10 × 0.25 = 32.50%.
				val progress = 100f / page!!.chapterCount!!
				val text = String.format("%.2f", progress * page!!.chapterPosition!! + progress * (page!!.pageIndex!! / page!!.pageCount!!.toFloat())) + "%"
				val measureText = paint.measureText(text)
				canvas?.drawText(text, width / 2f - measureText / 2f, footerTop + baselineOffset, paint)
				// 阅读进度-页码
				val pageNumber = "${page!!.pageIndex}/${page!!.pageCount}"
				val pageLength = paint.measureText(pageNumber)
				canvas?.drawText(pageNumber, width - pageLength - DensityUtils.dpToPx(20f), footerTop + baselineOffset, paint)
			}
		}
	}

	fun setPage(page: Page) {
		this.page = page
		// White text is used on read_background_3; on any other background, the read_background_3
		// colour itself becomes the text colour. invalidate then schedules onDraw.
		textColor = ContextCompat.getColor(context, if (ReadConfig.backgroundColor == R.color.read_background_3) R.color.white else R.color.read_background_3)
		invalidate()
	}
}
