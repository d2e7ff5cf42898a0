// Stand-in for the support library's AppCompatActivity (com.android.support:appcompat-v7). The video
// player, built before androidx, checks its context against this class when it leaves full screen
// or stops; the real library can't sit beside androidx in this build (their resources clash in
// aapt). No screen of the app is one, so the player takes its plain Activity path.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
