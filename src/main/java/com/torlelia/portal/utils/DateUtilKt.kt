/*
 * Formats and parses dates: shared pattern strings feed SimpleDateFormat helpers that turn server
 * timestamps ending in a literal Z into Date values and back into display text. Many helpers take
 * the event zone from getTimeZone, which reads TorleliaSingleton and falls back to GMT. Several of
 * them shift an instant by formatting it in one zone and reparsing the text in another, so the
 * resulting Date shows event-zone wall time when read in the device zone. Parsers chain from the
 * whole-second pattern to fractional patterns, with the fraction normalized first by
 * toMillisFraction. Many helpers catch every exception, print it, and return the current time or
 * an empty string, and the status helpers compare parsed start and end times with now.
 */
@file:JvmName("DateUtilKt")

package com.torlelia.portal.utils

import android.content.Context
import android.util.Log
import com.torlelia.portal.data.model.event.EventStatus
import com.torlelia.portal.data.model.initialLoad.Schedule
import com.torlelia.portal.data.model.schedule.ScheduleStatus
import com.torlelia.portal.data.model.schedule.Tabs
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val TAG_DATE = "DateUtil"

/**
 * Patterns are top-level vars, so assigning one anywhere changes every helper that reads it;
 * lowercase hh is the 1–12 clock hour and HH is 0–23.
 */
var fileNameWithDateFormat = "yyyyMMdd_hhmmss"

var syncTimeFormat = "MMM dd, hh:mm a"
var dayShortName = "EEE"
var dateShortName = "dd"
var monthShortName = "MMM"
var timeFormat = "h:mm aa"
var hourName = "haa"
var hourMinuteName = "h:mmaa"
var dateName = "EEEE"
var dateFormat = "EEE, dd MMM hh:mm a"
var meetingDateTimeFormat = "EEE, MMM dd . hh:mm aa"
var EEEE_MMMM_dd = "EEEE, MMMM dd"
var MMM_dd = "MMM dd"
var onlyDateMonthYear = "E, MMM d, yyyy"
var dd_MMM_yyyy = "dd MMM yyyy"
var dateOnly = "yyyy-MM-dd"
var timeWithSec = "HH:mm:ss"
/**
 * The quoted 'Z' is matched as a literal letter, not as an offset, so the zone comes only from the
 * formatter's timeZone; helpers set GMT or UTC before parsing with these.
 */
var serverDateFormat24hrs = "yyyy-MM-dd'T'HH:mm:ss'Z'"
var serverDateFormat12hrs = "yyyy-MM-dd'T'hh:mm:ss'Z'"
var serverDateFormatWithEpochNew = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
/**
 * The fractional patterns read the digits after the dot as one millisecond count, so callers pass
 * input through toMillisFraction first; when formatting, the extra S letters zero-pad, so 123 ms
 * prints as 00123.
 */
var serverDateFormatWithEpochSec = "yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'"
var serverDateFormatWithEpochSecExtra = "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
/**
 * Unquoted Z here is a numeric offset such as +0530, unlike the quoted literal in the server
 * patterns.
 */
var currentTimeFormatWithGMT = "yyyy-MM-dd'T'HH:mm:ssZ"
var onlyDateOfServer = "yyyy-MM-dd"
var newDateOnly = "dd/MM/yyyy"
var yyyyMMdd_hhmmss = "yyyyMMdd_hhmmss"
/**
 * Uses the device locale, then upper-cases only lowercase am/pm because ignoreCase is false;
 * returns an empty string if formatting throws.
 */
