/*
 * Dagger subcomponent whose inject method fills a ShowProgressDialog's dependencies and returns
 * it.
 */
package com.quaretec.plutosafe.di

import com.quaretec.plutosafe.utils.ShowProgressDialog

import dagger.Subcomponent

@Subcomponent
interface ActivityModule {
    fun inject(progressDialog: ShowProgressDialog): ShowProgressDialog
}
