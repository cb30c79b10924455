/*
 * Deletes the checked reading-history entries when the confirm dialog's button is clicked. It
 * splits the adapter's items by `checkedStates`. Unchecked items go back into the adapter, and
 * checked ones are removed from the Room database. It then refreshes the fragment's empty view,
 * check-all text and delete button, and shows a success toast. It leaves edit mode if the list is
 * now empty, notifies `refreshListener`, and finally dismisses the dialog.
 */
package app.ui.shelf

import android.content.Context
import android.view.View
import androidx.room.Room
import app.ui.toast.StringUtils
import app.ui.toast.ToastHelper
import com.garrirel.qhxs.R
import com.valbenix.qhxs.app.room.AppDatabase
import com.valbenix.qhxs.app.room.entity.ReadHistory
import com.solrara.qhxs.mvvm.view.fragment.ShelfHistoryFragment
import com.melvitix.tools.dialog.CommonDialog

class DeleteClickListener(
    private val context: Context,
    private val dialog: CommonDialog,
    private val fragment: ShelfHistoryFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        y.f.a.q.b.f(view)
        //执行删除逻辑
        //删除记录中数据
        fragment.adapter.apply {
            val list = arrayListOf<ReadHistory>()
            val deleteBook: ArrayList<ReadHistory> = arrayListOf()
            // The loop runs over `checkedStates`, so its indices must line up with `items`. For
            // example, states [false, true, false] keep items 0 and 2 and send item 1 to
            // `deleteBook`.
            for (index in 0 until checkedStates.size) {
                if (!checkedStates[index]) {
                    list.add(items[index] as ReadHistory)
                } else {
                    deleteBook.add(items[index] as ReadHistory)
                }
            }
            // The list is updated before the database write, so the shown items change even if the
            // dao turns out to be null below.
            updateItems(list)
            
            // 确保数据库实例不为null
            if (AppDatabase.instance == null) {
                // The database is built lazily if no instance exists yet. `allowMainThreadQueries`
                // lets `removeAll` run here on the click thread.
                AppDatabase.instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "qhxs.db"
                ).allowMainThreadQueries().build()
            }
            
            val readHistoryDao = AppDatabase.instance.readHistoryDao()
            readHistoryDao?.removeAll(deleteBook)

            fragment.updateEmptyView()

            fragment.updateCheckAllText()

            fragment.updateDeleteButton()

            val text: String? = fragment.getString(R.string.delete_success)
            ToastHelper.showToast(
                this@DeleteClickListener.context,
                if (text != null) StringUtils.orDefault(text, "") else ""
            )
            // `itemCount` is read after `updateItems`, so deleting every entry turns edit mode
            // off.
            if (itemCount == 0) {
                fragment.setEditMode(false)

            }
            fragment.refreshListener?.onDelete()
        }
        // The dialog closes only after the list, the database and the fragment's views have been
        // updated.
        dialog.dismiss()
    }
}
