/*
 * Binds thirteen RelativeLayouts, rv1 to rv13, of ChooseRefoundActivity and sends a tap on any of
 * them to the single onViewClicked, which must tell them apart by view id. Each view is looked up
 * once, cast for its field and kept in a matching rvNView field so that unbind can remove its
 * listener later. Construction needs the content view in place, and unbind may run only once.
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

public class ChooseRefoundActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this first, which is how a second unbind is detected.
   */
  private ChooseRefoundActivity target;

  /**
   * These thirteen fields hold the same views as target.rv1 to rv13, so the listeners can still be
   * removed after the target's fields are nulled.
   */
  private View rv1View;

  private View rv2View;

  private View rv3View;

  private View rv4View;

  private View rv5View;

  private View rv6View;

  private View rv7View;

  private View rv8View;

  private View rv9View;

  private View rv10View;

  private View rv11View;

  private View rv12View;

  private View rv13View;

  @UiThread
  public ChooseRefoundActivity_ViewBinding(ChooseRefoundActivity target) {
    // The single-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseRefoundActivity_ViewBinding(final ChooseRefoundActivity target, View source) {
    this.target = target;

    // view is reused for every row; each block finishes its field, its kept view and its listener
    // before the next lookup starts.
    View view;
    // The message names both the field and the method, so a missing id shows which binding failed.
    view = Utils.findRequiredView(source, R.id.rv1, "field 'rv1' and method 'onViewClicked'");
    target.rv1 = Utils.castView(view, R.id.rv1, "field 'rv1'", RelativeLayout.class);
    rv1View = view;
    // Each listener captures target, which is why unbind must remove it to stop the views holding
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; its id is what lets one handler serve all thirteen rows.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv2, "field 'rv2' and method 'onViewClicked'");
    target.rv2 = Utils.castView(view, R.id.rv2, "field 'rv2'", RelativeLayout.class);
    rv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv3, "field 'rv3' and method 'onViewClicked'");
    target.rv3 = Utils.castView(view, R.id.rv3, "field 'rv3'", RelativeLayout.class);
    rv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv4, "field 'rv4' and method 'onViewClicked'");
    target.rv4 = Utils.castView(view, R.id.rv4, "field 'rv4'", RelativeLayout.class);
    rv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv5, "field 'rv5' and method 'onViewClicked'");
    target.rv5 = Utils.castView(view, R.id.rv5, "field 'rv5'", RelativeLayout.class);
    rv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv6, "field 'rv6' and method 'onViewClicked'");
    target.rv6 = Utils.castView(view, R.id.rv6, "field 'rv6'", RelativeLayout.class);
    rv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv7, "field 'rv7' and method 'onViewClicked'");
    target.rv7 = Utils.castView(view, R.id.rv7, "field 'rv7'", RelativeLayout.class);
    rv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv8, "field 'rv8' and method 'onViewClicked'");
    target.rv8 = Utils.castView(view, R.id.rv8, "field 'rv8'", RelativeLayout.class);
    rv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv9, "field 'rv9' and method 'onViewClicked'");
    target.rv9 = Utils.castView(view, R.id.rv9, "field 'rv9'", RelativeLayout.class);
    rv9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv10, "field 'rv10' and method 'onViewClicked'");
    target.rv10 = Utils.castView(view, R.id.rv10, "field 'rv10'", RelativeLayout.class);
    rv10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv11, "field 'rv11' and method 'onViewClicked'");
    target.rv11 = Utils.castView(view, R.id.rv11, "field 'rv11'", RelativeLayout.class);
    rv11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv12, "field 'rv12' and method 'onViewClicked'");
    target.rv12 = Utils.castView(view, R.id.rv12, "field 'rv12'", RelativeLayout.class);
    rv12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last of the thirteen rows, wired the same way as the others.
    view = Utils.findRequiredView(source, R.id.rv13, "field 'rv13' and method 'onViewClicked'");
    target.rv13 = Utils.castView(view, R.id.rv13, "field 'rv13'", RelativeLayout.class);
    rv13View = view;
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
    // target is copied to a local so its fields can be cleared after this.target is set to null.
    ChooseRefoundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before the listeners are removed, and the kept rvNView copies make
    // that order work.
    target.rv1 = null;
    target.rv2 = null;
    target.rv3 = null;
    target.rv4 = null;
    target.rv5 = null;
    target.rv6 = null;
    target.rv7 = null;
    target.rv8 = null;
    target.rv9 = null;
    target.rv10 = null;
    target.rv11 = null;
    target.rv12 = null;
    target.rv13 = null;

    // Each kept view loses its listener and then its reference, so the binding holds no views
    // afterwards.
    rv1View.setOnClickListener(null);
    rv1View = null;
    rv2View.setOnClickListener(null);
    rv2View = null;
    rv3View.setOnClickListener(null);
    rv3View = null;
    rv4View.setOnClickListener(null);
    rv4View = null;
    rv5View.setOnClickListener(null);
    rv5View = null;
    rv6View.setOnClickListener(null);
    rv6View = null;
    rv7View.setOnClickListener(null);
    rv7View = null;
    rv8View.setOnClickListener(null);
    rv8View = null;
    rv9View.setOnClickListener(null);
    rv9View = null;
    rv10View.setOnClickListener(null);
    rv10View = null;
    rv11View.setOnClickListener(null);
    rv11View = null;
    rv12View.setOnClickListener(null);
    rv12View = null;
    rv13View.setOnClickListener(null);
    rv13View = null;
  }
}
