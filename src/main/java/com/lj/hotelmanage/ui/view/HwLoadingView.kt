package com.lj.hotelmanage.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.lj.hotelmanage.R

/**
 * A loading indicator of twelve spokes in hlv_color, hlv_size across, fading from head to tail.
 * The pattern steps round one full turn every hlv_duration milliseconds while the view is shown.
 */
class HwLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val size: Int
    private val duration: Int
    private var step = 0
    private var animator: ValueAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HwLoadingView)
        paint.color = a.getColor(R.styleable.HwLoadingView_hlv_color, context.getColor(R.color.color_3C90F9))
        size = a.getDimensionPixelSize(
            R.styleable.HwLoadingView_hlv_size,
            (context.resources.displayMetrics.density * 36).toInt()
        )
        duration = a.getInt(R.styleable.HwLoadingView_hlv_duration, 1000)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(size + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(size + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    /**
     * Turns only while the view is attached and shown, so a hidden indicator costs no frames.
     */
    private fun updateAnimation() {
        if (isAttachedToWindow && isShown) {
            if (animator != null) return
            animator = ValueAnimator.ofInt(0, SPOKES).apply {
                duration = this@HwLoadingView.duration.toLong()
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val value = (it.animatedValue as Int) % SPOKES
                    if (value != step) {
                        step = value
                        invalidate()
                    }
                }
                start()
            }
        } else {
            animator?.cancel()
            animator = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        paint.strokeWidth = radius / 6
        val alpha = paint.alpha
        canvas.save()
        canvas.rotate(step * 360f / SPOKES, cx, cy)
        for (i in 0 until SPOKES) {
            // the spoke at the head is opaque, the ones behind it fade out
            paint.alpha = alpha * (SPOKES - i) / SPOKES
            canvas.drawLine(cx, cy - radius / 2, cx, cy - radius + paint.strokeWidth / 2, paint)
            canvas.rotate(-360f / SPOKES, cx, cy)
        }
        canvas.restore()
        paint.alpha = alpha
    }

    companion object {
        private const val SPOKES = 12
    }
}
