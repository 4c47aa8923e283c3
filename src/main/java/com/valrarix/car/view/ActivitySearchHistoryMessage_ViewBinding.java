/*
 * Binds the ActivitySearchHistoryMessage screen. The back and voice-search buttons both go to
 * onViewClicked(View); the search EditText, the root layout and the RecyclerView result list are
 * only looked up. The constructor finds each view under a source root and fails at once if any id
 * is missing or has the wrong type. unbind may be called only once; it nulls the activity's fields
 * and detaches both click listeners through privately kept references.
 */
package com.valrarix.car.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrarix.car.R;

public class ActivitySearchHistoryMessage_ViewBinding implements Unbinder {
  private ActivitySearchHistoryMessage target;

  /**
   * Raw references to the two clickable views, used only to remove their listeners.
   */
  private View backView;
  private View voiceSearchView;

  @UiThread
  public ActivitySearchHistoryMessage_ViewBinding(ActivitySearchHistoryMessage target) {
    // Binding against the decor view requires the activity's layout to be inflated before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySearchHistoryMessage_ViewBinding(final ActivitySearchHistoryMessage target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_activity_search_history_message, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back_activity_search_history_message, "field 'back'", LinearLayout.class);
    backView = view;
    // Both listeners forward the clicked view, so onViewClicked must branch on its id to tell back
    // from voice search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // input is the EditText that the history search watcher and result callback read, so it must
    // be bound before any text change fires.
    target.input = Utils.findRequiredViewAsType(source, R.id.input_activity_search_history_message, "field 'input'", EditText.class);
    view = Utils.findRequiredView(source, R.id.voice_search_activity_search_history_message, "field 'voiceSearch' and method 'onViewClicked'");
    target.voiceSearch = Utils.castView(view, R.id.voice_search_activity_search_history_message, "field 'voiceSearch'", LinearLayout.class);
    voiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activitySearchHistoryMessage = Utils.findRequiredViewAsType(source, R.id.activity_search_history_message, "field 'activitySearchHistoryMessage'", LinearLayout.class);
    // The RecyclerView gets no listener and so needs no raw-view field; unbind only nulls it on
    // the target.
    target.listActivitySearchHistoryMessage = Utils.findRequiredViewAsType(source, R.id.list_activity_search_history_message, "field 'listActivitySearchHistoryMessage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitySearchHistoryMessage target = this.target;
    // A second unbind throws here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.input = null;
    target.voiceSearch = null;
    target.activitySearchHistoryMessage = null;
    target.listActivitySearchHistoryMessage = null;

    // Listeners are removed through the saved views because the target's back and voiceSearch
    // fields are already null at this point.
    backView.setOnClickListener(null);
    backView = null;
    voiceSearchView.setOnClickListener(null);
    voiceSearchView = null;
  }
}
