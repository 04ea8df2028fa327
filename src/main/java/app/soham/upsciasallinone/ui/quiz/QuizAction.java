/*
 * Chooses which confirmation dialog appears: submit or exit the quiz.
 */
package app.soham.upsciasallinone.ui.quiz;

enum QuizAction
{
	SUBMIT,
	EXIT
}
