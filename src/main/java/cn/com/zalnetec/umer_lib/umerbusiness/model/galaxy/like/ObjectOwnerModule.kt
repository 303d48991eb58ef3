/*
 * Defines exactly two constants, ACADEMY and OTHER.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.galaxy.like

enum class ObjectOwnerModule {
    ACADEMY, OTHER
}
