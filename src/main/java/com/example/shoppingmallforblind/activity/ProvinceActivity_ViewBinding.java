/*
 * Attaches ProvinceActivity's title text and region list to their views by id, and clears both on
 * unbind. The one-argument constructor looks them up in the window decor view.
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

public class ProvinceActivity_ViewBinding implements Unbinder {
  private ProvinceActivity target;

  @UiThread
  public ProvinceActivity_ViewBinding(ProvinceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceActivity_ViewBinding(final ProvinceActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an error that names the quoted field.
    target.provinceTitle = Utils.findRequiredViewAsType(source, R.id.province_title, "field 'provinceTitle'", TextView.class);
    target.provinceRy = Utils.findRequiredViewAsType(source, R.id.province_ry, "field 'provinceRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceActivity target = this.target;
    // A second unbind throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.provinceTitle = null;
    target.provinceRy = null;
  }
}
