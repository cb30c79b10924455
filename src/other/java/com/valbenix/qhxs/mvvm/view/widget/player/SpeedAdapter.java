/*
 * Supplies RecyclerView rows for speed labels. Each row is an item_speed layout whose tv shows the
 * label string. Tapping a row hands the adapter, the row binding, the label and its position to a
 * SpeedClickListener. createBinding inflates a new row, bindView wraps an existing view, and
 * bindData fills either kind.
 */
package com.valbenix.qhxs.mvvm.view.widget.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.valbenix.qhxs.databinding.ItemSpeedBinding;
import com.garrirel.qhxs.R;
import com.melvitix.tools.base.BaseRecyclerViewAdapter;

import app.main.core.TraceAspect;
import app.main.core.mvvm.view.widget.player.SpeedClickListener;

import g0.k.c.j;

import h0.a.a.a.a_2;
import h0.a.b.a.c;

public final class SpeedAdapter extends BaseRecyclerViewAdapter {
  @Override
  public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
    j.e(inflater, "inflater");
    j.e(parent, "parent");
    // Join point of the binding inflation, passed to the woven advice before and after it
    a_2 staticPart = ItemSpeedBinding.inflateJoinPoint;
    Object[] args = {inflater, parent, new Boolean(attachToRoot)};
    c joinPoint = new c(staticPart, null, null, args);
    ItemSpeedBinding 
        bind;
    // Tracing enter runs before inflation and exit sits in finally, so the pair stays balanced
    // even when inflate or bind throws.
    try {
      TraceAspect.aspectOf().enter(joinPoint);
      // The row is inflated unattached and added by hand only when attachToRoot is true, so the
      // binding wraps the row view itself in both cases.
      View view = inflater.inflate(R.layout.item_speed, parent, false);
      if (attachToRoot) {
        parent.addView(view);
      }
      bind = 
          ItemSpeedBinding
              .bind(view);
    } finally {
      TraceAspect.aspectOf().exit(joinPoint);
    }
    j.d(
        bind,
        "ItemSpeedBinding.inflate\u2026er, parent, attachToRoot)");
    return  bind;
  }

  @Override
  public ViewBinding bindView(View itemView) {
    j.e(itemView, "view");
    ItemSpeedBinding 
        bind = 
        ItemSpeedBinding
            .bind(itemView);
    j.d(
        bind,
        "ItemSpeedBinding.bind(view)");
    return  bind;
  }

  @Override
  public void bindData(ViewBinding binding, Object data,
      int position) {
    // Both casts throw ClassCastException if the row binding is not an ItemSpeedBinding or the
    // data is not a String.
    ItemSpeedBinding binding2 = (ItemSpeedBinding) binding;
    String 
        data2 = (
        String) data;
    j.e(binding2, "binding");
    j.e(data2, "data");
    binding2.tv.setText(
        data2);
    // Each bind sets a new listener, which replaces the one left from the row's earlier position,
    // so the captured label and position match the data bound last.
    binding2.tv.setOnClickListener(new 
        SpeedClickListener(this
            , binding2, data2, position));
  }

  protected SpeedAdapter() {
    super(null, null, 0);
  }
}