fun getMeetingDateTime(date: Date): String {
    return try {
        SimpleDateFormat(meetingDateTimeFormat, Locale.getDefault()).format(date).replace(
            "am",
            "AM",
            false
        )
            .replace("pm", "PM", false)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Calendar.HOUR is the 12-hour field (0–11) in the device zone, so 13:45 gives (1, 45) with no
 * AM/PM flag.
 */
fun getHourMinute(date: Date): Pair<Int, Int> {
    val calendarStart: Calendar = Calendar.getInstance()
    calendarStart.time = date
    return Pair(
        calendarStart.get(Calendar.HOUR),
        calendarStart.get(Calendar.MINUTE)
    )
}

/**
 * This and the similar single-pattern formatters below use Locale.US for English names, format in
 * the device's default zone, and return an empty string if formatting throws.
 */
fun getEventStringDate(date: Date): String {
    return try {
        SimpleDateFormat(dateFormat, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun getEventStringDateShortName(date: Date): String {
    return try {
        SimpleDateFormat(dateShortName, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun getEventStringMonthShortName(date: Date): String {
    return try {
        SimpleDateFormat(monthShortName, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun getDayNameWithMonthDay(date: Date): String {
    return try {
        SimpleDateFormat(EEEE_MMMM_dd, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun getDateOnlyFromDate(date: Date): String {
    return try {
        SimpleDateFormat(onlyDateOfServer, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Reads yyyy-MM-dd as midnight in the device zone; a parse failure returns the current time, which
 * callers cannot tell apart from a real result.
 */
fun getDateOnlyFromDate(date: String): Date {
    return try {
        SimpleDateFormat(onlyDateOfServer, Locale.US).parse(date) ?: Date()
    } catch (e: Exception) {
        e.printStackTrace()
        Date()
    }
}

/**
 * Today's date as seen in the event zone, which can differ by one day from the device date near
 * midnight.
 */
fun getCurrentDateOnlyFromWithTimeZone(): String {
    return try {
        val sdf = SimpleDateFormat(onlyDateOfServer, Locale.US)
        val timeZoneOfEvent = getTimeZone()
        sdf.timeZone = TimeZone.getTimeZone(timeZoneOfEvent)
        sdf.format(Date())
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Tries the whole-second pattern, then the millisecond pattern, both in GMT, and then truncates to
 * GMT midnight; if both parses fail, date keeps its initial value of now, untruncated.
 */
fun getDateFromDate(reqDate: String?): Date {
    var date = Date()
    try {
        val sdf = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
        val sdfEpoch = SimpleDateFormat(serverDateFormatWithEpochNew, Locale.US)
        val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        sdf1.timeZone = TimeZone.getTimeZone("GMT")
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        sdfEpoch.timeZone = TimeZone.getTimeZone("GMT")
        try {
            date = sdf.parse(reqDate)
        } catch (pe: java.lang.Exception) {
            date = sdfEpoch.parse(toMillisFraction(reqDate))
        }
        // Formatting and reparsing through yyyy-MM-dd in GMT drops the time, so 23:30:00Z and
        // 00:10:00Z on the same GMT day give equal Dates.
        date = sdf1.parse(sdf1.format(date))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

/**
 * Truncates an instant to midnight of its GMT day; getDateText relies on this to compare days with
 * ==.
 */
fun getDateFromDate(reqDate: Date): Date {
    var date = Date()
    try {
        val sdf1 = SimpleDateFormat(dateOnly, Locale.US)
        val gmt: TimeZone = TimeZone.getTimeZone("GMT")
        sdf1.timeZone = gmt
        val currentDate = sdf1.format(reqDate)
        date = sdf1.parse(currentDate) as Date
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

// Brings the fractional seconds to exactly three digits, since the S field is read as milliseconds.
private fun toMillisFraction(reqDate: String?): String? =
    reqDate?.replace(Regex("\\.(\\d+)Z$")) { "." + it.groupValues[1].padEnd(3, '0').take(3) + "Z" }

/**
 * Normalizes the fraction to three digits, parses it in GMT, and falls back to the current time.
 */
fun getDateFromStringLocalTimeWithEpochSec(reqDate: String?): Date {
    return try {
        val sdf = SimpleDateFormat(serverDateFormatWithEpochSec, Locale.getDefault())
        val gmt: TimeZone = TimeZone.getTimeZone("GMT")
        sdf.timeZone = gmt
        sdf.parse(toMillisFraction(reqDate))
    } catch (e: Exception) {
        e.printStackTrace()
        Date()
    }
}

/**
 * @param reqDate -> [String] format should be yyyy-MM-dd'T'hh:mm:ss'Z
 */
fun getDateFromString(reqDate: String?, is24HoursFormat: Boolean): Date {
    // Stays as now when input is null (the !! throws and is caught) or when the parse fails.
    var date = Date()
    try {

        val sdf2 = SimpleDateFormat(
            if (is24HoursFormat) serverDateFormat24hrs else serverDateFormat12hrs,
            Locale.US
        )

        val gmt: TimeZone = TimeZone.getTimeZone("GMT")
        sdf2.timeZone = gmt
        date = reqDate?.let { sdf2.parse(it) }!!
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

/**
 * Parses in UTC, prints in the event zone, then reparses that text in the device zone. With event
 * zone UTC-5, 10:00:00Z prints as 05:00:00 and becomes a Date whose device-local display reads
 * 05:00.
 */
fun getDateFromString(reqDate: String?): Date {
    try {
        val sdf2 = SimpleDateFormat(serverDateFormat24hrs, Locale.getDefault())
        val gmt: TimeZone = TimeZone.getTimeZone("UTC")
        sdf2.timeZone = gmt
        var date = sdf2.parse(reqDate)

        val sdf3 = SimpleDateFormat(serverDateFormat24hrs, Locale.getDefault())
        val timeZoneOfEvent = getTimeZone()
        sdf3.timeZone = TimeZone.getTimeZone(timeZoneOfEvent)
        val strDate = sdf3.format(date);
        date = SimpleDateFormat(serverDateFormat24hrs, Locale.getDefault()).parse(strDate)
        return date ?: Date()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only after any failure above; tries the fractional-second form with the same shift.
    return getDateFromStringEpochSec(reqDate);
}

/**
 * Same zone shift as the whole-second getDateFromString; formatting with SSSSS pads the
 * milliseconds, and the reparse reads them back unchanged.
 */
fun getDateFromStringEpochSec(reqDate: String?): Date {
    try {
        val sdf2 = SimpleDateFormat(serverDateFormatWithEpochSec, Locale.getDefault())
        val gmt: TimeZone = TimeZone.getTimeZone("GMT")
        sdf2.timeZone = gmt
        var date = sdf2.parse(toMillisFraction(reqDate))

        val sdf3 = SimpleDateFormat(serverDateFormatWithEpochSec, Locale.getDefault())
        val timeZoneOfEvent = getTimeZone()
        sdf3.timeZone = TimeZone.getTimeZone(timeZoneOfEvent)
        val strDate = sdf3.format(date);
        date = SimpleDateFormat(serverDateFormatWithEpochSec, Locale.getDefault()).parse(strDate)
        return date ?: Date()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return Date();
}

/**
 * Returns the real instant with no zone shift, falling back to the fractional-second parser on
 * failure.
 */
fun getDateFromStringLocalTime(reqDate: String?): Date {
    return try {
        val sdf = SimpleDateFormat(serverDateFormat24hrs, Locale.getDefault())
        val gmt: TimeZone = TimeZone.getTimeZone("GMT")
        sdf.timeZone = gmt

        val date = sdf.parse(reqDate)

        date
    } catch (e: Exception) {
        e.printStackTrace()
        getDateFromStringLocalTimeWithEpochSec(reqDate)
    }
}

/**
 * Differences truncate: 59 minutes gives "59 min", 90 minutes gives "1 hours". A future time gives
 * negative minutes and so "Just now". At 24 hours or more, it shows the zone-shifted meeting date.
 */
fun getTimeInMinutesText(reqDate: String?): String {
    val eventDate = getDateFromStringLocalTime(reqDate)
    val currentDate = Date()

    val diff: Long = currentDate.time - eventDate.time
    val seconds = diff / 1000
    val minutes = seconds / 60
    val hours = minutes / 60
    val days = hours / 24


    return if (minutes < 1) {
        "Just now"
    } else if (minutes < 60) {
        "$minutes min"
    } else if (hours < 24) {
        "$hours hours"
    } else {
        getMeetingDateTime(getDateFromString(reqDate))
    }
}

/**
 * No zone is set, so the text is read in the device zone and the trailing Z is ignored.
 */
fun getDateFromStringWithoutGMT(reqDate: String?): Date {
    var date = Date()
    try {
        val sdf1 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
        date = reqDate?.let { sdf1.parse(it) }!!
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

/**
 * A failure here, including a bad fraction, goes to the six-digit pattern, whose own failure
 * returns the current time.
 */
fun getDateFromStringWithEpochSec(reqDate: String): Date {
    var date: Date
    try {
        val sdf = SimpleDateFormat(serverDateFormatWithEpochSec, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        date = sdf.parse(toMillisFraction(reqDate)) as Date
    } catch (e: Exception) {
        // retry with the six-digit fraction format
        date = getDateFromStringWithEpochSecExtra(reqDate)
    }
    return date
}

private fun getDateFromStringWithEpochSecExtra(reqDate: String): Date {
    var date = Date()
    try {
        val sdf = SimpleDateFormat(serverDateFormatWithEpochSecExtra, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        date = sdf.parse(toMillisFraction(reqDate)) as Date
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return date
}

/**
 * The result is a zone ID string; TimeZone.getTimeZone maps an unrecognized ID to GMT.
 */
fun getTimeZone(): String {
    val timeZone = TorleliaSingleton.getInstance().timeZone
    return timeZone?.tz ?: "GMT"
}

fun getGTMValueOfTimeZone(): String? {
    // The daylight-saving abbreviation is used only while daylight time is in effect now.
    return TimeZone.getTimeZone(getTimeZone()).let { it.getDisplayName(it.inDaylightTime(Date()), TimeZone.SHORT) }
}

/**
 * Builds an abbreviation from the first letters of the standard-time long name in the device
 * locale, so "Eastern Standard Time" gives "EST" even during daylight time.
 */
fun getShortTimeZoneFormatter(): String? {
    val formatter = TimeZone.getTimeZone(getTimeZone()).getDisplayName(false, TimeZone.LONG)
    val words: Array<String> = formatter.split("\\s+".toRegex()).toTypedArray()
    var r = ""
    for (w in words) {
        if (w.isNotEmpty()) r = StringBuilder(r).append(w[0]).toString()
    }
    return r.uppercase(Locale.US)
}

/**
 * Has no try, and formats in the device zone.
 */
fun getTimeOnly(startDateAndTime: Date): String {
    return SimpleDateFormat(timeFormat, Locale.US).format(startDateAndTime);
}

/**
 * Returns the yyyy-MM-dd form of date, or of today if formatting throws.
 */
fun getEndDate(date: Date): String {
    val newDate: Date = Date()
    var pubDate = ""
    val dateFormatter = SimpleDateFormat(dateOnly, Locale.US)
    pubDate = try {
        dateFormatter.format(date).toString()
    } catch (pe: Exception) {
        pe.printStackTrace()
        pubDate = ""
        dateFormatter.format(newDate).toString()
    }
    return pubDate
}

fun getStringDate(date: Date): String {
    return try {
        SimpleDateFormat(MMM_dd, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun getDateYearFromDate(date: Date): String {
    return try {
        SimpleDateFormat(onlyDateMonthYear, Locale.US).format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Check-in minutes widen the window: a 10:00 start with checkInEnableTime 15 counts as upcoming
 * only until 09:45. checkInDisable extends the end the same way.
 */
fun getEventDateFilter(
    startDateAndTime: String?,
    endDateAndTime: String?,
    checkInEnableTime: Int?,
    checkInDisable: Int?,
    context: Context
): String {
    val currentDateLocal = Date()
    try {
        val startDate = getDateFromStringLocalTime(startDateAndTime)
        val endDate = getDateFromStringLocalTime(endDateAndTime)
        var startTime: Date = startDate
        var endTime: Date = endDate
        if (checkInEnableTime != null) {
            startTime = addDurationInMinutesToStartTime(startDate, -checkInEnableTime)
        }
        if (checkInDisable != null) {
            endTime = addDurationInMinutesToStartTime(endDate, checkInDisable)
        }
        // All comparisons are strict, so a now exactly equal to either boundary matches no branch
        // and falls through to "".
        if (startTime > currentDateLocal) {
            //upcoming
            return EventStatus.UPCOMING.value
        } else if (endTime < currentDateLocal) {
            //completed
            return EventStatus.COMPLETED.value
        } else if (startTime < currentDateLocal && endTime > currentDateLocal) {
            //live
            return EventStatus.LIVE.value
        }
    } catch (e: Exception) {
        e.printStackTrace()

    }
    return ""
}

/**
 * broadcastStatus is matched case-sensitively against enum names; STARTED or PAUSED give LIVE,
 * COMPLETED stays COMPLETED, and only PENDING is decided by the clock.
 */
fun getStatusesByBroadcastStatus(segment: Schedule, enableScheduleSync: Boolean): String {
    val currentDateLocal = Date()
    try {
        if (segment.broadcastStatus == ScheduleStatus.STARTED.name ||
            segment.broadcastStatus == ScheduleStatus.PAUSED.name
        ) {
            return ScheduleStatus.LIVE.name
        } else if (segment.broadcastStatus == ScheduleStatus.COMPLETED.name) {
            return ScheduleStatus.COMPLETED.name
        } else if (segment.broadcastStatus == ScheduleStatus.PENDING.name) {
            val startTime = getDateFromStringLocalTime(segment.startDateTime)
            val endTime = getDateFromStringLocalTime(segment.endDateTime)
            Log.i("BroadcastStatus", "startTime::$startTime  currentDate:: $currentDateLocal")

            // A start equal to now matches neither branch, and any status other than the four
            // listed returns "".
            if (startTime.compareTo(currentDateLocal) > 0) {
                Log.i("BroadcastStatus", "date::upcoming")
                return ScheduleStatus.UPCOMING.name
            } else if (startTime.compareTo(currentDateLocal) < 0) {
                Log.i("BroadcastStatus", "date::delayed")
                // Stage-type segments (case-insensitive match) with sync enabled are DELAYED once
                // their start has passed, whatever their end time; others become COMPLETED or LIVE
                // by end time.
                return if (enableScheduleSync && segment.type.equals(
                        Tabs.STAGE.name,
                        true
                    )
                )
                    ScheduleStatus.DELAYED.name
                else if (endTime.compareTo(currentDateLocal) < 0)
                    ScheduleStatus.COMPLETED.name
                else ScheduleStatus.LIVE.name
            }

        }
    } catch (e: Exception) {
        e.printStackTrace()

    }
    return ""
}

/**
 * Both times go through getEventStringDate in the device zone, while the suffix is the short name
 * of the given timeZone, in daylight form if daylight time applies at the start instant.
 */
fun getEventDate(
    startDateTime: String,
    endDateTime: String,
    timeZone: String
): String {
    val sdf = getEventStringDate(getDateFromStringLocalTime(startDateTime))
    return sdf + " - " + getEventStringDate(getDateFromStringLocalTime(endDateTime)) + ", " +
            TimeZone.getTimeZone(timeZone).let {
                it.getDisplayName(it.inDaylightTime(getDateFromStringLocalTime(startDateTime)), TimeZone.SHORT)
            }

}

/**
 * Subtracting one DATE keeps the local wall-clock time across a daylight-saving change instead of
 * subtracting exactly 24 hours.
 */
fun getYesterdayDate(today: Date): Date? {
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = today
    calendar.add(Calendar.DATE, -1)
    return calendar.time
}

/**
 * Returns start minus now in milliseconds, positive when start is ahead; a 10:00:00Z start at
 * 09:58:30.400Z gives 90000. Null input throws from the !! in the fallback.
 */
@Throws(ParseException::class)
fun getTimeDifferenceFromCurrentTime(startDateAndTime: String?): Long {
    // The formatter and getDateFromStringWithoutGMT both use the device zone, so the round trip
    // yields the current instant with its milliseconds dropped.
    val formatter = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
    val currentTime = formatter.format(Date())
    val currentDateLocalTime: Date? = Date()
    var startDate: Date
    try {
        val sdf2 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
        val gmt: TimeZone = TimeZone.getTimeZone("GMT")
        sdf2.timeZone = gmt
        startDate = startDateAndTime?.let { sdf2.parse(it) }!!
    } catch (e: Exception) {
        val formatter = SimpleDateFormat(serverDateFormatWithEpochNew, Locale.US)
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"))
        startDate = startDateAndTime?.let { formatter.parse(toMillisFraction(it)) }!!
    }
    val currenDt2 = getDateFromStringWithoutGMT(currentTime)
    val diff = startDate.time - currenDt2.time
    return diff
}

/**
 * A negative durationInMins moves the time earlier, which is how getEventDateFilter opens check-in
 * before the start.
 */
fun addDurationInMinutesToStartTime(startTime: Date, durationInMins: Int): Date {
    val calendarStart = Calendar.getInstance()
    calendarStart.time = startTime
    calendarStart.add(Calendar.MINUTE, durationInMins)
    return calendarStart.time
}

/**
 * Takes the device-zone wall clock of date, reinterprets those digits as event-zone time, and
 * writes them in UTC; wall 09:00 with an event zone of UTC+2 gives 07:00:00Z.
 */
fun getMeetingTimeWithUTC(date: Date): String {
    val sdf1 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
    val currentDate = sdf1.format(date)
    val sdfInnerTZ = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
    val timeZoneOfEvent = getTimeZone()
    sdfInnerTZ.timeZone = TimeZone.getTimeZone(timeZoneOfEvent)
    val strDate: Date? = sdfInnerTZ.parse(currentDate)
    val sdf2 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
    val timeZoneGMT = "UTC"
    sdf2.timeZone = TimeZone.getTimeZone(timeZoneGMT)
    val gmtString = sdf2.format(strDate)
    return gmtString
}

/**
 * Event-zone wall time of now, reparsed in the device zone, so its local display matches the event
 * clock; returns plain now on failure.
 */
fun getCurrentDateTimeWithTimeZoneDate(): Date {
    try {
        val sdf1 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
        val timeZoneOfEvent = getTimeZone()
        sdf1.timeZone = TimeZone.getTimeZone(timeZoneOfEvent)
        val currentTime = sdf1.format(Date())
        return SimpleDateFormat(serverDateFormat24hrs, Locale.US).parse(currentTime) ?: Date()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return Date()
}

// Current UTC wall time read back as if it were in the event's time zone
fun getCurrentDateTimeWithTimeZoneString(): String {
    try {
        val sdf1 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
        sdf1.timeZone = TimeZone.getTimeZone("UTC")
        val currentTime: String = sdf1.format(Date())
        val sdf2 = SimpleDateFormat(serverDateFormat24hrs, Locale.US)
        sdf2.timeZone = TimeZone.getTimeZone(getTimeZone())
        val date: Date? = sdf2.parse(currentTime)
        // This formatter has no zone, so output is in device time: with event zone UTC-5, UTC
        // 12:00 is reread as 17:00 UTC and then printed in the device zone.
        return SimpleDateFormat(serverDateFormat24hrs, Locale.US).format(date)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Formats the zone-shifted result of getDateFromString, so the device-zone hh:mm a output shows
 * event-zone time, such as 05:00 PM.
 */
fun getTimeFromDate(date: String?): String {
    val formatter = SimpleDateFormat("hh:mm a", Locale.US)

    return try {
        formatter.format(getDateFromString(date))
    } catch (pe: ParseException) {
        ""
    }
}

/**
 * Day of year is 1-based and taken in the device zone.
 */
fun getDayOfYearR(date: Date): Int {
    val calendar = Calendar.getInstance()
    calendar.setTime(date)
    return (calendar.get(Calendar.DAY_OF_YEAR))
}

/**
 * Steps run in a fixed order: set the day of year, set the 12-hour HOUR, set the minute, then add
 * duration minutes. Seconds are kept, and setting hour 3 on a PM date gives 3 PM.
 */
fun getTime(
    date: Date,
    dayOfYearR: Int? = null,
    hour: Int? = null,
    minute: Int? = null,
    duration: Int? = null
): Date {
    val calendar = Calendar.getInstance()
    calendar.setTime(date)
    dayOfYearR?.let {
        calendar.set(Calendar.DAY_OF_YEAR, it)
    }
    hour?.let {
        calendar.set(Calendar.HOUR, it)
    }
    minute?.let {
        calendar.set(Calendar.MINUTE, it)
    }
    duration?.let {
        calendar.add(Calendar.MINUTE, it)
    }
    return calendar.time
}

/**
 * Formats in the device zone; if formatting throws, today's time is formatted instead.
 */
fun getDateWithNewDayOnly(date: Date): String {
    val onlyDate = Date()
    var formatter = SimpleDateFormat(syncTimeFormat, Locale.US)
    var timeZoneDate = ""
    timeZoneDate = try {
        formatter.format(date)
    } catch (pe: Exception) {
        timeZoneDate = formatter.format(onlyDate)
        pe.printStackTrace()
        timeZoneDate
    }
    return timeZoneDate // Nov 29, 11:05 AM
}

    /**
     * Compares GMT-midnight values, so "today" and "yesterday" follow GMT days, not the device's;
     * the returned strings are keys, not display text.
     */
    fun getDateText(currentDate: Date): String {
    val currentDt1 = Date(Calendar.getInstance().timeInMillis)
    val currentDt2 = getDateFromDate(currentDt1)
    // Yesterday is exactly 24 hours back from today's GMT midnight, which is the previous GMT
    // midnight.
    val yesterday = Date(currentDt2.time - 24L * 60 * 60 * 1000)
    val todayDate = getDateFromDate(
        currentDate
    )
    return if (todayDate == currentDt2) {
        "today"
    } else if (todayDate == yesterday) {
        "yesterday"
    } else {
        "date"
    }
}

// Extension forms of the helpers above, as callers also write them (x.f() for f(x)).
@JvmName("getMeetingDateTimeOf") fun Date.getMeetingDateTime(): String = getMeetingDateTime(this)
@JvmName("getHourMinuteOf") fun Date.getHourMinute(): Pair<Int, Int> = getHourMinute(this)
@JvmName("getDayNameWithMonthDayOf") fun Date.getDayNameWithMonthDay(): String = getDayNameWithMonthDay(this)
@JvmName("getDateOnlyFromDateOf") fun Date.getDateOnlyFromDate(): String = getDateOnlyFromDate(this)
/**
 * Shares its JVM name with the Date receiver form above; the different receiver types keep the two
 * JVM signatures distinct.
 */
@JvmName("getDateOnlyFromDateOf") fun String.getDateOnlyFromDate(): Date = getDateOnlyFromDate(this)
@JvmName("getDateFromStringOf") fun String?.getDateFromString(): Date = getDateFromString(this)
@JvmName("getDateFromStringLocalTimeOf") fun String?.getDateFromStringLocalTime(): Date = getDateFromStringLocalTime(this)
@JvmName("getTimeInMinutesTextOf") fun String?.getTimeInMinutesText(): String = getTimeInMinutesText(this)
@JvmName("getTimeOnlyOf") fun Date.getTimeOnly(): String = getTimeOnly(this)
@JvmName("getStringDateOf") fun Date.getStringDate(): String = getStringDate(this)
@JvmName("getStatusesByBroadcastStatusOf")
fun Schedule.getStatusesByBroadcastStatus(enableScheduleSync: Boolean): String = getStatusesByBroadcastStatus(this, enableScheduleSync)
@JvmName("addDurationInMinutesToStartTimeOf")
fun Date.addDurationInMinutesToStartTime(durationInMins: Int): Date = addDurationInMinutesToStartTime(this, durationInMins)
@JvmName("getMeetingTimeWithUTCOf") fun Date.getMeetingTimeWithUTC(): String = getMeetingTimeWithUTC(this)
@JvmName("getDayOfYearROf") fun Date.getDayOfYearR(): Int = getDayOfYearR(this)
/**
 * A call to date.getTime() with no arguments still reaches Date's own member, which returns
 * milliseconds, because members win over extensions; passing any argument reaches this helper.
 */
@JvmName("getTimeOf")
fun Date.getTime(dayOfYear: Int? = null, hour: Int? = null, min: Int? = null, duration: Int? = null): Date =
    getTime(this, dayOfYear, hour, min, duration)
