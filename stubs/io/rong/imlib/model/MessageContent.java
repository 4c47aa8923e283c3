/* Stand-in for the IM service's (RongCloud) message body: what a message carries, encoded as JSON bytes. */
package io.rong.imlib.model;

public abstract class MessageContent {
    public abstract byte[] encode();
}
