/*
 * Lists every question after the quiz with its correct answer, the user's wrong choice when there
 * is one, and the explanation. It reads the same Question list the quiz filled, where options are
 * 1-based positions in each answer list and -1 means no choice.
 */
package app.soham.upsciasallinone.ui.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.Question;

import java.util.ArrayList;

public class QuizReviewAdapter extends RecyclerView.Adapter<QuizReviewAdapter.ReviewHolder>
{

	ArrayList<Question> questions;

	public QuizReviewAdapter(ArrayList<Question> questions) {
		this.questions = questions;
	}

	@Override
	public ReviewHolder onCreateViewHolder(ViewGroup root, int i) {
		LayoutInflater inflater = LayoutInflater.from(root.getContext());
		View view = inflater.inflate(R.layout.item_qna, root, false);

		return new ReviewHolder(view);
	}

	/**
	 * Converts 1-based options to list indexes, so correct option 4 shows as "D. " followed by the
	 * fourth answer's text.
	 */
	@Override
	public void onBindViewHolder(ReviewHolder holder, int position) {
		Question question = questions.get(position);

		holder.questionNumberView.setText("Question " + (position + 1));
		holder.questionView.setText(question.getQuestion());

		// Set correct answer text
		holder.correctAnswerView.setText(optionLetter(question.getCorrectAnswerOption() - 1) + ". " + question.getAnswerList().get(question.getCorrectAnswerOption() - 1).getDescription());

		// IF answer is wrong and an option is selected
		// Then show the wrong answer along with correct answer
		if(question.getSelectedAnswerOption() != question.getCorrectAnswerOption() && question.getSelectedAnswerOption() != -1) {
			// Appears only for a real choice that differs from the correct one: choice 2 against
			// correct 4 shows "B. " with the second answer. An unanswered question shows just the
			// correct answer.
			holder.wrongAnswerView.setText(optionLetter(question.getSelectedAnswerOption() - 1) + ". " + question.getAnswerList().get(question.getSelectedAnswerOption() - 1).getDescription());
			holder.wrongAnswerView.setVisibility(View.VISIBLE);
		}
		else
			holder.wrongAnswerView.setVisibility(View.GONE);

		// Set explanation
		holder.explanationView.setText(question.getExplanation());
	}

	@Override
	public int getItemCount() {
		return questions.size();
	}

	/**
	 * Holds the five text views of one review row, looked up once when the row is created.
	 */
	static class ReviewHolder extends RecyclerView.ViewHolder {
		TextView questionNumberView;
		TextView questionView;
		TextView wrongAnswerView;
		TextView correctAnswerView;
		TextView explanationView;

		public ReviewHolder(View v) {
			super(v);
			questionNumberView = v.findViewById(R.id.question_number);
			questionView = v.findViewById(R.id.question);
			wrongAnswerView = v.findViewById(R.id.wrong_answer);
			correctAnswerView = v.findViewById(R.id.correct_answer);
			explanationView = v.findViewById(R.id.explanantion);
		}
	}

	/**
	 * Same mapping as in AnswerAdapter: 0 to 3 become A to D, and any other value gets no letter.
	 */
	String optionLetter(int position) {
		String letter = "";

		switch(position) {
			case 0:
				letter = "A";
				break;

			case 1:
				letter = "B";
				break;

			case 2:
				letter = "C";
				break;

			case 3:
				letter = "D";
				break;
		}

		return letter;
	}
}
