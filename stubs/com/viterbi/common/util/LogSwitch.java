// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: debug log.
package com.viterbi.common.util;

import android.util.Log;

public class LogSwitch {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
