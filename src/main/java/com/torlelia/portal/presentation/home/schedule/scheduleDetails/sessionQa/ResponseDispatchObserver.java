/*
 * Shares one Observer class across four screens by giving each static instance a fixed kind.
 * onChanged passes the LiveData value to the matching static handler on SessionAnswerFragment,
 * PollFragment, PrivacyFragment or EditProfileFragment. Unlike the fragment-bound observers in
 * this package, none of them holds a fragment, so each handler receives only the emitted value.
 */
package com.torlelia.portal.presentation.home.schedule.scheduleDetails.sessionQa;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.qa.Question;
import com.torlelia.portal.presentation.home.schedule.session.PollFragment;
import com.torlelia.portal.presentation.privacy.PrivacyFragment;
import com.torlelia.portal.presentation.profile.EditProfileFragment;

public final class ResponseDispatchObserver implements Observer {
    /**
     * The four shared instances cover kinds 0 to 3 once each and hold no state besides the final
     * kind, so a single instance can serve every subscription of its screen.
     */
    public static final ResponseDispatchObserver editProfileObserver = new ResponseDispatchObserver(3);
    public static final ResponseDispatchObserver pollObserver = new ResponseDispatchObserver(1);
    public static final ResponseDispatchObserver privacyObserver = new ResponseDispatchObserver(2);
    public static final ResponseDispatchObserver sessionAnswerObserver = new ResponseDispatchObserver(0);
    // Selects which screen's callback onChanged forwards to
    public final int kind;

    /**
     * The constructor is public and does not validate kind, so an instance built with a negative
     * kind or one above 3 behaves exactly like kind 3 and calls the EditProfileFragment handler.
     */
    public ResponseDispatchObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to Question and the others cast it to TorleliaResponse, so a
        // mismatched value throws ClassCastException. Every kind outside 0 to 2 reaches the
        // EditProfileFragment branch.
        switch (this.kind) {
            case 0:
                SessionAnswerFragment.onAnsweringSuccess$lambda5((Question) obj);
                break;
            case 1:
                PollFragment.onPollVoteFailure$lambda4((TorleliaResponse) obj);
                break;
            case 2:
                PrivacyFragment.ignoreSettingsFailureResponse$lambda1((TorleliaResponse) obj);
                break;
            default:
                EditProfileFragment.discardResponse$lambda6((TorleliaResponse) obj);
                break;
        }
    }
}
