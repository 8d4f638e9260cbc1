package com.quaretec.plutosafe.ui.common

import androidx.fragment.app.Fragment

/**
 * The common base of the QR and installation-video screens.
 */
abstract class BaseFragment : Fragment()
