/*
 * Opens the details screen for a tapped Book by passing its id as the int extra "id". The screen
 * is started from the top activity of ActivityStack.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.melvitix.tools.base.BaseRecyclerViewAdapter;
import com.solrara.qhxs.read.model.bean.Book;

import com.melvitix.tools.utils.ActivityStack;
import com.valbenix.qhxs.mvvm.view.activity.BookDetailsActivity;

public final class BookClickListener
  implements BaseRecyclerViewAdapter.OnItemClickListener
{
  public BookClickListener() {}
  
  @Override
  public void onItemClick(View view, Object binding, Object data, int position)
  {
    // The cast expects every adapter item to be a Book. A null id or no top activity means nothing
    // is opened.
    Book book = (Book) data;
    Number id = book.getId();
    if (id != null)
    {
      Bundle bundle = new Bundle();
      // intValue narrows the Number, so an id outside int range would be truncated.
      bundle.putInt("id", id.intValue());
      Activity activity = ActivityStack.getTopActivity();
      if (activity != null)
      {
        Intent intent = new Intent(activity, BookDetailsActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
      }
    }
  }
}
