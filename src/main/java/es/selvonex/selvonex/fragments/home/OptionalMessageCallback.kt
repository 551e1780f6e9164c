/*
 * Forwards Ok and No to an optional inner callback, doing nothing for either when it is null.
 */
package es.selvonex.selvonex.fragments.home

import es.selvonex.selvonex.utils.DialogUtils

class OptionalMessageCallback(
    private val callback: DialogUtils.ShowMessageCallback?
) : DialogUtils.ShowMessageCallback {
    override fun Ok() {
        callback?.Ok()
    }

    override fun No() {
        callback?.No()
    }
}
