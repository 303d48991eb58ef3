/*
 * Holds four optional plain callbacks, one per UI state, all null until assigned.
 */
package cn.com.zalnetec.kotlin.base.view

class UiStateBuilder<T> {

    var onIdle: (() -> Unit)? = null

    var onLoading: (() -> Unit)? = null

    var onSuccess: ((T) -> Unit)? = null

    var onError: ((Throwable) -> Unit)? = null

}
