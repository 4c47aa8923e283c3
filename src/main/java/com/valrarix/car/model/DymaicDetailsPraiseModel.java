/*
 * Four String fields describing one user entry, null until set.
 */
package com.valrarix.car.model;

/**
 * 动态详情点赞列表实体类
 */

public class DymaicDetailsPraiseModel {
    public String face;
    public String member_id;
    public String username;
    public String id;
}
