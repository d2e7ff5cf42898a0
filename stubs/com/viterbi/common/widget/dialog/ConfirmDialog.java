// Stand-in for the maker's base library (com.viterbi.common), which no registry serves:
// the answer of the confirm dialog that DialogHelper shows.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface ConfirmListener {
        void onConfirm();

        void cancel();
    }
}
