/*
 * onDraw does all of the view's drawing itself, without calling super. It fills the view with the
 * background colour, then for each key of the current Keyboard draws a rounded cell inset 2 dp
 * from the key's bounds, with the key's icon or label centred on it. The colours, corner radius
 * and text size are read once in the constructor. A key's pressed flag turns its cell light grey.
 * With no keyboard set, only the background is drawn.
 */
package com.drabevo.app.widget.vehicleedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.drabevo.app.R;

/**
 * The plate keyboard. Draws its keys itself: character keys on white cells, function keys
 * (negative codes, e.g. delete) on dark cells, over keyboard_bg_color.
 */
public class VehicleKeyboardView extends KeyboardView {
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final int bgColor;
    private final int darkCellColor;
    private final float radius;

    public VehicleKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgColor = ContextCompat.getColor(context, R.color.keyboard_bg_color);
        darkCellColor = ContextCompat.getColor(context, R.color.keyboard_dark_cell_bg_color);
        radius = 4 * getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        float inset = 2 * getResources().getDisplayMetrics().density;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Key coordinates are relative to the keyboard's content area, so the view's padding
            // is added to place them.
            float left = key.x + getPaddingLeft();
            float top = key.y + getPaddingTop();
            cell.set(left + inset, top + inset, left + key.width - inset, top + key.height - inset);
            // Only a key whose first code is negative gets the dark cell; a key with no codes is
            // drawn as a character key.
            boolean function = key.codes.length > 0 && key.codes[0] < 0;
            cellPaint.setColor(key.pressed ? Color.LTGRAY : (function ? darkCellColor : Color.WHITE));
            canvas.drawRoundRect(cell, radius, radius, cellPaint);
            // When a key has both an icon and a label, only the icon is drawn.
            if (key.icon != null) {
                Drawable icon = key.icon;
                // The icon keeps its intrinsic size, capped by the cell in each direction, and is
                // then centred; e.g. a 48x48 icon in a 40x100 cell is drawn 40 wide and 48 high.
                int w = Math.min(icon.getIntrinsicWidth(), (int) cell.width());
                int h = Math.min(icon.getIntrinsicHeight(), (int) cell.height());
                int x = (int) (cell.centerX() - w / 2f);
                int y = (int) (cell.centerY() - h / 2f);
                icon.setBounds(x, y, x + w, y + h);
                icon.draw(canvas);
            } else if (key.label != null) {
                float baseline = cell.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(key.label.toString(), cell.centerX(), baseline, textPaint);
            }
        }
    }
}
