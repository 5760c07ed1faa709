/*
 * Extension helpers that read launch extras, relay base view model events, set status bar icon
 * colour, start activities and obtain ViewModels. The arg family picks a typed getter on an
 * Activity's Intent or a Fragment's arguments Bundle by comparing the reified T's class. The plain
 * and ByDefault forms defer that read until the returned Lazy is first accessed, while the Value
 * forms read at the call. observerAction copies a child BaseViewModel's LiveData into the
 * receiver's. The viewModel helpers go through ViewModelProvider with an InitViewModelFactory
 * whose init hook hands the model to a caller block.
 */
package com.dalletia.base.view.extension

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel

/**
 * The intent is read only when the Lazy is first accessed, so declaring it as a property is fine
 * as long as access happens once the Activity has its intent. For a reified type parameter,
 * T::class.java is the boxed class, so primitives are matched with javaObjectType. A missing
 * numeric key yields 0 and a missing Boolean false. String and every unlisted type (read through
 * getParcelableExtra) yield null when absent.
 */
inline fun <reified T> Activity.arg(key: String): Lazy<T> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringExtra(key)
            Int::class.javaObjectType -> this.intent.getIntExtra(key, 0)
            Long::class.javaObjectType -> this.intent.getLongExtra(key, 0)
            Float::class.javaObjectType -> this.intent.getFloatExtra(key, 0f)
            Double::class.javaObjectType -> this.intent.getDoubleExtra(key, 0.0)
            Boolean::class.javaObjectType -> this.intent.getBooleanExtra(key, false)
            else -> this.intent.getParcelableExtra<Parcelable>(key)
        } as T
    }
}

/**
 * A null arguments Bundle makes every branch null through the safe calls. getInt(key) returns 0
 * for an absent key. Types outside the six listed ones produce null here, unlike the Activity
 * version, which reads them as Parcelable.
 */
inline fun <reified T> Fragment.arg(key: String): Lazy<T> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getString(key)
            Int::class.javaObjectType -> this.arguments?.getInt(key)
            Long::class.javaObjectType -> this.arguments?.getLong(key, 0)
            Float::class.javaObjectType -> this.arguments?.getFloat(key, 0f)
            Double::class.javaObjectType -> this.arguments?.getDouble(key, 0.0)
            Boolean::class.javaObjectType -> this.arguments?.getBoolean(key, false)
            else -> null
        } as T
    }

}

/**
 * The default reaches the typed getters by printing it with toString and parsing it back. For T
 * Int and default 7, the Int branch calls getIntExtra(key, 7). If parsing fails, the getter
 * receives 0. Boolean uses toBoolean, which is true only for the text true in any case. String and
 * Parcelable branches give null for a missing key, and the trailing elvis then returns default.
 */
inline fun <reified T> Activity.argByDefault(key: String, default: T): Lazy<T> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringExtra(key)
            Int::class.javaObjectType -> this.intent.getIntExtra(key, default.toString().toIntOrNull() ?: 0)
            Long::class.javaObjectType -> this.intent.getLongExtra(key, default.toString().toLongOrNull() ?: 0)
            Float::class.javaObjectType -> this.intent.getFloatExtra(key, default.toString().toFloatOrNull() ?: 0f)
            Double::class.javaObjectType -> this.intent.getDoubleExtra(key, default.toString().toDoubleOrNull() ?: 0.0)
            Boolean::class.javaObjectType -> this.intent.getBooleanExtra(
                key,
                default.toString().toBoolean()
            )
            else -> this.intent.getParcelableExtra<Parcelable>(key)
        } as T? ?: default
    }
}

/**
 * A null arguments Bundle or an unlisted type yields null, which the elvis turns into default.
 * Otherwise the Bundle getters apply the parsed default themselves.
 */
inline fun <reified T> Fragment.argByDefault(key: String, default: T): Lazy<T> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getString(key)
            // Example: default 5 with the key absent gives toString "5", then toIntOrNull 5, so
            // getInt returns 5.
            Int::class.javaObjectType -> this.arguments?.getInt(key, default.toString().toIntOrNull() ?: 0)
            Long::class.javaObjectType -> this.arguments?.getLong(key, default.toString().toLongOrNull() ?: 0)
            Float::class.javaObjectType -> this.arguments?.getFloat(key, default.toString().toFloatOrNull() ?: 0f)
            Double::class.javaObjectType -> this.arguments?.getDouble(key, default.toString().toDoubleOrNull() ?: 0.0)
            Boolean::class.javaObjectType -> this.arguments?.getBoolean(key, default.toString().toBoolean())
            else -> null
        } as T? ?: default
    }

}

