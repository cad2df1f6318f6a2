/*
 * Declares the HTTP endpoints the app calls for OTP and login, event and portal setup, session
 * chat, Q&A, polls, connections, smart networking, schedules, surveys, privacy settings, meetings,
 * speakers and sponsors. Retrofit turns each suspend method into a request against the base URL
 * set where the interface is built. Paths have no leading slash, so they resolve under that base
 * URL's path. Every method returns Response<T> rather than T, so an HTTP error status comes back
 * as a value the caller must check with isSuccessful, while network and conversion failures still
 * throw.
 */
package com.torlelia.portal.data.api

import com.google.gson.JsonObject
import com.torlelia.portal.data.model.accessGroups.AccessGroupResponse
import com.torlelia.portal.data.model.channel.ChannelConfig
import com.torlelia.portal.data.model.connectionRequest.ConnectionRequestList
import com.torlelia.portal.data.model.event.EventListResponse
import com.torlelia.portal.data.model.fcm.FCMTokenRemove
import com.torlelia.portal.data.model.fcm.FCMTokenRequest
import com.torlelia.portal.data.model.inbox.InboxList
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialLoad.EventDetails
import com.torlelia.portal.data.model.initialLoad.InitialLoad
import com.torlelia.portal.data.model.initialLoad.PortalConfig
import com.torlelia.portal.data.model.location.LocationList
import com.torlelia.portal.data.model.login.LoginRequest
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.meeting.MeetingRoomRequestState
import com.torlelia.portal.data.model.meeting.MeetingsList
import com.torlelia.portal.data.model.message.EventRole
import com.torlelia.portal.data.model.message.MemberMessage
import com.torlelia.portal.data.model.message.MemberMessageList
import com.torlelia.portal.data.model.message.SendMessageMember
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.networking.AttendeeInterests
import com.torlelia.portal.data.model.networking.AttendeeList
import com.torlelia.portal.data.model.networking.ConnectionExist
import com.torlelia.portal.data.model.networking.ConnectionStatus
import com.torlelia.portal.data.model.networking.SocialMediaList
import com.torlelia.portal.data.model.poll.Poll
import com.torlelia.portal.data.model.poll.PollList
import com.torlelia.portal.data.model.privacy.PrivacyList
import com.torlelia.portal.data.model.privacy.PrivacyRequest
import com.torlelia.portal.data.model.profile.ProfileIndustriesList
import com.torlelia.portal.data.model.profile.ProfileViewResponse
import com.torlelia.portal.data.model.profile.SmartNetworkingInterestsList
import com.torlelia.portal.data.model.profile.SmartNetworkingProfileViewResponse
import com.torlelia.portal.data.model.profile.UpdateInterestsAndFilters
import com.torlelia.portal.data.model.profile.UploadImage
import com.torlelia.portal.data.model.qa.AskQuestion
import com.torlelia.portal.data.model.qa.Question
import com.torlelia.portal.data.model.qa.QuestionList
import com.torlelia.portal.data.model.schedule.ActiveSchedule
import com.torlelia.portal.data.model.schedule.ReserveSpotRequest
import com.torlelia.portal.data.model.schedule.ScheduleResponse
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingRequest
import com.torlelia.portal.data.model.scheduleMeeting.ScheduleMeetingResponse
import com.torlelia.portal.data.model.session.ChannelInfoResponse
import com.torlelia.portal.data.model.session.EmojiList
import com.torlelia.portal.data.model.session.FilesResponse
import com.torlelia.portal.data.model.speaker.SpeakerDetails
import com.torlelia.portal.data.model.sponsor.SponsorProfileResponse
import com.torlelia.portal.data.model.sponsor.TiersWithSponsors
import com.torlelia.portal.data.model.survey.SurveyDetails
import com.torlelia.portal.data.model.survey.SurveyList
import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse
import com.torlelia.portal.data.model.verificationCode.ResendVerificationCode
import com.torlelia.portal.data.model.verificationCode.VerificationCodeRequest
import com.torlelia.portal.data.model.verificationCode.VerifyCode
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiManger {
    @POST("zuddlotp/initiate")
    suspend fun initiateOtp(@Body otpRequest: VerificationCodeRequest): Response<InitiateOtpResponse>

    @POST("zuddlotp/verify")
    suspend fun verifyOtp(@Body verifyOtp: VerifyCode): Response<User>

    @POST("zuddlotp/resend")
    suspend fun reSendOtp(@Body resendOtp: ResendVerificationCode): Response<InitiateOtpResponse>

    /**
     * The trailing ? only ends the relative path; Retrofit adds the encoded email parameter after
     * it.
     */
    @GET("account/exists?")
    suspend fun verifyEmail(@Query("email") email: String): Response<Boolean>

    @POST("account/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<User>

    /**
     * Takes a free-form JsonObject body, so the caller decides the fields. mobileLogin is always
     * sent, because a non-null Boolean query is never omitted.
     */
    @POST("otp/verify/register?")
    suspend fun register(@Body jsonObject: JsonObject, @Query("mobileLogin") mobileLogin: Boolean): Response<User>

    /**
     * The filter flags are fixed in the path, so callers can't change them per call; only the
     * organisation id varies.
     */
    @GET("event/list/organization/{organizationId}?includeRegisteredEvents=true&excludeCompletedEvents=false&excludeCanceledEvents=true&&includeOnlyPortalEvents=true")
    suspend fun getEventsWithOrg(@Path("organizationId") organizationId: String): Response<EventListResponse>

    /**
     * The email goes into a path segment, where Retrofit encodes reserved characters such as / so
     * the address stays one segment.
     */
    @GET("event/organization/{organizationId}/verify_email/{email}")
    suspend fun userLinkWithOrg(
        @Path("organizationId") organizationId: String,
        @Path("email") email: String
    ): Response<Boolean>

    @GET("portal/{eventId}/load")
    suspend fun load(@Path("eventId") eventId: String): Response<InitialLoad>

    @GET("portal/{event_id}/navigation")
    suspend fun getPortalNavigation(
        @Path("event_id") event_id: String
    ): Response<Config>

    /**
     * channelDetails is a non-null Boolean, so it is always appended as true or false.
     */
    @GET("event/{eventId}")
    suspend fun getEventConfig(@Path("eventId") eventId: String, @Query("channelDetails") channelDetails: Boolean): Response<EventDetails>

    @GET("event/list?includeRegisteredEvents=true&excludeCompletedEvents=false&excludeCanceledEvents=true&includeOnlyPortalEvents=true")
    suspend fun getEvents(): Response<EventListResponse>

    @GET("account/{eventId}/generate_token")
    suspend fun generateToken(@Path("eventId") eventId: String): Response<String>

    @GET("channel?")
    suspend fun channelInfo(@Query("refId") refId: String): Response<ChannelInfoResponse>

    /**
     * Response<Void> carries only status and headers; body() is null even on success, so callers
     * judge the result by isSuccessful.
     */
    @POST("device")
    suspend fun sendFCMToken(@Body fcmTokenRequest: FCMTokenRequest): Response<Void>

    @HTTP(method = "DELETE", path = "device", hasBody = true)
    suspend fun deleteFCMToken(@Body fcmTokenRemove: FCMTokenRemove): Response<Void>

    @GET("channel/{channelId}/poll/list")
    suspend fun getPollList(@Path("channelId") channelId: String): Response<PollList>

    /**
     * optionId is an Int turned into text for the path segment, e.g. 3 gives
     * poll/{pollId}/option/3/vote.
     */
    @POST("poll/{pollId}/option/{optionId}/vote")
    suspend fun pollVote(@Path("pollId") pollId: String, @Path("optionId") optionId: Int): Response<Poll>

    @POST("poll/{pollId}/clear")
    suspend fun clearVote(@Path("pollId") pollId: String): Response<Poll>

    /**
     * offset is fixed at 0 in the path, so this always asks for the list from its start.
     */
    @GET("channel/{channelId}/questions?offset=0")
    suspend fun getQuestionList(@Path("channelId") channelId: String): Response<QuestionList>

    @POST("channel/{channelId}/question")
    suspend fun askQuestion(
        @Path("channelId") channelId: String,
        @Body askQuestion: AskQuestion
    ): Response<Question>

    @POST("question/{questionId}/upvote")
    suspend fun upVoteQuestion(@Path("questionId") questionId: String): Response<Question>

    /**
     * Same path as upVoteQuestion, so only the HTTP method decides whether the vote is added or
     * removed.
     */
    @DELETE("question/{questionId}/upvote")
    suspend fun removeVoteQuestion(@Path("questionId") questionId: String): Response<Question>

    /**
     * answering and answered both send the whole Question as body while also naming it by id in
     * the path.
     */
    @POST("question/{questionId}/answering")
    suspend fun answering(@Path("questionId") questionId: String, @Body question: Question): Response<Question>

    @POST("question/{questionId}/answered")
    suspend fun answered(@Path("questionId") questionId: String, @Body question: Question): Response<Question>

    /**
     * With eventId left null, Retrofit omits the event_id parameter entirely. The default only
     * helps Kotlin callers, who may skip the argument.
     */
    @POST("account/profile/update?")
    suspend fun updateProfile(
        @Query("event_id") eventId: String? = null,
        @Body updateProfile: ProfileViewResponse,
    ): Response<User>

    @GET("account/profile/view?")
    suspend fun getProfileView(
        @Query("event_id") eventId: String,
    ): Response<ProfileViewResponse>

    @GET("channel/{channelId}/file/list")
    suspend fun getFiles(@Path("channelId") channelId: String): Response<FilesResponse>

    /**
     * host defaults to false and is always sent, so a caller must pass true explicitly to send
     * host=true.
     */
    @GET("channel/{channelId}/message/list?")
    suspend fun getChatHistorySession(
        @Path("channelId") channelId: String,
        @Query("host") host: Boolean = false,
    ): Response<MemberMessageList>

    @POST("channel/{channelId}/message?")
    suspend fun sendMessageToSession(
        @Path("channelId") channelId: String,
        @Body sendMessageMember: SendMessageMember,
        @Query("host") host: Boolean = false,
    ): Response<MemberMessage>

    /**
     * All three values are required: the channel goes in the path, while receiverAccountId and
     * eventId go in the query.
     */
    @GET("channel/{channelId}/attendee/message/list?")
    suspend fun getChatHistoryParticularMember(
        @Path("channelId") channelId: String,
        @Query("receiverAccountId") receiverAccountId: String,
        @Query("eventId") eventId: String,
    ): Response<MemberMessageList>

    @POST("channel/{channelId}/attendee/message?")
    suspend fun sendMessageToMember(
        @Path("channelId") channelId: String,
        @Query("receiverAccountId") receiverAccountId: String,
        @Body sendMessageMember: SendMessageMember,
    ): Response<MemberMessage>

    /**
     * The request carries no body; only the path identifies the event and the sender.
     */
    @PATCH("event/{eventId}/attendee/message/read_time/{senderAccountId}")
    suspend fun markAsRead(
        @Path("eventId") eventId: String,
        @Path("senderAccountId") senderAccountId: String,
    ): Response<Void>

    @GET("event/{eventId}/attendee/unread_chat")
    suspend fun unreadChat(@Path("eventId") eventId: String): Response<List<String>>

    @GET("event/{eventId}/role")
    suspend fun getEventRole(@Path("eventId") eventId: String): Response<EventRole>

    @GET("access_groups/{eventId}/access_list")
    suspend fun getAccessGroups(@Path("eventId") eventId: String): Response<AccessGroupResponse>

    /**
     * The signature lists accountId first, but the URL puts eventId first. Retrofit fills
     * placeholders by name, so the URL is right as long as callers pass arguments in signature
     * order.
     */
    @GET("connection/{eventId}/{accountId}/exists")
    suspend fun getConnectionExist(
        @Path("accountId") accountId: String,
        @Path("eventId") eventId: String
    ): Response<ConnectionExist>

    /**
     * Here the parameter order matches the URL (eventId, accountId), unlike getConnectionExist, so
     * callers of the two must not assume the same argument order.
     */
    @POST("connection/{eventId}/{accountId}/drop")
    suspend fun dropConnection(
        @Path("eventId") eventId: String,
        @Path("accountId") accountId: String
    ): Response<Void>

    @GET("connection/{eventId}/request/list")
    suspend fun getConnectionRequestsList(@Path("eventId") eventId: String): Response<ConnectionRequestList>

    /**
     * As in getConnectionExist, accountId comes first in the signature though eventId comes first
     * in the URL; sendConnectionRequest below does the same.
     */
    @GET("connection/{eventId}/request/{accountId}/active")
    suspend fun getConnectionState(
        @Path("accountId") accountId: String,
        @Path("eventId") eventId: String
    ): Response<ConnectionStatus>

    @POST("connection/{eventId}/request/{accountId}/send")
    suspend fun sendConnectionRequest(
        @Path("accountId") accountId: String,
        @Path("eventId") eventId: String
    ): Response<ConnectionStatus>

    /**
     * Accept, decline and cancel address a request by its own id, not by event and account, so the
     * caller needs the requestId.
     */
    @POST("connection/request/{requestId}/accept")
    suspend fun acceptConnectionRequest(@Path("requestId") requestId: String): Response<ConnectionStatus>

    @POST("connection/request/{requestId}/decline")
    suspend fun declineConnectionRequest(@Path("requestId") requestId: String): Response<ConnectionStatus>

    @POST("connection/request/{requestId}/cancel")
    suspend fun cancelConnectionRequest(@Path("requestId") requestId: String): Response<ConnectionStatus>

    /**
     * Returns the same Config type as getPortalNavigation, but takes eventId as a query value
     * instead of a path segment.
     */
    @GET("portal/init")
    suspend fun getInitialLoad(@Query("eventId") eventId: String): Response<Config>

    /**
     * The response is decoded into the same UpdateInterestsAndFilters type that was sent.
     */
    @POST("smart_networking/{eventId}/profile/add")
    suspend fun updateInterestAndFilters(
        @Path("eventId") eventId: String,
        @Body updateInterestsAndFilters: UpdateInterestsAndFilters
    ): Response<UpdateInterestsAndFilters>

    /**
     * showAllInterests=true is fixed in the path. getSmartNetworkingProfile hits the same route
     * without it and decodes a different type.
     */
    @GET("smart_networking/{eventId}/profile/view?showAllInterests=true")
    suspend fun getInterests(
        @Path("eventId") eventId: String
    ): Response<AttendeeInterests>

    @HTTP(method = "DELETE", path = "segment/{event_id}/reserve", hasBody = true)
    suspend fun unReserveSchedule(
        @Path("event_id") event_id: String,
        @Body reserveSpotRequest: ReserveSpotRequest
    ): Response<ActiveSchedule>

    @POST("segment/{event_id}/reserve")
    suspend fun reserveSchedule(
        @Path("event_id") event_id: String,
        @Body reserveSpotRequest: ReserveSpotRequest
    ): Response<ActiveSchedule>

    /**
     * The JSON object is decoded as a string-to-string map.
     */
    @GET("segment/{event_id}/reserved/spots")
    suspend fun getReserveSpots(
        @Path("event_id") event_id: String
    ): Response<Map<String,String>>

    @GET("portal/{eventId}/schedule")
    suspend fun getSchedules(@Path("eventId") eventId: String): Response<ScheduleResponse>

    /**
     * No defaults: each page needs limit and offset from the caller.
     */
    @GET("portal/{eventId}/networking/attendee-list")
    suspend fun getAttendeeList(
        @Path("eventId") eventId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): Response<AttendeeList>

    @GET("survey/{eventId}/{surveyId}")
    suspend fun getSurvey(
        @Path("eventId") eventId: String, @Path("surveyId") surveyId: String
    ): Response<SurveyDetails>

    /**
     * The answers map is sent as the body through the configured request converter; the call
     * returns only a status.
     */
    @POST("survey/{eventId}/{surveyId}/response")
    suspend fun postSurvey(
        @Path("eventId") eventId: String,
        @Path("surveyId") surveyId: String,
        @Body answers: Map<String, String>
    ): Response<Void>

    /**
     * showAttendeeView=true is fixed in the path; getSurveys narrows by refId through the filter
     * route instead.
     */
    @GET("survey/{eventId}/all?showAttendeeView=true")
    suspend fun getAllSurveys(@Path("eventId") eventId: String): Response<SurveyList>

    @GET("survey/{eventId}/filter?")
    suspend fun getSurveys(@Path("eventId") eventId: String, @Query("refId") refId: String): Response<SurveyList>

    /**
     * The trailing slash is part of the route, and all three privacy calls keep it.
     */
    @GET("user_privacy_setting/{eventId}/")
    suspend fun userPrivacySetting(@Path("eventId") eventId: String): Response<PrivacyList>

    @POST("user_privacy_setting/{eventId}/reset/")
    suspend fun resetPrivacySetting(@Path("eventId") eventId: String): Response<Void>

    @POST("user_privacy_setting/{eventId}/")
    suspend fun setPrivacySetting(
        @Path("eventId") eventId: String,
        @Body
        privacyRequest: PrivacyRequest
    ): Response<Void>

    /**
     * The body is a bare String, so its form on the wire depends on the converter configured for
     * String request bodies.
     */
    @POST("file-upload/signed_put")
    suspend fun uploadImage(@Body imageName: String): Response<UploadImage>

    @POST("meeting_room/request")
    suspend fun scheduleMeeting(@Body scheduleMeetingRequest: ScheduleMeetingRequest): Response<ScheduleMeetingResponse>

    @GET("meeting_room/all/v1/{eventId}")
    suspend fun getAllMeetings(@Path("eventId") eventId: String): Response<MeetingsList>

    /**
     * The status is a MeetingRoomRequestState placed in the path. Unless a string converter is
     * registered, Retrofit uses its toString().
     */
    @POST("meeting_room/{meetingRoomId}/status/{meetingRoomRequestStatus}")
    suspend fun changeMeetingStatus(
        @Path("meetingRoomId") meetingRoomId: String,
        @Path("meetingRoomRequestStatus") meetingRoomRequestStatus: MeetingRoomRequestState
    ): Response<Meeting>

    @POST("event/user_registration/{eventId}/authenticate_registration")
    suspend fun authenticateRegistration(
        @Path("eventId") eventId: String
    ): Response<String>

    /**
     * The element id goes in the path and the event id in the query; the sponsors call below has
     * the same layout.
     */
    @GET("custom-widget/speakers/{elementId}/")
    suspend fun getSpeakerList(@Path("elementId") elementId: String, @Query("eventId") eventId: String): Response<SpeakerDetails>

    @GET("custom-widget/sponsors/{elementId}/")
    suspend fun getTiersWithSponsors(@Path("elementId") elementId: String, @Query("eventId") eventId: String): Response<TiersWithSponsors>

    @GET("sponsor/{eventId}/{sponsorId}/info")
    suspend fun getSponsorProfile(
        @Path("eventId") eventId: String, @Path("sponsorId") sponsorId: String, @Query("widgetElementId") widgetElementId: String
    ): Response<SponsorProfileResponse>


    /**
     * The query name here is elementId, whereas getSponsorProfile uses widgetElementId.
     */
    @GET("speaker/{eventId}/{speakerId}/info")
    suspend fun getSpeaker(
        @Path("eventId") eventId: String, @Path("speakerId") speakerId: String, @Query("elementId") elementId: String
    ): Response<Attendee>

    @GET("smart_networking/{eventId}/profile/view")
    suspend fun getSmartNetworkingProfile(@Path("eventId") eventId: String): Response<SmartNetworkingProfileViewResponse>

    /**
     * Same route as getSmartNetworkingProfile with an attendee id appended, returning the same
     * response type.
     */
    @GET("smart_networking/{eventId}/profile/view/{attendId}")
    suspend fun getAttendeeInterests(
        @Path("eventId") eventId: String,
        @Path("attendId") attendId: String
    ): Response<SmartNetworkingProfileViewResponse>

    @GET("smart_networking/{eventId}/social_links/{attendId}/list")
    suspend fun getSocialMediaLinks(
        @Path("eventId") eventId: String,
        @Path("attendId") attendId: String
    ): Response<SocialMediaList>

    @GET("smart_networking/{eventId}/interests/list")
    suspend fun getSmartNetworkingInterestsList(@Path("eventId") eventId: String): Response<SmartNetworkingInterestsList>

    /**
     * q is required, and an empty string still sends q= rather than omitting the parameter.
     */
    @GET("event/{eventId}/inbox")
    suspend fun inbox(
        @Path("eventId") eventId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("q") q: String
    ): Response<InboxList>

    /**
     * Keyed only by packageName, so this call needs no event or organisation id.
     */
    @GET("portal/org/app/mapping")
    suspend fun getOrganisation(@Query("packageName") packageName: String): Response<PortalConfig>

    @GET("account/profile/industries")
    suspend fun getProfileIndustries(): Response<ProfileIndustriesList>

    /**
     * Takes the same refId query as channelInfo, but on channel/config, and returns a
     * ChannelConfig.
     */
    @GET("channel/config?")
    suspend fun getChannelId(@Query("refId") refId: String): Response<ChannelConfig>

    /**
     * reactionType is a free String that Retrofit encodes into the path.
     */
    @POST("channel/{channelId}/reaction/{reactionType}")
    suspend fun sendEmoji(
        @Path("channelId") channelId: String, @Path("reactionType") reactionType: String
    ): Response<Void>

    @GET("stage/{stageId}/studio")
    suspend fun getStudioId(@Path("stageId") stageId: String): Response<String>

    @GET("stage/{stageId}/emoji/list")
    suspend fun getEmojiList(@Path("stageId") stageId: String): Response<EmojiList>

    @GET("event/{event_id}/in-person-location/list-all")
    suspend fun getLocationList(@Path("event_id") event_id: String): Response<LocationList>
}
