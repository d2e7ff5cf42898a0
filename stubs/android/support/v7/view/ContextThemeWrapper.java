// Stand-in for the support library's ContextThemeWrapper (com.android.support:appcompat-v7). The
// video player, built before androidx, looks through contexts of this class for an
// AppCompatActivity (see the AppCompatActivity stand-in beside it); no context of the app is one.
package android.support.v7.view;

import android.content.Context;
import android.content.ContextWrapper;

public class ContextThemeWrapper extends ContextWrapper {
    public ContextThemeWrapper(Context base) {
        super(base);
    }
}
