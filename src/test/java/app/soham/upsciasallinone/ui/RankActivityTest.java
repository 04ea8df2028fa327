/*
 * Seeds 22 user documents, opens the rank screen from the profile tab, and checks that the
 * leaderboard lists users highest score first. It also checks that the leaderboard shows 20 rows
 * on its first page and fetches the remaining two when the list is dragged to its end.
 */
package app.soham.upsciasallinone.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;

import com.amulyakhare.textdrawable.TextDrawable;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    @Rule public final TestRule app = Host.app();

    @Test
    public void theLeaderboardRanksUsersByScoreAndLoadsTheNextPage() throws Exception {
        // the signed-in user is one of them
        String me = Host.signIn("player1").getUid();
        // Scores are i * 10, so player 22 (220) ranks first and player 1 (10) ranks last, at
        // position 22.
        for (int i = 1; i <= 22; i++) {
            Map<String, Object> user = new HashMap<>();
            user.put("name", "player " + i);
            user.put("email", "player" + i + "@example.org");
            user.put("score", i * 10);
            // Player 1's document is keyed by the signed-in uid, so the current user is one of the
            // ranked rows; the others use "uid2" to "uid22".
            FirebaseFirestore.getInstance().collection("users").document(i == 1 ? me : "uid" + i).set(user);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.profileFragment).performClick();
        main.findViewById(R.id.layout_ranks).performClick();
        RecyclerView list = Host.follow(main).findViewById(R.id.rank_list);

        // Only the first page of 20 is loaded before any scrolling.
        assertEquals(20, list.getAdapter().getItemCount());
        View first = Lists.row(list, 0);
        assertEquals("1", Lists.text(first, R.id.txt_rank));
        assertEquals("player 22", Lists.text(first, R.id.txt_name));
        assertEquals("220 pts", Lists.text(first, R.id.txt_score));
        // The avatar is a TextDrawable drawn from the name's first letter, upper-cased: "player
        // 22" gives "P".
        assertEquals("P", ((TextDrawable) ((ImageView) first.findViewById(R.id.name_view)).getDrawable()).getText());

        Lists.dragToEnd(list);
        assertEquals(22, list.getAdapter().getItemCount());
        // Index 21 is the 22nd row, which holds player 1 with the lowest score.
        assertEquals("22", Lists.text(Lists.row(list, 21), R.id.txt_rank));
        assertEquals("10 pts", Lists.text(Lists.row(list, 21), R.id.txt_score));
    }
}
