/*
 * Property list that can report whether an identifier is present.
 */
package com.lj.hotelmanage.data.model

/**
 * 获取thingmodel
 */
data class ThingModel(
    var properties: List<Property>
) {
    fun getModelType(identifier: String): Int {
        val model = properties.firstOrNull {
            it.identifier == identifier
        }
        // Found gives 0, absent gives 1; an empty list always gives 1.
        return if (model == null) 1 else 0
    }
}