/**
 * T is the element type. Int selects the Integer list getter and CharSequence the CharSequence
 * list getter. Any other T is read as a Parcelable list and cast unchecked to ArrayList<T>, so
 * element types are not checked at this point. A missing key gives null.
 */
inline fun <reified T> Activity.argList(key: String): Lazy<ArrayList<T>?> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringArrayListExtra(key)
            Int::class.javaObjectType -> this.intent.getIntegerArrayListExtra(key)
            CharSequence::class.java -> this.intent.getCharSequenceArrayListExtra(key)
            else -> this.intent.getParcelableArrayListExtra<Parcelable>(key)
        } as ArrayList<T>?
    }
}

/**
 * Here the Lazy and the cast use T itself rather than ArrayList<T>, while the branch is still
 * chosen by comparing T's class with String, Integer and CharSequence. A null Bundle or absent key
 * gives null.
 */
inline fun <reified T> Fragment.argList(key: String): Lazy<T?> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getStringArrayList(key)
            Int::class.javaObjectType -> this.arguments?.getIntegerArrayList(key)
            CharSequence::class.java -> this.arguments?.getCharSequenceArrayList(key)
            else -> this.arguments?.getParcelableArrayList<Parcelable>(key)
        } as T?
    }
}


/**
 * Same lookup as Activity.argList. When the getter returns null for a missing key, the elvis
 * returns the caller's default list instance itself.
 */
inline fun <reified T> Activity.argListByDefault(key: String, default: ArrayList<T>): Lazy<ArrayList<T>> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringArrayListExtra(key)
            Int::class.javaObjectType -> this.intent.getIntegerArrayListExtra(key)
            CharSequence::class.java -> this.intent.getCharSequenceArrayListExtra(key)
            else -> this.intent.getParcelableArrayListExtra<Parcelable>(key)
        } as ArrayList<T>? ?: default
    }
}


/**
 * The result is typed Any. The list read from the Bundle is cast to T?, and when it is null,
 * because arguments or the key is absent, the ArrayList default is returned instead.
 */
inline fun <reified T> Fragment.argListByDefault(key: String, default: ArrayList<T>): Lazy<Any> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getStringArrayList(key)
            Int::class.javaObjectType -> this.arguments?.getIntegerArrayList(key)
            CharSequence::class.java -> this.arguments?.getCharSequenceArrayList(key)
            else -> this.arguments?.getParcelableArrayList<Parcelable>(key)
        } as T? ?: default
    }
}

/**
 * Builds a Lazy and takes value at once, so the extra is read during this call rather than
 * deferred. Per-type results for missing keys match Activity.arg.
 */
inline fun <reified T> Activity.argValue(key: String): T {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringExtra(key)
            Int::class.javaObjectType -> this.intent.getIntExtra(key, 0)
            Long::class.javaObjectType -> this.intent.getLongExtra(key, 0)
            Float::class.javaObjectType -> this.intent.getFloatExtra(key, 0f)
            Double::class.javaObjectType -> this.intent.getDoubleExtra(key, 0.0)
            Boolean::class.javaObjectType -> this.intent.getBooleanExtra(key, false)
            else -> this.intent.getParcelableExtra<Parcelable>(key)
        } as T
    }.value
}

/**
 * Eager counterpart of Fragment.arg, with the same null result for a missing Bundle or an unlisted
 * type.
 */
inline fun <reified T> Fragment.argValue(key: String): T {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getString(key)
            Int::class.javaObjectType -> this.arguments?.getInt(key)
            Long::class.javaObjectType -> this.arguments?.getLong(key, 0)
            Float::class.javaObjectType -> this.arguments?.getFloat(key, 0f)
            Double::class.javaObjectType -> this.arguments?.getDouble(key, 0.0)
            Boolean::class.javaObjectType -> this.arguments?.getBoolean(key, false)
            else -> null
        } as T
    }.value
}

