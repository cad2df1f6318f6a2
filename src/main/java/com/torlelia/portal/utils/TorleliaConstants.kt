/*
 * Shared string keys and numeric codes for the portal app. Intent extras, SharedPreferences
 * entries, push-message fields, cookie headers, reminder timers and activity request codes all use
 * them. The writer and reader of a value must use the same constant, because the string itself is
 * the match. Several constants in different groups hold the same text, so they can stand in for
 * each other.
 */
package com.torlelia.portal.utils

const val TORLELIA_CONSTANT = "torlelia"
const val LIVE_EVENT = "Live Events"

//SharedPrefs keys
const val SHARED_EVENT_FONT = "eventFont"
/**
 * Unlike the other preference keys, this value ends in an underscore, so any text appended to it
 * follows the underscore directly.
 */
const val SHARED_EVENT_IS_INTERESTS_ADDED = "eventInterests_"

//Intent Keys
const val INTENT_SHARED_EVENT_ID = "eventId"
/**
 * The value "fromNotification" differs from the "isFromNotification" key below, so an extra
 * written under one of these keys is not found under the other.
 */
const val INTENT_SHARED_FROM_NOTIFICATION = "fromNotification"
const val INTENT_SHARED_NOTIFICATION_DATA = "notificationData"
const val INTENT_SHARED_IS_FROM_NOTIFICATION = "isFromNotification"
const val INTENT_SHARED_TITLE = "title"
const val INTENT_SHARED_RECEIVER_ACCOUNT_ID = "receiverAccountID"
const val INTENT_SHARED_CHANNEL_ID = "channelId"
const val INTENT_SHARED_IS_FROM_CHAT = "isChat"
const val INTENT_SHARED_SEGMENT_INFO = "channelInfo"
const val INTENT_SHARED_VERIFICATION_ID = "verificationId"
const val INTENT_SHARED_REQUEST_ID = "requestId"
const val INTENT_SHARED_IS_SHOW_STREAMING = "isShowStreaming"
const val INTENT_SHARED_ALARM_REMINDER_TYPE = "reminderType"
const val INTENT_SHARED_ALARM_ACTION = "alarmAction"
const val INTENT_SHARED_ALARM_BODY = "alarmBody"
const val INTENT_SHARED_POSITION = "position"
const val INTENT_SHARED_USER = "user"
const val INTENT_SHARED_USER_NAME = "userName"
const val INTENT_SHARED_USER_PROFILE_PIC = "profilePic"
const val INTENT_SHARED_PWA_URL = "PWA_URL"
const val INTENT_SHARED_CONFIG = "CONFIG"
const val INTENT_SHARED_PORTAL_CONFIG = "PORTAL_CONFIG"
const val INTENT_ENABLE_SCHEDULE_SYNC = "enableScheduleSync"
const val INTENT_SHARED_FCM_TOKEN = "fcmToken"
const val INTENT_SCHEDULE_MEETING_RESPONSE = "ScheduleMeetingResponse"
const val INTENT_SHARED_MEETING = "meeting"
const val INTENT_SHARED_CONFIRM_BUTTON_TEXT = "confirmButtonText"
const val INTENT_SHARED_DESCRIPTION_TEXT = "descriptionText"
/**
 * The value is spelled "tittleText", and every reader must use this exact spelling.
 */
const val INTENT_SHARED_TITTLE_TEXT = "tittleText"
const val INTENT_SHARED_FILENAME = "FILENAME"
const val INTENT_SHARED_FILETYPE = "FILETYPE"
/**
 * It carries no INTENT_ prefix, but it holds the plain key "URL".
 */
const val URL = "URL"
const val INTENT_SHARED_IS_EVENT_LIST = "isEventList"
const val INTENT_SHARED_EVENT_LIST = "eventList"
const val INTENT_SHARED_HAS_BACK = "hasBack"
const val INTENT_SHARED_ATTENDEE = "attendee"
const val INTENT_SHARED_SPEAKER = "speaker"
const val INTENT_SHARED_SESSION = "session"
const val INTENT_SHARED_SESSION_ENGAGEMENT = "sessionEngagement"
const val INTENT_SHARED_SPONSOR = "sponsor"
const val INTENT_SHARED_QUESTION = "QUESTION"
const val INTENT_SHARED_QUESTION_ID = "questionId"
const val INTENT_SHARED_ENABLE_AUTHENTICATION = "authentication"
const val INTENT_SHARED_FILTER = "FILTER"
const val INTENT_SHARED_FROM = "from"
const val INTENT_SHARED_FROM_EMAIL = "emailScreen"
const val INTENT_SHARED_IS_CANCEL_CONNECTION_REQUEST = "isCancelConnectionRequest"
const val INTENT_SHARED_IS_FROM_DETAIL_FRAGMENT = "isFromDetailFragment"
const val INTENT_SHARED_INDUSTRIES = "industries"
const val INTENT_SHARED_IS_PORTAL_PAGE= "isPortalPage"
const val INTENT_SHARED_SPEAKER_ID = "speakerId"
const val INTENT_SHARED_SPONSOR_ID = "sponsorId"
const val INTENT_SHARED_TAB = "sessionTab"
const val INTENT_SHARED_ACTIVE_SESSION = "activeSession"
const val INTENT_SHARED_IS_MY_SCHEDULE = "isMySchedule"
const val INTENT_SHARED_IS_SEARCH_ENABLED = "isSearchEnabled"
const val INTENT_SHARED_IS_SESSION_SURVEY = "isSessionSurvey"
const val INTENT_SHARED_SHOW_CONNECTIONS = "showConnections"
const val INTENT_SHARED_IS_FCM_TOKEN_DELETE = "isFcmTokenDelete"
const val INTENT_SHARED_ELEMENT_ID = "elementId"
const val INTENT_SHARED_STAGE_INFO = "stageInfo"
const val INTENT_SHARED_SEGMENT_ID = "segmentId"
const val INTENT_SURVEY_END_SCREEN_DATA = "surveyEndScreenData"
const val INTENT_SHARED_IS_HOME = "isHome"
const val INTENT_SHARED_EMAIL = "email"
const val INTENT_SHARED_PAGE_ID = "pageId"
/**
 * It has the same value, "status", as STATUS below, so in a single Bundle or map the two address
 * one entry.
 */
