/*
 * An AppCompatEditText that keeps its cursor visible and drives a blink flag from a runnable that
 * reposts itself. Attaching starts the runnable and adds a text watcher that pauses it while text
 * changes. Detaching removes the watcher and stops the runnable. On Android Q and later the cursor
 * drawable is cleared during construction.
 */
package com.daltevan.simplesearchview.utils

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

open class CustomCursorEditText : AppCompatEditText {

    private var cursorBlink = false
    private var textWatcher: TextWatcher? = null

    /**
     * Flips cursorBlink, redraws, then posts itself again 500 ms later, so once started it keeps
     * running until stopBlinking removes it from the handler.
     */
    private val cursorRunnable = object : Runnable {
        override fun run() {
            cursorBlink = !cursorBlink
            invalidate()
            handler.postDelayed(this, 500)
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Runs from all three constructors; the textCursorDrawable setter exists only from API 29,
     * hence the version check, and older versions keep their default cursor drawable.
     */
    private fun init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = null
        }
        setCursorVisible(true)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startBlinking()
        // A new watcher is built on each attach: an edit stops the blink in onTextChanged and
        // afterTextChanged posts the runnable again.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                stopBlinking()
            }

            override fun afterTextChanged(s: Editable?) {
                startBlinking()
            }
        }
        addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The watcher goes with the handler it posts to, and onAttachedToWindow adds it again.
        removeTextChangedListener(textWatcher)
        stopBlinking()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    fun startBlinking() {
        // Uses the view's handler, which is present only while the view is attached to a window,
        // so call this only while attached.
        handler.post(cursorRunnable)
    }

    /**
     * Drops every pending post of the runnable and resets the flag to off.
     */
    fun stopBlinking() {
        handler.removeCallbacks(cursorRunnable)
        cursorBlink = false
    }
}
