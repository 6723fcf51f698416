/*
 * Connects VoiceAddressActivity's annotated fields and click handler to the views of its layout,
 * and undoes that wiring on unbind. Each of the four rows is looked up by id, cast to
 * RelativeLayout, stored on the activity and given a DebouncingOnClickListener that forwards to
 * onViewClicked. The three text views are only looked up and assigned.
 */
package com.example.shoppingmallforblind.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.shoppingmallforblind.R;

public class VoiceAddressActivity_ViewBinding implements Unbinder {
  private VoiceAddressActivity target;

  /**
   * These four fields hold the clickable rows so that unbind can remove their listeners after the
   * activity's references are cleared.
   */
  private View view7f08039f;

  private View view7f0803a2;

  private View view7f0803a4;

  private View view7f08039e;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  @UiThread
  public VoiceAddressActivity_ViewBinding(VoiceAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceAddressActivity_ViewBinding(final VoiceAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, if the id is not found
    // under source. A layout that drops a row therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.voice_address_rl, "field 'voiceAddressRl' and method 'onViewClicked'");
    target.voiceAddressRl = Utils.castView(view, R.id.voice_address_rl, "field 'voiceAddressRl'", RelativeLayout.class);
    view7f08039f = view;
    // The debouncing listener ignores rapid repeat taps and passes the view to onViewClicked,
    // which tells the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_name_rl, "field 'voiceNameRl' and method 'onViewClicked'");
    target.voiceNameRl = Utils.castView(view, R.id.voice_name_rl, "field 'voiceNameRl'", RelativeLayout.class);
    view7f0803a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_phone_rl, "field 'voicePhoneRl' and method 'onViewClicked'");
    target.voicePhoneRl = Utils.castView(view, R.id.voice_phone_rl, "field 'voicePhoneRl'", RelativeLayout.class);
    view7f0803a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.voice_add_rl, "field 'voiceAddRl' and method 'onViewClicked'");
    target.voiceAddRl = Utils.castView(view, R.id.voice_add_rl, "field 'voiceAddRl'", RelativeLayout.class);
    view7f08039e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The text views get no listener, so they appear in unbind only among the activity fields that
    // are cleared.
    target.voiceAddressTv = Utils.findRequiredViewAsType(source, R.id.voice_address_tv, "field 'voiceAddressTv'", TextView.class);
    target.voiceNameTv = Utils.findRequiredViewAsType(source, R.id.voice_name_tv, "field 'voiceNameTv'", TextView.class);
    target.voicePhoneTv = Utils.findRequiredViewAsType(source, R.id.voice_phone_tv, "field 'voicePhoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceAddressActivity target = this.target;
    // Unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and then the click listeners leaves no reference from the
    // views to the activity.
    target.voiceAddressRl = null;
    target.voiceNameRl = null;
    target.voicePhoneRl = null;
    target.voiceAddRl = null;
    target.voiceAddressTv = null;
    target.voiceNameTv = null;
    target.voicePhoneTv = null;

    view7f08039f.setOnClickListener(null);
    view7f08039f = null;
    view7f0803a2.setOnClickListener(null);
    view7f0803a2 = null;
    view7f0803a4.setOnClickListener(null);
    view7f0803a4 = null;
    view7f08039e.setOnClickListener(null);
    view7f08039e = null;
  }
}
