package com.dalletia.network.runtime.net

/**
 * A reply whose declared type the network layer cannot answer with (it is not an IBaseResponse).
 */
class TypeMatchThrowable(val msg: String?) : Exception(msg)
