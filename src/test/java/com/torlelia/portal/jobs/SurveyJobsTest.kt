/*
 * Answers surveys reached three ways: the menu's Surveys list, the Surveys tile of a session's
 * details, and a pushed notification. Each path ends on the question sheet tagged
 * "SurveyQuestionsFragment". Its texts are read through dialog() because the sheet shows in its
 * own window. The answers are then checked in the API server's stored state "surveys:ev-summit",
 * which is keyed first by survey id ("ev-summit-sv-" plus a name) and then by account id.
 */
package com.torlelia.portal.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.torlelia.portal.R
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.home.NotificationViewerActivity
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.SessionDetailsFragment
import com.torlelia.portal.presentation.home.schedule.scheduleDetails.survey.MenuSurveyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** An event survey from the menu, a session survey from the session's details. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class SurveyJobsTest {
    @get:Rule
    val d = AppDriver()
    private val questions = "SurveyQuestionsFragment"

    /**
     * Signs in and enters the event, then waits until the tab bar holds more than one item, so
     * later taps on tabs or the menu find them.
     */
    private fun home(email: String): HomeActivity = d.signInAndEnterEvent(email).also { home ->
        d.waitUntil("the tab bar") { home.binding.navView.menu.size() > 1 }
    }

    /**
     * The stored answers of one survey, as a JSON object keyed by account id, such as "acc-ada".
     */
    private fun answers(survey: String) =
        JsonParser.parseString(d.servers.api.state("surveys:ev-summit")).asJsonObject.getAsJsonObject("ev-summit-sv-$survey")

    /** Waits until the question sheet shows [question]. */
    private fun FragmentActivity.question(question: String) =
        d.waitUntil(question) { supportFragmentManager.findFragmentByTag(questions)?.isResumed == true && question in texts(dialog(questions)) }

    @Test
    fun eventSurveyFromTheMenuIsAnsweredAndShowsAsSubmitted() {
        val home = home("ada@example.com")
        d.menu(home)
        d.waitUntil("the menu items") { d.screen().contains("Surveys") }
        d.clickText("Surveys")
        // Both the fragment and more than one row are awaited; d.row then scrolls the list until
        // the wanted survey's row is laid out.
        d.waitUntil("the survey list") { home.supportFragmentManager.findFragmentByTag(Tabs.SURVEY_LIST.name) is MenuSurveyFragment &&
            (d.view<RecyclerView>(R.id.rcy_survey).adapter?.itemCount ?: 0) > 1 }
        d.clickIn(d.row(d.view(R.id.rcy_survey), "Event feedback"), "Event feedback")

        home.question("How would you rate the event?")
        // The fourth child of the rating row (index 3); the sent answers are later expected to
        // hold "4".
        d.tap(home.dialog(questions).findViewById<ViewGroup>(R.id.ratingContainer).getChildAt(3))
        home.question("Which day did you like most?")
        d.clickIn(home.dialog(questions), "Day 2")
        // Picking "Day 2" alone leads on to this question, while the two format choices below need
        // an explicit Next.
        home.question("Which formats should we keep?")
        d.clickIn(home.dialog(questions), "Keynotes")
        d.clickIn(home.dialog(questions), "Workshops")
        d.clickIn(home.dialog(questions), d.app.getString(R.string.next))
        home.question("Anything else?")
        // the last question is required: an empty answer is refused
        d.clickIn(home.dialog(questions), d.app.getString(R.string.Submit))
        // Checked right after the tap, with no wait: the refusal must show as a toast at once.
        assertEquals(d.app.getString(R.string.please_give_valid_answer), ShadowToast.getTextOfLatestToast())
        // The refused answer leaves the sheet on the last question.
        assertTrue(texts(home.dialog(questions)).contains("Anything else?"))
        home.dialog(questions).findViewById<EditText>(R.id.textInput_answer).also { d.tap(it) }.setText("More workshops")
        d.clickIn(home.dialog(questions), d.app.getString(R.string.Submit))

        d.waitUntil("the end screen") { home.supportFragmentManager.findFragmentByTag("SurveysSubmissionFragment")?.isResumed == true &&
            "Thank you!" in texts(home.dialog("SurveysSubmissionFragment")) }
        val sent = answers("event").getAsJsonObject("acc-ada").toString()
        // Each answer is only looked for as text within the account's JSON, so its shape and order
        // are not checked.
        for (answer in listOf("4", "Day 2", "Keynotes", "Workshops", "More workshops")) assertTrue(sent, sent.contains(answer))
        // the list asks again after the SurveyRefresh event and shows the survey as submitted
        d.waitUntil("the submitted survey") { d.app.getString(R.string.submitted) in texts(d.row(d.view(R.id.rcy_survey), "Event feedback")) }
    }

    @Test
    fun sessionSurveyFromTheSurveysTile() {
        val home = home("katherine@example.com")
        d.tab(home, "Schedule")
        d.waitUntil("the sessions") { d.screen().contains("Opening keynote") }
        // The schedule must stop reloading before the tap, or a new adapter takes the row away.
        d.settledSchedule()
        d.clickText("Opening keynote")
        d.waitUntil("the details") { (home.supportFragmentManager.findFragmentByTag(Tabs.SESSION.name) as? SessionDetailsFragment)?.isResumed == true }
        d.waitUntil("the Surveys tile") { d.view<View>(R.id.lyt_surveys).isShown }
        d.click(R.id.lyt_surveys)
        d.waitUntil("the session's surveys") { home.supportFragmentManager.findFragmentByTag("SurveyFragment")?.isResumed == true &&
            "Keynote feedback" in texts(home.dialog("SurveyFragment")) }
        // A session's survey list holds its own surveys only, not the event survey.
        assertTrue(texts(home.dialog("SurveyFragment")).none { it == "Event feedback" })
        d.clickIn(home.dialog("SurveyFragment"), "Keynote feedback")
        home.question("Was the keynote useful?")
        d.clickIn(home.dialog(questions), "Yes")
        d.waitUntil("the end screen") { home.supportFragmentManager.findFragmentByTag("SurveysSubmissionFragment")?.isResumed == true &&
            "Thanks" in texts(home.dialog("SurveysSubmissionFragment")) }
        // The answer is stored under this user's account in the keynote survey.
        assertTrue(answers("keynote").getAsJsonObject("acc-katherine").toString().contains("Yes"))
    }

    @Test
    fun aSurveyNotificationOpensItsQuestions() {
        home("ada@example.com")
        // The push names the survey by refId and asks for the survey screen of the keynote
        // session.
        d.push("New survey", "refId" to "ev-summit-sv-keynote", "screenType" to "SURVEY_LIST", "actionType" to "PUBLISHED",
            "segmentId" to "ev-summit-s-keynote", "eventId" to "ev-summit")
        // Tapping the notification opens the viewer, which goes straight to the question sheet
        // with no survey list between.
        val viewer = d.tap("New survey") as NotificationViewerActivity
        viewer.question("Was the keynote useful?")
        d.clickIn(viewer.dialog(questions), "Yes")
        d.waitUntil("the end screen") { viewer.supportFragmentManager.findFragmentByTag("SurveysSubmissionFragment")?.isResumed == true }
        // The answer is stored for the signed-in user, as with the other two entry points.
        assertTrue(answers("keynote").getAsJsonObject("acc-ada").toString().contains("Yes"))
    }
}
