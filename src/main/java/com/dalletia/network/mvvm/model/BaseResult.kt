package com.dalletia.network.mvvm.model

import com.dalletia.network.mvvm.net.IBaseResponse

/**
 * The result that the block of [absViewModelLaunchResult] returns: a response whose data goes to
 * its success callback when it succeeded.
 */
interface BaseResult<T> : IBaseResponse<T>
