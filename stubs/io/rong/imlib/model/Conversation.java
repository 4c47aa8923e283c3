/* Stand-in for the IM service's (RongCloud) conversation: one chat (private or group) and its latest message. */
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE("private"),
        GROUP("group");

        private final String name;

        ConversationType(String name) {
            this.name = name;
        }

        /** "private" or "group". */
        public String getName() {
            return name;
        }
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latest;

    /** The conversation that ends with this message. */
    public Conversation(Message latest) {
        this.conversationType = latest.getConversationType();
        this.targetId = latest.getTargetId();
        this.latest = latest;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public MessageContent getLatestMessage() {
        return latest.getContent();
    }

    public long getSentTime() {
        return latest.getSentTime();
    }
}
