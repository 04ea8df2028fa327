/*
 * Shows a PDF URL, passed as the "pdf_url" intent extra, inside a WebView, with a progress bar and
 * loading text that PdfWebViewClient hides when a page finishes. With no URL it hides both and
 * shows a toast instead. A text link opens the same URL in another app, and both back and the
 * toolbar's up button close the screen with a slide animation.
 */
package app.soham.upsciasallinone;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ViewPdf extends AppCompatActivity {
    /**
     * Stays empty when the intent carries no "pdf_url"; onCreate treats an empty URL as nothing to
     * load.
     */
    private String pdfUrl = "";
    private Toolbar toolbar;
    private TextView openWithBrowserText;
    private TextView loadingText;
    private ProgressBar progressBar;
    private WebView webView;

    /**
     * The client is set before loadUrl so that onPageFinished can hide the loading views for this
     * first page.
     */
    private void loadPdf() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new PdfWebViewClient());
        webView.loadUrl(pdfUrl);
    }

    /**
     * resolveActivity returns null when no app can handle the URL; the click then does nothing,
     * and startActivity, which would throw ActivityNotFoundException, is skipped.
     */
    private void openInBrowser(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * finish() followed by overridePendingTransition sets the slide animation; super then runs the
     * default back handling on an activity that is already finishing.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdf);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pdfUrl = extras.getString("pdf_url", "");
        }
        toolbar = findViewById(R.id.toolbar);
        openWithBrowserText = findViewById(R.id.open_with_browser_txt);
        loadingText = findViewById(R.id.loading_txt);
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webview);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        if (!pdfUrl.equalsIgnoreCase("")) {
            loadPdf();
        } else {
            progressBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "Something went wrong! Please try again.", Toast.LENGTH_LONG).show();
        }

        openWithBrowserText.setOnClickListener(view -> openInBrowser(view));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Only the up button is handled here, and every other item falls through to the default
        // handling.
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        return true;
    }

    /**
     * An inner class, so it can reach the activity's progress bar and loading text.
     */
    public class PdfWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            // Runs after every finished page, including links followed later, and the views simply
            // stay hidden.
            progressBar.setVisibility(View.GONE);
            loadingText.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loading the link in this same WebView and returning true keeps navigation inside the
            // screen instead of passing it to another app.
            webView.loadUrl(url);
            return true;
        }
    }
}
