package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * One day of the tour or visit calendar: day name, day of month, full date, note and plan (callers pass the
 * note before the "<>"-joined plan).
 */
public class DayTaskModel {

    private String dayName;
    private String dateDay;
    private String fullDate;
    private String description;
    private String eventNote;

    public DayTaskModel(String dayName, String dateDay, String fullDate, String eventNote, String description) {
        this.dayName = dayName;
        this.dateDay = dateDay;
        this.fullDate = fullDate;
        this.description = description;
        this.eventNote = eventNote;
    }

    public String getDayName() {
        return dayName;
    }

    public String getDateDay() {
        return dateDay;
    }

    public String getFullDate() {
        return fullDate;
    }

    public String getDescription() {
        return description;
    }

    public String getEventNote() {
        return eventNote;
    }

}
