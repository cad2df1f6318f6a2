/*
 * Lists the app's navigation destinations, each paired with a string value. Some values repeat the
 * constant name in capitals, while others are spaced or mixed-case labels, so the value cannot be
 * derived from the constant name.
 */
package com.torlelia.portal.data.model.schedule

enum class Tabs(val value: String) {
    STAGE("STAGE"),
    ROOMS("ROOMS"),
    TABLE("TABLE"),
    /**
     * The value is mixed case, unlike the constant name, so any case-sensitive match on the value
     * must use exactly this spelling.
     */
    NETWORKING("Networking"),
    SCHEDULE("SCHEDULE"),
    EXPO("EXPO"),
    LOBBY("LOBBY"),
    IN_PERSON("In-Person"),
    NONE("NONE"),
    ROOM("ROOM"),
    MENU("Menu"),
    SUB_MENU("SubMenu"),
    BOOTH("BOOTH"),
    SESSION("Session detail"),
    MAP("MAP"),
    ATTENDEE_DETAILS(""),
    MY_INBOX("My inbox"),
    MY_MEETINGS("My meetings"),
    MEETING_REQUEST_LIST("Meetings requests"),
    BASIC_DETAILS("BASIC_DETAILS"),
    LANDING_PAGE("LANDING_PAGE"),
    TICKET_TYPE("TICKET_TYPE"),
    DISCUSSIONS("DISCUSSIONS"),
    WIDGET_SETUP("WIDGET_SETUP"),
    SPEAKERS("SPEAKERS"),
    ATTENDEES("ATTENDEES"),
    PORTAL_WIDGET("PORTAL_WIDGET"),
    PORTAL_CUSTOM_LAYOUT("PORTAL_CUSTOM_LAYOUT"),
    CONNECTION_REQUEST_LIST("Connection requests"),
    MY_CONNECTIONS("MY_CONNECTIONS"),
    PUSH_REDIRECT("PUSH_REDIRECT"),
    CHAT("CHAT"),
    PRIVACY_SETTINGS("Privacy settings"),
    SURVEY_LIST("SURVEY_LIST"),
    SURVEY("SURVEY"),
    SESSION_POLL("SESSION_POLL"),
    SESSION_QA("SESSION_QA"),
    MY_SCHEDULE("My schedule"),
    PORTAL_WIDGET_EMBED("PORTAL_WIDGET_EMBED"),
    SPEAKER_DETAILS("SPEAKER_DETAILS"),
    SPONSOR_PROFILE("SPONSOR_PROFILE")
}
