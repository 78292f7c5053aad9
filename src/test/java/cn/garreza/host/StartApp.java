package cn.garreza.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cn.garreza.com.MainActivity;
import cn.garreza.com.SplashActivity;
import standin.api.ApiServer;

/**
 * The start command's host (README): serves the shipped data on 127.0.0.1, opens the launcher as a
 * user does and follows each screen it opens up to the main screen, printing each screen's visible
 * texts and saving a screenshot of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Opens the launcher and follows the screens it starts; returns the screens in order. */
    public static List<Activity> start() {
        List<Activity> screens = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screens.add(activity);
        while (!(activity instanceof MainActivity)) {
            Intent next = AppTest.next();
            try {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            screens.add(activity);
        }
        long end = System.currentTimeMillis() + 3000;
        AppTest.waitFor(() -> System.currentTimeMillis() > end);
        return screens;
    }

    @Test
    public void run() throws Exception {
        ApiServer server = ApiServer.start(0, Paths.get("stubs/server/data"));
        System.setProperty("api.base", server.baseUrl());
        File dir = new File("target/screens");
        dir.mkdirs();
        int n = 0;
        for (Activity screen : start()) {
            View root = screen.getWindow().getDecorView();
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppTest.texts(root, new ArrayList<>()));
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File file = new File(dir, ++n + "-" + screen.getClass().getSimpleName() + ".png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("   screenshot: " + file);
            }
        }
        server.stop();
    }
}
