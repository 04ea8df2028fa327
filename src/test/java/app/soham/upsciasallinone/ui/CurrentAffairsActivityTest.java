/*
 * Seeds the "daily_ca" Firestore collection and checks what CurrentAffairsActivity lists from it.
 * Only the newest entries appear, newest first, with a repeated name shown once. Tapping a row
 * hands its link to ViewPdf. The stub content host is started before the collection is written,
 * and the main looper is idled so that the query's results reach the list.
 */
package app.soham.upsciasallinone.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.ViewPdf;
import app.soham.upsciasallinone.model.NamedLink;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsActivityTest {

    private static void add(CollectionReference dailyCa, String name, String link, long created) {
        NamedLink affair = new NamedLink(name, link);
        // The creation date is the only value the list's order is checked against.
        affair.setCreated_date(created);
        dailyCa.add(affair);
    }

    @Test
    public void theNewestShowOnceEachAndARowOpensItsPdf() throws Exception {
        Host.startApp(new File("stubs/content"));
        CollectionReference dailyCa = FirebaseFirestore.getInstance().collection("daily_ca");
        // Days 1 to 10 get creation times from 1000 to 10000.
        for (int day = 1; day <= 10; day++) {
            add(dailyCa, "Current Affairs " + day, "https://example.org/ca/" + day + ".pdf", 1000L * day);
        }
        // Created at 9500, between day 9 and day 10. Its name differs from day 10's only in case.
        // The newest nine are then 10000, 9500 and 9000 down to 3000, and merging the two "10"
        // names leaves eight rows.
        add(dailyCa, "current affairs 10", "https://example.org/ca/10-again.pdf", 9500L);

        CurrentAffairsActivity screen = Robolectric.buildActivity(CurrentAffairsActivity.class).setup().get();
        // Runs the queued callbacks, so that the query result reaches the adapter before the count
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rank_list);
        // the newest nine, of which the repeated name shows once
        assertEquals(8, list.getAdapter().getItemCount());
        View newest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Current Affairs 10", ((TextView) newest.findViewById(R.id.name)).getText().toString());
        assertEquals("Current Affairs 9", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.name)).getText().toString());

        newest.performClick();
        Intent pdf = shadowOf(screen).getNextStartedActivity();
        assertEquals(ViewPdf.class.getName(), pdf.getComponent().getClassName());
        // The kept row carries the link of the newer 10000 entry, not that of the 9500 repeat.
        assertEquals("https://example.org/ca/10.pdf", pdf.getStringExtra("pdf_url"));
    }
}
