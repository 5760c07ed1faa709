/*
 * Keeps weakly held listeners and passes each one still alive to an Observer callback, dropping
 * entries whose target has been garbage-collected. Registration skips an object already held,
 * comparing by identity, and dispatch walks a copy of the list so entries can be removed during
 * the loop.
 */
package com.dalletia.base.utils.base;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 事件派发管理
 */
public abstract class WeakReferenceManager<T>{
    private final List<WeakReference<T>> weakReferenceList = new ArrayList<>();
    /**
     * 清除
     */
    public void clear(){
        weakReferenceList.clear();
    }
    /**
     * 事件派发
     */
    public void dispatch(Observer<T> observer){
        // Iterating a copy lets removals on the live list, here or from inside a callback, avoid
        // ConcurrentModificationException.
        List<WeakReference<T>> snapshot = new ArrayList<>(weakReferenceList);
        Iterator<WeakReference<T>> iterator = snapshot.iterator();
        while (iterator.hasNext()){
            WeakReference<T> ref = iterator.next();
            T obj = ref.get();
            if (obj == null){
                // WeakReference uses identity equality, so this removes exactly this cleared
                // entry.
                weakReferenceList.remove(ref);
                continue;
            }
            observer.onChanged(obj);
        }
    }
    /**
     * 注册
     */
    public void registerWeakReference(T obj){
        if (obj == null){
            return;
        }
        for (WeakReference<T> ref : weakReferenceList){
            // Identity check, so two distinct but equal objects both get registered.
            if (ref.get() == obj){
                return;
            }
        }
        weakReferenceList.add(new WeakReference<>(obj));
    }
    /**
     * 反注册
     */
    public void unRegisterWeakReference(T obj){
        if (obj == null){
            return;
        }
        for (WeakReference<T> ref : weakReferenceList){
            if (ref.get() == obj){
                // The break is required: continuing the for-each after a removal would throw
                // ConcurrentModificationException.
                weakReferenceList.remove(ref);
                break;
            }
        }
    }
}
