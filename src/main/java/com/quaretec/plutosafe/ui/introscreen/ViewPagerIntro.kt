/*
 * Drives a ViewPager2 of five intro fragments with prev and next buttons and shows the app version
 * above it. The page-change callback keeps the buttons in step with the current page. Next either
 * advances or, on the last page, calls finishIntro, which WelcomeAppIntro also calls through its
 * parent. The binding lives only between onCreateView and onDestroyView.
 */
package com.quaretec.plutosafe.ui.introscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quaretec.plutosafe.R
import com.quaretec.plutosafe.databinding.FragmentViewpagerIntroBinding
import com.quaretec.plutosafe.utils.AppConstant
import com.quaretec.plutosafe.utils.ErrorMessage
import com.quaretec.plutosafe.utils.Preferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The intro pages of a first run, with next and previous; past the last page (or from the
 * welcome page's buttons) the first run is marked done and login opens.
 */
@AndroidEntryPoint
class ViewPagerIntro : Hilt_ViewPagerIntro() {

    private var _binding: FragmentViewpagerIntroBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPreferences: Preferences

    /**
     * These are constructor references, not instances, so the adapter builds a fresh fragment
     * whenever it recreates a page. List order is page order, and pages.size fixes both the page
     * count and the last index.
     */
    private val pages: List<() -> Fragment> = listOf(
        ::WelcomeAppIntro, ::AppWorkIntro, ::AppLockingIntro, ::RemoteLockingIntro, ::UsageMonitorIntro
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewpagerIntroBinding.inflate(inflater, container, false)
        binding.appVersionTv.text =
            "${getString(R.string.app_version)} ${ErrorMessage.getAppVersionName(requireContext()) ?: ""}"
        // Passing this fragment makes the pages its child fragments, and WelcomeAppIntro's
        // parentFragment cast relies on that.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With five pages, index 4 shows finish and every other index shows next. Prev is
                // hidden only on index 0, and INVISIBLE keeps its space so the button row doesn't
                // shift.
                binding.prev.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                binding.next.setText(if (position == pages.size - 1) R.string.btn_finish else R.string.btn_next)
            }
        })
        binding.next.setOnClickListener {
            val current = binding.viewPager.currentItem
            if (current < pages.size - 1) binding.viewPager.currentItem = current + 1 else finishIntro()
        }
        binding.prev.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        return binding.root
    }

    fun finishIntro() {
        // SplashFragment sends the user to this intro only while this flag reads false.
        sharedPreferences.setBoolean(AppConstant.FIRST_RUN, true)
        findNavController().navigate(R.id.action_viewPagerIntro_to_loginWithSocial)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
