/*
 * Binds KuaidiActivity's text field and its confirm and cancel buttons, looked up under a root
 * view, and routes both buttons' clicks to the activity's onViewClicked. The one-argument
 * constructor takes the window's decor view as the root. Every lookup is required and throws if an
 * id is missing or has the wrong type. unbind nulls the three fields, removes both listeners and
 * drops the activity reference; a second call throws IllegalStateException.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;
import com.xw.repo.XEditText;

public class KuaidiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is caught.
   */
  private KuaidiActivity target;

  private View kuaidiDetermineView;

  private View kuaidiCancelView;

  @UiThread
  public KuaidiActivity_ViewBinding(KuaidiActivity target) {
    // Starts the search at the decor view so any id in the activity's window is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KuaidiActivity_ViewBinding(final KuaidiActivity target, View source) {
    this.target = target;

    View view;
    // Checked against XEditText, the declared type of the field, so a different widget under this
    // id fails at bind time.
    target.kuaidiText = Utils.findRequiredViewAsType(source, R.id.kuaidi_text, "field 'kuaidiText'", XEditText.class);
    // Kept as a plain View for the listener and also stored cast in the field.
    view = Utils.findRequiredView(source, R.id.kuaidi_determine, "field 'kuaidiDetermine' and method 'onViewClicked'");
    target.kuaidiDetermine = Utils.castView(view, R.id.kuaidi_determine, "field 'kuaidiDetermine'", RelativeLayout.class);
    kuaidiDetermineView = view;
    // Debounced, so a fast double tap on confirm does not call onViewClicked twice within the same
    // frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share this handler, and the activity switches on the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kuaidi_cancel, "field 'kuaidiCancel' and method 'onViewClicked'");
    target.kuaidiCancel = Utils.castView(view, R.id.kuaidi_cancel, "field 'kuaidiCancel'", RelativeLayout.class);
    kuaidiCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KuaidiActivity target = this.target;
    // Second call on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kuaidiText = null;
    target.kuaidiDetermine = null;
    target.kuaidiCancel = null;

    // Removing the listeners drops the only references these views hold to the activity through
    // this binding.
    kuaidiDetermineView.setOnClickListener(null);
    kuaidiDetermineView = null;
    kuaidiCancelView.setOnClickListener(null);
    kuaidiCancelView = null;
  }
}
