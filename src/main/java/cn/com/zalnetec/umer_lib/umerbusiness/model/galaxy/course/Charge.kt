/*
 * Course charge type; parserEnum maps a name to its constant.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.course

import java.io.Serializable

enum class Charge(var value:String):Serializable{
    FEES("FEES"),
    FREE("FREE"),
    ;
    companion object {

        @JvmStatic
        fun parserEnum(value :String?):Charge{
            // A null or unknown name throws inside valueOf, and the catch falls back to FEES.
            return try {
                 valueOf(value!!)
            }catch (e:Exception){
                FEES
            }
        }
    }
}
