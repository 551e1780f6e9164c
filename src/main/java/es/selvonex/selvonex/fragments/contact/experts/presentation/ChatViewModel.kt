/*
 * Holds the chat screen's state and builds its opening-hours texts. On creation it starts two
 * coroutines in viewModelScope that load chat info and chat status through the use cases into
 * LiveData. Errors are swallowed, so that LiveData stays unset until a load succeeds. The
 * remaining public methods are pure helpers. They turn the epoch-millisecond bounds of an
 * OpeningTime into localized strings, compared against the device's current time in its default
 * time zone.
 */
package es.selvonex.selvonex.fragments.contact.experts.presentation

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import es.selvonex.selvonex.R
import es.selvonex.selvonex.common.LocaleManager
import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatInfo
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatStatus
import es.selvonex.selvonex.fragments.contact.experts.domain.model.OpeningTime
import es.selvonex.selvonex.fragments.contact.experts.domain.use_case.GetChatStatusUseCase
import es.selvonex.selvonex.fragments.contact.experts.domain.use_case.GetChatUseCase
import es.selvonex.selvonex.repository.ChatRepository

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

open class ChatViewModel : ViewModel() {

    /**
     * Built by the ViewModel itself rather than passed in. The same instance backs both use cases.
     */
    private val repository = ChatRepository()
    private var getChatUseCase = GetChatUseCase(repository)
    private var getChatStatusUseCase = GetChatStatusUseCase(repository)

    /**
     * Written only on a successful load. A failure leaves the previous value, or none, in place.
     */
    private val _chatInfo = MutableLiveData<ChatInfo>()
    val chatInfo: LiveData<ChatInfo> get() = _chatInfo

    private val _chatStatus = MutableLiveData<ChatStatus>()
    val chatStatus: LiveData<ChatStatus> get() = _chatStatus

    /**
     * Both loads start as soon as the ViewModel is constructed. Each runs in its own coroutine, so
     * they may finish in either order.
     */
    init {
        loadChatInfo()
        isOfficeOpened()
    }

    private fun loadChatInfo() {
        viewModelScope.launch {
            getChatUseCase.invoke { result->
                when(result){
                    is Result.Success -> _chatInfo.value = result.data
                    is Result.Error -> {}
                    else -> {} }
            }
        }
    }

    /**
     * Loads the chat status into _chatStatus and nothing more. It computes no open or closed
     * decision itself.
     */
    private fun isOfficeOpened() {
        viewModelScope.launch {
            getChatStatusUseCase.invoke { result->
                when(result){
                    is Result.Success -> _chatStatus.value = result.data
                    is Result.Error -> {}
                    else -> {} }
            }
        }
    }

    /**
     * Builds the "closed, opens …" text. It compares the weekday of openedFrom with today's
     * weekday. Equal weekdays give the "today" string, and the next weekday gives "tomorrow". For
     * example, today Tuesday (3) matches 3 % 7 + 1 = 4 (Wednesday), and Saturday (7) wraps to 1
     * (Sunday). Any other weekday gives a named-day string.
     */
    fun getOpeningMessage(openingTime: OpeningTime, context: Context): String {
        val currentTime = System.currentTimeMillis()
        val openingTimeMillis = openingTime.openedFrom
        // Uses 24-hour time in the default locale and time zone, so an opening at half past nine
        // local time shows as "09:30".
        val openingTimeFormatted = SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(Date(openingTimeMillis))

        val openingCalendar = Calendar.getInstance().apply {
            timeInMillis = openingTimeMillis
        }

        // Calendar weekdays run from 1 (Sunday) to 7 (Saturday).
        val openingDayOfWeek = openingCalendar.get(Calendar.DAY_OF_WEEK)

        // Only an opening strictly in the future gets a day-specific message. An opening at or
        // before now returns the generic closed text.
        val closureMessage = if (openingTimeMillis > currentTime) {
            val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

            when (openingDayOfWeek) {
                currentDayOfWeek -> {
                    context.getString(R.string.closed_opens_today_at, openingTimeFormatted)
                }

                // Día siguiente, de sábado (7) pasa a domingo (1)
                currentDayOfWeek % 7 + 1 -> context.getString(
                    R.string.closed_opens_tomorrow_at,
                    openingTimeFormatted
                )

                else -> {
                    val dayOfWeek = getDayOfWeek(openingDayOfWeek, context)
                    // With Spanish active, the weekday name is lowercased with root-locale rules
                    // to sit mid-sentence, so "Martes" would read "martes". Other languages keep
                    // the resource's casing.
                    val dayText = if (LocaleManager.getLanguage() == "es") {
                        dayOfWeek.lowercase(Locale.ROOT)
                    } else {
                        dayOfWeek
                    }
                    context.getString(R.string.closed_opens_at, dayText, openingTimeFormatted)
                }

            }
        } else {
            context.getString(R.string.chat_closed_solo_text)
        }

        return closureMessage
    }

