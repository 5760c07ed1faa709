/*
 * Open base helper that connects a BindingRecyclerViewAdapter to one or more item layouts given as
 * an Entry array. The adapter calls afterCreateBinding after each inflation and afterBindBinding
 * after each bind; both are no-ops here for subclasses to override. The linearManager and
 * layoutManager factories defer to createItemDecoration and createLayoutManager, so subclasses
 * change the divider and layout by overriding those open methods. Items live in a LiveData, read
 * through itemList, count and getElement.
 */
package com.dalletia.mybase.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.extension.getElementSize
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.bindingadapter.LayoutManagers
import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mybase.R
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

/**
 * Recyclerview的帮助类
 */
open class BindingMultiRecyclerViewHelper<T : ItemLayoutRes>(
        binds: Array<Entry>
) : BaseBindingRecyclerView<T> {

    /**
     * Both hooks run after the superclass work, so afterBindBinding sees a binding whose item
     * variable is already set, and afterCreateBinding sees the freshly inflated binding.
     */
    override val adapter = object : BindingRecyclerViewAdapter<T>() {
        override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {
            super.onBindBinding(binding, variableId, layoutRes, position, item)
            afterBindBinding(binding, variableId, layoutRes, position, item)
        }

        override fun onCreateBinding(inflater: LayoutInflater, layoutRes: Int, viewGroup: ViewGroup): ViewDataBinding {
            // The same binding is returned after the hook, so hooks may adjust it but cannot
            // replace it.
            return super.onCreateBinding(inflater, layoutRes, viewGroup).also {
                afterCreateBinding(it, viewGroup)
            }
        }
    }

    /**
     * Starts with no value, so itemList is null until reloadList or a direct assignment sets a
     * list.
     */
    override val items = MutableLiveData<List<T>>()
    /**
     * Adapter Item bindings 注册 Item 视图
     */
    override val itemBinding: ItemBinding<T> = ItemBinding.of<T>().add(binds)

    /**
     * Reads items.value on every access rather than keeping its own list, so it always reflects
     * the latest posted value.
     */
    override val itemList: List<T>?
        get() = items.value

    override fun afterCreateBinding(binding: ViewDataBinding, viewGroup: ViewGroup?) {}

    override fun afterBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: T) {}

    override fun onItemClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, position: Int,
                             binding: ViewDataBinding) {
        // 暂时没有事件监听
    }

    /**
     * Returns false, reporting the long click as not handled.
     */
    override fun onItemLongClick(adapter: BindingRecyclerViewAdapter<T>, view: View, item: T, position: Int,
                                 binding: ViewDataBinding): Boolean {
        return false
    }

    /**
     * 创建ItemDecoration
     * @param recyclerView RecyclerView
     * @return ItemDecoration
     */
    protected open fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
        // If the drawable lookup returns null, no drawable is set and the decoration keeps
        // whatever default it has.
        return FixLinearDividerItemDecoration(recyclerView.context, createItemDecorationOrientation()).apply {
            ResourceUtils.getDrawableById(createItemDecorationDrawableId(), recyclerView.context)?.let {
                setDrawable(it)
            }
        }
    }

    /**
     * Default divider resource; subclasses override this to change only the drawable and keep the
     * orientation.
     */
    protected open fun createItemDecorationDrawableId(): Int = R.drawable.divider_trans_v_12dp

    protected open fun createItemDecorationOrientation(): Int = RecyclerView.VERTICAL

    /**
     * 创建LayoutManager
     * @param recyclerView RecyclerView
     * @return LayoutManager
     */
    protected open fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Default is a vertical LinearLayoutManager, matching the vertical divider orientation
        // above.
        return LinearLayoutManager(recyclerView.context)
    }

    /**
     * create runs only when a RecyclerView asks for it, after construction, so subclass overrides
     * of createItemDecoration take effect even though this object is built in the base
     * constructor.
     */
    val linearManager: LinearManagers.LinearManagerFactory = object : LinearManagers.LinearManagerFactory {
        override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            return createItemDecoration(recyclerView)
        }
    }
    /**
     * Same deferral as linearManager, routing to the overridable createLayoutManager.
     */
    val layoutManager: LayoutManagers.LayoutManagerFactory = object : LayoutManagers.LayoutManagerFactory {
        override fun create(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            return createLayoutManager(recyclerView)
        }
    }

    /**
     * Size of the current list, computed by the getElementSize extension on items on each read.
     */
    val count get() = items.getElementSize()

    /**
     * The nullable position is passed straight to the getElement extension, which handles null and
     * out-of-range indexes.
     */
    fun getElement(position: Int?) = items.getElement(position)
}
