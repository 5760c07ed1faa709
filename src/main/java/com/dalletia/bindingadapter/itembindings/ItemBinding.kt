/*
 * Maps each item layout resource to the data binding variable id that receives the item, and
 * records which layouts span a full row. The layout resource is the key in both places, so it
 * doubles as the item view type that isFullSpanItemViewType checks. bind looks up the variable
 * through the item's layoutRes, sets it on the binding, then calls the item's own onBindBinding
 * hook.
 */
package com.dalletia.bindingadapter.itembindings

import android.util.SparseIntArray

import androidx.databinding.ViewDataBinding

import com.dalletia.bindingadapter.Utils

/**
 * [ItemBinding] 绑定了项目视图类型的布局文件和DataBinding中的名称
 *
 *
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNCHECKED_CAST")
class ItemBinding<T : ItemLayoutRes> private constructor() {
    companion object {
        private const val LAYOUT_NONE = 0

        private const val VAR_NONE = 0

        private const val VAR_INVALID = -1

        /**
         * 创建一个还没有任何项目视图类型的'ItemBinding'。
         *
         * @param <T>        项目绑定的类型
         * @return 一个ItemBinding给定类型的变量
         */
        @JvmStatic
        fun <T : ItemLayoutRes> of(): ItemBinding<T> {
            return ItemBinding()
        }

        /**
         * 使用一个项目视图类型创建一个“ItemBinding”。
         *
         * @param variableId 项目布局中DataBinding变量的id
         * @param layoutRes  项目布局
         * @param <T>        项目绑定的类型
         * @return 一个ItemBinding给定类型的变量
         *
         *
         */
        @JvmStatic
        fun <T : ItemLayoutRes> of(variableId: Int, layoutRes: Int): ItemBinding<T> {
            // The instance is built as ItemBinding<ItemLayoutRes> and then cast. The cast is
            // unchecked and only changes the static type argument.
            return ItemBinding<ItemLayoutRes>().add(variableId, layoutRes) as ItemBinding<T>


        }
    }

    /**
     * The key is the layout resource and the value is its variable id.
     */
    private val layoutItemViewTypeArray = SparseIntArray(1)
    private val fullSpanLayoutItemViewTypeList = ArrayList<Int>()


    /**
     * 添加一个项目视图类型：项目布局和它在DataBinding中的变量
     *
     * @param variableId 项目布局中DataBinding变量的id
     * @param layoutRes  项目布局
     * @param isFullSpan 该项目视图类型是否占满整行
     * @return 当前的ItemBinding
     */
    fun add(variableId: Int, layoutRes: Int, isFullSpan: Boolean? = false): ItemBinding<T> {
        // put overwrites an existing entry, so add(5, 100) followed by add(7, 100) leaves layout
        // 100 bound to variable 7.
        layoutItemViewTypeArray.put(layoutRes, variableId)
        if (true == isFullSpan) {
            fullSpanLayoutItemViewTypeList.add(layoutRes)
        }

        return this
    }


    fun remove(layoutRes: Int): ItemBinding<T> {
        // indexOfKey is negative when the layout is absent, so removing an unknown layout leaves
        // the array unchanged.
        val index = layoutItemViewTypeArray.indexOfKey(layoutRes)
        if (index >= 0)
            layoutItemViewTypeArray.removeAt(index)

        if (fullSpanLayoutItemViewTypeList.contains(layoutRes)) {
            fullSpanLayoutItemViewTypeList.remove(layoutRes)
        }
        return this
    }

    /**
     * 返回“ItemBinding”中项目视图类型的数量。
     *
     * @return 项目视图类型的数量。
     */
    fun getViewTypeCount(): Int {
        return layoutItemViewTypeArray.size()
    }

    /**
     * 返回占满整行的项目视图类型的数量。
     */
    fun getFullSpanItemViewTypeCount(): Int = fullSpanLayoutItemViewTypeList.size


    fun isFullSpanItemViewType(itemViewType: Int): Boolean = fullSpanLayoutItemViewTypeList.contains(itemViewType)

    fun isHasFullSpanItemViewType(): Boolean = fullSpanLayoutItemViewTypeList.size > 0

    /**
     * 将项目设置到“ViewDataBinding”实例的变量中。
     *
     * @param binding 与布局关联的“ViewDataBinding”实例。
     * @param item    新的变量值。
     * @param position 是该项目在支持列表中的位置
     * @return 如果该项目的布局没有注册变量，返回false
     */
    fun bind(binding: ViewDataBinding, item: T, position: Int): Boolean {
        val variableId = getVariableId(item)
        // Items whose layout is unregistered are skipped without touching the binding.
        if (variableId == VAR_INVALID)
            return false


        // setVariable returns false when the layout declares no variable with that id. That case
        // goes to Utils.throwMissingVariable, with the layout passed for context.
        if (!binding.setVariable(variableId, item))
            Utils.throwMissingVariable(binding, variableId, item.layoutRes)

        // This runs after the variable is set, so the item's hook sees a binding that already
        // holds it.
        item.onBindBinding(binding, position)

        return true
    }

    /**
     * 返回项目布局在DataBinding中的变量id。
     *
     * @return 该项目在DataBinding中的变量id。如果该项目的布局没有注册，返回[VAR_INVALID]。
     */
    fun getVariableId(item: T): Int {

        // Returns VAR_INVALID (-1) when no entry exists for the item's layoutRes.
        return layoutItemViewTypeArray[item.layoutRes, VAR_INVALID]
    }


}
