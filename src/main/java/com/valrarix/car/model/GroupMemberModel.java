/*
 * Member entry with six String fields, including minute and state as text.
 */
package com.valrarix.car.model;

/**
 * 好友群详情
 */

public class GroupMemberModel {
    public String face;
    public String group_id;
    public String member_id;
    public String remark;
    public String minute;
    public String state;
}
