// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// a short toast with the application context, which BaseActivity hands in.
package com.viterbi.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static void show(String text) {
        Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show();
    }
}
