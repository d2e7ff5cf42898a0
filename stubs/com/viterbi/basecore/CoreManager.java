// Stand-in for the maker's VIP core (com.viterbi.basecore), which no registry serves: the VIP
// check. A billing stand-in: it always answers unpaid, so onPassed never runs and the user is told.
package com.viterbi.basecore;

import android.app.Activity;
import android.widget.Toast;

public class CoreManager {

    public interface CheckCallback {
        void onPassed();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    private boolean paid = false;

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity) {
    }

    public void runAfterCheck(Activity activity, CheckCallback callback) {
        if (paid) {
            callback.onPassed();
        } else {
            Toast.makeText(activity, "该功能需要开通VIP", Toast.LENGTH_SHORT).show();
        }
    }
}
