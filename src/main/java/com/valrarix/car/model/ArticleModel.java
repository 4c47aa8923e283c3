/*
 * Holds an article's id, category name and title as public Strings.
 */
package com.valrarix.car.model;

/**
 * 获取百科上下一篇需求的实体类
 */

public class ArticleModel {
    public String article_id;
    public String cate_name;
    public String title;
}
