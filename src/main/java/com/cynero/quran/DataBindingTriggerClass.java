/*
 * Empty class with no fields or methods.
 */
package com.cynero.quran;

public class DataBindingTriggerClass {
}
