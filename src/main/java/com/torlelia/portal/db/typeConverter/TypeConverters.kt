/*
 * Converts model values to JSON text columns for Room and back, using Gson in both directions.
 * GsonConverter holds the reflected type and the two conversions. ListConverter and
 * ObjectConverter expose them as the @TypeConverter pairs Room calls, and each concrete class only
 * supplies the type. Room pairs converter methods by parameter and return type, so the method
 * names play no part.
 */
package com.torlelia.portal.db.typeConverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialLoad.ChannelDetails
import com.torlelia.portal.data.model.initialLoad.NavigationItem
import com.torlelia.portal.data.model.initialLoad.PageSetting
import com.torlelia.portal.data.model.initialLoad.Participant
import com.torlelia.portal.data.model.initialLoad.ScheduleLocation
import com.torlelia.portal.data.model.initialLoad.Speaker
import com.torlelia.portal.data.model.meeting.EventInPersonLocation
import com.torlelia.portal.data.model.networking.AccessGroup
import com.torlelia.portal.data.model.profile.SocialLinks
import com.torlelia.portal.data.model.schedule.Tag
import java.lang.reflect.Type

/**
 * Room type converters used by the DAO _Impl classes: each stores its field as a JSON text column
 * (null stays NULL).
 */
abstract class GsonConverter<T>(private val type: Type) {
    /**
     * A new Gson is built on each call, and passing the stored Type lets Gson write and read the
     * full generic type. A null value skips Gson and yields null, and an empty list becomes "[]".
     */
    protected fun toJson(value: T?): String? = value?.let { Gson().toJson(it, type) }
    protected fun fromJson(value: String?): T? = value?.let { Gson().fromJson<T>(it, type) }
}

/** List-valued columns. */
abstract class ListConverter<T>(type: Type) : GsonConverter<List<@JvmSuppressWildcards T>>(type) {
    @TypeConverter
    fun fromStringArrayList(value: List<@JvmSuppressWildcards T>?): String? = toJson(value)

    @TypeConverter
    fun toStringArrayList(value: String?): List<@JvmSuppressWildcards T>? = fromJson(value)
}

/** Object-valued columns. */
abstract class ObjectConverter<T>(type: Type) : GsonConverter<T>(type) {
    @TypeConverter
    fun someObjectToString(value: T?): String? = toJson(value)

    @TypeConverter
    fun stringToSomeObject(value: String?): T? = fromJson(value)
}

/**
 * The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
 * rebuilds a List<AccessGroup> rather than a list of maps.
 */
class AccessGroupConverter : ListConverter<AccessGroup>(object : TypeToken<List<AccessGroup>>() {}.type)
/**
 * listOf("a", "b") is stored as ["a","b"] and read back as an equal list.
 */
class ArrayListConverter : ListConverter<String>(object : TypeToken<List<String>>() {}.type)
class NavigationItemConverter : ListConverter<NavigationItem>(object : TypeToken<List<NavigationItem>>() {}.type)
class ParticipantConverter : ListConverter<Participant>(object : TypeToken<List<Participant>>() {}.type)
class SocialLinkConverter : ListConverter<SocialLinks>(object : TypeToken<List<SocialLinks>>() {}.type)
class SpeakerConverter : ListConverter<Speaker>(object : TypeToken<List<Speaker>>() {}.type)
class TagConverter : ListConverter<Tag>(object : TypeToken<List<Tag>>() {}.type)

/** ChannelDetails is one object, stored under the list converters' method names. */
class ChannelDetailsConverter : GsonConverter<ChannelDetails>(ChannelDetails::class.java) {
    @TypeConverter
    fun fromStringArrayList(value: ChannelDetails?): String? = toJson(value)

    @TypeConverter
    fun toStringArrayList(value: String?): ChannelDetails? = fromJson(value)
}

/**
 * These are plain classes with no type parameters, so a Class object is enough for Gson here.
 */
class BrandingConverter : ObjectConverter<Branding>(Branding::class.java)
class EventInPersonLocationConverter : ObjectConverter<EventInPersonLocation>(EventInPersonLocation::class.java)
class PageSettingsConverter : ObjectConverter<PageSetting>(PageSetting::class.java)
class ScheduleLocationConverter : ObjectConverter<ScheduleLocation>(ScheduleLocation::class.java)