/**
 * Eager counterpart of Activity.argByDefault. The default reaches the typed getters through the
 * same toString-then-parse step, and null results fall back to default.
 */
inline fun <reified T> Activity.argValueByDefault(key: String, default: T): T {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringExtra(key)
            Int::class.javaObjectType -> this.intent.getIntExtra(key, default.toString().toIntOrNull() ?: 0)
            Long::class.javaObjectType -> this.intent.getLongExtra(key, default.toString().toLongOrNull() ?: 0)
            Float::class.javaObjectType -> this.intent.getFloatExtra(key, default.toString().toFloatOrNull() ?: 0f)
            Double::class.javaObjectType -> this.intent.getDoubleExtra(key, default.toString().toDoubleOrNull() ?: 0.0)
            Boolean::class.javaObjectType -> this.intent.getBooleanExtra(
                key,
                default.toString().toBoolean()
            )
            else -> this.intent.getParcelableExtra<Parcelable>(key)
        } as T? ?: default
    }.value
}

/**
 * Eager counterpart of Fragment.argByDefault. A null Bundle or an unlisted type returns default.
 */
inline fun <reified T> Fragment.argValueByDefault(key: String, default: T): T {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getString(key)
            Int::class.javaObjectType -> this.arguments?.getInt(key, default.toString().toIntOrNull() ?: 0)
            Long::class.javaObjectType -> this.arguments?.getLong(key, default.toString().toLongOrNull() ?: 0)
            Float::class.javaObjectType -> this.arguments?.getFloat(key, default.toString().toFloatOrNull() ?: 0f)
            Double::class.javaObjectType -> this.arguments?.getDouble(key, default.toString().toDoubleOrNull() ?: 0.0)
            Boolean::class.javaObjectType -> this.arguments?.getBoolean(key, default.toString().toBoolean())
            else -> null
        } as T? ?: default
    }.value
}

/**
 * Eager counterpart of Activity.argList. It returns null when the key is absent.
 */
inline fun <reified T> Activity.argListValue(key: String): ArrayList<T>? {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringArrayListExtra(key)
            Int::class.javaObjectType -> this.intent.getIntegerArrayListExtra(key)
            CharSequence::class.java -> this.intent.getCharSequenceArrayListExtra(key)
            else -> this.intent.getParcelableArrayListExtra<Parcelable>(key)
        } as ArrayList<T>?
    }.value
}

/**
 * Eager counterpart of Fragment.argList, cast to T? rather than to a list type.
 */
inline fun <reified T> Fragment.argListValue(key: String): T? {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getStringArrayList(key)
            Int::class.javaObjectType -> this.arguments?.getIntegerArrayList(key)
            CharSequence::class.java -> this.arguments?.getCharSequenceArrayList(key)
            else -> this.arguments?.getParcelableArrayList<Parcelable>(key)
        } as T?
    }.value
}

/**
 * Eager counterpart of Activity.argListByDefault. An absent key returns the given default list.
 */
inline fun <reified T> Activity.argListValueByDefault(key: String, default: ArrayList<T>): ArrayList<T> {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.intent.getStringArrayListExtra(key)
            Int::class.javaObjectType -> this.intent.getIntegerArrayListExtra(key)
            CharSequence::class.java -> this.intent.getCharSequenceArrayListExtra(key)
            else -> this.intent.getParcelableArrayListExtra<Parcelable>(key)
        } as ArrayList<T>? ?: default
    }.value
}

/**
 * Eager counterpart of Fragment.argListByDefault, typed Any, returning default when the Bundle or
 * key is absent.
 */
inline fun <reified T> Fragment.argListValueByDefault(key: String, default: ArrayList<T>): Any {
    return lazy {
        when (T::class.java) {
            String::class.java -> this.arguments?.getStringArrayList(key)
            Int::class.javaObjectType -> this.arguments?.getIntegerArrayList(key)
            CharSequence::class.java -> this.arguments?.getCharSequenceArrayList(key)
            else -> this.arguments?.getParcelableArrayList<Parcelable>(key)
        } as T? ?: default
    }.value
}


