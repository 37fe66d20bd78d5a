/*
 * Extension properties that sort a Wi-Fi scan result into a band by testing its frequency in MHz
 * against fixed ranges, and tell from its capabilities string whether it needs a password.
 */
package com.lj.hotelmanage.utils

import android.net.wifi.ScanResult

//存放一些ScanResult的扩展属性

const val BAND_24_GHZ_START_FREQ_MHZ = 2412

/**
 * Both bounds are inclusive in the checks below, so a frequency of exactly 2484 counts as 2.4 GHz.
 */
const val BAND_24_GHZ_END_FREQ_MHZ = 2484

const val BAND_5_GHZ_START_FREQ_MHZ = 5160

const val BAND_5_GHZ_END_FREQ_MHZ = 5865

/**
 * This range starts above the 5 GHz end, so no frequency is in two bands, and one such as 5900 is
 * in none.
 */
const val  BAND_6_GHZ_START_FREQ_MHZ=5945

const val  BAND_6_GHZ_END_FREQ_MHZ=7105

/**
 * 2.4G wifi 标识符
 */
val ScanResult.is24G: Boolean
    get() = frequency in BAND_24_GHZ_START_FREQ_MHZ..BAND_24_GHZ_END_FREQ_MHZ

/**
 * 5G wifi 标识符
 */
val ScanResult.is5G: Boolean
    get() = frequency in BAND_5_GHZ_START_FREQ_MHZ..BAND_5_GHZ_END_FREQ_MHZ


/**
 * 6G wifi 标识符
 */
val ScanResult.is6G: Boolean
    get() = frequency in BAND_6_GHZ_START_FREQ_MHZ..BAND_6_GHZ_END_FREQ_MHZ

/**
 * 是否有密码
 */
val ScanResult.isNeedPassword: Boolean
    get() = capabilities != null && !capabilities.equals("") && !capabilities.equals("[ESS]")
