/*
 * Presents nine optional-subject cards. Each card opens Category_List with a subject name under
 * the "subject" extra and plays a slide-in transition. Each name must match a case label in
 * Category_List's switch exactly, or that screen shows an empty list. Back and the up arrow both
 * finish this screen with the reverse slide animation.
 */
package app.soham.upsciasallinone.Modules.OptionalNotes;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.R;

public class OptionalNotesCategories extends androidx.appcompat.app.AppCompatActivity {

    private Toolbar toolbar;

    /**
     * One card for each subject that Category_List's switch knows about, nine in all.
     */
    private CardView anthropologyCard,economicsCard, geographyCard, historyCard, physicsCard, philosophyCard,
            polityCard, sociologyCard, adminCard;


    @Override
    public void onBackPressed() {
        // Applies the slide-out/slide-in pair, the reverse of the pair used when a subject is
        // opened.
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.optional_notes);
        // The layout ids are shortened forms, but each card is matched to its subject by the
        // string its handler sends, not by the id.
        anthropologyCard = findViewById(R.id.anthro_layout);
        economicsCard = findViewById(R.id.eco_layout);
        geographyCard = findViewById(R.id.geo_layout);
        historyCard = findViewById(R.id.history_layout);
        philosophyCard = findViewById(R.id.phil_layout);
        physicsCard = findViewById(R.id.phy_layout);
        polityCard = findViewById(R.id.polity_layout);
        sociologyCard = findViewById(R.id.sociology_layout);
        adminCard = findViewById(R.id.admin_layout);
        toolbar = findViewById(R.id.toolbar);



        anthropologyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                // "Anthropology" matches a case in Category_List that produces three rows.
                intent.putExtra("subject", "Anthropology");
                startActivity(intent);
                // Called right after startActivity so the slide-in-from-right pair applies to the
                // new screen.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        economicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Economics");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        geographyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                // "Geography" gives two rows there: Indian and World.
                intent.putExtra("subject", "Geography");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        historyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                // "History" gives five rows in Category_List, the most of any subject together
                // with Political Science.
                intent.putExtra("subject", "History");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        physicsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Physics");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        philosophyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Philosophy");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        polityCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                // The card is named polity, but it sends "Political Science", because that is the
                // case label in Category_List.
                intent.putExtra("subject", "Political Science");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        sociologyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                intent.putExtra("subject", "Sociology");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        adminCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OptionalNotesCategories.this, Category_List.class);
                // adminCard sends the full string "Public Administration" to match its case there.
                intent.putExtra("subject", "Public Administration");
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // Hides the built-in title and enables the up arrow, which onOptionsItemSelected turns
        // into finishing the screen.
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
            // The up arrow closes the screen with the same animation as Back.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
                return true;
            default:
                return super . onOptionsItemSelected ( item );
        }

    }

}
