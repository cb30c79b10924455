/*
 * Activity that inflates ActivityImportingLocalBooksBinding and sets its root as content, with no
 * listeners or data wired, so the layout shows as it is.
 */
package com.garrirel.qhxs.ui.bookshelf

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garrirel.qhxs.databinding.ActivityImportingLocalBooksBinding

class ImportingLocalBooksActivity : AppCompatActivity()  {
    private lateinit var binding: ActivityImportingLocalBooksBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImportingLocalBooksBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
