/*
 * Builds the next-state property payload for a product's thing model by stepping or toggling the
 * chosen property's value according to its declared data type. The result is a map with a single
 * "properties" key that holds identifier and value string pairs. For one product id the other
 * properties are included with their current values; for every other product only the matching
 * properties are sent.
 */
package com.lj.hotelmanage.data.model

data class DeviceProductInfo(
    val createTime: String,
    val imagesUrl: String,
    val productCode: String,
    val productId: String,
    val productName: String,
    val productSecret: String,//密钥
    val productType: String,
    val relationDeviceTypeId: Int,
    val signalType: String,
    val thingModel: ThingModel,
    val updateTime: String
) {


    /**
     * Every value is sent as a whole-number string, and toInt drops any fractional part first, so
     * 2.7 becomes 2 and an int property then steps to "1".
     */
    fun getIrThingModel(identifier:String): HashMap<String,MutableList<HashMap<String,String>>>{
        // This product id gets the full property list in its original order, with only the
        // matching entries changed.
        if (productId == "2000000100"){
            val list = this.thingModel.properties
            val properties = mutableListOf<HashMap<String, String>>()
            for (i in list.indices){
                if (list[i].identifier == identifier){
                    val value = list[i].value.toString().toDouble().toInt()
                    // A dataType with no "type" string, or with a type not listed here, falls to
                    // the else branch and sends "0".
                    when(list[i].dataType?.get("type")?.asString){
                        "int" -> {
                            // An int value steps down and stops at zero: 3 gives "2", while 0 or
                            // any negative value gives "0".
                            properties.add(hashMapOf("identifier" to list[i].identifier,"value" to if (value > 0) (value-1).toString()  else "0"))
                        }
                       "bool" -> {
                            // A bool value flips: 0 gives "1", and any other number gives "0".
                            properties.add(hashMapOf("identifier" to list[i].identifier,"value" to if (value == 0)  "1" else "0"))
                        }
                        "enum" -> {
                            val size = list[i].dataType?.getAsJsonObject("specs")?.size()
                            // Enum steps up and wraps: with 3 specs, 1 gives "2" and 2 gives "0".
                            // Missing specs also give "0".
                            if (size != null && size > value + 1) {
                                properties.add(hashMapOf("identifier" to list[i].identifier,"value" to  (value+1).toString())) }
                            else {
                                properties.add(hashMapOf("identifier" to list[i].identifier,"value" to "0"))
                            }
                        }else -> {
                        properties.add(hashMapOf("identifier" to list[i].identifier,"value" to "0"))
                        }
                    }
                }else{
                    // Properties that don't match keep their current value, rounded down the same
                    // way, so 1.0 is sent as "1".
                    properties.add(hashMapOf("identifier" to list[i].identifier,"value" to  list[i].value.toString().toDouble().toInt().toString()))
                }
            }
            return hashMapOf("properties" to properties)
        }else{
            // Other products send only the properties whose identifier matches, and if none match
            // the "properties" list is empty. Each duplicate match is stepped by the same rules as
            // above.
            val list = this.thingModel.properties.filter {
                it.identifier == identifier
            }
            val properties = mutableListOf<HashMap<String, String>>()

            for (i in list.indices){
                val value = list[i].value.toString().toDouble().toInt()
                when(list[i].dataType?.get("type")?.asString){
                    "int" -> {
                        properties.add(hashMapOf("identifier" to list[i].identifier,"value" to if (value > 0) (value-1).toString()  else "0"))
                    }
                    "bool" -> {
                        properties.add(hashMapOf("identifier" to list[i].identifier,"value" to if (value == 0)  "1" else "0"))
                    }
                    "enum" -> {
                        val size = list[i].dataType?.getAsJsonObject("specs")?.size()
                        if (size != null && size > value + 1) {
                            properties.add(hashMapOf("identifier" to list[i].identifier,"value" to  (value+1).toString())) }
                        else {
                            properties.add(hashMapOf("identifier" to list[i].identifier,"value" to "0"))
                        }
                    }else -> {
                    properties.add(hashMapOf("identifier" to list[i].identifier,"value" to "0"))
                }
                }
            }
            return hashMapOf("properties" to properties)
        }

    }
}
