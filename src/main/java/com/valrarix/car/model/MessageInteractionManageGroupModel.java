/*
 * Group entry holding group_id, name, account and picture as Strings.
 */
package com.valrarix.car.model;

public class MessageInteractionManageGroupModel {
    public String group_id;
    public String name;
    public String account;
    public String picture;
}
