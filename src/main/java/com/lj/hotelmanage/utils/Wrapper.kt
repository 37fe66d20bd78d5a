/*
 * Groups a reflected Method with a permission string and an annotation, private to this file.
 */
package com.lj.hotelmanage.utils

import java.lang.annotation.Annotation
import java.lang.reflect.Method

private data class Wrapper(val method: Method, val permission: String, val annotation: Annotation)
