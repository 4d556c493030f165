/*
 * Keeps begin and end truncated to the minute, plus a selected time that starts at end. Five
 * wheels show one FIELDS entry each, from year down to minute. A wheel is limited by begin or end
 * only while every field above it equals that bound; otherwise it spans the calendar's own range
 * for that field. Picking on a wheel writes the value into selected through setField, which clamps
 * to the range, and then refreshFrom rebuilds the wheels below it. Confirm reports selected in
 * milliseconds.
 */
package com.drabevo.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.drabevo.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bottom dialog with year/month/day/hour/minute wheels limited to [begin, end]. Confirm hands the
 * picked time in milliseconds to the callback. setCanShowDay(false) leaves only year and month.
 */
public class CustomDatePicker {
    /**
     * Order matters: index i is both a wheel's slot in pickers and values and the depth samePrefix
     * compares up to.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final Callback callback;
    private final Dialog dialog;
    private final Calendar begin = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    /**
     * The only record of the picked time; wheels are rebuilt from it, and confirm reads it
     * directly.
     */
    private final Calendar selected = Calendar.getInstance();
    private final PickerView[] pickers = new PickerView[FIELDS.length];
    // values shown by each wheel, in the field's own numbering (months from 0)
    private final List<List<Integer>> values = new ArrayList<>();
    private final View dayUnit;
    private final View hourUnit;
    private final View minuteUnit;
    private Object tag;

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    /**
     * Without a range the wheels run from one year ago up to now.
     */
    public CustomDatePicker(Context context, Callback callback) {
        // Begin is one year before the call and end is the moment of the call.
        this(context, callback, oneYearAgo(), System.currentTimeMillis());
    }

    public CustomDatePicker(Context context, Callback callback, long beginMillis, long endMillis) {
        this.callback = callback;
        begin.setTimeInMillis(beginMillis);
        end.setTimeInMillis(endMillis);
        // Whole-minute bounds keep selected, which starts at end or is clamped to a bound, at zero
        // seconds, so confirm always reports a whole minute.
        begin.set(Calendar.SECOND, 0);
        begin.set(Calendar.MILLISECOND, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        // Starting at end makes the wheels open on the latest allowed time.
        selected.setTimeInMillis(end.getTimeInMillis());

        dialog = new Dialog(context, R.style.date_picker_dialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_date_picker);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.WindowAnimation);
        }
        // Slots must follow FIELDS order: year, month, day, hour, minute.
        pickers[0] = dialog.findViewById(R.id.dpv_year);
        pickers[1] = dialog.findViewById(R.id.dpv_month);
        pickers[2] = dialog.findViewById(R.id.dpv_day);
        pickers[3] = dialog.findViewById(R.id.dpv_hour);
        pickers[4] = dialog.findViewById(R.id.dpv_minute);
        dayUnit = dialog.findViewById(R.id.tv_day_unit);
        hourUnit = dialog.findViewById(R.id.tv_hour_unit);
        minuteUnit = dialog.findViewById(R.id.tv_minute_unit);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback may be null; the dialog still closes.
                if (CustomDatePicker.this.callback != null) {
                    CustomDatePicker.this.callback.onTimeSelected(selected.getTimeInMillis());
                }
                dialog.dismiss();
            }
        });

        for (int i = 0; i < FIELDS.length; i++) {
            values.add(new ArrayList<Integer>());
            // Copied into a final local so each listener refers to its own wheel.
            final int level = i;
            pickers[i].setOnSelectListener(new PickerView.OnSelectListener() {
                @Override
                public void onSelect(View view, String s) {
                    // Uses the index instead of parsing s, because labels are formatted, e.g.
                    // month 0 is labelled 01.
                    int index = pickers[level].getSelectedIndex();
                    setField(FIELDS[level], values.get(level).get(index));
                    // Only lower wheels change, since their allowed ranges depend on this field.
                    refreshFrom(level + 1);
                }
            });
        }
        // Fills every wheel once, from year down, in the state set by selected.
        refreshFrom(0);
    }

    private static long oneYearAgo() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * Sets one field, keeping the day inside the month and the whole time inside the range.
     */
    private void setField(int field, int value) {
        // Day goes to 1 first so a year or month change cannot roll over: moving from 31 March to
        // April would overflow into May, but here the day becomes min(31, 30) = 30.
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(field, value);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            selected.set(field, value);
        }
        // Clamping to a bound can change several lower fields at once, and refreshFrom then
        // displays them.
        if (selected.before(begin)) {
            selected.setTimeInMillis(begin.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /**
     * Rebuilds the wheels from the given level down, each limited by the range for the values
     * picked above it.
     */
    private void refreshFrom(int level) {
        for (int i = level; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            // True when every field above this one equals begin's, which means this wheel may not
            // go below begin's value.
            boolean atBegin = samePrefix(selected, begin, i);
            boolean atEnd = samePrefix(selected, end, i);
            // The calendar's limits follow selected's current month, so the day wheel spans 28 to
            // 31 values; with begin on day 20 of the same year and month, it runs from 20.
            int min = atBegin ? begin.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            List<Integer> list = values.get(i);
            list.clear();
            List<String> labels = new ArrayList<>();
            for (int v = min; v <= max; v++) {
                list.add(v);
                // Months are stored from 0 but labelled from 1; year is plain, and every other
                // field uses two digits, e.g. minute 5 is labelled 05.
                int shown = field == Calendar.MONTH ? v + 1 : v;
                labels.add(field == Calendar.YEAR ? String.valueOf(shown) : String.format("%02d", shown));
            }
            pickers[i].setDataList(labels);
            // Finds selected's value in the list to get its row; a -1 for a missing value is
            // ignored by setSelected.
            pickers[i].setSelected(list.indexOf(selected.get(field)));
        }
    }

    /**
     * True when a and b agree on all fields above the given level.
     */
    private static boolean samePrefix(Calendar a, Calendar b, int level) {
        // At level 0 the loop does not run, so the year wheel is always bounded by both begin and
        // end.
        for (int i = 0; i < level; i++) {
            if (a.get(FIELDS[i]) != b.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    public void setCanShowDay(boolean canShowDay) {
        int visibility = canShowDay ? View.VISIBLE : View.GONE;
        // Starts at 2, hiding day, hour and minute and leaving year and month; selected keeps its
        // hidden fields.
        for (int i = 2; i < FIELDS.length; i++) {
            pickers[i].setVisibility(visibility);
        }
        dayUnit.setVisibility(visibility);
        hourUnit.setVisibility(visibility);
        minuteUnit.setVisibility(visibility);
    }

    public void show() {
        dialog.show();
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void onDestroy() {
        // Stops every wheel's animation and drops its listener before closing the dialog.
        for (PickerView picker : pickers) {
            picker.onDestroy();
        }
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
