/*
 * Runs one daily quiz: it downloads the quiz document named by the "date" extra. For an already
 * attempted quiz it shows the solutions at once; otherwise it steps the user through the questions
 * one at a time under a countdown. AnswerAdapter stores answers on the shared Question objects, so
 * submitting, by button or when the timer ends, counts correct answers from that same list. When
 * the previous score has been loaded it also updates the user's score and attempt records in
 * Firestore, then switches the screen to a pie chart and a per-question review. Back and up ask
 * for confirmation only until results are visible.
 */
package app.soham.upsciasallinone.ui.quiz;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import app.soham.upsciasallinone.AppUtils;
import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.Utilities.AnalyticsManager;
import app.soham.upsciasallinone.model.AdSettings;
import app.soham.upsciasallinone.model.Answer;
import app.soham.upsciasallinone.model.Question;
import app.soham.upsciasallinone.model.QuizAttempt;
import app.soham.upsciasallinone.model.QuizSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class QuizActivity extends AppCompatActivity
{

	private Typeface typeface;
	private LinearLayout timerLayout, navigateLayout;
	private ScrollView scrollView, analysisScrollView;
	private RecyclerView answerList, qnaList;
	private AnswerAdapter answerAdapter;
	private QuizReviewAdapter reviewAdapter;
	private TextView questionView, questionNumberView, timerView, analysisView;
	private Button nextButton, previousButton, submitButton;
	private ProgressBar progressBar;
	private AdView adView;
	/**
	 * Created in beginQuestions and stays null when only solutions are shown, which is why every
	 * cancel checks for null first.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * The same list AnswerAdapter and QuizReviewAdapter read and write, so the choices made during
	 * the quiz are exactly what gets scored and reviewed.
	 */
	private ArrayList<Question> quizQuestions = new ArrayList<>();
	private ArrayList<Answer> answerOptions = new ArrayList<>();
	private FirebaseFirestore firestore;
	private FirebaseAuth auth;
	private FirebaseUser user;
	private String date;
	/**
	 * True means the quiz opens straight on its solutions, with no timer and no score writes.
	 */
	private boolean attempted;
	private AnalyticsManager analytics;

	/**
	 * Index of the question on screen; the next and previous buttons keep it between 0 and the
	 * last index.
	 */
	int currentIndex = 0;
	/**
	 * Both are in milliseconds: 1200000 ms gives a 20 minute quiz, and remainingTime follows every
	 * tick so the time taken can be recorded on submit.
	 */
	private long totalTime = 1200000L, remainingTime = 0;
	/**
	 * The keys "Correct" and "Wrong" also serve as the pie chart slice labels.
	 */
	private HashMap<String, Integer> resultCounts = new HashMap<>();
	private long previousScore = 0;
	private PieChart resultChart;
	/**
	 * submitQuiz writes only when this is true, so a new score is never built on a previousScore
	 * that was not downloaded.
	 */
	boolean scoreLoaded = false;

	/**
	 * Reads which quiz to open and whether it was already attempted, binds the views and starts
	 * the download; everything after that is driven from onQuizLoaded.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quiz);

		Bundle bundle = getIntent().getExtras();
		// Without extras, attempted stays false and the quiz is treated as new.
		if(bundle != null) {
			date = bundle.getString("date");
			attempted = bundle.getBoolean("attempted");
		}

		auth = FirebaseAuth.getInstance();
		analytics = AnalyticsManager.getInstance(this);
		user = auth.getCurrentUser();
		firestore = FirebaseFirestore.getInstance();
		typeface = ResourcesCompat.getFont(this, R.font.proximaregular);

		answerList = findViewById(R.id.answer_list);
		qnaList = findViewById(R.id.qna_list);
		questionNumberView = findViewById(R.id.question_number);
		progressBar = findViewById(R.id.progress_bar);
		scrollView = findViewById(R.id.scroll_view);
		questionView = findViewById(R.id.question);
		analysisScrollView = findViewById(R.id.analysis_scroll_view);
		analysisView = findViewById(R.id.txt_analysis);
		navigateLayout = findViewById(R.id.navigate_layout);
		nextButton = findViewById(R.id.next);
		previousButton = findViewById(R.id.previous);
		timerLayout = findViewById(R.id.timer_layout);
		timerView = findViewById(R.id.timer);
		adView = findViewById(R.id.adView);
		submitButton = findViewById(R.id.submit);
		resultChart = findViewById(R.id.chart_result);

		Toolbar myToolbar = findViewById(R.id.toolbar);
		setSupportActionBar(myToolbar);
		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
			actionBar.setDisplayShowHomeEnabled(true);
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowCustomEnabled(true);
			actionBar.setDisplayShowTitleEnabled(false);
		}

		// Get the question from FireStore
		firestore.collection("daily_quiz")    // Collection Name
				.document(date)  // Document Name
				.get()             // Download Document from server
				// Document Download Event Listener
				.addOnCompleteListener(this::onQuizLoaded);
	}

	/**
	 * Up navigation follows the back rule: confirm exit while the results are hidden, close
	 * directly once results or solutions are visible.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		switch(id) {
			case android.R.id.home:
				if(analysisView.getVisibility() == View.GONE)
					showConfirmDialog(QuizAction.EXIT);
				else
					closeActivity();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Builds each question's answer list in option order A to D. The order matters because stored
	 * choices and correct options are 1-based positions in this list, so option 2 reads index 1.
	 */
	void startQuiz(ArrayList<Question> questions) {

		// Iterate to all questions and set 4 answer options for each question
		for(Question question : questions)
			question.setAnswerList(new ArrayList<>(Arrays.asList(
					new Answer(question.getOptionA()),
					new Answer(question.getOptionB()),
					new Answer(question.getOptionC()),
					new Answer(question.getOptionD())
			)));

		// Save the list of questions
		quizQuestions = questions;

		// IF quiz is attempted then don't get the user's score from server
		// Show the solutions directly
		if(attempted) {
			// Already attempted quizzes are logged under the "attempted" category and skip the
			// timer and score download.
			Bundle bundle = new Bundle();
			bundle.putString("category", "attempted");
			analytics.logEvent(AnalyticsManager.submitQuizEvent, bundle);
			showResult(false);
		}

		// IF quiz is not attempted then get the user's score from server
		// Then begin the questions
		else {
			// The score download runs while the user answers; its result is only needed when the
			// quiz is submitted.
			loadUserScore();
			beginQuestions();
		}
	}

	void beginQuestions() {
		// The adapter shares quizQuestions, so its taps update the same objects submitQuiz later
		// scores.
		answerAdapter = new AnswerAdapter(answerOptions, quizQuestions);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		answerList.setLayoutManager(layoutManager);
		answerList.setItemAnimator(new DefaultItemAnimator());
		answerList.setAdapter(answerAdapter);

		showQuestion(0);

		// Show the UI and hide loading progress
		submitButton.setVisibility(View.VISIBLE);
		navigateLayout.setVisibility(View.VISIBLE);
		timerLayout.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);

		setClickListeners();

		// Start the quiz timer
		countDownTimer = new CountDownTimer(totalTime, 1000) {

			// Fires about once a second; the last value seen becomes remainingTime, which
			// submitQuiz uses for the time taken.
			@Override
			public void onTick(long millisUntilFinished) {
				remainingTime = millisUntilFinished;
				timerView.setText(AppUtils.formatTime(millisUntilFinished));
			}

			// Running out of time submits without the confirm dialog, so any unanswered question
			// counts as wrong.
			@Override
			public void onFinish() {
				submitQuiz();
			}
		}.start();
	}

	void setClickListeners() {
		submitButton.setOnClickListener(this::onSubmitClicked);

		nextButton.setOnClickListener(this::onNextClicked);

		previousButton.setOnClickListener(this::onPreviousClicked);
	}

	/**
	 * The adapter receives currentIndex rather than index; every caller here has already set
	 * currentIndex to the index shown, which is 0 at the start. The scroll back to the top waits
	 * 600 ms.
	 */
	void showQuestion(int index) {
		questionView.setText(quizQuestions.get(index).getQuestion());
		questionNumberView.setText("Question " + (index + 1));

		// Get the answer options of the question
		answerOptions = quizQuestions.get(index).getAnswerList();
		// Show the options
		answerAdapter.setQuestion(answerOptions, currentIndex);

		// Scroll to the top
		scrollView.postDelayed(new Runnable() {
			@Override
			public void run() {
				scrollView.smoothScrollTo(0, 0);
			}
		}, 600);
	}

	/**
	 * With submitted true it counts correct answers and shows the chart; with false it only
	 * relabels the heading as a solution. Either way it stops the timer, fills the review list,
	 * swaps the quiz views for the results and shows a banner ad when the ad settings allow it.
	 */
	private void showResult(boolean submitted) {
		// Stop the timer
		if(countDownTimer != null)
			countDownTimer.cancel();

		progressBar.setVisibility(View.GONE);
		if(submitted) {
			int correctAnswersCount = 0;

			// Get count of correct answers
			for(Question question : quizQuestions) {
				// An unanswered question holds -1, which never equals a correct option, so it
				// counts as wrong; 10 questions with 7 matches give Correct 7 and Wrong 3.
				if(question.getSelectedAnswerOption() == question.getCorrectAnswerOption())
					correctAnswersCount++;
			}

			resultCounts.put("Correct", correctAnswersCount);
			resultCounts.put("Wrong", quizQuestions.size() - correctAnswersCount);

			// Setup pie chart
			setupChart(resultChart, resultCounts, correctAnswersCount);

			resultChart.setVisibility(View.VISIBLE);
		}
		else {
			analysisView.setText("Solution");
			resultChart.setVisibility(View.GONE);
		}

		reviewAdapter = new QuizReviewAdapter(quizQuestions);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		qnaList.setLayoutManager(layoutManager);
		qnaList.setItemAnimator(new DefaultItemAnimator());
		qnaList.setAdapter(reviewAdapter);

		// Hide the quiz layouts and show results
		submitButton.setVisibility(View.GONE);
		scrollView.setVisibility(View.GONE);
		navigateLayout.setVisibility(View.GONE);
		timerLayout.setVisibility(View.GONE);

		// Show the results
		analysisView.setVisibility(View.VISIBLE);
		analysisScrollView.setVisibility(View.VISIBLE);

		// IF ads are enabled then show the ad banner
		AdSettings adSettings = AdSettings.getInstance();
		// The ad shows only when the settings singleton exists and enables ads; otherwise the
		// banner is hidden.
		if(adSettings != null && adSettings.showAds) {
			// Initialize the Google Mobile Ads SDK
			MobileAds.initialize(this, initializationStatus -> {
			});

			// Get ad request
			AdRequest adRequest = new AdRequest.Builder().build();
			// Load the ad
			adView.loadAd(adRequest);
			adView.setVisibility(View.VISIBLE);
		}
		else
			adView.setVisibility(View.GONE);
	}

	/**
	 * Same rule as the up button: confirm only while the results are hidden.
	 */
	@Override
	public void onBackPressed() {
		if(analysisView.getVisibility() == View.GONE)
			showConfirmDialog(QuizAction.EXIT);
		else
			closeActivity();
	}

	private void closeActivity() {
		// Stop the timer, or it submits the quiz left behind when the time runs out
		if(countDownTimer != null)
			countDownTimer.cancel();

		// The transition override comes after finish so the closing animation replaces the default
		// one.
		finish();

		// Close activity with animation
		overridePendingTransition(R.anim.slide_out_left, R.anim.slide_in_left);
	}

	/**
	 * Builds the chart's centre text as the score label, a newline, then "score / total", so 7
	 * correct out of 10 ends in "7 / 10". The label is enlarged 1.4 times. Everything after the
	 * newline is enlarged 2.2 times and given the theme colour.
	 */
	private SpannableString buildScoreText(int score) {
		String scoreString = getResources().getString(R.string.score);
		SpannableString spannableString = new SpannableString(scoreString + "\n" + score + " / " + quizQuestions.size());

		spannableString.setSpan(new RelativeSizeSpan(1.4f), 0, scoreString.length(), 0);
		spannableString.setSpan(new StyleSpan(Typeface.NORMAL), scoreString.length(), spannableString.length(), 0);
		spannableString.setSpan(new RelativeSizeSpan(2.2f), scoreString.length() + 1, spannableString.length(), 0);
		spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.logoTheme)), scoreString.length() + 1, spannableString.length(), 0);

		return spannableString;
	}

	/**
	 * With no signed-in user no listener is attached, so scoreLoaded stays false and submitQuiz
	 * skips every write. The listener is tied to this activity, so Firestore detaches it when the
	 * activity stops.
	 */
	private void loadUserScore() {
		if(user != null) {
			DocumentReference userReference = firestore.collection("users").document(user.getUid());
			userReference.addSnapshotListener(this, this::onScoreLoaded);
		}
	}

	/**
	 * A missing document or an error leaves scoreLoaded false. Because this is a live listener, it
	 * fires again after submitQuiz writes the new score.
	 */
	private void onScoreLoaded(DocumentSnapshot documentSnapshot, FirebaseFirestoreException e) {
		if(documentSnapshot != null && documentSnapshot.exists()) {
			// Get user's previous score
			previousScore = documentSnapshot.getLong("score");
			scoreLoaded = true;
		}
		else
			Log.d("tag", "onEvent: Document do not exists");
	}

	/**
	 * Every failure path closes the activity after a toast: a failed task, a missing document or
	 * an empty question list.
	 */
	private void onQuizLoaded(Task<DocumentSnapshot> task) {
		Toast toast;

		if(task.isSuccessful()) {
			DocumentSnapshot documentSnapshot = task.getResult();

			if(!documentSnapshot.exists()) {
				toast = Toast.makeText(QuizActivity.this, "Error while getting quiz. Please try again later.", Toast.LENGTH_SHORT);

				toast.show();
				closeActivity();
				return;
			}

			QuizSet quizSet = documentSnapshot.toObject(QuizSet.class);

			//noinspection ConstantConditions
			ArrayList<Question> questions = quizSet.quiz;
			if(questions.size() != 0) {
				// Begin the quiz
				startQuiz(questions);
			}
			else {
				toast = Toast.makeText(QuizActivity.this,
						"Error while getting quiz. Please check your internet connection or try again later.", Toast.LENGTH_SHORT);

				toast.show();
				closeActivity();
			}
		}
		else {
			toast = Toast.makeText(QuizActivity.this, "Error while getting quiz. Please check your internet connection or try again later.", Toast.LENGTH_SHORT);

			toast.show();
			closeActivity();
		}
	}

	private void onSubmitClicked(View v) {
		showConfirmDialog(QuizAction.SUBMIT);
	}

	/**
	 * The user can move on only after choosing an option. With 10 questions, going from index 8 to
	 * 9 hides next, because 9 is the last index.
	 */
	private void onNextClicked(View v) {
		// Check whether answer is selected or not
		if(quizQuestions.get(currentIndex).getSelectedAnswerOption() != -1) {
			currentIndex++;

			// Show the question and options
			if(currentIndex > 0)
				previousButton.setVisibility(View.VISIBLE);

			if(currentIndex == quizQuestions.size() - 1)
				nextButton.setVisibility(View.GONE);

			showQuestion(currentIndex);
		}
		else
			Toast.makeText(QuizActivity.this, "Please select an option to continue!", Toast.LENGTH_SHORT).show();
	}

	/**
	 * There is no bounds check here; it depends on previous being hidden at index 0. Going from
	 * index 9 back to 8 of 10 shows next again.
	 */
	private void onPreviousClicked(View v) {
		currentIndex--;

		if(currentIndex == 0)
			previousButton.setVisibility(View.GONE);

		if(currentIndex != quizQuestions.size() - 1)
			nextButton.setVisibility(View.VISIBLE);

		// Show the question
		showQuestion(currentIndex);
	}

	private void onExitConfirmed(DialogInterface dialog, int which) {
		// Close activity
		closeActivity();
	}

	/**
	 * Button submission always passes through this confirmation; timer expiry calls submitQuiz
	 * directly.
	 */
	private void onSubmitConfirmed(DialogInterface dialog, int which) {
		submitQuiz();
	}

	/**
	 * Sets up a donut chart with the score text in its hole, percentage values and no legend, then
	 * fills it through setChartData.
	 */
	private void setupChart(PieChart chart, HashMap<String, Integer> scores, int correctAnswers) {
		chart.setUsePercentValues(true);
		chart.getDescription().setEnabled(false);
		chart.setExtraOffsets(5, 10, 5, 5);

		chart.setDragDecelerationFrictionCoef(0.95f);

		chart.setCenterTextTypeface(typeface);
		chart.setCenterText(buildScoreText(correctAnswers));

		chart.setDrawHoleEnabled(true);
		chart.setHoleColor(Color.WHITE);

		chart.setTransparentCircleColor(Color.WHITE);
		chart.setTransparentCircleAlpha(110);

		chart.setHoleRadius(58f);
		chart.setTransparentCircleRadius(61f);

		chart.setDrawCenterText(true);

		chart.setRotationAngle(0);
		// enable rotation of the chart by touch
		chart.setRotationEnabled(true);
		chart.setHighlightPerTapEnabled(true);

		chart.animateY(800, Easing.EaseInOutQuad);

		// Set chart data
		setChartData(scores, chart);

		chart.getLegend().setEnabled(false);

		chart.setEntryLabelColor(Color.WHITE);
		chart.setEntryLabelTypeface(typeface);
		chart.setEntryLabelTextSize(12f);
	}

	/**
	 * Skips zero counts, so a perfect score gives one full "Correct" slice and no empty "Wrong"
	 * slice. Counts of 7 and 3 are shown as 70% and 30% because the chart uses percent values.
	 */
	private void setChartData(HashMap<String, Integer> scores, PieChart chart) {
		ArrayList<PieEntry> entries = new ArrayList<>();

		// Add an entry for each non-zero count
		for(HashMap.Entry<String, Integer> score : scores.entrySet()) {
			if(score.getValue() != 0)
				entries.add(new PieEntry(score.getValue(), score.getKey()));
		}

		// Set the chart values
		PieDataSet dataSet = new PieDataSet(entries, getResources().getString(R.string.score));
		dataSet.setDrawIcons(false);

		dataSet.setDrawValues(true);
		dataSet.setSliceSpace(3f);
		dataSet.setIconsOffset(new MPPointF(0f, 40f));
		dataSet.setSelectionShift(5f);

		dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
		dataSet.setSelectionShift(0f);

		PieData data = new PieData(dataSet);
		data.setValueFormatter(new PercentFormatter(chart));
		data.setValueTextSize(20f);
		data.setValueTextColor(Color.WHITE);
		data.setValueTypeface(typeface);
		chart.setData(data);

		chart.invalidate();
	}

	/**
	 * Builds a yes/no dialog for the action; yes runs onExitConfirmed or onSubmitConfirmed, and no
	 * only dismisses it.
	 */
	private void showConfirmDialog(QuizAction action) {
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);

		if(action == QuizAction.EXIT) {
			alertBuilder.setTitle("Exit Quiz");
			alertBuilder.setMessage("Are you sure to end the quiz and exit?");
			alertBuilder.setCancelable(true);

			alertBuilder.setPositiveButton("Yes", this::onExitConfirmed);

			alertBuilder.setNegativeButton("No", (dialog, i) -> dialog.cancel());
		}
		else if(action == QuizAction.SUBMIT) {
			alertBuilder.setTitle("Submit Quiz");
			alertBuilder.setMessage("Are you sure to submit the quiz?");
			alertBuilder.setCancelable(true);

			alertBuilder.setPositiveButton("Yes", this::onSubmitConfirmed);
			alertBuilder.setNegativeButton("No", (dialog, i) -> dialog.cancel());
		}

		AlertDialog alert = alertBuilder.create();
		alert.show();
	}

	/**
	 * Logs the submission. Only for a signed-in user whose previous score has loaded, it recounts
	 * correct answers and writes the results. The result screen appears in every case without
	 * waiting for those writes.
	 */
	private void submitQuiz() {
		Bundle bundle = new Bundle();
		bundle.putString("category", "submitted");
		analytics.logEvent(AnalyticsManager.submitQuizEvent, bundle);

		// Show the progress bar
		progressBar.setVisibility(View.VISIBLE);

		if(user != null && scoreLoaded) {
			int correctAnswersCount = 0;

			// Get count of correct answers
			for(Question question : quizQuestions) {
				if(question.getSelectedAnswerOption() == question.getCorrectAnswerOption())
					correctAnswersCount++;
			}

			// Each correct answer adds 10 points, so a previous 50 with 7 correct becomes 120.
			long newScore = previousScore + (correctAnswersCount * 10);
			Map<String, Object> updatedScore = new HashMap<>();
			updatedScore.put("score", newScore);

			// Three writes follow, none awaited or checked: arrayUnion adds the attempt to the
			// user's attempted array, the score field is replaced, and a copy of the attempt goes
			// into quiz_attempts.
			DocumentReference userReference = firestore.collection("users").document(user.getUid());

			// Time taken is total minus remaining: 300000 ms left records 900000 ms, formatted by
			// AppUtils.formatTime.
			QuizAttempt attempt = new QuizAttempt(date, correctAnswersCount + " / " + quizQuestions.size(), AppUtils.formatTime(totalTime - remainingTime), user.getUid(), Calendar.getInstance().getTimeInMillis());

			// Add the attempt to the user's attempted list
			userReference.update("attempted", FieldValue.arrayUnion(attempt));
			// Update user score
			userReference.update(updatedScore);

			// add quiz result to database
			firestore.collection("quiz_attempts").add(attempt);
		}

		// Process result
		showResult(true);
	}
}
