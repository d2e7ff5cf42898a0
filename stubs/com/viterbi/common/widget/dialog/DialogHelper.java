// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// a confirm dialog, OK to onConfirm, cancel to cancel.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {
    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.ConfirmListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
                .show();
    }
}
