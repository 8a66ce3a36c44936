/*
 * Runs the app the way a launcher would and makes no assertions. It looks up the launch activity
 * from the package manager, renders the main screen to a PNG and prints each button's label. When
 * the section property is set, it clicks the matching bagian button, builds the activity that
 * click started and lets queued main-looper work finish. It then renders that screen and prints
 * the start of its text.
 */
package com.melvovia.sejarahislam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: runs the app in Robolectric as a launcher would, writes pictures into
 * target/screens/ and prints what they show. {@code mvn -B -q test -Dtest=Start [-Dsection=N]}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity comes from the manifest rather than a hard-coded MainActivity, so
        // the run starts wherever a real launcher would.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Screen " + picture(main, "main"));
        for (int id : MainActivity.BUTTONS) {
            System.out.println("  [" + ((Button) main.findViewById(id)).getText() + "]");
        }
        String section = System.getProperty("section");
        // Without -Dsection only the main screen is rendered.
        if (section == null || section.isEmpty()) {
            return;
        }
        // The id is looked up by name, so -Dsection=3 resolves to bagian3; a value with no
        // matching id makes getIdentifier return 0.
        main.findViewById(context.getResources().getIdentifier("bagian" + section, "id",
                context.getPackageName())).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started)
                .setup().get();
        // Runs posted work, such as ad loads, before the screen is drawn and read.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) screen.findViewById(R.id.textisi)).getText().toString().trim();
        System.out.println("Section " + section + " " + picture(screen, "bagian" + section));
        // Prints at most the first 300 characters; shorter text is printed whole.
        System.out.println("  " + text.substring(0, Math.min(300, text.length())) + "...");
    }

    private static File picture(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which follows the screen qualifiers in
        // @Config.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // Creates the folder on the first call; later calls find it already there.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
