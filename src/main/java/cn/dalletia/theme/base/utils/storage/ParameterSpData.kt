package cn.dalletia.theme.base.utils.storage

/**
 * Sp 参数相关数据
 * 用于动态改变参数支持
 */
class ParameterSpData<T>(
    /**
     * SP 的 key
     */
    spKey: String,
    /**
     * 初始化值
     */
    initValue: T?,
    /**
     * 默认值
     */
    defaultValue: T,
) : AbsParameterSpData<T>(spKey, initValue, defaultValue) {

    /**
     * Only the key: null is both the initial and the default value.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(spKey: String) : this(spKey, null, null as T)
}
