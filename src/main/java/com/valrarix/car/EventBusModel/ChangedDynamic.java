package com.valrarix.car.EventBusModel;

/**
 * Empty class with no members; the type of an instance is the only information it carries.
 */
public class ChangedDynamic {
}
