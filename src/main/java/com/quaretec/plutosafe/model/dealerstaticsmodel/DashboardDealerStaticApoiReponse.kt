/*
 * Pairs dealer statistics with a success flag and message, implementing java.io.Serializable.
 */
package com.quaretec.plutosafe.model.dealerstaticsmodel

import java.io.Serializable

data class DashboardDealerStaticApoiReponse(
    val isSuccess:Boolean,
    val message:String,
    val data: DealerStatisticsResponse
):Serializable
