// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder: the AlertDialog builder a2.b_2.
package com.google.android.material.dialog;

import android.content.Context;

public class MaterialAlertDialogBuilder extends a2.b_2 {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
