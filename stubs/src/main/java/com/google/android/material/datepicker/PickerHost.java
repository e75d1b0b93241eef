// Stand-in for a click host in com.google.android.material.datepicker (name invented by the recovery):
// the owner supplies what a click does.
package com.google.android.material.datepicker;

public abstract class PickerHost {
    public abstract void handleClick();
}
