/*
 * Groups CouponGetModel_List entries under one scope and scope_name; the list starts empty.
 */
package com.valrarix.car.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠卷类型类别实体类已经实体类部分数据
 */

public class CouponGetModel {
    public String scope;
    public String scope_name;

    public List<CouponGetModel_List> list=new ArrayList<>();
}
