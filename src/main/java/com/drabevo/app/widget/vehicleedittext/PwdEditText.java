/*
 * The constructor reads the styleable attributes once into final fields and paints. It caps the
 * text at pwdCount characters with a LengthFilter, and hides the cursor, long-press and
 * background, so only the boxes from onDraw show. onDraw splits the padded width into pwdCount
 * equal boxes with a 6 dp gap and strokes each one. It fills the first boxes, one per character of
 * the current text: with a dot while a PasswordTransformationMethod is set, otherwise with that
 * character centred in the box.
 */
package com.drabevo.app.widget.vehicleedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.drabevo.app.R;

/**
 * An EditText drawn as pwdCount boxes holding one character each (a dot instead when the text is
 * masked). Attributes: styleable PwdEditText; style 0 = rectangle, 1 = roundRectangle.
 */
public class PwdEditText extends AppCompatEditText {
    private static final int STYLE_ROUND_RECTANGLE = 1;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final int pwdCount;
    private final float dotRadius;
    private final float strokeRadius;
    private final int style;

    /**
     * Text listener of this view; the same callbacks as TextWatcher.
     */
    public interface OnTextChangedListener extends TextWatcher {
    }

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PwdEditText);
        // The same count sets both the LengthFilter and the box layout in onDraw, so the filter
        // cuts input down to one character per box.
        pwdCount = a.getInt(R.styleable.PwdEditText_pwdCount, 8);
        dotPaint.setColor(a.getColor(R.styleable.PwdEditText_dotColor, Color.BLACK));
        dotRadius = a.getDimension(R.styleable.PwdEditText_dotRadius, 5 * density);
        strokePaint.setColor(a.getColor(R.styleable.PwdEditText_strokeColor, Color.GRAY));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.PwdEditText_strokeWidth, density));
        strokeRadius = a.getDimension(R.styleable.PwdEditText_strokeRadius, 4 * density);
        style = a.getInt(R.styleable.PwdEditText_style, 0);
        a.recycle();

        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdCount)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on its path, so each box is inset by half the stroke width to keep
        // the whole line inside the padded area.
        float half = strokePaint.getStrokeWidth() / 2;
        float gap = 6 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop() + half;
        float bottom = getHeight() - getPaddingBottom() - half;
        // Example: width 340 px, no padding, density 2 (gap 12 px), pwdCount 8: (340 - 12 * 7) / 8
        // = 32 px per box.
        float boxWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (pwdCount - 1)) / pwdCount;
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        boolean masked = getTransformationMethod() instanceof PasswordTransformationMethod;
        for (int i = 0; i < pwdCount; i++) {
            float boxLeft = left + i * (boxWidth + gap);
            box.set(boxLeft + half, top, boxLeft + boxWidth - half, bottom);
            if (style == STYLE_ROUND_RECTANGLE) {
                canvas.drawRoundRect(box, strokeRadius, strokeRadius, strokePaint);
            } else {
                canvas.drawRect(box, strokePaint);
            }
            if (i < length) {
                if (masked) {
                    canvas.drawCircle(box.centerX(), box.centerY(), dotRadius, dotPaint);
                } else {
                    // Ascent is negative and descent positive, so subtracting their mean centres
                    // the glyph vertically; e.g. ascent -28 and descent 8 put the baseline 10 px
                    // below the box centre.
                    float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                    canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
                }
            }
        }
    }
}
