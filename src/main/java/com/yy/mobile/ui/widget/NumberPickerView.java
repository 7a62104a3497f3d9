package com.yy.mobile.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A wheel of texts (the platform's NumberPicker) that tells its listener about the user's picks and
 * gives the picked text and its index.
 */
public class NumberPickerView extends NumberPicker {

    public interface OnValueChangedListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    public NumberPickerView(Context context) {
        super(context);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnValueChangedListener(final OnValueChangedListener listener) {
        // null clears the platform listener. The wrapper hands on this view rather than the base
        // NumberPicker.
        setOnValueChangedListener(listener == null ? null : new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPickerView.this, oldVal, newVal);
            }
        });
    }

    /** Replaces the texts and picks {@code pickedIndex}; the listener is not told. */
    public void setDisplayedValuesAndPickedIndex(String[] values, int pickedIndex, boolean needRefresh) {
        // The range is set to fit the new texts while none are shown, so it never runs past them.
        setDisplayedValues(null);
        setMinValue(0);
        // Indices run from 0 to length-1, so 3 texts give 0 to 2. An empty array still gives a max
        // of 0.
        setMaxValue(Math.max(0, values.length - 1));
        setDisplayedValues(values);
        setValue(pickedIndex);
    }

    /** The text shown at the current value. */
    public String getContentByCurrValue() {
        String[] values = getDisplayedValues();
        // With no texts set, the number itself is returned.
        return values == null ? String.valueOf(getValue()) : values[getPickedIndexRelativeToRaw()];
    }

    /** The current value's index among the texts. */
    public int getPickedIndexRelativeToRaw() {
        // The min is 0 after setDisplayedValuesAndPickedIndex, so there this equals the value.
        return getValue() - getMinValue();
    }
}
