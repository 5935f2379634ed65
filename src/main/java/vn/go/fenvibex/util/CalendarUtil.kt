/*
 * Names the two special day-star codes; ordinary days, coded 1, get no constant.
 */
package vn.go.fenvibex.util

/**
 * Day-star types of the lunar calendar, as given to ItemDate.zodiacType: a zodiac (good) day is
 * 2, a black zodiac (bad) day is 3, any other day 1.
 */
object CalendarUtil {
    const val TYPE_ZODIAC = 2
    const val TYPE_BLACK_ZODIAC = 3
}
