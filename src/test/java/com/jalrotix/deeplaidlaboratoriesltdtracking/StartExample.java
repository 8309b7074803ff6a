package com.jalrotix.deeplaidlaboratoriesltdtracking;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.jalrotix.deeplaidlaboratoriesltdtracking.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command of the README: the stub server with its seed data, then the app's launcher as a device
 * would start it; prints the screen reached (activity and visible texts) and writes it to start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity splash = start(SplashActivity.class);
        Activity screen = follow(splash, Class.forName(nextStarted(splash).getComponent().getClassName()).asSubclass(Activity.class));
        idle();
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + texts(screen));
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
