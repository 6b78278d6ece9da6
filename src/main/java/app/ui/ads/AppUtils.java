package app.ui.ads;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The app's dates and their texts: today, tomorrow, the league window, the season, and the date
 * and time shown in the game lists. The API's dates read "yyyy-MM-dd" and its times "HH:mm".
 */
public final class AppUtils {
    private static final String API_DATE = "yyyy-MM-dd";

    private AppUtils() {
    }

    public static String getCurrentDate() {
        return dayFromToday(0);
    }

    public static String getNextDate() {
        return dayFromToday(1);
    }

    // The league window runs from today to a week ahead.
    public static String getStartDate() {
        return dayFromToday(0);
    }

    public static String getEndDate() {
        return dayFromToday(7);
    }

    // A season runs from August 1st to July 31st, so before August today lies in last year's.
    public static String seasonStart() {
        return seasonYear() + "-08-01";
    }

    public static String seasonEnd() {
        return (seasonYear() + 1) + "-07-31";
    }

    public static String formatTime(String date, String time) {
        return format(date, time, "HH:mm", time);
    }

    public static String formatEventTime(String date, String time) {
        return formatTime(date, time);
    }

    public static String formatDate(String date, String time) {
        return format(date, time, "dd.MM.yyyy", date);
    }

    public static String formatDateTime(String date, String time) {
        return format(date, time, "dd.MM HH:mm", (date + " " + time).trim());
    }

    /**
     * A minute label as a number that sorts in playing order: "9" gives 900 and "45+2" gives
     * 4502, after 45 and before 46. A label that is no minute gives 0.
     */
    public static int normalize(String label) {
        String[] parts = label.trim().split("\\+");
        try {
            int minute = Integer.parseInt(parts[0].trim()) * 100;
            return parts.length > 1 ? minute + Integer.parseInt(parts[1].trim()) : minute;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String dayFromToday(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(API_DATE, Locale.US).format(calendar.getTime());
    }

    private static int seasonYear() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        return calendar.get(Calendar.MONTH) < Calendar.AUGUST ? year - 1 : year;
    }

    // A date and time the API did not send in its format are shown as they came.
    private static String format(String date, String time, String pattern, String fallback) {
        try {
            SimpleDateFormat api = new SimpleDateFormat(API_DATE + " HH:mm", Locale.US);
            return new SimpleDateFormat(pattern, Locale.US).format(api.parse(date + " " + time));
        } catch (ParseException e) {
            return fallback;
        }
    }
}
