/*
 * A single Robolectric test that acts out one session: it opens MainActivity, can turn the emitter
 * off, shows the page named by the page property and clicks each id named in press. For each click
 * it prints what was sent or the toast it gave, then renders the window to a PNG.
 */
package com.quasanor.emersontvremote.remotecontrol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.ConsumerIrManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The start: plays the phone's user, run only when named, as
 * mvn test -Dtest=Start [-Dpage=EmersonTV3|EmersonTV4|EmersonTV8] [-Dpress=Power,Select,...] [-Dir=off]
 * It prints a line a press and saves a picture of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start
{
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowConsumerIrManager ir = Shadow.extract(activity.getSystemService(ConsumerIrManager.class));
        // Only the exact value off turns the emitter off; no property or any other value leaves it
        // on.
        ir.irEmitter = !"off".equals(System.getProperty("ir"));
        // Without a page property the name defaults to EmersonTV3, which gives position 0.
        int position = Arrays.asList("EmersonTV3", "EmersonTV4", "EmersonTV8").indexOf(System.getProperty("page", "EmersonTV3"));
        View page = RemoteTest.page(activity, position).requireView();
        for (String name : System.getProperty("press", "").split(",")) {
            // An empty press property splits into one empty name, which is skipped here, so
            // nothing is clicked.
            if (name.isEmpty()) {
                continue;
            }
            // The pattern count before the click shows whether this click transmitted, and the
            // toast reset makes the latest toast this click's own.
            int sent = ir.patterns.size();
            ShadowToast.reset();
            page.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName())).performClick();
            if (ir.patterns.size() > sent) {
                // The new recording sits at the old size, so the first transmit is read from index
                // 0.
                System.out.println(name + " sent " + ir.frequencies.get(sent) + " Hz: " + Arrays.toString(ir.patterns.get(sent)));
            } else {
                System.out.println(name + " message: " + ShadowToast.getTextOfLatestToast());
            }
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
