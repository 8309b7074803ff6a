/*
 * Same shape as the message holder: a write-only int id plus a title and a
 * notificationDescription, all filled through setters. Having no annotations, any JSON use would
 * key on the field names.
 */
package com.jalrotix.deeplaidlaboratoriesltdtracking.model;

/**
 * A notification of the local notification table.
 */
public class NotificationModel {

    private int id;
    private String title;
    private String notificationDescription;

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

}