/**
 * Registers observeForever observers on the child model's UI, action, dialog and toast LiveData,
 * and re-emits each value on the receiver's matching LiveData. A screen observing only the
 * receiver then also sees the child's events. observeForever has no lifecycle owner, so these
 * observers stay active whatever the screen's state, and observeForever must be called on the main
 * thread. The flags add state streams: loading by default, refreshing and autoRefresh only with
 * actionRefresh, moreLoading and autoLoadMore only with actionLoadMore. The model is returned so
 * the call can sit in an assignment.
 */
fun <T : BaseViewModel> BaseViewModel.observerAction(
    model: T,
    actionLoading: Boolean = true,
    actionRefresh: Boolean = false,
    actionLoadMore: Boolean = false
): T {

    model.uiChangeLiveData.run {
        // Observers are dispatched on the main thread, where assigning value directly is
        // permitted.
        startActivityEvent.observeForever {
            this@observerAction.uiChangeLiveData.startActivityEvent.value = it
        }
        setResultEvent.observeForever {
            this@observerAction.uiChangeLiveData.setResultEvent.value = it
        }
        // Finish and back-press are forwarded through call() rather than by copying the child's
        // value, so the payload is not passed on.
        finishEvent.observeForever {
            this@observerAction.uiChangeLiveData.finishEvent.call()
        }
        onBackPressedEvent.observeForever {
            this@observerAction.uiChangeLiveData.onBackPressedEvent.call()
        }
        dismissEvent.observeForever {
            this@observerAction.uiChangeLiveData.dismissEvent.value = it
        }
        loadUrlEvent.observeForever {
            this@observerAction.uiChangeLiveData.loadUrlEvent.value = it
        }
        reloadUrlEvent.observeForever {
            this@observerAction.uiChangeLiveData.reloadUrlEvent.value = it
        }
    }
    model.actionEventLiveData.run {
        customEvent.observeForever {
            this@observerAction.actionEventLiveData.customEvent.value = it
        }
    }
    model.defUI.run {
        showDialog.observeForever {
            this@observerAction.defUI.showDialog.value = it
        }
        // dismissDialog is likewise forwarded with call() and no value.
        dismissDialog.observeForever {
            this@observerAction.defUI.dismissDialog.call()
        }
        toastEvent.observeForever {
            this@observerAction.defUI.toastEvent.value = it
        }
        toastFailureEvent.observeForever {
            this@observerAction.defUI.toastFailureEvent.value = it
        }
    }
    // loading is relayed unless the caller passes false.
    if (actionLoading) {
        model.loading.observeForever {
            this@observerAction.loading.value = it
        }
    }
    // Both refresh streams are relayed together only when actionRefresh is true.
    if (actionRefresh) {
        model.refreshing.observeForever {
            this@observerAction.refreshing.value = it
        }
        model.autoRefresh.observeForever {
            this@observerAction.autoRefresh.value = it
        }
    }
    // Both load-more streams are relayed together only when actionLoadMore is true.
    if (actionLoadMore) {
        model.moreLoading.observeForever {
            this@observerAction.moreLoading.value = it
        }
        model.autoLoadMore.observeForever {
            this@observerAction.autoLoadMore.value = it
        }
    }
    return model
}

/**
 * Does nothing below API 23 (M), where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is unavailable.
 */
