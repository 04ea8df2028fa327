/*
 * Shows two magazine cards, each of which opens GenericResourceTopics with its own fixed "subject"
 * extra, so one topic screen serves both magazines. onCreate sets the toolbar as the action bar
 * with an Up arrow and attaches a click listener to each card. Back and Up both close the screen
 * with a slide animation.
 */
package app.soham.upsciasallinone.Modules.Magazines;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.Modules.GenericResourceTopics;
import app.soham.upsciasallinone.R;

public class MagazineCategories extends AppCompatActivity {

    private Toolbar toolbar;
    private CardView yojanaCard, kurukshetraCard;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.magazines);
        yojanaCard=(CardView)findViewById(R.id.yojana_layout);
        kurukshetraCard=(CardView)findViewById(R.id.kurukshetra_layout);
        toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(true);
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setDisplayShowCustomEnabled(true);
        // Hides the built-in title, so the action bar shows no title text of its own.
        ab.setDisplayShowTitleEnabled(false);
        yojanaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MagazineCategories.this, GenericResourceTopics.class);
                // The subject string is the only data put in the Intent to mark which card was
                // tapped.
                intent.putExtra("subject","Yojana");
                startActivity(intent);
                // Called after startActivity so the slide pair applies to the launch just made.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });
        kurukshetraCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MagazineCategories.this, GenericResourceTopics.class);
                intent.putExtra("subject","Kurukshetra");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // Returning true consumes the Up press. Other items fall through to the default
            // handler.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left,R.anim.slide_in_left);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
