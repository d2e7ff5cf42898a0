// Stand-in for the maker's ad core (com.viterbi.basecore), which no registry serves:
// the ad slots. A plain ad stand-in: it shows nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class c {
    private static final c INSTANCE = new c();

    public static c c() {
        return INSTANCE;
    }

    /** Interstitial slot: no ad is shown. */
    public void j(Activity activity) {
    }

    /** Banner slot in {@code container}: no ad is shown. */
    public void k(Activity activity, ViewGroup container) {
    }
}