fun Window.setStatusIconColor(setDark: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        decorView.run {
            // true ORs in the light-status-bar flag so status bar icons draw dark. false clears
            // only that bit with and plus inv, leaving the other visibility flags unchanged.
            systemUiVisibility = if (setDark) {
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
    }
}


/**
 * dsl激活activity
 */
inline fun <reified T : Activity> Activity.startActivity() = startActivity(Intent(this, T::class.java))

/**
 * A null bundle launches with no extras. Otherwise its entries are copied into the Intent with
 * putExtras.
 */
inline fun <reified T : Activity> Activity.startActivity(bundle: Bundle?) {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * context is read at call time and is null when the fragment is not attached, so launch only from
 * an attached fragment.
 */
inline fun <reified T : Activity> Fragment.startActivity() = startActivity(Intent(context, T::class.java))

inline fun <reified T : Activity> Fragment.startActivity(bundle: Bundle?) {
    val intent = Intent(context, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * Class-object form for callers without a reified type. It delegates with a null bundle.
 */
fun Activity.startActivityForClass(clz: Class<*>) {
    startActivityForClass(clz, null)
}

/**
 * Same Intent building as the reified form, with the target given as a Class.
 */
fun Activity.startActivityForClass(clz: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, clz)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

fun Fragment.startActivityForClass(clz: Class<*>) {
    startActivityForClass(clz, null)
}

/**
 * Uses the Fragment's context to build the Intent and the Fragment's own startActivity to launch
 * it.
 */
fun Fragment.startActivityForClass(clz: Class<*>, bundle: Bundle?) {
    val intent = Intent(context, clz)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}

/**
 * requestCode is returned with the result in onActivityResult, so callers can tell launches apart.
 */
fun Activity.startActivityForClassResult(clz: Class<*>, requestCode: Int) {
    startActivityForClassResult(clz, requestCode, null)
}

fun Activity.startActivityForClassResult(clz: Class<*>, requestCode: Int, bundle: Bundle?) {
    val intent = Intent(this, clz)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}

fun Fragment.startActivityForClassResult(clz: Class<*>, requestCode: Int) {
    startActivityForClassResult(clz, requestCode, null)
}

/**
 * Launching through the Fragment routes the result to this fragment's onActivityResult rather than
 * only to its Activity.
 */
fun Fragment.startActivityForClassResult(clz: Class<*>, requestCode: Int, bundle: Bundle?) {
    val intent = Intent(context, clz)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)

}

/**
 * Reified shortcut for launching T for a result without extras.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int) =
    startActivityForResult(Intent(this, T::class.java), requestCode)

/**
 * The bundle is merged into the Intent only when non-null.
 */
inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, bundle: Bundle?) {
    val intent = Intent(this, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}

/**
 * Fragment form, again building the Intent from the possibly null fragment context.
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int) =
    startActivityForResult(Intent(context, T::class.java), requestCode)

/**
 * Bundle handling matches the Activity form. The result returns to this fragment.
 */
inline fun <reified T : Activity> Fragment.startActivityForResult(requestCode: Int, bundle: Bundle?) {
    val intent = Intent(context, T::class.java)
    bundle?.let { intent.putExtras(it) }
    startActivityForResult(intent, requestCode)
}

/**
 * dslViewModel
 */
inline fun <reified T : ViewModel> Fragment.viewModel(externalTag: String? = null, crossinline block: (T) -> Unit) =
    ViewModelProvider(this as ViewModelStoreOwner,
                      object : InitViewModelFactory(activity!!.application) {
                          // Hands the model that InitViewModelFactory passes to init to the
                          // caller's block as T. This provider's key is the canonical class name,
                          // an underscore and externalTag, so a null tag becomes the text null.
                          override fun init(model: ViewModel) {
                              block.invoke(model as T)
                          }
                      }
).get("${T::class.java.canonicalName}_$externalTag", T::class.java)

/**
 * Keyed by class alone through get(Class), so calls with the same T on the same fragment share one
 * stored instance. activity!! throws when the fragment has no activity.
 */
inline fun <reified T : ViewModel> Fragment.viewModel(crossinline block: (T) -> Unit) =
    ViewModelProvider(this as ViewModelStoreOwner,
                      object : InitViewModelFactory(activity!!.application) {
                          override fun init(model: ViewModel) {
                              block.invoke(model as T)
                          }
                      }
).get(T::class.java)

/**
 * The key joins the canonical class name and externalTag with an underscore, so different tags
 * give separate instances in the same store. For example, canonical name a.b.Foo with tag list
 * gives a.b.Foo_list.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModel(externalTag: String? = null, crossinline block: (T) -> Unit) =
    ViewModelProvider(this as ViewModelStoreOwner,
                      object : InitViewModelFactory(application) {
                          override fun init(model: ViewModel) {
                              block.invoke(model as T)
                          }
                      }
).get("${T::class.java.canonicalName}_$externalTag", T::class.java)

/**
 * Activity-scoped form keyed by class only, using the activity's own application for the factory.
 */
inline fun <reified T : ViewModel> FragmentActivity.viewModel(crossinline block: (T) -> Unit) =
    ViewModelProvider(this as ViewModelStoreOwner,
                      object : InitViewModelFactory(application) {
                          // The caller's block receives the model from init, cast to the requested
                          // T.
                          override fun init(model: ViewModel) {
                              block.invoke(model as T)
                          }
                      }
).get(T::class.java)
