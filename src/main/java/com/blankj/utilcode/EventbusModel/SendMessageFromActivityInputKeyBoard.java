/*
 * Message object carrying a content string and a type string, both public and set by the
 * constructor.
 */
package com.blankj.utilcode.EventbusModel;

public class SendMessageFromActivityInputKeyBoard{
    public String content;
    public String type;

    public SendMessageFromActivityInputKeyBoard(String content,String type){
        this.content = content;
        this.type = type;
    }
}
