/*
 * Looks up three views in AnnouncementActivity's layout and stores them in its fields; nothing
 * here listens for taps. unbind sets the three fields to null and throws if it has already run.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class AnnouncementActivity_ViewBinding implements Unbinder {
  private AnnouncementActivity target;

  @UiThread
  public AnnouncementActivity_ViewBinding(AnnouncementActivity target) {
    // The lookup root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnouncementActivity_ViewBinding(final AnnouncementActivity target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.notifationRy = Utils.findRequiredViewAsType(source, R.id.notifation_ry, "field 'notifationRy'", RecyclerView.class);
    target.nottTv = Utils.findRequiredViewAsType(source, R.id.nott_tv, "field 'nottTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on an activity that is no longer
    // bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.notifationRy = null;
    target.nottTv = null;
  }
}
