// Stand-in for the LoadingButton library (com.calsanor.loadingbutton), which no registry here serves: a button
// that swaps its text for a spinning loader while work runs. Written from the app's callers and the library's
// R$attr/R$styleable fragments in src/main/java; only the members the app calls.
package com.calsanor.loadingbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class LoadingButton extends AppCompatButton {
    private final CircularProgressDrawable loader;
    private float cornerRadius;
    private int loaderMargin;
    private boolean loading;
    private CharSequence savedText;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loader = new CircularProgressDrawable(context);
        loader.setCallback(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.LoadingButton, defStyleAttr, 0);
        try {
            cornerRadius = a.getDimension(R$styleable.LoadingButton_lb_cornerRadius,
                    getResources().getDimension(R$dimen.fbutton_default_conner_radius));
            loaderMargin = a.getDimensionPixelSize(R$styleable.LoadingButton_lb_loaderMargin,
                    getResources().getDimensionPixelSize(R$dimen.fbutton_default_progress_margin));
            loader.setStrokeWidth(a.getDimension(R$styleable.LoadingButton_lb_loaderWidth,
                    getResources().getDimension(R$dimen.fbutton_default_progress_width)));
            loader.setColorSchemeColors(a.getColor(R$styleable.LoadingButton_lb_loaderColor, Color.WHITE));
            if (a.hasValue(R$styleable.LoadingButton_lb_buttonColor)) {
                setBackgroundColor(a.getColor(R$styleable.LoadingButton_lb_buttonColor,
                        getResources().getColor(R$color.fbutton_default_color, null)));
            }
            if (a.getBoolean(R$styleable.LoadingButton_lb_isLoading, false)) {
                showLoading();
            }
        } finally {
            a.recycle();
        }
    }

    /** Hides the text and spins the loader; clicks are ignored until hideLoading. */
    public void showLoading() {
        if (loading) return;
        loading = true;
        savedText = getText();
        setText("");
        setClickable(false);
        loader.start();
        invalidate();
    }

    /** Stops the loader and brings back the text that showLoading hid. */
    public void hideLoading() {
        if (!loading) return;
        loading = false;
        loader.stop();
        setText(savedText);
        setClickable(true);
        invalidate();
    }

    public boolean isLoading() {
        return loading;
    }

    /** A solid fill in the given colour, with the button's rounded corners. */
    @Override
    public void setBackgroundColor(int color) {
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(color);
        fill.setCornerRadius(cornerRadius);
        setBackground(fill);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == loader || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading) {
            int size = Math.max(0, Math.min(getWidth(), getHeight()) - 2 * loaderMargin);
            int left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
            loader.setBounds(left, top, left + size, top + size);
            loader.draw(canvas);
        }
    }
}
