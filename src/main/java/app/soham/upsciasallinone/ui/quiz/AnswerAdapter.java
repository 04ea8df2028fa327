/*
 * Shows one quiz question's four answer options as tappable rows and writes the tapped option
 * straight into the shared question list. The activity calls setQuestion to swap in another
 * question's options. Each bind reads that question's stored choice to decide which row gets the
 * selected background, so a choice survives moving away and back. Stored choices are 1-based, with
 * -1 meaning none, while row positions are 0-based.
 */
package app.soham.upsciasallinone.ui.quiz;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.soham.upsciasallinone.R;
import app.soham.upsciasallinone.model.Answer;
import app.soham.upsciasallinone.model.Question;

import java.util.ArrayList;

public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.AnswerHolder>
{

	/**
	 * selectedPosition is a 0-based row index, with -1 for none; questionIndex picks the entry in
	 * questions whose choice this adapter reads and writes.
	 */
	int selectedPosition = -1, questionIndex = 0;
	ArrayList<Answer> options;
	ArrayList<Question> questions;

	public AnswerAdapter(ArrayList<Answer> answers, ArrayList<Question> questions) {
		this.options = answers;
		this.questions = questions;
	}

	@Override
	public AnswerHolder onCreateViewHolder(ViewGroup root, int i) {
		LayoutInflater inflater = LayoutInflater.from(root.getContext());
		View view = inflater.inflate(R.layout.item_answer, root, false);

		return new AnswerHolder(view);
	}

	@Override
	public void onBindViewHolder(AnswerHolder holder, int i) {
		Answer answer = options.get(i);

		holder.answerTextView.setText(optionLetter(i) + ". " + answer.getDescription());

		// If answer is selected then change its background
		selectedPosition = questions.get(questionIndex).getSelectedAnswerOption();

		holder.itemView.setOnClickListener(v -> onAnswerSelected(i, v));

		// Turns the stored 1-based choice back into a row: a stored 3 highlights row 2, and a
		// stored -1 matches no row.
		holder.answerBackground.setBackgroundResource(i == (selectedPosition - 1) ? R.drawable.background_answer_selected : R.drawable.background_answer_not_selected);
	}

	/**
	 * Tapping row 2 stores 3 on the current question, then rebinds every row so the old highlight
	 * clears and the new one appears.
	 */
	private void onAnswerSelected(int i, View view) {
		// Set the answer as selected
		selectedPosition = i;

		// Set selected option in the array
		questions.get(questionIndex).setSelectedAnswerOption(selectedPosition + 1);

		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return options.size();
	}

	static class AnswerHolder extends RecyclerView.ViewHolder {
		TextView answerTextView;
		RelativeLayout answerBackground;

		public AnswerHolder(View v) {
			super(v);
			answerTextView = v.findViewById(R.id.answer);
			answerBackground = v.findViewById(R.id.bg_answer);
		}
	}

	/**
	 * Maps rows 0 to 3 onto letters A to D; any other position gets no letter.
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

	/**
	 * Clears the highlight and rebinds all rows; index must be the position of the question these
	 * answers belong to, or choices are saved on the wrong question.
	 */
	void setQuestion(ArrayList<Answer> answers, int index) {
		options = answers;
		questionIndex = index;
		selectedPosition = -1;
		notifyDataSetChanged();
	}
}
