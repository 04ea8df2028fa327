/*
 * Shows four note-source cards. Three of them open GenericResourceTopics with a fixed string under
 * the "subject" extra. The fourth opens a download page in an external web browser. Back and the
 * up arrow both finish the screen with the reverse slide animation.
 */
package app.soham.upsciasallinone.Modules.Notes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.Modules.GenericResourceTopics;
import app.soham.upsciasallinone.R;

public class CoachingNotes extends AppCompatActivity {

    /**
     * webNotesCard opens a web page outside the app; the other three cards open another screen
     * inside it.
     */
    private CardView vajiramCard,insightsCard,visionCard,webNotesCard;

    private Toolbar toolbar;



    @Override
    public void onBackPressed() {
        // Applies the slide-out/slide-in pair, the reverse of the pair used when a notes screen is
        // opened.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes);
        vajiramCard = findViewById(R.id.vajiram_layout);
        insightsCard = findViewById(R.id.insights_layout);
        visionCard = findViewById(R.id.vision_layout);
        webNotesCard = findViewById(R.id.mrunal_layout);
        toolbar = findViewById(R.id.toolbar);



        vajiramCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoachingNotes.this, GenericResourceTopics.class);
                // The source name goes under the "subject" extra key, the same key the other
                // module screens use to pass their subject.
                intent.putExtra("subject", "Vajiram & Ravi");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        insightsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoachingNotes.this, GenericResourceTopics.class);
                intent.putExtra("subject", "Insights");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        visionCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CoachingNotes.this, GenericResourceTopics.class);
                intent.putExtra("subject", "Vision IAS");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        webNotesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No transition override is set here because the page opens in another app.
                Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://notes-site.example/download"));
                // resolveActivity returns null when no installed app can handle ACTION_VIEW for
                // this URI. In that case a toast is shown, because calling startActivity without a
                // handler would throw ActivityNotFoundException.
                if (myWebLink.resolveActivity(getPackageManager()) != null) {
                    startActivity(myWebLink);
                } else {
                    Toast.makeText(CoachingNotes.this, "Please install a web browser to open", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Hides the built-in title and enables the up arrow, which onOptionsItemSelected handles.
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch ( item.getItemId() ) {
            // The up arrow finishes the screen with the same animation as Back.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super . onOptionsItemSelected ( item );
        }

    }

}
