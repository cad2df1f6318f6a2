/*
 * Forwards a click to one of QAndAnsViewHolder's two answer-state handlers, together with the
 * question and the click listener captured when the row was bound.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import android.view.View;

import com.torlelia.portal.data.model.qa.Question;

public final class QuestionItemClickListener implements View.OnClickListener {
    // Selects which answer-state callback onClick forwards to
    public final int kind;
    public final Question question;
    public final QaAdapter.QaClickListener qaClickListener;

    /**
     * Question-first order sets kind 0 and selects onAnswerStateClick$lambda4; the listener-first
     * constructor below sets kind 1 and selects onAnswerStateClick$lambda5.
     */
    public QuestionItemClickListener(Question question, QaAdapter.QaClickListener qaClickListener) {
        this.kind = 0;
        this.question = question;
        this.qaClickListener = qaClickListener;
    }

    public QuestionItemClickListener(QaAdapter.QaClickListener qaClickListener, Question question) {
        this.kind = 1;
        this.qaClickListener = qaClickListener;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QaAdapter.QAndAnsViewHolder.onAnswerStateClick$lambda4(this.question, this.qaClickListener, view);
                break;
            // Only kind 1 arrives here, because kind is final and no constructor sets any value
            // other than 0 or 1.
            default:
                QaAdapter.QAndAnsViewHolder.onAnswerStateClick$lambda5(this.qaClickListener, this.question, view);
                break;
        }
    }
}
