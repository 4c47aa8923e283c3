/* Stand-in for the IM service's (RongCloud) text message body: encodes as {"content":"..."}. */
package io.rong.message;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    /**
     * Only the content is encoded here, while RongCloud's TextMessage also writes its extra and
     * user fields when they are set.
     */
    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("content", content == null ? "" : content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
