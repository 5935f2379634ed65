/*
 * Converts Gregorian dates to the Vietnamese lunar calendar and names years, months, days and
 * hours by their can and chi, working in Julian day numbers with approximate new-moon and
 * sun-longitude formulas. solarToLunar drives the conversion: solarToJulianDay gives the day
 * number, getNewMoonJd finds the month start, getWinterSolsticeJd brackets the lunar year, and
 * getLeapMonthIndex, which samples getSunLongitude, locates the leap month. Day names are counted
 * from 1 January 2021 in the default time zone, and getHourCanChi and getDayStarType build on
 * those day names. The only instance state is mode, which picks the page animation in
 * transformPage, while newVideoDetailFragment packs arguments into a new VideoDetailFragment.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.istudio.model.ItemHistory;

public final class CredentialStore implements HistoryCallback {
    /**
     * Modes 0 and 2 match no case label in transformPage, so DEFAULT_INSTANCE and ALT_INSTANCE
     * both get its default zoom-and-fade animation.
     */
    public static final CredentialStore DEFAULT_INSTANCE = new CredentialStore(0);
    /**
     * Indexed by the last decimal digit of a year, so 2024 gives index 4, Giáp. getCanChiDay also
     * walks this array cyclically, one step per day.
     */
    public static final String[] CAN_NAMES = {"Canh", "Tân", "Nhâm", "Quý", "Giáp", "Ất", "Bính", "Đinh", "Mậu", "Kỷ"};
    /**
     * Indexed by year % 12, so 2020 % 12 = 4 gives Tý. getChiDay walks the same array cyclically,
     * one step per day.
     */
    public static final String[] CHI_NAMES = {"Thân", "Dậu", "Tuất", "Hợi", "Tý", "Sửu", "Dần", "Mão", "Thìn", "Tỵ", "Ngọ", "Mùi"};

    public static final CredentialStore ALT_INSTANCE = new CredentialStore(2);
    /**
     * transformPage switches on this value, and it cannot change after construction.
     */
    public final int mode;

    public CredentialStore(int mode) {
        this.mode = mode;
    }
    /**
     * Month must be 1 to 12 for a chi to be found, and any other month leaves the chi empty. The
     * can for month 1 is looked up from the year's can, then advances one step per month.
     */
    public static String getCanChiMonth(int month, int year) {
        String chi;
        String firstMonthCan;
        switch (month) {
            case 1:
                chi = "Dần";
                break;
            case 2:
                chi = "Mão";
                break;
            case 3:
                chi = "Thìn";
                break;
            case 4:
                chi = "Tỵ";
                break;
            case 5:
                chi = "Ngọ";
                break;
            case 6:
                chi = "Mùi";
                break;
            case 7:
                chi = "Thân";
                break;
            case 8:
                chi = "Dậu";
                break;
            case 9:
                chi = "Tuất";
                break;
            case 10:
                chi = "Hợi";
                break;
            case 11:
                chi = "Tý";
                break;
            case 12:
                chi = "Sửu";
                break;
            default:
                chi = "";
                break;
        }
        String yearText = String.valueOf(year);
        // Only the last character of the decimal text is read, which for a non-negative year
        // equals year % 10.
        int lastDigit = Integer.parseInt(yearText.substring(yearText.length() - 1));
        String[] canNames = CAN_NAMES;
        String can = canNames[lastDigit];
        switch (can) {
            case "Giáp":
                firstMonthCan = "Bính";
                break;
            case "Bính":
                firstMonthCan = "Canh";
                break;
            case "Đinh":
                firstMonthCan = "Nhâm";
                break;
            case "Mậu":
                firstMonthCan = "Giáp";
                break;
            case "Kỷ":
                firstMonthCan = "Bính";
                break;
            case "Canh":
                firstMonthCan = "Mậu";
                break;
            case "Tân":
                firstMonthCan = "Canh";
                break;
            case "Nhâm":
                firstMonthCan = "Nhâm";
                break;
            case "Quý":
                firstMonthCan = "Giáp";
                break;
            case "Ất":
                firstMonthCan = "Mậu";
                break;
            default:
                firstMonthCan = "";
                break;
        }
        // Worked example: 2024 ends in 4, giving Giáp, whose first-month can is Bính at index 6.
        // For month 3 the index is 6 + 3 - 1 = 8, so the can is Mậu and the result is Mậu Thìn.
        int index = kotlin.collections.ArraysKt.indexOf(canNames, firstMonthCan) + month - 1;
        // A starting index of at most 9 plus at most 11 months stays below 20, so one modulo
        // brings it back into range.
        if (index >= 10) {
            index %= 10;
            can = canNames[index];
        } else if (index <= 0) {
            can = canNames[0];
        } else {
            can = canNames[index];
        }
        return CodeFormatter.concat(can, " ", chi);
    }
    /**
     * The can comes from the year's last digit and the chi from year % 12. For 2021, digit 1 gives
     * Tân and 2021 % 12 = 5 gives Sửu, so the result is Tân Sửu.
     */
    public static String getCanChiYear(int i) {
        String chi;
        String yearText = String.valueOf(i);
        String can = CAN_NAMES[Integer.parseInt(yearText.substring(yearText.length() - 1))];
        // A negative year gives a negative remainder, which falls to the default case and an empty
        // chi.
        switch (i % 12) {
            case 0:
                chi = "Thân";
                break;
            case 1:
                chi = "Dậu";
                break;
            case 2:
                chi = "Tuất";
                break;
            case 3:
                chi = "Hợi";
                break;
            case 4:
                chi = "Tý";
                break;
            case 5:
                chi = "Sửu";
                break;
            case 6:
                chi = "Dần";
                break;
            case 7:
                chi = "Mão";
                break;
            case 8:
                chi = "Thìn";
                break;
            case 9:
                chi = "Tỵ";
                break;
            case 10:
                chi = "Ngọ";
                break;
            case 11:
                chi = "Mùi";
                break;
            default:
                chi = "";
                break;
        }
        return CodeFormatter.concat(can, " ", chi);
    }

    // Julian day number of the given new moon (lunation counted from 1900).
    public static int getNewMoonJd(int lunation) {
        double lunationIndex = lunation;
        // t is the lunation count divided by 1236.85, and t2 and t3 are its powers for the
        // polynomial terms.
        double t = lunationIndex / 1236.85;
        double t2 = t * t;
        double t3 = t2 * t;
        // Angles are in degrees and are multiplied by 0.017453292519943295 (π/180) before
        // Math.sin. The factors 0.0349… and 0.0523… are 2π/180 and 3π/180, giving sines of twice
        // and three times an angle.
        double meanNewMoon = Math.sin((132.87 * t + 166.56 - 0.009173 * t2) * 0.017453292519943295) * 0.00033
                + (0.0001178 * t2 + (29.53058868 * lunationIndex + 2.41502075933E06) - 1.55e-07 * t3);
        double sunAnomaly = 29.10535608 * lunationIndex + 359.2242 - 3.33e-05 * t2 - 3.47e-06 * t3;
        double moonAnomaly = 1.236e-05 * t3 + (0.0107306 * t2 + (385.81691806 * lunationIndex + 306.0253));
        double moonArgument = lunationIndex * 390.67050646 + 21.2964 - 0.0016528 * t2 - 2.39e-06 * t3;
        // correction sums periodic terms, in days, built from the sun anomaly, the moon anomaly
        // and the moon argument. Because the terms are only added and subtracted, their order does
        // not change the result.
        double correction = Math.sin(sunAnomaly * 0.017453292519943295) * (0.1734 - 0.000393 * t);
        correction = Math.sin(0.03490658503988659 * sunAnomaly) * 0.0021 + correction
                - Math.sin(moonAnomaly * 0.017453292519943295) * 0.4068;
        correction = Math.sin(0.03490658503988659 * moonAnomaly) * 0.0161 + correction
                - Math.sin(0.05235987755982989 * moonAnomaly) * 0.0004;
        correction = Math.sin(0.03490658503988659 * moonArgument) * 0.0104 + correction
                - Math.sin((sunAnomaly + moonAnomaly) * 0.017453292519943295) * 0.0051
                - Math.sin((sunAnomaly - moonAnomaly) * 0.017453292519943295) * 0.0074;
        double twiceArgument = moonArgument * 2.0;
        correction = Math.sin((twiceArgument + sunAnomaly) * 0.017453292519943295) * 0.0004 + correction
                - Math.sin((twiceArgument - sunAnomaly) * 0.017453292519943295) * 0.0004
                - Math.sin((twiceArgument + moonAnomaly) * 0.017453292519943295) * 0.0006;
        correction = Math.sin((twiceArgument - moonAnomaly) * 0.017453292519943295) * 0.001 + correction;
        // The t < -11 test picks one of two polynomial corrections to subtract. Then 0.5 plus 7/24
        // of a day is added and the total is floored to a whole day number.
        return (int) Math.floor(meanNewMoon + (Math.sin((2.0 * moonAnomaly + sunAnomaly) * 0.017453292519943295) * 0.0005 + correction) - (t < -11.0
                ? t2 * 0.0002261 + (0.000839 * t + 0.001) - 8.45e-06 * t3 - t * 8.1e-08 * t3
                : t2 * 0.000262 + (t * 0.000265 + -0.000278)) + 0.5 + 0.2916666666666667);
    }

    // Sun longitude in degrees [0, 360) at the given Julian day.
    public static double getSunLongitude(int jd) {
        // t counts centuries of 36525 days from day 2451545, which solarToJulianDay returns for 1
        // January 2000, after jd is shifted back by 0.5 and 7/24 of a day.
        double t = (jd - 0.5 - 0.2916666666666667 - 2.451545E06) / 36525.0;
        double t2 = t * t;
        double meanAnomaly = 35999.0503 * t + 357.5291 - 0.0001559 * t2 - 4.8e-07 * t * t2;
        double longitude = Math.sin(0.017453292519943295 * meanAnomaly) * (1.9146 - 0.004817 * t - t2 * 1.4e-05);
        longitude = Math.sin(0.03490658503988659 * meanAnomaly) * (0.019993 - t * 0.000101) + longitude;
        longitude = Math.sin(0.05235987755982989 * meanAnomaly) * 0.00029 + longitude + (0.0003032 * t2 + (36000.76983 * t + 280.46645));
        // Whole turns are removed to land in [0, 360). A raw 725 gives floor(2.01) = 2 and 725 -
        // 720 = 5. A raw -10 gives floor(-0.03) = -1 and -10 + 360 = 350.
        return longitude - (int) Math.floor(longitude / 360.0) * 360;
    }

    // 2 or 3 when the day's chi is in the first or second group for the month, else 1.
    public static int getDayStarType(int monthIndex, int day, int month, int year) {
        boolean inFirstGroup;
        boolean inSecondGroup;
        // The chi is found from the Gregorian date through getChiDay, using its 1 January 2021
        // reference.
        String chiDay = getChiDay(null, day, month, year);
        // monthIndex values six apart share a table, such as 1 and 7. A value outside 1 to 12
        // misses both switches and returns 1.
        switch (monthIndex) {
            case 1:
            case 7:
                inFirstGroup = kotlin.collections.ArraysKt.contains(new String[]{"Tý", "Sửu", "Tỵ", "Mùi"}, chiDay);
                break;
            case 2:
            case 8:
                inFirstGroup = kotlin.collections.ArraysKt.contains(new String[]{"Dần", "Mão", "Mùi", "Dậu"}, chiDay);
                break;
            case 3:
            case 9:
                inFirstGroup = kotlin.collections.ArraysKt.contains(new String[]{"Thìn", "Tỵ", "Dậu", "Hợi"}, chiDay);
                break;
            case 4:
            case 10:
                inFirstGroup = kotlin.collections.ArraysKt.contains(new String[]{"Ngọ", "Mùi", "Sửu", "Dậu"}, chiDay);
                break;
            case 5:
            case 11:
                inFirstGroup = kotlin.collections.ArraysKt.contains(new String[]{"Thân", "Dậu", "Sửu", "Mão"}, chiDay);
                break;
            case 6:
            case 12:
                inFirstGroup = kotlin.collections.ArraysKt.contains(new String[]{"Tuất", "Hợi", "Mão", "Tỵ"}, chiDay);
                break;
            default:
                inFirstGroup = false;
                break;
        }
        if (inFirstGroup) {
            return 2;
        }
        // The second table is consulted only when the first one misses.
        switch (monthIndex) {
            case 1:
            case 7:
                inSecondGroup = kotlin.collections.ArraysKt.contains(new String[]{"Ngọ", "Mão", "Hợi", "Dậu"}, chiDay);
                break;
            case 2:
            case 8:
                inSecondGroup = kotlin.collections.ArraysKt.contains(new String[]{"Thân", "Tỵ", "Sửu", "Hợi"}, chiDay);
                break;
            case 3:
            case 9:
                inSecondGroup = kotlin.collections.ArraysKt.contains(new String[]{"Tuất", "Mùi", "Sửu", "Hợi"}, chiDay);
                break;
            case 4:
            case 10:
                inSecondGroup = kotlin.collections.ArraysKt.contains(new String[]{"Tý", "Dậu", "Tỵ", "Mão"}, chiDay);
                break;
            case 5:
            case 11:
                inSecondGroup = kotlin.collections.ArraysKt.contains(new String[]{"Dần", "Hợi", "Mùi", "Tỵ"}, chiDay);
                break;
            case 6:
            case 12:
                inSecondGroup = kotlin.collections.ArraysKt.contains(new String[]{"Thìn", "Sửu", "Dậu", "Mùi"}, chiDay);
                break;
            default:
                inSecondGroup = false;
                break;
        }
        if (inSecondGroup) {
            return 3;
        }
        return 1;
    }

    public static int solarToJulianDay(int day, int month, int year) {
        // a is 1 for January and February and 0 otherwise, so years are counted from March and any
        // leap day falls at their end. Adding 4800 keeps y positive, so the integer divisions
        // truncate as intended.
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        // (153 * m + 2) / 5 counts the days in the months before this one, counting from March.
        int days = y * 365 + (((a * 12 + month - 3) * 153 + 2) / 5 + day);
        int julian = y / 4 + days;
        int withoutCenturies = julian - y / 100;
        int gregorian = y / 400 + withoutCenturies - 32045;
        // Worked example for 1/1/2000: a = 1, y = 6799, days = 2481942, julian = 2483641, and
        // gregorian = 2451545. Results below 2299161 switch to the Julian-calendar formula, which
        // drops the century terms and uses 32083.
        if (gregorian < 2299161) {
            julian -= 32083;
            return julian;
        }
        return gregorian;
    }

    public static void logMessage(com.facebook.LoggingBehavior logCategory, String tag, String message) {
        // Calling getClass on tag and message throws NullPointerException when either is null.
        tag.getClass();
        message.getClass();
        // The empty block waits until AppContextProvider.lock is free and then releases it at
        // once.
        synchronized (AppContextProvider.lock) {
        }
    }

    public static VideoDetailFragment newVideoDetailFragment(String id, String type, boolean interactive, String screenType, int flags) {
        // Bit 4 of flags forces interactive to false, and bit 8 forces screenType to null. With
        // flags 12 both values are replaced, while flags 0 keeps the values that were passed in.
        boolean isInteractive = (flags & 4) != 0 ? false : interactive;
        String typeScreen = (flags & 8) != 0 ? null : screenType;
        VideoDetailFragment videoDetailFragment = new VideoDetailFragment();
        // The bundle starts from what EventKeys.bundleOf4 returns for the id and type pairs, then
        // gains TYPE_SCREEN, interactive and a null card_type.
        Bundle bundle = EventKeys.bundleOf4("id", id, "type", type);
        bundle.putString("TYPE_SCREEN", typeScreen);
        bundle.putBoolean("interactive", isInteractive);
        bundle.putString("card_type", null);
        videoDetailFragment.setArguments(bundle);
        return videoDetailFragment;
    }

    private final void handleScrollTop(NestedScrollView nestedScrollView, int i) {
    }

    private final void handleScrollBottom(NestedScrollView nestedScrollView, int i) {
    }

    /**
     * 1 is Sunday and 7 is Saturday, the numbering used by java.util.Calendar.DAY_OF_WEEK. Any
     * other value gives an empty string.
     */
    public static String getWeekdayName(int i) {
        switch (i) {
            case 1:
                return "Chủ Nhật";
            case 2:
                return "Thứ Hai";
            case 3:
                return "Thứ Ba";
            case 4:
                return "Thứ Tư";
            case 5:
                return "Thứ Năm";
            case 6:
                return "Thứ Sáu";
            case 7:
                return "Thứ Bảy";
            default:
                return "";
        }
    }

    public static int getLeapMonthIndex(int i) {
        // i is a Julian day. Its distance from 2415021.076998695 is divided by the mean lunation
        // length and rounded to give the lunation number that getNewMoonJd takes.
        int lunation = (int) Math.floor((i - 2.415021076998695E06) / 29.530588853 + 0.5);
        // Each new moon is classed by the 30-degree arc of sun longitude it falls in, from 0 to
        // 11.
        int lastArc = (int) Math.floor(getSunLongitude(getNewMoonJd(lunation + 1)) / 30.0d);
        int offset = 1;
        while (true) {
            int next = offset + 1;
            int arc = (int) Math.floor(getSunLongitude(getNewMoonJd(lunation + next)) / 30.0d);
            // The answer is the first month whose closing new moon lies in the same arc as its
            // opening one. If lunations k+2 and k+3 share an arc, the method returns 2. After 13
            // months with no repeat it returns 13, so the loop always ends.
            if (arc == lastArc || next >= 14) {
                return offset;
            }
            offset = next;
            lastArc = arc;
        }
    }

    public static String getCanChiDay(Integer offset, Integer day, Integer month, Integer year) {
        try {
            String[] names = CAN_NAMES;
            // baseIndex is 9, the index of Kỷ, which is the can of offset 0, 1 January 2021.
            int baseIndex = kotlin.collections.ArraysKt.indexOf(names, "Kỷ");
            // A date is parsed only when offset is null and all three parts are given. With offset
            // null and any part missing, the method returns an empty string below.
            if (offset == null && day != null && month != null && year != null) {
                // Both dates are parsed at midnight in the default time zone, so a span across a
                // daylight-saving change can be an hour off a whole number of days. Rounding the
                // quotient absorbs that hour.
                DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date date = simpleDateFormat.parse("1/1/2021");
                Date date2 = simpleDateFormat.parse(day + "/" + month + "/" + year);
                date2.getClass();
                long time = date2.getTime();
                date.getClass();
                // The millisecond difference is divided by 86400000 and rounded to the nearest day.
                offset = (int) Math.round((time - date.getTime()) / 86400000.0d);
            }
            if (offset == null) {
                return "";
            }
            // Offset 0 gives i = 9, Kỷ. Offset 1 gives 10, which wraps to names[0], Canh. Offset
            // -1 gives 8, Mậu.
            int i = offset.intValue() + baseIndex;
            if (i >= 10) {
                return names[i % 10];
            }
            if (i >= 0) {
                return names[i];
            }
            // For negative i, the result equals names[(10 - i2 % 10) % 10], handled in the three
            // ranges below.
            int i2 = i * (-1);
            if (i2 < baseIndex) {
                // Counting back from index 0: -1 is the last name (names[9]), -8 is names[2].
                return names[10 - i2];
            }
            // Past one full cycle only the remainder matters. Offset -25 gives i = -16, i2 = 16,
            // remainder 6 and names[4]. A remainder of 0 means whole cycles back, so names[0].
            if (i2 > 10) {
                int i3 = i2 % 10;
                return i3 == 0 ? names[0] : names[10 - i3];
            }
            // Reached for i2 of 9 or 10, where 10 - i2 gives names[1] or names[0].
            return i2 < baseIndex ? names[i2] : names[10 - i2];
        } catch (Throwable thrown) {
            // ParseException from the formatter is a checked exception, and sneakyThrow lets it
            // propagate without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments are day, month and year, in the order they are placed into the dd/MM/yyyy
     * text.
     */
    public static String getCanChiDate(int i, int i2, int i3) {
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            Date date = simpleDateFormat.parse("1/1/2021");
            Date date2 = simpleDateFormat.parse(i + "/" + i2 + "/" + i3);
            date2.getClass();
            long time = date2.getTime();
            date.getClass();
            int dayOffset = (int) Math.round((time - date.getTime()) / 86400000.0d);
            // The offset is computed once and passed to both name methods, so neither parses the
            // date again. For example, 1 January 2021 gives offset 0 and Kỷ Dậu.
            return CodeFormatter.concat(getCanChiDay(dayOffset, null, null, null), " ", getChiDay(dayOffset, null, null, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String getChiDay(Integer offset, Integer day, Integer month, Integer year) {
        try {
            String[] names = CHI_NAMES;
            // baseIndex is 1, the index of Dậu, the chi of offset 0. The date handling mirrors
            // getCanChiDay.
            int baseIndex = kotlin.collections.ArraysKt.indexOf(names, "Dậu");
            if (offset == null && day != null && month != null && year != null) {
                DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                Date date = simpleDateFormat.parse("1/1/2021");
                Date date2 = simpleDateFormat.parse(day + "/" + month + "/" + year);
                date2.getClass();
                long time = date2.getTime();
                date.getClass();
                offset = (int) Math.round((time - date.getTime()) / 86400000.0d);
            }
            if (offset == null) {
                return "";
            }
            // Offset 11 gives i = 12, which wraps to names[0], Thân.
            int i = offset.intValue() + baseIndex;
            if (i >= 12) {
                return names[i % 12];
            }
            if (i >= 0) {
                return names[i];
            }
            // For negative i, the result equals names[(12 - i2 % 12) % 12]. For example, i = -2
            // gives i2 = 2 and names[10], Tỵ.
            int i2 = i * (-1);
            if (i2 < baseIndex) {
                return names[i2];
            }
            // i = -14 gives remainder 2 and names[10], the same chi as -2, since days 12 apart
            // share a chi.
            if (i2 > 12) {
                int i3 = i2 % 12;
                return i3 == 0 ? names[0] : names[12 - i3];
            }
            return i2 < baseIndex ? names[i2] : names[12 - i2];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns {lunar day, lunar month, lunar year, 1 if leap month else 0}.
    public static int[] solarToLunar(int day, int month, int year) {
        int jd = solarToJulianDay(day, month, year);
        // Flooring picks a lunation at or before jd. The following new moon is tried first, and if
        // it is still after jd the month began at the earlier one.
        int lunation = (int) Math.floor((jd - 2.415021076998695E06) / 29.530588853);
        int monthStart = getNewMoonJd(lunation + 1);
        if (monthStart > jd) {
            monthStart = getNewMoonJd(lunation);
        }
        int yearStart = getWinterSolsticeJd(year);
        int yearEnd;
        // When that bracket start is on or after the month start, the date belongs to the span
        // that begins the year before. Otherwise the span runs to next year's start, and year is
        // advanced so the final test can step it back.
        if (yearStart >= monthStart) {
            int previousStart = getWinterSolsticeJd(year - 1);
            yearEnd = yearStart;
            yearStart = previousStart;
        } else {
            year++;
            yearEnd = getWinterSolsticeJd(year);
        }
        int leap = 1;
        // lunarDay is 1 on the new-moon day itself.
        int lunarDay = jd - monthStart + 1;
        // Both operands are ints, so this is integer division. Month starts 29 or 30 days apart
        // make the quotient the count of whole months since yearStart, and the bracket's first
        // month is numbered 11.
        int monthDiff = (int) Math.floor((monthStart - yearStart) / 29);
        int lunarMonth = monthDiff + 11;
        // A span over 365 days holds 13 months. From the leap offset on, months are numbered one
        // lower, so the month at the offset repeats the previous number and keeps leap = 1.
        if (yearEnd - yearStart > 365) {
            int leapOffset = getLeapMonthIndex(yearStart);
            if (monthDiff >= leapOffset) {
                lunarMonth = monthDiff + 10;
                if (monthDiff != leapOffset) {
                    leap = 0;
                }
            } else {
                leap = 0;
            }
        } else {
            leap = 0;
        }
        // Example without a leap month: monthDiff 2 gives 13, which wraps to month 1.
        if (lunarMonth > 12) {
            lunarMonth -= 12;
        }
        // Months 11 and 12 at the start of the bracket belong to the earlier lunar year. When year
        // was advanced above, this steps it back.
        return new int[]{lunarDay, lunarMonth, lunarMonth >= 11 && monthDiff < 4 ? year - 1 : year, leap};
    }

    public static String getHourCanChi(int hour, int day, int month, int year) {
        String[] hoursGiap = {"Giáp Tý", "Ất Sửu", "Bính Dần", "Đinh Mão", "Mậu Thìn", "Kỷ Tỵ", "Canh Ngọ", "Tân Mùi", "Nhâm Thân", "Quý Dậu", "Giáp Tuất", "Ất Hợi"};
        String[] hoursBinh = {"Bính Tý", "Đinh Sửu", "Mậu Dần", "Kỷ Mão", "Canh Thìn", "Tân Tỵ", "Nhâm Ngọ", "Quý Mùi", "Giáp Thân", "Ất Dậu", "Bính Tuất", "Đinh Hợi"};
        String[] hoursMau = {"Mậu Tý", "Kỷ Sửu", "Canh Dần", "Tân Mão", "Nhâm Thìn", "Quý Tỵ", "Giáp Ngọ", "Ất Mùi", "Bính Thân", "Đinh Dậu", "Mậu Tuất", "Kỷ Hợi"};
        String[] hoursCanh = {"Canh Tý", "Tân Sửu", "Nhâm Dần", "Quý Mão", "Giáp Thìn", "Ất Tỵ", "Bính Ngọ", "Đinh Mùi", "Mậu Thân", "Kỷ Dậu", "Canh Tuất", "Tân Hợi"};
        String[] hoursNham = {"Nhâm Tý", "Quý Sửu", "Giáp Dần", "Ất Mão", "Bính Thìn", "Đinh Tỵ", "Mậu Ngọ", "Kỷ Mùi", "Canh Thân", "Tân Dậu", "Nhâm Tuất", "Quý Hợi"};
        // Hours map onto twelve two-hour branches starting at 23, so 23 and 0 both give branch 0.
        // Hours outside 0 to 23 give -1 and an empty result.
        switch (hour) {
            case 0:
            case 23:
                hour = 0;
                break;
            case 1:
            case 2:
                hour = 1;
                break;
            case 3:
            case 4:
                hour = 2;
                break;
            case 5:
            case 6:
                hour = 3;
                break;
            case 7:
            case 8:
                hour = 4;
                break;
            case 9:
            case 10:
                hour = 5;
                break;
            case 11:
            case 12:
                hour = 6;
                break;
            case 13:
            case 14:
                hour = 7;
                break;
            case 15:
            case 16:
                hour = 8;
                break;
            case 17:
            case 18:
                hour = 9;
                break;
            case 19:
            case 20:
                hour = 10;
                break;
            case 21:
            case 22:
                hour = 11;
                break;
            default:
                hour = -1;
                break;
        }
        if (hour == -1) {
            return "";
        }
        // Each hour table is shared by two day cans, such as Giáp and Kỷ. Example: hour 13 gives
        // branch 7, and on a Canh day hoursBinh[7] is Quý Mùi.
        String canDay = getCanChiDay(null, day, month, year);
        switch (canDay) {
            case "Ất":
            case "Canh":
                return hoursBinh[hour];
            case "Bính":
            case "Tân":
                return hoursMau[hour];
            case "Nhâm":
            case "Đinh":
                return hoursCanh[hour];
            case "Kỷ":
            case "Giáp":
                return hoursGiap[hour];
            case "Quý":
            case "Mậu":
                return hoursNham[hour];
            default:
                return "";
        }
    }

    public static int getWinterSolsticeJd(int year) {
        // Starts from the lunation holding 31 December of the year, floored from the same base
        // that getNewMoonJd uses.
        int lunation = (int) Math.floor((solarToJulianDay(31, 12, year) - 2.415021076998695E06) / 29.530588853);
        int newMoonJd = getNewMoonJd(lunation);
        // Arc 9 or more means the sun is already at 270 degrees or beyond at that new moon, so the
        // new moon before it is returned instead. solarToLunar uses these starts to bracket a
        // lunar year.
        if (((int) Math.floor(getSunLongitude(newMoonJd) / 30.0d)) >= 9) {
            lunation--;
            return getNewMoonJd(lunation);
        }
        return newMoonJd;
    }

    public void transformPage(View view, float f) {
        // Only 7 and 11 have their own cases, and every other mode uses the default zoom-and-fade.
        switch (this.mode) {
            default:
                // Values of f below -1 or above 1 hide the view with alpha 0. Between them the
                // effect scales with |f|.
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 1.0f) {
                    // Scale and alpha fall linearly with |f| but stop at 0.65 and 0.3. For
                    // example, f = 0.5 gives scale max(0.65, 0.5) = 0.65 and alpha 0.5.
                    view.setScaleX(Math.max(0.65f, 1.0f - Math.abs(f)));
                    view.setScaleY(Math.max(0.65f, 1.0f - Math.abs(f)));
                    view.setAlpha(Math.max(0.3f, 1.0f - Math.abs(f)));
                } else {
                    view.setAlpha(0.0f);
                }
                break;
            case 7:
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    view.setTranslationX(0.0f);
                    view.setScaleX(1.0f);
                    view.setScaleY(1.0f);
                } else if (f <= 1.0f) {
                    // f = 0.25 shifts the view left by a quarter of its width, and alpha and scale
                    // become 0.75.
                    view.setTranslationX((-f) * view.getWidth());
                    view.setAlpha(1.0f - Math.abs(f));
                    view.setScaleX(1.0f - Math.abs(f));
                    view.setScaleY(1.0f - Math.abs(f));
                } else {
                    view.setAlpha(0.0f);
                }
                break;
            case 11:
                // Mode 11 shifts every view by -f widths whatever its range, and sets a large
                // camera distance for the X-axis rotation.
                view.setTranslationX((-f) * view.getWidth());
                view.setCameraDistance(20000.0f);
                if (f < 0.5d && f > -0.5d) {
                    // Only a page within half a step of the centre is shown. Rotation is 360° at
                    // f = 0 and ±270° at f = ±0.5.
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
                if (f < -1.0f) {
                    view.setAlpha(0.0f);
                } else if (f <= 0.0f) {
                    view.setAlpha(1.0f);
                    // Rotation falls from 360 at f = 0 to 180 at f = -1 and is negated for
                    // positive f. Alpha is set back to 1 because offsets outside ±1 set it to 0.
                    view.setRotationX((1.0f - Math.abs(f) + 1.0f) * 180.0f);
                    Math.abs(f);
                } else if (f <= 1.0f) {
                    view.setAlpha(1.0f);
                    view.setRotationX((1.0f - Math.abs(f) + 1.0f) * (-180.0f));
                    Math.abs(f);
                } else {
                    view.setAlpha(0.0f);
                }
                break;
        }
    }

    @Override
    public void onHistoryItemSelected(ItemHistory history) {
    }

    public CredentialStore(Object target, int mode) {
        this.mode = mode;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original exception object is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(…), so the compiler
        // sees every path end.
        throw (T) thrown;
    }
}
