package com.lj.hotelmanage.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lj.hotelmanage.R

/**
 * A vertical A-Z and # index. Touching or dragging over it reports (true, letter) for each letter
 * reached and (false, last letter) when the finger lifts. The chosen letter is drawn in
 * slideBar_chooseTextColor on slideBar_chooseBackgroundColor: a circle behind the letter for the
 * circle style, the whole bar for the stretch style.
 */
class SlideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textColor: Int
    private val backgroundColor: Int
    private val chooseBackgroundColor: Int
    private val chooseTextColor: Int
    private val style: Int

    // index into letters, -1 while nothing is chosen
    private var choose = -1
    private var listener: ((touching: Boolean, letter: String) -> Unit)? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SlideBar)
        textPaint.textSize = a.getDimension(
            R.styleable.SlideBar_android_textSize,
            12 * context.resources.displayMetrics.scaledDensity
        )
        textColor = a.getColor(R.styleable.SlideBar_android_textColor, context.getColor(R.color.color_838E9A))
        backgroundColor = a.getColor(R.styleable.SlideBar_slideBar_backgroundColor, Color.TRANSPARENT)
        chooseBackgroundColor = a.getColor(
            R.styleable.SlideBar_slideBar_chooseBackgroundColor,
            context.getColor(R.color.color_3C90F9)
        )
        chooseTextColor = a.getColor(R.styleable.SlideBar_slideBar_chooseTextColor, Color.WHITE)
        style = a.getInt(R.styleable.SlideBar_slideBar_style, STYLE_CIRCLE)
        a.recycle()
    }

    fun setOnTouchLetterChangeListener(listener: (touching: Boolean, letter: String) -> Unit) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val touched = choose >= 0
        bgPaint.color = if (touched && style == STYLE_STRETCH) chooseBackgroundColor else backgroundColor
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), bgPaint)
        val itemHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        val x = width / 2f
        val fm = textPaint.fontMetrics
        letters.forEachIndexed { i, letter ->
            val centerY = paddingTop + itemHeight * i + itemHeight / 2
            if (i == choose && style == STYLE_CIRCLE) {
                bgPaint.color = chooseBackgroundColor
                canvas.drawCircle(x, centerY, minOf(itemHeight, width.toFloat()) / 2, bgPaint)
            }
            textPaint.color = if (i == choose) chooseTextColor else textColor
            canvas.drawText(letter, x, centerY - (fm.ascent + fm.descent) / 2, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val itemHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (index != choose) {
                    choose = index
                    invalidate()
                    listener?.invoke(true, letters[index])
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val last = if (choose >= 0) letters[choose] else letters[index]
                choose = -1
                invalidate()
                listener?.invoke(false, last)
            }
        }
        return true
    }

    companion object {
        private const val STYLE_CIRCLE = 0
        private const val STYLE_STRETCH = 1
    }
}
