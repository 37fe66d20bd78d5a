/*
 * Draws a grouped list. Each item whose group name, as returned by action for its position,
 * differs from the previous item's name gets a 40dp header band with that name above it, and every
 * other item gets a 1px divider. getItemOffsets reserves that space above each item and onDraw
 * paints into it, so both must agree on which positions are headers and on the heights.
 */
package com.lj.hotelmanage.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lj.hotelmanage.R
import com.lj.hotelmanage.utils.dp2px
import com.lj.hotelmanage.utils.sp2px

/**
 * action is called several times per position on each layout and draw pass, so it should be cheap
 * and must return the same name for the same position.
 */
class NameItemDecoration(
    val context: Context,
    val action: (position: Int) -> String
) : RecyclerView.ItemDecoration() {
    // item之间的横线
    private val mDividerPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.resources.getColor(R.color.white, null)
        }
    }

    // header的背景
    private val mHeaderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.resources.getColor(R.color.white, null)
        }
    }

    // 字体画笔
    private val mTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.resources.getColor(R.color.color_273345, null)
            textSize = context.sp2px(16)
        }
    }

    // 字体距离左边的边距
    private val mTextPaddingLeft = context.dp2px(16)

    /**
     * Reused for text measurement on every header draw, so no Rect is allocated per frame.
     */
    private val mTextRect = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // 获取列表中可见 item view 的数量
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val childView = parent.getChildAt(index)
            // 获取 position
            val position = parent.getChildLayoutPosition(childView)

            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            if (isItemHeader(position)) {
                // Header 高度
                val headerHeight = childView.context.dp2px(40)
                // 绘制header背景
                c.drawRect(
                    left.toFloat(),
                    childView.top - headerHeight,
                    right.toFloat(),
                    childView.top.toFloat(),
                    mHeaderPaint
                )
                // 绘制字体
                val groupText = action(position)
                // 测量字体边界
                mTextPaint.getTextBounds(groupText, 0, groupText.length, mTextRect)

                // The y argument is the text baseline, placed at the band's middle plus half the
                // measured text height. For example, child top 200px, header 120px and text height
                // 30px give 200 − 120 + 60 + 15 = 155.
                c.drawText(
                    groupText,
                    left + mTextPaddingLeft,
                    childView.top - headerHeight + headerHeight / 2 + mTextRect.height() / 2,
                    mTextPaint
                )
            } else {
                // Fills the 1px gap reserved by getItemOffsets and spans the full width,
                // regardless of the parent's padding.
                c.drawRect(
                    0f,
                    childView.top - 1f,
                    parent.width.toFloat(),
                    childView.top.toFloat(),
                    mDividerPaint
                )
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // 获取 position
        val position = parent.getChildLayoutPosition(view)
        if (isItemHeader(position)) {
            outRect.top = view.context.dp2px(40).toInt()
        } else {
            outRect.top = 1
        }
    }

    private fun isItemHeader(position: Int): Boolean {
        // A view with NO_POSITION, such as one being removed, never gets a header.
        if (position == RecyclerView.NO_POSITION) return false
        // For example, names A, A, B give headers at positions 0 and 2 only.
        return position == 0 || action(position - 1) != action(position)
    }
}
