/*
 * User entry with a spell field beside face, member_id, username and title.
 */
package com.valrarix.car.model;

public class MessageInteractionManageFriendAttentionFansPublicModel {
    public String spell;
    public String face;
    public String member_id;
    public String username;
    public String title;
}
