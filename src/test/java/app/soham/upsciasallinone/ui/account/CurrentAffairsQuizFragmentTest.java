/*
 * Seeds twelve daily quizzes and a profile that marks one of them as attempted, then opens the
 * quiz tab. It checks the list order, the attempted marker and paging: ten rows come first, and
 * the last two appear after the list is dragged to its end.
 */
package app.soham.upsciasallinone.ui.account;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.Lists;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsQuizFragmentTest {

    @Rule public final TestRule app = Host.app();

    @Test
    public void theNewestQuizzesComeFirstTheAttemptedOneMarkedAndTheNextPageOnScroll() throws Exception {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Each created_date equals its day, so Quiz 12 is newest and should head the list; twelve
        // quizzes exceed one page of ten.
        for (int day = 1; day <= 12; day++) {
            firestore.collection("daily_quiz").document("Quiz " + day).set(Collections.singletonMap("created_date", day));
        }
        FirebaseUser user = Host.signIn("quizzer");
        Map<String, Object> profile = new HashMap<>();
        profile.put("score", 10);
        // Only Quiz 11 is in the user's attempted list, so only its row should show img_attempted.
        profile.put("attempted", Collections.singletonList(new QuizAttempt("Quiz 11", "1 / 10", "05:00", user.getUid(), 1L)));
        firestore.collection("users").document(user.getUid()).set(profile);

        RecyclerView list = Lists.quizTab();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Quiz 12", Lists.text(Lists.row(list, 0), R.id.txt_title));
        // Row 0 is Quiz 12, which is not attempted, so its marker stays hidden.
        assertEquals(View.GONE, Lists.row(list, 0).findViewById(R.id.img_attempted).getVisibility());
        assertEquals("Quiz 11", Lists.text(Lists.row(list, 1), R.id.txt_title));
        assertEquals(View.VISIBLE, Lists.row(list, 1).findViewById(R.id.img_attempted).getVisibility());

        Lists.dragToEnd(list);
        // The second page adds the two oldest, leaving Quiz 1 last at index 11.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Quiz 1", Lists.text(Lists.row(list, 11), R.id.txt_title));
    }
}
