/*
 * Routes a click on a question's action view to QAndAnsViewHolder's vote or reply handler, passing
 * the bound question and the adapter's click listener.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import android.view.View;

import com.torlelia.portal.data.model.qa.Question;

public final class QuestionActionClickListener implements View.OnClickListener {
    // Selects which question action onClick forwards to
    public final int kind;
    public final Question question;
    public final QaAdapter.QaClickListener qaClickListener;

    /**
     * The argument order picks the kind: question first gives kind 0 and the vote handler, while
     * the listener-first constructor below gives kind 1 and the reply handler.
     */
    public QuestionActionClickListener(Question question, QaAdapter.QaClickListener qaClickListener) {
        this.kind = 0;
        this.question = question;
        this.qaClickListener = qaClickListener;
    }

    public QuestionActionClickListener(QaAdapter.QaClickListener qaClickListener, Question question) {
        this.kind = 1;
        this.qaClickListener = qaClickListener;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                QaAdapter.QAndAnsViewHolder.onVoteClick$lambda0(this.question, this.qaClickListener, view);
                break;
            // Reached only with kind 1, since kind is final and the two constructors set nothing
            // else.
            default:
                QaAdapter.QAndAnsViewHolder.onReplayClick$lambda1(this.qaClickListener, this.question, view);
                break;
        }
    }
}
