/*
 * Shows one text view whose content follows the LiveData exposed by DashboardViewModel. The view
 * model is scoped to the fragment and the observer to the view lifecycle, so updates stop when the
 * view is destroyed and resume with a new one.
 */
package com.garrirel.qhxs.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garrirel.qhxs.databinding.FragmentDashboardBinding

class DashboardFragment : Fragment() {

    private lateinit var dashboardViewModel: DashboardViewModel
    private var _binding: FragmentDashboardBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dashboardViewModel = ViewModelProvider(this).get(DashboardViewModel::class.java)

        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val textView: TextView = binding.textDashboard
        dashboardViewModel.data.observe(viewLifecycleOwner,TextObserver(textView))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed views; reading binding
        // after this throws.
        _binding = null
    }

    /**
     * Copies each emitted string straight into the TextView it was created with.
     */
    private class TextObserver(private val view:TextView): Observer<String> {
        override fun onChanged(value: String?) {
            this.view.text = value
        }
    }
}
