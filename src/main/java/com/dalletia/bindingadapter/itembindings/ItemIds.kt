package com.dalletia.bindingadapter.itembindings

/**
 * 生成为给定项目和项目位置定义唯一id的'id'的接口。
 * 如果你不能保证每个项目在表中是唯一的,确保将tie -breaker打印到生成的'id'中。
 *
 * 注意——生成器不负责将类型的'id'映射到Long,所以需要确保唯一性(复合键可以满足需要)。
 *
 * @param <T> 列表中项目的类型
 */
interface ItemIds<T : ItemLayoutRes?> {

    /**
     * Return a unique identifier for values of type `Long`.

     * 注意—这个值没有解释为什么没有——除了它是唯一的
     * 与其他id相比——用户自己决定其含义。
     *
     * @param position 项目在列表中的位置。
     * @param item     在职位上的项目。
     * @return 项目的唯一id。
     */
    fun getItemId(position: Int, item: T): Long
}
