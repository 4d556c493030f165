/*
 * bind wires three listeners onto the two views. A focus listener closes any system keyboard when
 * the field gains focus. A key listener edits the field's Editable. A text watcher picks one of
 * the two Keyboard layouts by whether the text is empty. Both layouts are built once per bind and
 * compared by reference. Only the watcher switches layouts, so the layout follows deletes and
 * programmatic text changes as well as key presses.
 */
package com.drabevo.app.widget.vehicleedittext;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.drabevo.app.R;

/**
 * Joins a PwdEditText with a VehicleKeyboardView in place of the system keyboard: the province
 * keyboard while the text is empty, the letter keyboard after that. A key inserts its label (or the
 * character of its code); Keyboard.KEYCODE_DELETE removes the last character.
 */
public class VehicleKeyboardHelper {

    private VehicleKeyboardHelper() {
    }

    public static void bind(final PwdEditText editText, final VehicleKeyboardView keyboardView) {
        Context context = editText.getContext();
        final Keyboard provinces = new Keyboard(context, R.xml.keyboard_car_number_provinces);
        final Keyboard letters = new Keyboard(context, R.xml.keyboard_car_number_letters);

        // This keeps the system keyboard from opening on focus; the focus listener also hides one
        // that is already showing.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        });

        keyboardView.setPreviewEnabled(false);
        // The first layout is chosen from the text the field already holds, because the watcher
        // reacts only to later changes.
        keyboardView.setKeyboard(editText.length() == 0 ? provinces : letters);
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable text = editText.getText();
                if (text == null) {
                    return;
                }
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    if (text.length() > 0) {
                        text.delete(text.length() - 1, text.length());
                    }
                } else if (primaryCode >= 0) {
                    text.append(labelOf(keyboardView.getKeyboard(), primaryCode));
                }
            }

            @Override
            public void onText(CharSequence text) {
                Editable editable = editText.getText();
                if (editable != null) {
                    editable.append(text);
                }
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Keyboard wanted = s.length() == 0 ? provinces : letters;
                // The reference check calls setKeyboard only when the text crosses between empty
                // and non-empty; typing a second or later character keeps the letter layout in
                // place.
                if (keyboardView.getKeyboard() != wanted) {
                    keyboardView.setKeyboard(wanted);
                }
            }
        });
    }

    private static String labelOf(Keyboard keyboard, int code) {
        if (keyboard != null) {
            for (Keyboard.Key key : keyboard.getKeys()) {
                // The first key whose primary code matches and that has a label wins; keys with no
                // codes or no label are skipped.
                if (key.codes.length > 0 && key.codes[0] == code && key.label != null) {
                    return key.label.toString();
                }
            }
        }
        // When no labelled key matches, or no keyboard is set, the code is taken as a Unicode code
        // point, e.g. 65 gives "A"; codes above 0x10FFFF make toChars throw.
        return new String(Character.toChars(code));
    }
}
