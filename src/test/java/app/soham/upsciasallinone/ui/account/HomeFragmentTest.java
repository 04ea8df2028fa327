/*
 * Builds a content directory from the stub banner feeds, with the second banner switched off, plus
 * a database file that turns ads off and the partner row on. It then starts the app against that
 * directory and launches MainActivity. The tests check that the home cards start their screen or
 * link, that only displayed banners show, and that the remote settings apply.
 */
package app.soham.upsciasallinone.ui.account;

import static app.soham.upsciasallinone.ui.Host.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.soham.upsciasallinone.Modules.NCERT_Books.NCERTBooks;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Static so the temp directory and files are built only on the first setup; later setups reuse
     * them while this field holds its value.
     */
    private static File content;

    /** A feed whose second banner is switched off, and a remote config that turns ads off. */
    @Before
    public void start() throws Exception {
        if (content == null) {
            content = Files.createTempDirectory("content").toFile();
            Files.copy(new File("stubs/content/banner_one.json").toPath(), new File(content, "banner_one.json").toPath());
            String hidden = new String(Files.readAllBytes(new File("stubs/content/banner_two.json").toPath()), "UTF-8");
            // Plain text replace: it only switches the banner off if the stub contains exactly
            // "display": true with that spacing; otherwise banner two stays visible and its test
            // fails.
            Files.write(new File(content, "banner_two.json").toPath(), hidden.replace("\"display\": true", "\"display\": false").getBytes("UTF-8"));
            File database = new File(content, "database.json");
            // show_qureka true should make other_layout visible, and show_ads false should leave
            // AdSettings.showAds false.
            Files.write(database.toPath(), "{\"visibility\": {\"show_qureka\": true, \"show_ads\": false}}".getBytes("UTF-8"));
            // The database file is named through a system property, so it must be set before the
            // app starts below.
            System.setProperty("firebase.database.file", database.getPath());
        }
        Host.startApp(content);
        Host.installBrowserAndMail();
    }

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void aCardOpensItsScreenOrItsLink() {
        MainActivity main = launch();
        main.findViewById(R.id.ncert_card).performClick();
        // The NCERT card starts an explicit activity, while the PIB card below starts an
        // ACTION_VIEW link.
        assertEquals(NCERTBooks.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.pib_card).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.pib.nic.in/AllRelease.aspx", link.getDataString());
    }

    @Test
    public void theBannersFromTheFeedShowUnlessSwitchedOff() throws Exception {
        MainActivity main = launch();
        View bannerOne = main.findViewById(R.id.banner_one_image);
        // The banner is shown only after the feed loads, so the test waits for it before checking
        // that banner two stayed GONE.
        await(() -> bannerOne.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.banner_two_image).getVisibility());

        bannerOne.performClick();
        // Clicking a banner opens the link given for it in the feed.
        assertEquals("https://example.org/test-series", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void theRemoteConfigShowsThePartnerRowAndTurnsAdsOff() throws Exception {
        MainActivity main = launch();
        // Waits because the row appears only after the remote values are read.
        await(() -> main.findViewById(R.id.other_layout).getVisibility() == View.VISIBLE);
        assertFalse(AdSettings.getInstance().showAds);
    }
}
