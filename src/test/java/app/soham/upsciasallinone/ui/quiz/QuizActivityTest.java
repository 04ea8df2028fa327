/*
 * Seeds three-question quizzes in daily_quiz, opens each from row 0 of the quiz tab, answers
 * through the option list and submits through the confirm dialog. The tests then check the timer,
 * the result chart and review rows, and the writes to users/{uid} and quiz_attempts. open() must
 * run after any sign-in or profile seeding, because the activity reads them when it starts.
 */
package app.soham.upsciasallinone.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.model.UserProfile;
import app.soham.upsciasallinone.ui.Host;
import app.soham.upsciasallinone.ui.Lists;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    private static final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * Raised on each open() so the newest quiz has the largest created_date and therefore sits at
     * row 0 of the tab.
     */
    private static int created;

    @Rule public final TestRule app = Host.app();

    /**
     * Options are "<text> option A" to "D"; correct is a 1-based option number, so 2 means B.
     */
    private static Map<String, Object> question(String text, int correct) {
        Map<String, Object> question = new HashMap<>();
        question.put("question", text);
        for (String option : new String[]{"A", "B", "C", "D"}) {
            question.put("option" + option, text + " option " + option);
        }
        question.put("correctAnswerOption", correct);
        question.put("explanation", "Because of " + text);
        return question;
    }

    /** A quiz of three questions, B, D and A right, newest of all, opened from its row in the quiz tab. */
    private static QuizActivity open(String name) throws Exception {
        Map<String, Object> quiz = new HashMap<>();
        quiz.put("created_date", ++created);
        quiz.put("quiz", Arrays.asList(question("Q1", 2), question("Q2", 4), question("Q3", 1)));
        firestore.collection("daily_quiz").document(name).set(quiz);
        RecyclerView list = Lists.quizTab();
        Lists.row(list, 0).performClick();
        // Follows the activity started by the row click, then idles so its data is loaded before
        // the test touches it.
        QuizActivity activity = (QuizActivity) Host.follow((Activity) list.getContext());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static FirebaseUser signedInWithScore(String account, long score) throws Exception {
        FirebaseUser user = Host.signIn(account);
        Map<String, Object> profile = new HashMap<>();
        profile.put("name", "Asha Rao");
        // Only name and score are seeded; the attempted list starts absent.
        profile.put("score", score);
        firestore.collection("users").document(user.getUid()).set(profile);
        return user;
    }

    private static String text(QuizActivity quiz, int id) {
        // Searches the whole window, so any view id in the activity can be read.
        return Lists.text(quiz.getWindow().getDecorView(), id);
    }

    private static void pick(QuizActivity quiz, int option) {
        // option is a 0-based row index: 0 is A, 3 is D.
        Lists.row(quiz.findViewById(R.id.answer_list), option).performClick();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers A (wrong), D (right), A (right) and submits. */
    private static void answerAndSubmit(QuizActivity quiz) {
        // As 1-based options these are 1, 4 and 1 against correct 2, 4 and 1, so 2 of 3 are right.
        int[] picks = {0, 3, 0};
        for (int i = 0; i < picks.length; i++) {
            pick(quiz, picks[i]);
            // Next is pressed between questions only; the last one is followed by submit.
            if (i < picks.length - 1) {
                quiz.findViewById(R.id.next).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        quiz.findViewById(R.id.submit).performClick();
        confirm();
    }

    private static int attemptsOf(String quiz) throws Exception {
        // Counts the attempt documents saved under this quiz name.
        QuerySnapshot attempts = firestore.collection("quiz_attempts").whereEqualTo("name", quiz).get().getResult();
        return attempts.size();
    }

    @Test
    public void aSubmittedQuizShowsItsScoreAndAddsItToTheUser() throws Exception {
        FirebaseUser user = signedInWithScore("taker", 40);
        QuizActivity quiz = open("Quiz A");
        // The timer starts at 20:00; the pattern allows a few seconds to have passed.
        assertTrue(text(quiz, R.id.timer).matches("19:5\\d|20:00"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(text(quiz, R.id.timer).matches("18:5\\d|19:00"));

        answerAndSubmit(quiz);
        PieChart chart = quiz.findViewById(R.id.chart_result);
        // 2 / 3 follows from the picks in answerAndSubmit.
        assertEquals("Score\n2 / 3", chart.getCenterText().toString());
        List<String> slices = new ArrayList<>();
        for (PieEntry entry : chart.getData().getDataSet().getEntries()) {
            slices.add(entry.getLabel() + " " + (int) entry.getValue());
        }
        assertTrue(slices.containsAll(Arrays.asList("Correct 2", "Wrong 1")));
        View first = Lists.row(quiz.findViewById(R.id.qna_list), 0);
        // Row 0 shows the chosen wrong answer and the right one, each prefixed with its letter.
        assertEquals("A. Q1 option A", Lists.text(first, R.id.wrong_answer));
        assertEquals("B. Q1 option B", Lists.text(first, R.id.correct_answer));
        assertEquals("Because of Q1", Lists.text(first, R.id.explanantion));
        assertEquals("Because of Q3", Lists.text(Lists.row(quiz.findViewById(R.id.qna_list), 2), R.id.explanantion));
        // a row that showed the wrong first answer, reused for the second, answered right
        RecyclerView.Adapter review = ((RecyclerView) quiz.findViewById(R.id.qna_list)).getAdapter();
        // A fresh holder of view type 0, bound first to the wrong-answer row and then to the right
        // one; binding row 1 must hide wrong_answer again.
        RecyclerView.ViewHolder recycled = review.createViewHolder(quiz.findViewById(R.id.qna_list), 0);
        review.bindViewHolder(recycled, 0);
        review.bindViewHolder(recycled, 1);
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.wrong_answer).getVisibility());

        DocumentSnapshot profile = firestore.collection("users").document(user.getUid()).get().getResult();
        // The stored score goes from 40 to 60 after this submission.
        assertEquals(60L, (long) profile.getLong("score"));
        List<QuizAttempt> attempted = profile.toObject(UserProfile.class).attempted;
        assertEquals(1, attempted.size());
        assertEquals("Quiz A", attempted.get(0).getName());
        assertEquals("2 / 3", attempted.get(0).getScore());
        // Exactly one attempt document is written for the quiz.
        assertEquals(1, attemptsOf("Quiz A"));
    }

    @Test
    public void signedOutTheResultShowsAndNothingIsWritten() throws Exception {
        QuizActivity quiz = open("Quiz B");
        answerAndSubmit(quiz);
        assertEquals("Score\n2 / 3", ((PieChart) quiz.findViewById(R.id.chart_result)).getCenterText().toString());
        // Signed out, the result is still computed, but no attempt is saved.
        assertEquals(0, attemptsOf("Quiz B"));
    }

    @Test
    public void nextWithoutAnAnswerKeepsTheQuestion() throws Exception {
        QuizActivity quiz = open("Quiz C");
        quiz.findViewById(R.id.next).performClick();
        assertEquals("Please select an option to continue!", ShadowToast.getTextOfLatestToast());
        // Without an answer, next shows a toast and stays on question 1.
        assertEquals("Question 1", text(quiz, R.id.question_number));
    }

    @Test
    public void aQuizLeftBeforeTheEndIsNotSubmittedWhenItsTimeRunsOut() throws Exception {
        FirebaseUser user = signedInWithScore("leaver", 40);
        QuizActivity quiz = open("Quiz D");
        pick(quiz, 1);
        quiz.onBackPressed();
        // Confirming the back dialog leaves the quiz, so the activity finishes.
        confirm();
        assertTrue(quiz.isFinishing());

        // 21 minutes passes the 20-minute timer; the score stays 40 and nothing is saved, so the
        // timer of a left quiz does not submit it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(21));
        assertEquals(40L, (long) firestore.collection("users").document(user.getUid()).get().getResult().getLong("score"));
        assertEquals(0, attemptsOf("Quiz D"));
    }

    @Test
    public void anAttemptedQuizOpensOnItsSolutions() throws Exception {
        FirebaseUser user = signedInWithScore("reviewer", 40);
        firestore.collection("users").document(user.getUid())
                .update("attempted", FieldValue.arrayUnion(new QuizAttempt("Quiz E", "3 / 3", "04:00", user.getUid(), 1L)));
        QuizActivity quiz = open("Quiz E");
        assertEquals("Solution", text(quiz, R.id.txt_analysis));
        assertEquals(View.GONE, quiz.findViewById(R.id.chart_result).getVisibility());
        assertEquals(View.GONE, quiz.findViewById(R.id.timer_layout).getVisibility());
        View first = Lists.row(quiz.findViewById(R.id.qna_list), 0);
        // Solutions show only the correct answer, never a wrong one.
        assertEquals(View.GONE, first.findViewById(R.id.wrong_answer).getVisibility());
        assertEquals("B. Q1 option B", Lists.text(first, R.id.correct_answer));
    }
}
