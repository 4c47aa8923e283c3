package com.valrarix.car.model;

import io.rong.imlib.model.Message;

/**
 * One found chat message: the message itself and its text.
 */
public class SearchHistoryMessageModel {
    public Message message;
    public String content;

    public SearchHistoryMessageModel(Message message, String content) {
        this.message = message;
        this.content = content;
    }
}
