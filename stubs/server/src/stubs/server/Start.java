/**
 * The start command (README "Start"): starts the stand-ins, points the app at them (hush.api, hush.models),
 * launches MainActivity under Robolectric, lets its first screen settle and writes it to hush-start.png in the
 * build directory. It drives nothing in the app. Run only by name: mvn -B test -Dtest=Start -Dhush.stub.invites=CODE
 * (the name matches none of surefire's test patterns, so the test command leaves it out).
 */
package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import gg.quanedor.hush.presentation.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Start {
    private static StandIns standIns;
    private static Map<String, String> urls;

    /** Before the application is created, so its REST client and model downloader read the stand-ins' addresses. */
    @BeforeClass
    public static void startStandIns() throws IOException {
        standIns = StandIns.fromSystemProperties();
        urls = standIns.start();
        System.setProperty("hush.api", urls.get("rest"));
        System.setProperty("hush.models", urls.get("models"));
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // <build directory>/test-classes/stubs/server holds this class; the picture goes in the build directory.
        File build = new File(ClassLoader.getSystemResource("stubs/server/Start.class").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile();
        File png = new File(build, "hush-start.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("First screen: " + png);
        System.out.println("REST API stand-in: " + urls.get("rest"));
        System.out.println("Model download stand-in: " + urls.get("models"));
        System.out.println("Push stand-in: " + urls.get("push"));
        System.out.println("Invitation codes: " + System.getProperty("hush.stub.invites", ""));
    }
}
