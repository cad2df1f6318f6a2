/*
 * An edit text that paints its own blinking cursor. While it is attached, a Runnable posted to the
 * view's handler flips cursorBlink every 500 ms and invalidates. onDraw then draws a 4-pixel bar
 * at selectionStart when the view is focused and the flag is set. A text watcher added on attach
 * stops the blink during each change and restarts it afterwards, and detach removes both.
 */
package com.torlelia.portal.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.Layout
import android.text.TextWatcher
import android.util.AttributeSet

import com.google.android.material.textfield.TextInputEditText

open class CustomCursorTextInputEditText : TextInputEditText {

    /**
     * Red until setCursorColor changes it; drawCursor reads it on every draw.
     */
    private var cursorColor: Int = Color.RED
    private val cursorPaint = Paint()
    private var cursorBlink = false
    private var textWatcher: TextWatcher? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        cursorPaint.color = cursorColor
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startBlinking()
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stopBlinking()
            }

            override fun afterTextChanged(s: Editable?) {
                // stopBlinking left the flag false, so the first run flips it to true and the
                // cursor shows again straight after each edit.
                startBlinking()
            }
        }
        addTextChangedListener(textWatcher)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The watcher goes with the handler it posts to, and onAttachedToWindow adds it again.
        removeTextChangedListener(textWatcher)
        stopBlinking()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawCursor(canvas)
    }

    private fun drawCursor(canvas: Canvas) {
        val layout = layout
        val paint = layout.paint
        paint.color = cursorColor
        val cursorSelectionIntex = selectionStart
        if (isFocused && cursorBlink && cursorSelectionIntex >= 0) {
            val cursorHeight = lineHeight
            // Centred text is not clamped; other alignments clamp the horizontal offset to
            // 0..width before the left padding is added.
            val cursorX = when (layout.alignment) {
                Layout.Alignment.ALIGN_CENTER -> paddingLeft + layout.getPrimaryHorizontal(cursorSelectionIntex)
                else -> {
                    paddingLeft + layout.getPrimaryHorizontal(cursorSelectionIntex).coerceIn(0f, width.toFloat())
                }
            }
            val line = layout.getLineForOffset(cursorSelectionIntex)
            val cursorY = (paddingTop + lineHeight * line).toFloat()
            canvas.drawRect(cursorX, cursorY, cursorX + 4, cursorY + cursorHeight, paint)
        }
    }

    fun setCursorColor(color: Int) {
        cursorColor = color
        invalidate()
    }

    fun startBlinking() {
        // handler is non-null only while the view is attached, so this and stopBlinking must run
        // between attach and detach.
        handler.post(cursorRunnable)
    }

    fun stopBlinking() {
        // Removing the pending post ends the chain, since the runnable reposts itself on every
        // run.
        handler.removeCallbacks(cursorRunnable)
        cursorBlink = false
    }

    private val cursorRunnable = object : Runnable {
        override fun run() {
            cursorBlink = !cursorBlink
            invalidate()
            // Reposting itself keeps one post blinking until removeCallbacks stops it.
            handler.postDelayed(this, 500)
        }
    }
}
