/*
 * An empty abstract class with no members, constructors or methods.
 */
package cn.com.zalnetec.umer_lib.umerbusiness.model.academy.order;

public abstract class OrderModel {
}
