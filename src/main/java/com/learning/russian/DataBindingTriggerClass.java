/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.learning.russian;

public class DataBindingTriggerClass {
}
