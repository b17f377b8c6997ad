package com.valnetor.join.ui.activity.entity;

/**
 * One row of the activities list, as listitem_activity binds it.
 */
public class ActivityEntity {
    public String title;
    public String date;
    public String address;
    public String status;
    public String pic;
}
