/*
 * Empty class whose companion object declares no members.
 */
package com.dalletia.pay.google.databinding

class WidgetBinding {

    companion object {
    }
}
