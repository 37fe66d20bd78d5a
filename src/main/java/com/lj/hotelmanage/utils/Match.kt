package com.lj.hotelmanage.utils

/**
 * 中国大陆手机号: 1 开头, 第二位 3-9, 共 11 位数字
 */
fun phoneMatch(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)
