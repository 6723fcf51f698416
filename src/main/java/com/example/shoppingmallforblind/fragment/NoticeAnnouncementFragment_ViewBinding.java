/*
 * Connects the two clickable views of NoticeAnnouncementFragment's layout to its onViewClicked,
 * and later undoes that. The constructor looks both views up in the inflated root and keeps them
 * so that unbind can remove their listeners; unbind may run only once per binding.
 */
package com.example.shoppingmallforblind.fragment;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.shoppingmallforblind.R;

public class NoticeAnnouncementFragment_ViewBinding implements Unbinder {
  private NoticeAnnouncementFragment target;

  private View noticeInformationView;

  private View serviceAdvertView;

  @UiThread
  public NoticeAnnouncementFragment_ViewBinding(final NoticeAnnouncementFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.notice_information, "method 'onViewClicked'");
    noticeInformationView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the click on to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_advert, "method 'onViewClicked'");
    serviceAdvertView = view;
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
    NoticeAnnouncementFragment target = this.target;
    // target doubles as the bound flag: the first unbind nulls it, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    noticeInformationView.setOnClickListener(null);
    noticeInformationView = null;
    serviceAdvertView.setOnClickListener(null);
    serviceAdvertView = null;
  }
}
