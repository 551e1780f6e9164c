package es.selvonex.selvonex.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import es.selvonex.selvonex.R
import es.selvonex.selvonex.adapters.home.TestAdapter
import es.selvonex.selvonex.adapters.home.ThemeAdapter
import es.selvonex.selvonex.databinding.FragmentTestListBinding
import es.selvonex.selvonex.fragments.commons.BaseFragment

/**
 * Every test of the Home tests row ("see all"), added over Home. A test's button goes to the
 * listener as Home's own row does; back pops this fragment. Re-created by the system (a rotation),
 * it has no tests to show.
 */
class TestListFragment(
    private val scope: Any? = null,
    private val items: MutableList<Any> = mutableListOf(),
    private val listener: ThemeAdapter.OnClickScopeListener? = null
) : BaseFragment() {

    private var binding: FragmentTestListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTestListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // The list covers Home, so its taps must not reach the views below.
            root.isClickable = true
            fragmentTestTextTitle.setText(R.string.test_section_subtitle)
            ivBack.setOnClickListener { parentFragmentManager.popBackStack() }
            recyclerView.adapter = TestAdapter(requireContext(), items, listener)
        }
    }

    override fun onDestroyView() {
        binding?.recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }
}
