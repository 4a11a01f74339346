/*
 * Plain mutable holder. Every field starts null until a parser sets it, and callers may change
 * answer afterwards.
 */
package app.ui;

/**
 * One quiz question as parseQuestions and parseLevels read it: the text, up to four options and
 * the answer, which is the text of the right option.
 */
public final class Question {
    public String question;
    public String option1;
    public String option2;
    public String option3;
    public String option4;
    public String answer;
}
