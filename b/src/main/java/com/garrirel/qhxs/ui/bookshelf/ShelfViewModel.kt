/*
 * Runs each shelf operation on the IO dispatcher inside viewModelScope and reports results through
 * three LiveData, using postValue because the work runs off the main thread. The screen observes
 * books, addedBook and deletedBooks through read-only getters.
 */
package com.garrirel.qhxs.ui.bookshelf

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.novel.core.repository.NovelReadRepository
import com.garrirel.qhxs.base.BaseViewModel
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.utils.toast.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

/** The shelf's local books: load, import and delete through the repository. */
class ShelfViewModel(private val repository: NovelReadRepository) : BaseViewModel() {
    private val books = MutableLiveData<List<BookBean>>()
    private val addedBook = MutableLiveData<BookBean>()
    private val deletedBooks = MutableLiveData<List<BookBean>>()

    fun books(): LiveData<List<BookBean>> = books
    fun addedBook(): LiveData<BookBean> = addedBook
    fun deletedBooks(): LiveData<List<BookBean>> = deletedBooks

    fun loadBooks(name: String) {
        // postValue keeps only the latest pending value, so two quick loads can deliver just the
        // second list.
        viewModelScope.launch(Dispatchers.IO) { books.postValue(repository.loadBooks(name)) }
    }

    fun importBook(book: BookBean) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.saveBook(book, ToastUtil::show, ToastUtil::show).collect { addedBook.postValue(it) }
        }
    }

    fun deleteBooks(list: List<BookBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteBooks(list)
            // This is posted after deleteBooks returns and uses the caller's list, not a reread.
            // If the repository throws, nothing is posted.
            deletedBooks.postValue(list)
        }
    }

    interface Factory {
        fun create(): ShelfViewModel
    }

    companion object {
        fun provideFactory(factory: Factory): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The unchecked cast ignores modelClass, so any requested class gets a ShelfViewModel.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = factory.create() as T
        }
    }
}