    /**
     * Mirrors getOpeningMessage but uses openedTo and the "closes" strings. The weekday name here
     * is never lowercased.
     */
    fun getClosingMessage(openingTime: OpeningTime, context: Context): String {
        val currentTime = System.currentTimeMillis()
        val closingTimeMillis = openingTime.openedTo
        val closingTimeFormatted = SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(Date(closingTimeMillis))

        val closingCalendar = Calendar.getInstance().apply {
            timeInMillis = closingTimeMillis
        }

        val closingDayOfWeek = closingCalendar.get(Calendar.DAY_OF_WEEK)

        // A closing time at or before now yields the "already closed for the day" text instead.
        val closureMessage = if (closingTimeMillis > currentTime) {
            val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

            when (closingDayOfWeek) {
                currentDayOfWeek -> context.getString(R.string.open_closes_at, closingTimeFormatted)

                // Día siguiente, de sábado (7) pasa a domingo (1)
                currentDayOfWeek % 7 + 1 -> context.getString(
                    R.string.open_closes_tomorrow_at,
                    closingTimeFormatted
                )

                else -> {
                    val dayOfWeek = getDayOfWeek(closingDayOfWeek, context)

                    context.getString(R.string.open_closes_on_at, dayOfWeek, closingTimeFormatted)
                }
            }
        } else {
            context.getString(R.string.already_closed_for_the_day)
        }

        return closureMessage
    }

    /**
     * Maps Calendar weekday constants to localized names. Any value outside 1–7 falls back to
     * Sunday.
     */
    fun getDayOfWeek(dayNumber: Int, context: Context): String {
        val dayOfWeek = when (dayNumber) {
            Calendar.SUNDAY -> context.getString(R.string.sunday)
            Calendar.MONDAY -> context.getString(R.string.monday)
            Calendar.TUESDAY -> context.getString(R.string.tuesday)
            Calendar.WEDNESDAY -> context.getString(R.string.wednesday)
            Calendar.THURSDAY -> context.getString(R.string.thursday)
            Calendar.FRIDAY -> context.getString(R.string.friday)
            Calendar.SATURDAY -> context.getString(R.string.saturday)
            else -> context.getString(R.string.sunday)
        }
        return dayOfWeek
    }

    /**
     * When closedText is set, it replaces the hours entirely. Otherwise the result is "start -
     * end", for example "09:00 - 18:00". Both times are formatted either way.
     */
    fun showOpeningHours(
        openingHours: OpeningTime
    ): String {

        val startTime = getTimeString(openingHours.openedFrom)
        val endTime = getTimeString(openingHours.openedTo)

        val text = if (openingHours.closedText != null) {
            openingHours.closedText.localizedString
        } else {
            "$startTime - $endTime"
        }

        return text
    }

    /**
     * Formats epoch milliseconds as HH:mm in the default time zone, with a fresh formatter on
     * every call.
     */
    private fun getTimeString(milliseconds: Long): String {
        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())

        val calendar = Calendar.getInstance().apply {
            timeInMillis = milliseconds
        }

        return formatter.format(calendar.time)
    }

}
