/*
 * Connects ConversationChat's eight view fields to views found under a root view, and attaches
 * debounced click listeners to four of them: the attention and add-to-black buttons, and the back
 * and setting views in the top bar. All four forward to the activity's single onViewClicked(View),
 * which receives the tapped view so it can branch on its id. The four listener-carrying views are
 * also kept in this object's own fields, so unbind can detach them after clearing the target.
 * unbind must be called at most once.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valrarix.car.R;

public class ConversationChat_ViewBinding implements Unbinder {
  private ConversationChat target;

  /**
   * Saved references to the four clickable views; each one is non-null from construction until
   * unbind.
   */
  private View attentionConversationChatView;

  private View addToBlackConversationChatView;

  private View backTopMoreView;

  private View settingTopMoreView;

  @UiThread
  public ConversationChat_ViewBinding(ConversationChat target) {
    // Uses the decor view, so the activity must already have its content view set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConversationChat_ViewBinding(final ConversationChat target, View source) {
    this.target = target;

    View view;
    // titleTop and the layouts below take only a field and no listener, so findRequiredViewAsType
    // does the lookup and the cast in one step.
    target.titleTop = Utils.findRequiredViewAsType(source, R.id.title_top, "field 'titleTop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attention_conversation_chat, "field 'attentionConversationChat' and method 'onViewClicked'");
    target.attentionConversationChat = Utils.castView(view, R.id.attention_conversation_chat, "field 'attentionConversationChat'", TextView.class);
    attentionConversationChatView = view;
    // DebouncingOnClickListener collapses rapid repeated taps before onViewClicked is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_black_conversation_chat, "field 'addToBlackConversationChat' and method 'onViewClicked'");
    target.addToBlackConversationChat = Utils.castView(view, R.id.add_to_black_conversation_chat, "field 'addToBlackConversationChat'", TextView.class);
    addToBlackConversationChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutAttentionConversationChat = Utils.findRequiredViewAsType(source, R.id.layout_attention_conversation_chat, "field 'layoutAttentionConversationChat'", LinearLayout.class);
    target.conversationChat = Utils.findRequiredViewAsType(source, R.id.conversation_chat, "field 'conversationChat'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_top_more, "field 'backTopMore' and method 'onViewClicked'");
    target.backTopMore = Utils.castView(view, R.id.back_top_more, "field 'backTopMore'", LinearLayout.class);
    backTopMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_top_more, "field 'settingTopMore' and method 'onViewClicked'");
    target.settingTopMore = Utils.castView(view, R.id.setting_top_more, "field 'settingTopMore'", LinearLayout.class);
    settingTopMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // logoRight is a Fresco SimpleDraweeView; a view of another type under logo_right makes the
    // cast fail.
    target.logoRight = Utils.findRequiredViewAsType(source, R.id.logo_right, "field 'logoRight'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationChat target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a repeated unbind hits the check above instead of nulling the fields
    // twice.
    this.target = null;

    target.titleTop = null;
    target.attentionConversationChat = null;
    target.addToBlackConversationChat = null;
    target.layoutAttentionConversationChat = null;
    target.conversationChat = null;
    target.backTopMore = null;
    target.settingTopMore = null;
    target.logoRight = null;

    // Listeners are detached so the views no longer hold the anonymous listeners, which capture
    // the activity.
    attentionConversationChatView.setOnClickListener(null);
    attentionConversationChatView = null;
    addToBlackConversationChatView.setOnClickListener(null);
    addToBlackConversationChatView = null;
    backTopMoreView.setOnClickListener(null);
    backTopMoreView = null;
    settingTopMoreView.setOnClickListener(null);
    settingTopMoreView = null;
  }
}
