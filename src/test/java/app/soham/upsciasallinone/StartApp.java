/*
 * Starts the app for a person to look at rather than to assert on: the content host, the ads init
 * provider, then the launcher activity that the manifest resolves. The main looper is pumped for a
 * short while, the decor view is drawn into a bitmap and saved as a PNG, and every visible
 * non-empty text is printed. The fixed qualifiers and NATIVE graphics mode give the drawing real
 * pixels at a phone-sized screen.
 */
package app.soham.upsciasallinone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.soham.upsciasallinone.ui.Host;

import com.google.android.gms.ads.MobileAdsInitProvider;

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
 * The start command, not a test (surefire's default run leaves this name out):
 *
 *   mvn -B -q test -Dtest=StartApp
 *
 * Starts the app as a user starts it under Robolectric, its host: the content server on this
 * machine, the init providers a phone runs at the app's start, then the manifest's launcher
 * activity created, started and resumed. It writes the screen to target/start-screen.png and
 * prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Serves the stub content directory for the app to read. It is stopped at the end of
        // `start`.
        Host.startApp(new File("stubs/content"));
        String app = RuntimeEnvironment.getApplication().getPackageName();
        // The authority is the package name plus ".mobileadsinitprovider", so the provider is
        // registered as the manifest would register it.
        Robolectric.setupContentProvider(MobileAdsInitProvider.class, app + ".mobileadsinitprovider");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
        // Resolves the launcher activity from the manifest. If there is none, `launcher` is null
        // and the next line throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // Names the activity explicitly, so the launch intent matches one that a launcher would
        // send.
        launch.setClassName(app, launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // Roughly half a second of wall time in 20 ms steps. Background work can post results, and
        // each idle runs them on the main thread.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view, which the 360x640 dp qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + activity.getClass().getName() + "; screen written to " + png);
        printTexts(screen);
        Host.server.stop();
    }

    /**
     * Depth-first over the view tree. Hidden views and empty texts are skipped, so the output
     * matches what is on screen.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
