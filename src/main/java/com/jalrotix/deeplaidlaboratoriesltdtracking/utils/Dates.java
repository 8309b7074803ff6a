package com.jalrotix.deeplaidlaboratoriesltdtracking.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date helpers in the app's "dd-MM-yyyy" format.
 */
public class Dates {

    private static final String DATE_FORMAT = "dd-MM-yyyy";

    public static String firstDateOfThisMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    public static String lastDateOfThisMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Whole days from fromDate to toDate ("dd-MM-yyyy"), not counting the first day: the same day
     * gives 0. Dates that do not parse give 0.
     */
    public static long getDaysBetweenWithOutZero(String fromDate, String toDate) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date from = format.parse(fromDate);
            Date to = format.parse(toDate);
            return TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** The current time as "hh:mm a", e.g. "10:05 PM". */
    public static String getCurrentTime10PM() {
        return new SimpleDateFormat("hh:mm a").format(new Date());
    }
}
