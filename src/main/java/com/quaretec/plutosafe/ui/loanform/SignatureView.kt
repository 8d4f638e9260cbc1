/*
 * Records a freehand signature from touch input into a Path and exports it as a bitmap. Touch
 * events extend the path and trigger a redraw, but onDraw paints only the path. An offscreen
 * bitmap, created in onSizeChanged, also receives the path each time a stroke ends. clearSignature
 * empties both, and getSignatureBitmap draws both into a new bitmap the size of the view.
 */
package com.quaretec.plutosafe.ui.loanform

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    private val paint = Paint().apply {
        color = Color.BLACK
        isAntiAlias = true
        strokeWidth = 5f
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private val path = Path()
    private var canvasObj: Canvas? = null
    private var bitmap: Bitmap? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Each size change replaces the offscreen bitmap, which drops whatever was drawn into the
        // old one, while the path is kept.
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        canvasObj = Canvas(bitmap!!)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isFocused) {
            requestFocus()
        }
        val x = event.x
        val y = event.y

        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(x, y)
            MotionEvent.ACTION_MOVE -> path.lineTo(x, y)
            // The path is not reset here, so it keeps every stroke since the last clear, and each
            // ACTION_DOWN's moveTo starts a new contour inside it.
            MotionEvent.ACTION_UP -> {
                canvasObj?.drawPath(path, paint)
            }
        }
        invalidate()
        // Returning true consumes ACTION_DOWN, which makes the following MOVE and UP events arrive
        // at this view.
        return true
    }

    fun clearSignature() {
        path.reset()
        bitmap?.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    fun getSignatureBitmap(): Bitmap {
        // This throws if the view has no width or height yet, because a bitmap cannot have a zero
        // dimension.
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        bitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        canvas.drawPath(path, paint)
        return returnedBitmap
    }
}
