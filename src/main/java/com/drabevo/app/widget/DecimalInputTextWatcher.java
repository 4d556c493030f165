/*
 * Cleans an EditText's content after every edit. fix() rebuilds the text from its digits and first
 * dot within the length limits; when the result differs, the text is replaced and the cursor moved
 * to the end. The replacement triggers this watcher again with text that needs no change, and that
 * text goes to the abstract hook.
 */
package com.drabevo.app.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an EditText to a decimal number with at most maxIntegerLength integer digits and
 * maxDecimalLength decimals ("" stays allowed, ".5" becomes "0.5"). onTextChanged(Editable) is
 * called only with text that parses as a number.
 */
public abstract class DecimalInputTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int maxIntegerLength;
    private final int maxDecimalLength;

    public DecimalInputTextWatcher(EditText editText, int maxIntegerLength, int maxDecimalLength) {
        this.editText = editText;
        this.maxIntegerLength = maxIntegerLength;
        this.maxDecimalLength = maxDecimalLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String fixed = fix(text);
        if (!fixed.equals(text)) {
            // replace calls afterTextChanged again with the fixed text, which then reaches the hook
            editable.replace(0, editable.length(), fixed);
            editText.setSelection(editText.getText().length());
            return;
        }
        // Empty text needs no fixing and is not passed on, so the hook never receives an empty
        // value.
        if (text.isEmpty()) {
            return;
        }
        onTextChanged(editable);
    }

    private String fix(String text) {
        StringBuilder integer = new StringBuilder();
        StringBuilder decimal = new StringBuilder();
        boolean hasDot = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '.') {
                // Only the first dot counts, and none counts when no decimals are allowed. With
                // limits 3 and 2, "12.3.45" becomes "12.34": the second dot is dropped and "5"
                // exceeds two decimals.
                if (!hasDot && maxDecimalLength > 0) {
                    hasDot = true;
                }
            } else if (c >= '0' && c <= '9') {
                if (!hasDot) {
                    // Extra integer digits are dropped instead of the whole edit being rejected;
                    // with maxIntegerLength 3, typing "1234" leaves "123".
                    if (integer.length() < maxIntegerLength) {
                        integer.append(c);
                    }
                } else if (decimal.length() < maxDecimalLength) {
                    decimal.append(c);
                }
            }
        }
        if (hasDot && integer.length() == 0) {
            integer.append('0');
        }
        // A trailing dot is kept, so "12." stays while decimals are still being typed. Letters,
        // signs and spaces are removed entirely.
        return hasDot ? integer + "." + decimal : integer.toString();
    }

    public abstract void onTextChanged(Editable editable);
}
