/*
 * Starts the app under Robolectric the way a launcher would, then reports and draws what the home
 * screen shows. start() resolves the launcher activity from the package manager and builds it
 * through setup(). It then alternates short sleeps with draining the main looper so that
 * background picture loads are delivered before anything is read. print() walks the view tree
 * depth first and skips hidden subtrees. The page is then drawn into a bitmap and written to
 * target/home.png.
 */
package com.prilania.base;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on this host, where Robolectric stands in for a phone: launches the manifest's
 * launcher activity as Android would, prints what the home screen shows and writes a PNG of it.
 * Not a test (the default build leaves it out): {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name and narrowed to Activity, so any launcher the manifest names
        // can be built. asSubclass throws ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // 40 rounds of 25 ms give the picture loaders about one second in total.
        for (int i = 0; i < 40; i++) { // let the picture loader's threads deliver to the main thread
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first child of the content frame is the root of the activity's own layout.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Home screen of " + launcher.getName() + ":");
        print(root, "  ");
        // Under a ScrollView its single child is drawn instead, sized to the whole page rather
        // than to the visible window.
        View page = root instanceof ScrollView ? ((ScrollView) root).getChildAt(0) : root;
        // createBitmap throws IllegalArgumentException if the page was laid out with zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and it is resolved to an absolute path so
        // the printed location is unambiguous.
        File png = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the home screen: " + png);
    }

    private static void print(View view, String indent) {
        // Returning here also skips every child, so nothing inside a hidden group is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The checks are ordered and exclusive: an empty TextView prints nothing, and a view is
        // checked as an ImageView only if it is not a TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "[picture]");
        } else if (view instanceof RecyclerView) {
            // The count comes from the adapter, but only the row views currently attached are
            // visited below. Only those rows get the deeper indent.
            System.out.println(indent + "list of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows:");
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
