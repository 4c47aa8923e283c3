package com.valrarix.car.model;

/**
 * A member offered for a group (friend, attention, fans or recent chat); isChoose marks it chosen.
 */
public class ChooseMemberModel {
    public String member_id;
    public String username;
    public String face;
    public String spell;
    public boolean isChoose;
}