const val INTENT_SHARED_EVENT_STATUS = "status"
const val INTENT_SHARED_IS_DIALOG = "isDialog"
const val INTENT_SHARED_IS_FROM_EVENT_LIST = "isFromEventList"
const val INTENT_SHARED_HAS_TOOL_BAR = "hasToolBar"
/**
 * These three values are upper-case codes that match their constant names, unlike the camel-case
 * intent keys around them.
 */
const val PRIVATE_MEETINGS_BLOCKED = "PRIVATE_MEETINGS_BLOCKED"
const val PARALLEL_SESSION_DETECTED = "PARALLEL_SESSION_DETECTED"
const val PRIVATE_MESSAGING_BLOCKED = "PRIVATE_MESSAGING_BLOCKED"
const val INTENT_SHARED_IS_SURVEY_FROM_MENU = "isFromMenuSurvey"
const val INTENT_SHARED_SURVEY_ID = "surveyId"
const val INTENT_SHARED_STUDIO_URL = "studioUrl"
const val PROFILE_PIC_HEIGHT_WIDTH = 120
const val USER_PROFILE_PIC_PREFIX_URL = "https://media.company.example/"

//Fetch Data of segments Unique
const val FETCH_SCHEDULE_UNIQUE = "SCHEDULE_"
const val FETCH_ATTENDEE_UNIQUE = "ATTENDEE_"

/**
 * The comparisons are case-sensitive: ACTIVE is upper case, while UPCOMING and COMPLETED are title
 * case.
 */
const val ACTIVE = "ACTIVE"
const val UPCOMING = "Upcoming"
const val COMPLETED = "Completed"
const val LINKEDIN = "LINKEDIN"
const val TWITTER = "TWITTER"
const val FACEBOOK = "FACEBOOK"
const val INSTAGRAM = "INSTAGRAM"
const val IN_PERSON = "IN_PERSON"
const val SPONSOR = "SPONSOR"

const val PRIVACY_POLICY_URL = "https://www.company.example/privacy-policy"

//Constants
const val DESCRIPTION = "description"
const val SIX = 6
const val EXTRA_REVEAL_CENTER_PADDING = 40
const val PATH = "path"
const val MESSAGE= "message"
const val ERROR= "error"
const val STATUS= "status"
const val TIMESTAMP = "timestamp"
const val THEME_CHANGE = "Theme_Change"
const val TORLELIA_WEB_DEFAULT_THEME = "defaultTheme"
const val TORLELIA_FONT_PREFIX = "TorleliaFont"
const val PRIVACY_SETTINGS_STATUS = "privacySettingsStatus"
const val NOTIFICATION_PERMISSION_STATUS = "notificationPermissionStatus"
const val yOffset = 200

// Error codes
const val SUCCESS_STATE = 200
const val BAD_REQUEST = 400
const val UNAUTHORIZED_ERROR = 401
const val SERVER_ERROR = 500
/**
 * HTTP status codes lie between 100 and 599, so 999 cannot clash with a status code sent by a
 * server.
 */
const val LOCAL_ERROR_CODE = 999


//FCM Keys
const val FCM_PUBLISHED = "PUBLISHED"
const val FCM_ACTION_TYPE = "actionType"
const val FCM_FROM_ACCOUNT_ID = "fromAccountId"
/**
 * It has the same value as INTENT_SHARED_EVENT_ID. FCM_CHANNEL_ID and FCM_SEGMENT_ID likewise
 * equal their INTENT_SHARED_ counterparts, so a key read from push data matches the intent key.
 */
const val FCM_EVENT_ID = "eventId"
const val FCM_CHANNEL_ID = "channelId"
const val FCM_SEGMENT_ID = "segmentId"
const val FCM_SCREEN_TYPE = "screenType"
const val FCM_REF_ID = "refId"


//Cookies Constants
const val cookiesKey = "appCookies"
/**
 * These are the standard HTTP header names: Set-Cookie is received in responses and Cookie is sent
 * in requests.
 */
const val SET_COOKIE  = "Set-Cookie"
const val COOKIE  = "Cookie"
const val AUTH_TOKEN  = "authToken"

//Timer Constants
const val M_10_MIN = 10 * 60 * 1000
const val M_1_MIN = 1 * 60 * 1000
/**
 * Both values start with an underscore, so they read as suffixes to be appended to another
 * identifier.
 */
const val REMINDER_IN_10_MIN  = "_REMINDER_IN_10_MIN"
const val REMINDER_IN_1_MIN  = "_REMINDER_IN_1_MIN"
const val EIGHTY = 80

const val GALLUP_VALIDAR = "validar"

const val GALLUP_BRAIN_DATE = "braindate"

/**
 * The request codes 2, 1991, 100 and 101 are all distinct, so a result callback can tell them
 * apart.
 */
const val CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 2
const val APP_UPDATE_REQUEST_CODE = 1991

// Permissions
const val READ_CAMERA_PERMISSION = 100
const val READ_EXTERNAL_STORAGE_PERMISSION = 101
