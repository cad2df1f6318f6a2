/*
 * Binds a survey question and its fragment to a submit button, forwarding the click and view to a
 * static fragment handler.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey;

import android.view.View;

import com.torlelia.portal.data.model.survey.Question;

// type 0 submits a single-select answer, type 1 a multi-select answer
public final class SurveyQuestionClickListener implements View.OnClickListener {
    public final int type;
    public final Question question;
    public final SurveyQuestionsFragment fragment;

    /**
     * Fragment-then-question order selects type 0. The two constructors differ only in argument
     * order, so swapping arguments silently switches single-select to multi-select.
     */
    public SurveyQuestionClickListener(SurveyQuestionsFragment surveyQuestionsFragment, Question question) {
        this.fragment = surveyQuestionsFragment;
        this.question = question;
        this.type = 0;
    }

    /**
     * Question-then-fragment order selects type 1.
     */
    public SurveyQuestionClickListener(Question question, SurveyQuestionsFragment surveyQuestionsFragment) {
        this.question = question;
        this.fragment = surveyQuestionsFragment;
        this.type = 1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SurveyQuestionsFragment.onSingleSelectSubmitClicked(this.fragment, this.question, view);
                return;
            // Every type other than 0 takes this branch.
            default:
                SurveyQuestionsFragment.onMultiSelectSubmitClicked(this.question, this.fragment, view);
                return;
        }
    }
}
