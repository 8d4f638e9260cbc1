/*
 * One dialog is created lazily per instance through ErrorMessage.initProgressDialog on the
 * activity context and then reused. Repeated show and hide calls therefore toggle the same dialog.
 */
package com.quaretec.plutosafe.utils

import android.app.Dialog
import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * The progress dialog an injected screen shows while a request runs. showProgress shows one
 * dialog at most; hideProgress may be called when nothing is shown.
 */
class ShowProgressDialog @Inject constructor(@ActivityContext private val context: Context) {

    /**
     * Null until the first showProgress, then kept for the life of this object.
     */
    private var dialog: Dialog? = null

    fun showProgress() {
        val progress = dialog ?: ErrorMessage.initProgressDialog(context).also { dialog = it }
        if (!progress.isShowing) progress.show()
    }

    fun hideProgress() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
