/*
 * Opens ViewPdf with a "pdf_url" extra and checks what it does with it. A link is loaded into the
 * WebView and is handed to a browser on request. An empty link loads nothing and shows an error
 * toast instead.
 */
package app.soham.upsciasallinone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewPdfTest {
    private static final String LINK = "https://example.org/ncert/history-1.pdf";

    private ViewPdf open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPdf.class).putExtra("pdf_url", url);
        return Robolectric.buildActivity(ViewPdf.class, intent).setup().get();
    }

    @Test
    public void loadsTheLinkAndHandsItToABrowser() {
        // A fake browser is registered for exactly this view intent, so that the "open with
        // browser" click resolves to a handler.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);

        ViewPdf activity = open(LINK);
        WebView webView = activity.findViewById(R.id.webview);
        // The WebView loaded the extra unchanged.
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.open_with_browser_txt).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(LINK, started.getDataString());
    }

    @Test
    public void anEmptyLinkShowsTheErrorToast() {
        ViewPdf activity = open("");
        // With "" no URL is ever loaded, so the last loaded URL stays null.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("Something went wrong! Please try again.", ShadowToast.getTextOfLatestToast());
    }
}
