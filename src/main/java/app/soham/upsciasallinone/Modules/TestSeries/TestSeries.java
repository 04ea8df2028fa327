/*
 * Shows a menu of cards for test-series providers. Three cards open TestSeriesList with a fixed
 * "subject" extra that selects the entries listed there; the fourth opens an external web folder
 * directly. Both the system back action and the toolbar's up arrow finish the activity with a
 * slide-out animation.
 */
package app.soham.upsciasallinone.Modules.TestSeries;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.R;

public class TestSeries extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Looked up in onCreate; each id must exist in the test_series layout, or findViewById returns
     * null and the following setOnClickListener throws.
     */
    CardView vajiramCard,insightCard,visionCard,drishtiCard;


    @Override
    public void onBackPressed() {
        // The animation is set right after finish so the exit plays as the reverse of the slide-in
        // used on entry.
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_series);

        vajiramCard = findViewById(R.id.vajiram_layout);
        insightCard = findViewById(R.id.insight_layout);
        visionCard = findViewById(R.id.vision_layout);
        drishtiCard = findViewById(R.id.drishti_layout);

        toolbar =  findViewById(R.id.toolbar);
        vajiramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TestSeries.this,TestSeriesList.class);
                // This string must match a case label in TestSeriesList exactly, e.g. "Vajiram
                // IAS" yields four entries, while a misspelt value matches no case and shows an
                // empty list.
                intent.putExtra("subject", "Vajiram IAS");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        insightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TestSeries.this,TestSeriesList.class);
                intent.putExtra("subject", "Insights");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });

        visionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TestSeries.this,TestSeriesList.class);
                intent.putExtra("subject", "Vision IAS");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });
        drishtiCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips the list screen and opens a single folder link in whatever app handles
                // view intents.
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/drive/folders/1-u4OfgG4h0fragallhhpxvg6YOifoQGZ?usp=sharing"));
                // Without this null check, startActivity would throw ActivityNotFoundException on
                // a device with no app for the link.
                if(webIntent.resolveActivity(getPackageManager())!=null)
                    startActivity(webIntent);
                else
                    Toast.makeText(TestSeries.this,"Please install a web browser to open",Toast.LENGTH_SHORT).show();

            }
        });

        // getSupportActionBar only returns the toolbar-backed bar after this call, so the setters
        // below depend on this order.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        // The default title is hidden so the action bar shows only the up arrow.
        actionBar.setDisplayShowTitleEnabled ( false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
