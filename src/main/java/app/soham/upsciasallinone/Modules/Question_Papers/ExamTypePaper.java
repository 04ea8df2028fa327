/*
 * Lets the user choose between the prelims and mains paper lists, with each card opening
 * ExamPapers and passing the matching "type" extra. Those extra strings must equal the case labels
 * in ExamPapers exactly, or that screen builds no list. Back and the toolbar home arrow close this
 * screen with a leftward slide, while opening ExamPapers uses the rightward slide pair.
 */
package app.soham.upsciasallinone.Modules.Question_Papers;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import app.soham.upsciasallinone.R;

public class ExamTypePaper extends AppCompatActivity {

    private CardView prelimsCard, mainsCard;
    private Toolbar toolbar;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the toolbar, prelims_Layout and mains_layout ids, because each
        // is used below without a null check.
        setContentView(R.layout.questions_type);

        // Initialize Toolbar
        toolbar = findViewById(R.id.toolbar);
        prelimsCard = findViewById(R.id.prelims_Layout);
        mainsCard = findViewById(R.id.mains_layout);
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        // Click event for Prelims
        prelimsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ExamTypePaper.this, ExamPapers.class);
                // This value must match the "Civil Services Prelims" case in ExamPapers character
                // for character.
                i.putExtra("type", "Civil Services Prelims");
                startActivity(i);
                // Called straight after startActivity, so the new screen slides in from the right.
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        // Click event for Mains
        mainsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ExamTypePaper.this, ExamPapers.class);
                // This value must match the "Civil Services Mains" case in ExamPapers character
                // for character.
                i.putExtra("type", "Civil Services Mains");
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Same finish and leftward slide as onBackPressed, and returning true stops further
            // handling.
            finish();
            overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
